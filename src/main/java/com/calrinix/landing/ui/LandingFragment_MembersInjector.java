/*
 * Injects LandingFragment's accountController: injectMembers takes an AccountController from the
 * provider and hands it to the static injectAccountController, which writes the field.
 */
package com.calrinix.landing.ui;

import dagger.MembersInjector;

import com.calrinix.core.data.account.AccountController;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {

    private final Provider<AccountController> accountControllerProvider;

    public LandingFragment_MembersInjector(
            Provider<AccountController> accountControllerProvider) {
        this.accountControllerProvider = accountControllerProvider;
    }

    public static MembersInjector<LandingFragment> create(
            Provider<AccountController> accountControllerProvider) {
        return new LandingFragment_MembersInjector(accountControllerProvider);
    }

    public static void injectAccountController(LandingFragment instance,
                                               AccountController accountController) {
        // A direct field write from another class, so accountController cannot be private; this
        // class sets it only when injectMembers or this method runs.
        instance.accountController = accountController;
    }

    @Override
    public void injectMembers(LandingFragment instance) {
        injectAccountController(instance, accountControllerProvider.get());
    }
}

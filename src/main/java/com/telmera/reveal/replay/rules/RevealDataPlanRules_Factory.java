/*
 * Builds RevealDataPlanRules for dependency injection: the factory holds an account-controller
 * provider and resolves it on each get.
 */
package com.telmera.reveal.replay.rules;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;

import javax.inject.Provider;

public final class RevealDataPlanRules_Factory implements Factory<RevealDataPlanRules> {
    private final Provider<AccountController> accountControllerProvider;

    public RevealDataPlanRules_Factory(Provider<AccountController> accountControllerProvider) {
        this.accountControllerProvider = accountControllerProvider;
    }

    @Override
    public RevealDataPlanRules get() {
        // Every call constructs a new RevealDataPlanRules; sharing of the controller depends on
        // the provider's scope.
        return newInstance(this.accountControllerProvider.get());
    }

    public static RevealDataPlanRules_Factory create(Provider<AccountController> accountControllerProvider) {
        return new RevealDataPlanRules_Factory(accountControllerProvider);
    }

    public static RevealDataPlanRules newInstance(AccountController accountController) {
        return new RevealDataPlanRules(accountController);
    }
}

/*
 * Builds TermsAndConditionController objects through their constructor. get takes a
 * TACLocalRepository from the provider and passes it to newInstance, so each call yields a new
 * controller.
 */
package com.cyvemex.spotlight.ui.splash;

import dagger.internal.Factory;

import com.telmera.termsandconditions.repository.TACLocalRepository;

import javax.inject.Provider;

public final class TermsAndConditionController_Factory implements Factory {
    private final Provider<TACLocalRepository> repositoryProvider;

    public TermsAndConditionController_Factory(Provider<TACLocalRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TermsAndConditionController get() {
        // Unlike SplashScreenModule_ProvideTACControllerFactory, this path calls the constructor
        // directly and adds no null check on the result.
        return newInstance(repositoryProvider.get());
    }

    public static TermsAndConditionController_Factory create(Provider<TACLocalRepository> repositoryProvider) {
        return new TermsAndConditionController_Factory(repositoryProvider);
    }

    public static TermsAndConditionController newInstance(TACLocalRepository repository) {
        return new TermsAndConditionController(repository);
    }
}

/*
 * Injects ScoreDetailsFragment's scoreContext: injectMembers gets a Context from the provider, and
 * the static injectScoreContext assigns it to the field directly.
 */
package com.calrinix.landing.ui;

import dagger.MembersInjector;

import android.content.Context;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Provider;

public final class ScoreDetailsFragment_MembersInjector implements MembersInjector<ScoreDetailsFragment> {

    private final Provider<Context> scoreContextProvider;

    public ScoreDetailsFragment_MembersInjector(
            Provider<Context> scoreContextProvider) {
        this.scoreContextProvider = scoreContextProvider;
    }

    public static MembersInjector<ScoreDetailsFragment> create(
            Provider<Context> scoreContextProvider) {
        return new ScoreDetailsFragment_MembersInjector(scoreContextProvider);
    }

    @ActivityContext
    public static void injectScoreContext(ScoreDetailsFragment instance,
                                          Context scoreContext) {
        instance.scoreContext = scoreContext;
    }

    @Override
    public void injectMembers(ScoreDetailsFragment instance) {
        injectScoreContext(instance, scoreContextProvider.get());
    }
}

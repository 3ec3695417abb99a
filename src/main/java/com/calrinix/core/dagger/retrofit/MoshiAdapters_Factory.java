/*
 * Builds a MoshiAdapters by calling its constructor with four adapters: event type, status, score
 * card color and severity. No module is involved, and each adapter comes from its own provider.
 * The four are passed in that fixed order, which has to match the MoshiAdapters constructor's
 * parameters. provideInstance resolves the providers itself, while newMoshiAdapters takes adapters
 * that are already built.
 */
package com.calrinix.core.dagger.retrofit;

import com.cyvemex.spotlight.model.adapter.EventTypeAdapter;
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter;
import com.cyvemex.spotlight.model.adapter.SeverityAdapter;
import com.cyvemex.spotlight.model.adapter.StatusAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers rather than adapters, so no adapter is resolved until get is called.
 */
public final class MoshiAdapters_Factory implements Factory<MoshiAdapters> {
  private final Provider<EventTypeAdapter> eventTypeAdapterProvider;

  private final Provider<StatusAdapter> statusAdapterProvider;

  private final Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider;

  private final Provider<SeverityAdapter> severityAdapterProvider;

  public MoshiAdapters_Factory(Provider<EventTypeAdapter> eventTypeAdapterProvider,
      Provider<StatusAdapter> statusAdapterProvider,
      Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider,
      Provider<SeverityAdapter> severityAdapterProvider) {
    this.eventTypeAdapterProvider = eventTypeAdapterProvider;
    this.statusAdapterProvider = statusAdapterProvider;
    this.scoreCardColorAdapterProvider = scoreCardColorAdapterProvider;
    this.severityAdapterProvider = severityAdapterProvider;
  }

  @Override
  public MoshiAdapters get() {
    // Every call produces a new MoshiAdapters, because the constructor runs each time; the
    // adapters inside can still be shared if their providers return the same objects.
    return provideInstance(eventTypeAdapterProvider, statusAdapterProvider, scoreCardColorAdapterProvider, severityAdapterProvider);
  }

  public static MoshiAdapters provideInstance(Provider<EventTypeAdapter> eventTypeAdapterProvider,
      Provider<StatusAdapter> statusAdapterProvider,
      Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider,
      Provider<SeverityAdapter> severityAdapterProvider) {
    // Java evaluates these arguments left to right, so the event type adapter is resolved first
    // and severity last. A provider that throws stops every provider after it.
    return new MoshiAdapters(eventTypeAdapterProvider.get(), statusAdapterProvider.get(), scoreCardColorAdapterProvider.get(), severityAdapterProvider.get());
  }

  public static MoshiAdapters_Factory create(Provider<EventTypeAdapter> eventTypeAdapterProvider,
      Provider<StatusAdapter> statusAdapterProvider,
      Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider,
      Provider<SeverityAdapter> severityAdapterProvider) {
    return new MoshiAdapters_Factory(eventTypeAdapterProvider, statusAdapterProvider, scoreCardColorAdapterProvider, severityAdapterProvider);
  }

  /**
   * For callers that already hold all four adapters; no provider is consulted.
   */
  public static MoshiAdapters newMoshiAdapters(EventTypeAdapter eventTypeAdapter,
      StatusAdapter statusAdapter, ScoreCardColorAdapter scoreCardColorAdapter,
      SeverityAdapter severityAdapter) {
    return new MoshiAdapters(eventTypeAdapter, statusAdapter, scoreCardColorAdapter, severityAdapter);
  }
}

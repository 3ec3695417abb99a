/*
 * Builds MoshiAdapters objects for Dagger from four adapter providers. The constructor and create
 * store the providers. get() resolves EventTypeAdapter, StatusAdapter, ScoreCardColorAdapter and
 * SeverityAdapter in that order and passes them to newInstance, which calls the MoshiAdapters
 * constructor directly. No module method is involved and no null check is applied to the result.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;

import com.cyvemex.spotlight.model.adapter.EventTypeAdapter;
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter;
import com.cyvemex.spotlight.model.adapter.SeverityAdapter;
import com.cyvemex.spotlight.model.adapter.StatusAdapter;

import javax.inject.Provider;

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
    // A new MoshiAdapters is constructed on every call. Only the adapters themselves may be
    // shared, depending on what the providers return.
    return newInstance(eventTypeAdapterProvider.get(), statusAdapterProvider.get(), scoreCardColorAdapterProvider.get(), severityAdapterProvider.get());
  }

  public static MoshiAdapters_Factory create(Provider<EventTypeAdapter> eventTypeAdapterProvider,
      Provider<StatusAdapter> statusAdapterProvider,
      Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider,
      Provider<SeverityAdapter> severityAdapterProvider) {
    return new MoshiAdapters_Factory(eventTypeAdapterProvider, statusAdapterProvider, scoreCardColorAdapterProvider, severityAdapterProvider);
  }

  /**
   * The parameter order must stay event type, status, score card color, severity to match the
   * MoshiAdapters constructor call below.
   */
  public static MoshiAdapters newInstance(EventTypeAdapter eventTypeAdapter,
      StatusAdapter statusAdapter, ScoreCardColorAdapter scoreCardColorAdapter,
      SeverityAdapter severityAdapter) {
    return new MoshiAdapters(eventTypeAdapter, statusAdapter, scoreCardColorAdapter, severityAdapter);
  }
}

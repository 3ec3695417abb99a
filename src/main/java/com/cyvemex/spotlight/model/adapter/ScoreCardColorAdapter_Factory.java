/*
 * Supplies ScoreCardColorAdapter to Dagger without dependencies. get delegates to newInstance,
 * which builds a new adapter on every call.
 */
package com.cyvemex.spotlight.model.adapter;

import dagger.internal.Factory;

public final class ScoreCardColorAdapter_Factory implements Factory<ScoreCardColorAdapter> {
  @Override
  public ScoreCardColorAdapter get() {
    return newInstance();
  }

  public static ScoreCardColorAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ScoreCardColorAdapter newInstance() {
    return new ScoreCardColorAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used through create, so every create call returns
     * this one factory, while its get still makes new adapters.
     */
    private static final ScoreCardColorAdapter_Factory INSTANCE = new ScoreCardColorAdapter_Factory();

    private InstanceHolder() {}

    public static ScoreCardColorAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}

package com.calrinix.core.dagger

/**
 * Base [Subcomponent] interface for Activities, Fragments and Services.
 */
interface BaseComponent<in T> {
  /**
   * Called once per target instance to fill its injected fields; the target type is contravariant.
   */
  fun inject(target: T)
}

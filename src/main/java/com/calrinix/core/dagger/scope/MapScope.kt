/*
 * Dagger scope: a component annotated MapScope holds one instance per binding.
 */
package com.calrinix.core.dagger.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MapScope

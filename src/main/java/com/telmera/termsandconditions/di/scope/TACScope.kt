/*
 * Defines a custom javax.inject scope, retained at runtime, that TACComponent is annotated with.
 */
package com.telmera.termsandconditions.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TACScope

/*
 * Dagger scope: a binding marked with it gets one instance per component.
 */
package com.calrinix.landing.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LandingScope

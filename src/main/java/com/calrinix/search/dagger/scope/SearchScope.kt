/*
 * Runtime-retained scope: a SearchScope component keeps one instance per scoped binding.
 */
package com.calrinix.search.dagger.scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@javax.inject.Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchScope

// Stand-in: the Koin 2 extension org.koin.core.inject, kept for the callers written against Koin 2.
// It delegates to the Koin 3 (io.insert-koin 3.5 in pom.xml) instance of the component, so a component
// that overrides getKoin() (an isolated Koin) resolves from that instance.
package org.koin.core

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Lazily resolves a T from the component's Koin on first read. */
inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<T>(qualifier, parameters) }

// Stand-in: the Koin 2 name org.koin.core.KoinComponent, kept for the callers written against Koin 2.
// It is Koin 3's org.koin.core.component.KoinComponent (io.insert-koin 3.5 in pom.xml) under its old
// name, so every lookup goes to the Koin that getKoin() returns (the global one unless overridden),
// plus the Koin 2 reads its callers make: koin and Koin.rootScope.
package org.koin.core

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

interface KoinComponent : org.koin.core.component.KoinComponent {

    /** The Koin this component resolves from, read as a property. */
    val KoinComponent.koin: Koin
        get() = getKoin()

    /** The root scope of a Koin, which Koin 3 keeps in its scope registry. */
    @OptIn(KoinInternalApi::class)
    val Koin.rootScope: Scope
        get() = scopeRegistry.rootScope
}

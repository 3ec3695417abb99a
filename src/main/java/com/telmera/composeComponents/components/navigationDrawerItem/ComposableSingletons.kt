/*
 * Builds seven function values once, as fields of a single object, each by passing a closure
 * object to ComposableLambdas.create along with an integer constant and false. Six of them take a
 * Composer and an Int, and lambda4 also takes a ContentScope first. Because each is a val in an
 * object, code that reads a field gets the same instance on every access instead of a new lambda.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.runtime.Composer
import composablelambda.ComposableLambdas
import layout.ContentScope

internal object `ComposableSingletons$VzcNavigationDrawerItemKt` {
    internal val lambda1: Function2<Composer, Int, Unit> = ComposableLambdas.create(
          -568251540,
          false,
          ComposableSingletonsVzcNavigationDrawerItemKtClosure
        )

    internal val lambda2: Function2<Composer, Int, Unit> = ComposableLambdas.create(
          1814862960,
          false,
          ComposableSingletonsVzcNavigationDrawerItemKtClosure2
        )

    internal val lambda3: Function2<Composer, Int, Unit> = ComposableLambdas.create(
          1336899761,
          false,
          ComposableSingletonsVzcNavigationDrawerItemKtClosure3
        )

    /**
     * Unlike the other six fields, this one is typed Function3, so a caller must supply a
     * ContentScope ahead of the Composer and Int.
     */
    internal val lambda4: Function3<ContentScope, Composer, Int, Unit> = ComposableLambdas.create(
          1390433289,
          false,
          ComposableSingletonsVzcNavigationDrawerItemKtClosure4
        )

    internal val lambda5: Function2<Composer, Int, Unit> = ComposableLambdas.create(
          -1048859859,
          false,
          ComposableSingletonsVzcNavigationDrawerItemKtClosure5
        )

    internal val lambda6: Function2<Composer, Int, Unit> = ComposableLambdas.create(
          956460424,
          false,
          ComposableSingletonsVzcNavigationDrawerItemKtClosure6
        )

    internal val lambda7: Function2<Composer, Int, Unit> = ComposableLambdas.create(
          1129219302,
          false,
          ComposableSingletonsVzcNavigationDrawerItemKtClosure7
        )
}

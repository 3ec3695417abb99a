/*
 * Returns the activity's ViewModelStore, read anew each time this function is called.
 */
package com.cyvemex.spotlight

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MainActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Adapts a plain function to a LiveData Observer, forwarding each changed value to it.
 */
package com.cyvemex.spotlight

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        this.function

    override fun onChanged(value: Any?) = this.function.invoke(value)

    public override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is
                    FunctionAdapter)
        ) {
            // Equality and hash follow the wrapped function, so two adapters around the same
            // function compare equal and share a hash code.
            return (this.getFunctionDelegate() == other.getFunctionDelegate())
        } else
            return false
    }

    public override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
}

/*
 * The activity is cast on each invoke, so a null or other type throws at that point.
 */
package com.cyvemex.spotlight

// Bound reference to MainActivity.getString
internal class MainActivityGetBottomMenuClosure2(private val activity: Any?) : (Int) -> String {
    override fun invoke(resId: Int): String = (activity as MainActivity).getString(resId)
}

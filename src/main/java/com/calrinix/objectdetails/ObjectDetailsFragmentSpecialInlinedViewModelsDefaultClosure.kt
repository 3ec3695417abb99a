/*
 * Returns the captured fragment on each call, so it acts as a producer of that fragment.
 */
package com.calrinix.objectdetails

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment =
        fragment
}

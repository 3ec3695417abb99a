/*
 * Returns a binding's root after calling removeFromParent on it.
 */
package com.cyvemex.material

import android.view.View
import androidx.databinding.ViewDataBinding

val ViewDataBinding.rootWithoutParent: View get() = root.apply { removeFromParent() }

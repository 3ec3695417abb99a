package com.calrinix.core.dagger

import androidx.fragment.app.Fragment

/**
 * Base [Component] interface for Fragments.
 */
interface BaseFragmentComponent<T : Fragment> : BaseComponent<T>

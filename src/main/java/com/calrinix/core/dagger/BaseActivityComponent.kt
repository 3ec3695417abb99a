package com.calrinix.core.dagger

import android.app.Activity

/**
 * Base [Component] interface for Activities.
 */
interface BaseActivityComponent<T : Activity> : BaseComponent<T>

package com.calrinix.core.dagger

import android.app.Service

/**
 * Base [Component] interface for Services.
 */
interface BaseServiceComponent<T : Service> : BaseComponent<T>

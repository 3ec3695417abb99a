package com.telmera.selfinstall.ui.lifecycle

import com.telmera.vtuinstall.ui.util.LiveEvent

/**
 * The one-shot event LiveData of the install modules: each set, post or call reaches the
 * observers once.
 */
typealias SingleLiveEvent<T> = LiveEvent<T>

/*
 * Fetches a Moshi adapter for a plain Class, passing no qualifier annotations and the given name.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** Adapter factory for basic non-parameterized classes */
public object ClassAdapterFactory {
    public fun <T> adapterForClass(moshi: Moshi, clazz: Class<*>, name: String): JsonAdapter<T> {
        return moshi.adapter<T>(clazz, emptySet(), name)
    }
}

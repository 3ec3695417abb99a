package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType

/** Adapter factory for parameterized types, such as generics, lists, etc */
public object ParameterizedAdapterFactory {
    /**
     * Same as ClassAdapterFactory but for generic types such as List<ScoreCard>. T is not checked
     * against type, so the caller must declare it to match, or a ClassCastException surfaces
     * later.
     */
    public fun <T> adapterForType(
        moshi: Moshi,
        type: ParameterizedType,
        name: String
    ): JsonAdapter<T> {
        return moshi.adapter<T>(type, emptySet(), name)
    }
}

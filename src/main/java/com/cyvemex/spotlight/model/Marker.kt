/*
 * Sealed base for marker kinds, each with an id and a name.
 */
package com.cyvemex.spotlight.model

sealed class Marker(
    open val id: String,
    open val name: String
)

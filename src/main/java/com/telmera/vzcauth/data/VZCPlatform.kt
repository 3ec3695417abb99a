/*
 * Platform enum whose id is what selection results carry and whose code LoginUseCase sends as the
 * platform form field.
 */
package com.telmera.vzcauth.data

/**
 * The platforms a user can belong to. Ids start at 1 and follow the declaration order, which the
 * platform spinner relies on.
 */
enum class VZCPlatform(private val platformId: Int, private val platformCode: String) {
    FLEET(1, "fleet"),
    REVEAL(2, "reveal");

    fun id(): Int = platformId

    fun code(): String = platformCode
}

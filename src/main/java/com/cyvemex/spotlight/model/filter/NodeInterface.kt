/*
 * The tree node contract: label, nesting depth, children, selection and icon.
 */
package com.cyvemex.spotlight.model.filter

interface NodeInterface {
    val id: String?
    val name: String
    val depth: Int
    val children: List<NodeInterface>?
    var isSelected: Boolean
    var drawableRes: Int

    fun hasChild(): Boolean
}

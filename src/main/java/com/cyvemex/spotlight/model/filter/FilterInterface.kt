/*
 * Declares the two node lists that any filter must expose.
 */
package com.cyvemex.spotlight.model.filter

interface FilterInterface {
    val groups: List<Node>
    val hierarchyTrees: List<Node>
}

/*
 * Callback contract for reacting when a filter node changes.
 */
package com.calrinix.filter.repository.controller

import com.cyvemex.spotlight.model.filter.NodeInterface

interface FilterController {
    fun onUpdateFilter(node: NodeInterface)
}

/*
 * Pairs a list of graph values with a single maximum value.
 */
package com.calrinix.landing.model

class BarChartData(
    val graphValues: List<GraphValue>,
    val maxValue: Int
)

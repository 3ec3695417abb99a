/*
 * Pairs the insights and health results, each holding its own load state.
 */
package com.calrinix.landing.model.internal

import com.calrinix.landing.model.Health
import com.calrinix.landing.model.Insights
import com.calrinix.state.Resource

internal data class LandingData(val insights: Resource<Insights>, val health: Resource<Health>)

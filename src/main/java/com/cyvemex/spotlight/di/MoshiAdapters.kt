/*
 * Gathers the four injected adapters into one fixed list, built once because the class is a
 * singleton; the list is typed Any, the type Moshi's builder accepts for adapter objects with
 * annotated methods.
 */
package com.cyvemex.spotlight.di

import com.cyvemex.spotlight.model.adapter.EventTypeAdapter
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter
import com.cyvemex.spotlight.model.adapter.SeverityAdapter
import com.cyvemex.spotlight.model.adapter.StatusAdapter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The custom Moshi adapters of the app's Hilt graph, in the order Moshi should try them.
 */
@Singleton
class MoshiAdapters @Inject constructor(
    eventTypeAdapter: EventTypeAdapter,
    statusAdapter: StatusAdapter,
    scoreCardColorAdapter: ScoreCardColorAdapter,
    severityAdapter: SeverityAdapter
) {
    val adapters: List<Any> = listOf(
        eventTypeAdapter,
        statusAdapter,
        scoreCardColorAdapter,
        severityAdapter
    )
}

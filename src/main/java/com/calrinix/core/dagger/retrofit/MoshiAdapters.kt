/*
 * Gathers four injected Moshi adapters into one list that RetrofitModule registers, in this order,
 * on its Moshi builder.
 */
package com.calrinix.core.dagger.retrofit

import com.cyvemex.spotlight.model.adapter.EventTypeAdapter
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter
import com.cyvemex.spotlight.model.adapter.SeverityAdapter
import com.cyvemex.spotlight.model.adapter.StatusAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoshiAdapters @Inject
constructor(
  eventTypeAdapter: EventTypeAdapter,
  statusAdapter: StatusAdapter,
  scoreCardColorAdapter: ScoreCardColorAdapter,
  severityAdapter: SeverityAdapter
) {

  // Typed Any, so each element reaches Moshi.Builder.add(Object), the overload that takes objects
  // with @ToJson and @FromJson methods.
  val adapters: List<Any> = listOf(
      eventTypeAdapter,
      statusAdapter,
      scoreCardColorAdapter,
      severityAdapter
  )

}

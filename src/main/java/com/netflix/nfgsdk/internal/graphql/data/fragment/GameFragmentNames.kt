package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

/** The game page's fragments under the names the models were written under (each prints its fragment name). */
typealias GameSummary = CpuFrequencyMetricsCollector
typealias GameArtwork = SystemMetrics
typealias GameBillboard = SystemMetricsLoggerDelegate

/** The GameContentAdvisory fragment: the game's content advisory, the fields its document selects. */
data class GameContentAdvisory(val contentAdvisory: ContentAdvisory?) : FragmentData {
  data class ContentAdvisory(
    val certificationValue: String?,
    val certificationRatingId: String?,
    val boardId: Int?,
    val boardName: String?,
    val i18nRating: String?,
    val maturityLevel: Int?,
    val reasons: List<Reason?>?,
    val maturityDescription: String?,
    val shortDescription: String?,
  )

  data class Reason(val iconId: String?, val text: String?)
}

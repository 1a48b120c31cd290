/*
 * Models ad-tracking events as immutable data classes under one sealed type. Every event carries
 * an adEventToken and a renderTemplateId. Every event also has adAssets, which defaults to an
 * empty set, and xid. Survey events additionally carry SurveyAnswer values. These are one answer
 * for a select or unselect, or a list of answers for a submit.
 */
package com.netflix.clcs.ads.tracking.events

import com.netflix.clcs.ads.tracking.assets.AdAsset

/**
 * Because the interface is sealed, a when over AdEvent can be exhaustive, and adding a new event
 * type forces every such when to handle it.
 */
sealed interface AdEvent {

    /**
     * Sent when a survey answer is unselected.
     */
    data class SurveyAnswerUnselect(
        val answers: SurveyAnswer,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = ""
    ) : AdEvent

    /**
     * Sent when a screen is unmounted.
     */
    data class ScreenUnmount(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = ""
    ) : AdEvent

    /**
     * Sent on a transition between screens.
     */
    data class ScreenTransition(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = ""
    ) : AdEvent

    /**
     * Sent when a screen is rendered.
     */
    data class ScreenRender(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = ""
    ) : AdEvent

    /**
     * assetId is the only nullable field among the events. moduleType and engagementType are plain
     * strings, so nothing here restricts their values.
     */
    data class ModuleClick(
        val moduleType: String,
        val assetId: String?,
        val engagementType: String,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = ""
    ) : AdEvent

    /**
     * Sent when a survey answer is selected.
     */
    data class SurveyAnswerSelect(
        val answers: SurveyAnswer,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = ""
    ) : AdEvent

    /**
     * Sent when the user submits the selected survey answers.
     */
    data class SurveySubmit(
        val selectedAnswers: List<SurveyAnswer>,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = ""
    ) : AdEvent

    /**
     * Sent when the survey is skipped.
     */
    data class SurveySkip(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = emptySet(),
        val xid: String = "",
    ) : AdEvent

    /**
     * This class is not an AdEvent itself; it only describes an answer inside survey events. As a
     * data class, two answers are equal only when the id, the render order index and the exclusive
     * flag all match. SurveySubmit holds these in a List, so their order and any duplicates are
     * kept.
     */
    data class SurveyAnswer(
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )
}

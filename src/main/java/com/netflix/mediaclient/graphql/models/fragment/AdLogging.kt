/*
 * Models an ad logging fragment as immutable data: the outer type pairs a type name with one
 * Event, whose nullable members each hold the fields of one ad interaction, such as a module
 * click, a screen render, transition or unmount, or a survey answer, skip or submit.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.api.FragmentData

data class AdLogging(
    val __typename: String,
    val event: Event
) : FragmentData {
    /**
     * Each member is nullable, so readers must null-check every one; nothing here enforces that
     * exactly one is set.
     */
    data class Event(
        val __typename: String,
        val onCLCSAdLoggingModuleClick: OnCLCSAdLoggingModuleClick?,
        val onCLCSAdLoggingScreenRender: OnCLCSAdLoggingScreenRender?,
        val onCLCSAdLoggingScreenTransition: OnCLCSAdLoggingScreenTransition?,
        val onCLCSAdLoggingScreenUnmount: OnCLCSAdLoggingScreenUnmount?,
        val onCLCSAdLoggingSurveyAnswerSelect: OnCLCSAdLoggingSurveyAnswerSelect?,
        val onCLCSAdLoggingSurveyAnswerUnselect: OnCLCSAdLoggingSurveyAnswerUnselect?,
        val onCLCSAdLoggingSurveySkip: OnCLCSAdLoggingSurveySkip?,
        val onCLCSAdLoggingSurveySubmit: OnCLCSAdLoggingSurveySubmit?
    )

    /**
     * assetId is the only optional field in this class; the other four strings are always
     * required.
     */
    data class OnCLCSAdLoggingModuleClick(
        val adEventToken: String,
        val renderTemplateId: String,
        val moduleType: String,
        val assetId: String?,
        val engagementType: String
    )

    data class OnCLCSAdLoggingScreenRender(
        val adEventToken: String,
        val renderTemplateId: String
    )

    data class OnCLCSAdLoggingScreenTransition(
        val adEventToken: String,
        val renderTemplateId: String
    )

    data class OnCLCSAdLoggingScreenUnmount(
        val adEventToken: String,
        val renderTemplateId: String
    )

    /**
     * answers holds a single Answers object, whereas a submit carries a list of selected answers.
     */
    data class OnCLCSAdLoggingSurveyAnswerSelect(
        val adEventToken: String,
        val renderTemplateId: String,
        val answers: Answers
    )

    data class OnCLCSAdLoggingSurveyAnswerUnselect(
        val adEventToken: String,
        val renderTemplateId: String,
        val answers: Answers1
    )

    data class OnCLCSAdLoggingSurveySkip(
        val adEventToken: String,
        val renderTemplateId: String
    )

    /**
     * selectedAnswers is a list and may be empty.
     */
    data class OnCLCSAdLoggingSurveySubmit(
        val adEventToken: String,
        val renderTemplateId: String,
        val selectedAnswers: List<SelectedAnswer>
    )

    /**
     * SelectedAnswer, Answers and Answers1 have identical fields but are distinct types, so moving
     * a value between them means copying each field.
     */
    data class SelectedAnswer(
        val __typename: String,
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )

    data class Answers(
        val __typename: String,
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )

    data class Answers1(
        val __typename: String,
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )
}

/*
 * Describes, as a tree of Apollo compiled selections, which fields are read for an ad logging
 * event. The public __eventSelections asks for __typename and an event field. That event field
 * picks one fragment per concrete event type. Each of the eight event kinds reads adEventToken and
 * renderTemplateId, and clicks and some survey events read extra fields. Select, unselect and
 * submit events nest per-answer fields under answers or selectedAnswers. Object properties
 * initialize top down, so each list is declared above any list that embeds it.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.schema.type.BooleanScalar as GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.IntType as GraphQLInt
import com.netflix.mediaclient.graphql.clcs.type.StringScalar as GraphQLString

// Compiled selection set for ad logging events, one fragment per event kind.
public object AdLoggingSelections {
  /**
   * Every string field in this object takes its type from this holder, whether or not the type is
   * wrapped in q_2.b.
   */
  private val __stringType: GraphQLString.Companion = GraphQLString.Companion

  /**
   * Despite its name, this supplies the type of the integer answerId and renderOrderIndex fields
   * in each per-answer list.
   */
  private val __answerType: GraphQLInt.Companion = GraphQLInt.Companion

  /**
   * Type for isExclusiveAnswer, the only boolean field in this object.
   */
  private val __booleanType: GraphQLBoolean.Companion = GraphQLBoolean.Companion

  /**
   * Used for both the answers field and each selectedAnswers item, so all three survey answer
   * lists nest the same answer type.
   */
  private val __answersType: com.netflix.mediaclient.graphql.clcs.type.SurveyAnswer.Companion = com.netflix.mediaclient.graphql.clcs.type.SurveyAnswer.Companion

  /**
   * Module click is the only event kind with more than three fields. assetId is the one field here
   * whose type is passed bare rather than through q_2.b.
   */
  private val __moduleClickSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("moduleType", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("assetId", __stringType.type()).build(),
    CompiledField.Builder("engagementType", q_2.b(__stringType.type())).build()
  )

  /**
   * The render, transition and unmount lists hold the same two fields in the same order. A field
   * added to one is not added to the others.
   */
  private val __screenRenderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build()
  )

  private val __screenTransitionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build()
  )

  private val __screenUnmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build()
  )

  /**
   * Per-answer fields for a select event; __typename leads, matching every nested list in this
   * object.
   */
  private val __surveyAnswerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("answerId", q_2.b(__answerType.type())).build(),
    CompiledField.Builder("renderOrderIndex", q_2.b(__answerType.type())).build(),
    CompiledField.Builder("isExclusiveAnswer", q_2.b(__booleanType.type())).build()
  )

  /**
   * answers embeds the list above, so that list must already be initialized when this one is
   * built.
   */
  private val __surveyAnswerSelectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("answers", q_2.b(__answersType.type())).selections(__surveyAnswerSelections).build()
  )

  /**
   * Same four fields as __surveyAnswerSelections, kept as a separate list for unselect events, so
   * editing one leaves the other unchanged.
   */
  private val __surveyAnswerDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("answerId", q_2.b(__answerType.type())).build(),
    CompiledField.Builder("renderOrderIndex", q_2.b(__answerType.type())).build(),
    CompiledField.Builder("isExclusiveAnswer", q_2.b(__booleanType.type())).build()
  )

  /**
   * Unselect mirrors select and differs only in which per-answer list its answers field points to.
   */
  private val __surveyAnswerUnselectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("answers", q_2.b(__answersType.type())).selections(__surveyAnswerDetailSelections).build()
  )

  private val __surveySkipSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build()
  )

  /**
   * Third copy of the per-answer fields, used for the answers sent with a submit event.
   */
  private val __selectedAnswerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("answerId", q_2.b(__answerType.type())).build(),
    CompiledField.Builder("renderOrderIndex", q_2.b(__answerType.type())).build(),
    CompiledField.Builder("isExclusiveAnswer", q_2.b(__booleanType.type())).build()
  )

  /**
   * selectedAnswers wraps the answer type as q_2.b(q_2.a(q_2.b(...))), deeper than the single
   * q_2.b on answers in select and unselect events.
   */
  private val __surveySubmitSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("adEventToken", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("renderTemplateId", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("selectedAnswers", q_2.b(q_2.a(q_2.b(__answersType.type())))).selections(__selectedAnswerSelections).build()
  )

  /**
   * Each fragment names one type and lists that same single type as its possible types, so its
   * fields apply only when the leading __typename equals that name. All eight per-kind lists must
   * be initialized before this one.
   */
  private val __adLoggingEventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledFragment.Builder("CLCSAdLoggingModuleClick", listOf("CLCSAdLoggingModuleClick")).selections(__moduleClickSelections).build(),
    CompiledFragment.Builder("CLCSAdLoggingScreenRender", listOf("CLCSAdLoggingScreenRender")).selections(__screenRenderSelections).build(),
    CompiledFragment.Builder("CLCSAdLoggingScreenTransition",
        listOf("CLCSAdLoggingScreenTransition")).selections(__screenTransitionSelections).build(),
    CompiledFragment.Builder("CLCSAdLoggingScreenUnmount", listOf("CLCSAdLoggingScreenUnmount")).selections(__screenUnmountSelections).build(),
    CompiledFragment.Builder("CLCSAdLoggingSurveyAnswerSelect",
        listOf("CLCSAdLoggingSurveyAnswerSelect")).selections(__surveyAnswerSelectSelections).build(),
    CompiledFragment.Builder("CLCSAdLoggingSurveyAnswerUnselect",
        listOf("CLCSAdLoggingSurveyAnswerUnselect")).selections(__surveyAnswerUnselectSelections).build(),
    CompiledFragment.Builder("CLCSAdLoggingSurveySkip", listOf("CLCSAdLoggingSurveySkip")).selections(__surveySkipSelections).build(),
    CompiledFragment.Builder("CLCSAdLoggingSurveySubmit", listOf("CLCSAdLoggingSurveySubmit")).selections(__surveySubmitSelections).build()
  )

  /**
   * The only public entry point: it wraps the event field, typed by AdLoggingEvent, around the
   * dispatch list above, which is why it is declared last.
   */
  public val __eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("event", q_2.b(com.netflix.mediaclient.graphql.clcs.type.AdLoggingEvent.Companion.type())).selections(__adLoggingEventSelections).build()
  )
}

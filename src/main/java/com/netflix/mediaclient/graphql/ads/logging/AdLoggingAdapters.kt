/*
 * Converts an ad-logging GraphQL fragment between JSON and the AdLoggingEvent model classes, using
 * one Adapter object per model type, each with a fromJson that reads fields by name and a toJson
 * that writes them back in a fixed order. Reading starts at EventAdapter, which passes the event
 * field to EventUnionAdapter. That adapter reads __typename, then for each of eight fragment kinds
 * whose l.b check passes, it rewinds the reader and delegates to the matching fragment adapter,
 * such as ModuleClickAdapter or SurveySubmitAdapter. The survey fragments in turn delegate their
 * answer objects to AnswerItemAdapter, AnswerAdapter or SelectedAnswerAdapter. The adapters hold
 * no mutable state: each fromJson keeps partial values in local variables, so the only thing
 * shared between calls is the reader or writer the caller passes in.
 */
package com.netflix.mediaclient.graphql.ads.logging

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.AdLogging as AdLoggingEvent

/**
 * Groups the adapters as nested singleton objects, so they can refer to one another directly, for
 * example EventUnionAdapter calling SurveySkipAdapter, without building any instances.
 */
public object AdLoggingAdapters {

    /**
     * Adapter for the Answers1 model, which SurveyAnswerUnselectAdapter uses for its answers
     * field; its body matches AnswerItemAdapter field for field and differs only in the model
     * class it builds.
     */
    public object AnswerAdapter : Adapter<AdLoggingEvent.Answers1> {
        /**
         * The position of each name in this list is the number matched in the when of fromJson, so
         * reordering the list without renumbering the branches would store values in the wrong
         * variables; the same rule holds for every names list in this object.
         */
        private val names = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

        /**
         * Builds an Answers1 from the current JSON object, for example
         * {"__typename":"X","answerId":3,"renderOrderIndex":0,"isExclusiveAnswer":false}, which
         * makes selectName yield 0, 1, 2, 3 in turn and ends as Answers1("X", 3, 0, false).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.Answers1 {
            var typename: String? = null
            var answerId: Int? = null
            var renderOrderIndex: Int? = null
            var isExclusiveAnswer: Boolean? = null

            // Assignment is driven by the index that selectName returns, not by the order fields
            // appear in the JSON, so {"answerId":3,"__typename":"X",...} yields 1 and then 0 and
            // still fills both variables; the loop ends on any value outside 0 to 3.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> answerId = Adapters.b.fromJson(reader, customScalarAdapters)
                    2 -> renderOrderIndex = Adapters.b.fromJson(reader, customScalarAdapters)
                    3 -> isExclusiveAnswer = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each of the four fields is required: any variable still null after the loop, for
            // example isExclusiveAnswer when that key is absent, leads to f_2.a being called with
            // the reader and that field's JSON name.
            if (typename == null) {
                f_2.a(reader, "__typename")
            }
            if (answerId == null) {
                f_2.a(reader, "answerId")
            }
            if (renderOrderIndex == null) {
                f_2.a(reader, "renderOrderIndex")
            }
            if (isExclusiveAnswer == null) {
                f_2.a(reader, "isExclusiveAnswer")
            }
            // Fields are passed in the same order as the names list, which is also the order
            // toJson writes them.
            return AdLoggingEvent.Answers1(typename, answerId, renderOrderIndex, isExclusiveAnswer)
        }

        /**
         * Writes only name/value pairs, with no beginObject or endObject call, so the writer must
         * already be inside an open object, and opening and closing it is left to the caller;
         * every toJson in this object follows this pattern.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.Answers1) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("answerId")
            Adapters.b.toJson(writer, customScalarAdapters, value.answerId)
            writer.name("renderOrderIndex")
            Adapters.b.toJson(writer, customScalarAdapters, value.renderOrderIndex)
            writer.name("isExclusiveAnswer")
            Adapters.f.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
        }
    }

    /**
     * Adapter for the Answers model, which SurveyAnswerSelectAdapter uses for its answers field;
     * it reads and writes the same four fields as AnswerAdapter and SelectedAnswerAdapter.
     */
    public object AnswerItemAdapter : Adapter<AdLoggingEvent.Answers> {
        private val names = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

        /**
         * Reads the four answer fields by index into local variables, then calls f_2.a for each
         * one still null before building Answers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.Answers {
            var typename: String? = null
            var answerId: Int? = null
            var renderOrderIndex: Int? = null
            var isExclusiveAnswer: Boolean? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> answerId = Adapters.b.fromJson(reader, customScalarAdapters)
                    2 -> renderOrderIndex = Adapters.b.fromJson(reader, customScalarAdapters)
                    3 -> isExclusiveAnswer = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (typename == null) {
                f_2.a(reader, "__typename")
            }
            if (answerId == null) {
                f_2.a(reader, "answerId")
            }
            if (renderOrderIndex == null) {
                f_2.a(reader, "renderOrderIndex")
            }
            if (isExclusiveAnswer == null) {
                f_2.a(reader, "isExclusiveAnswer")
            }
            // The argument order must match the constructor of Answers; for example
            // {"__typename":"X","answerId":7,"renderOrderIndex":2,"isExclusiveAnswer":true}
            // becomes Answers("X", 7, 2, true).
            return AdLoggingEvent.Answers(typename, answerId, renderOrderIndex, isExclusiveAnswer)
        }

        /**
         * Emits the four fields in list order; value.__typename is written first, matching the
         * order fromJson expects for names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.Answers) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("answerId")
            Adapters.b.toJson(writer, customScalarAdapters, value.answerId)
            writer.name("renderOrderIndex")
            Adapters.b.toJson(writer, customScalarAdapters, value.renderOrderIndex)
            writer.name("isExclusiveAnswer")
            Adapters.f.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
        }
    }

    /**
     * Top-level adapter for the AdLoggingEvent fragment itself: it reads __typename directly and
     * hands the nested event object to EventUnionAdapter.
     */
    public object EventAdapter : Adapter<AdLoggingEvent> {
        private val names = listOf("__typename", "event")

        /**
         * Both fields are required: event stays null if the key is missing, and then f_2.a is
         * called with "event" after the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent {
            var typename: String? = null
            var event: AdLoggingEvent.Event? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // The nested event object is read through Adapters.e wrapping
                    // EventUnionAdapter, the same wrapping toJson uses, so reading and writing of
                    // this field stay symmetric.
                    1 -> event = Adapters.e(EventUnionAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (typename == null) {
                f_2.a(reader, "__typename")
            }
            if (event == null) {
                f_2.a(reader, "event")
            }
            return AdLoggingEvent(typename, event)
        }

        /**
         * Writes __typename and then the event field, each with its name, inside the object the
         * caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("event")
            Adapters.e(EventUnionAdapter, true).toJson(writer, customScalarAdapters, value.event)
        }
    }

    /**
     * Reads an object whose concrete type is one of eight CLCSAdLogging kinds, and exposes each
     * kind as its own nullable slot on Event rather than as a subclass.
     */
    public object EventUnionAdapter : Adapter<AdLoggingEvent.Event> {
        /**
         * Only __typename is matched here, because the fragment adapters read every other field
         * after the reader is rewound.
         */
        private val names = listOf("__typename")

        /**
         * Works in two passes: first it scans the object for __typename, then it runs the l.b
         * check once per fragment kind, and each check that passes rewinds the reader and parses
         * the whole object again with that fragment's adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.Event {
            var typename: String? = null

            // Any key other than __typename ends the loop, so typename is set only if selectName
            // finds it.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike the field checks elsewhere, a missing __typename throws IllegalStateException
            // directly here, because every l.b call below takes typename as an argument.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Every fragment whose type condition matches the typename re-reads the object from its start.
            val moduleClick = if (l.b(l.e("CLCSAdLoggingModuleClick"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // A rewind is needed before each fragment read, not just the first, because the
                // previous fragment adapter has already advanced the reader through the object;
                // without it the next loop would start where that read stopped.
                reader.rewind()
                ModuleClickAdapter.fromJson(reader, customScalarAdapters)
            } else null

            val screenRender = if (l.b(l.e("CLCSAdLoggingScreenRender"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ScreenRenderAdapter.fromJson(reader, customScalarAdapters)
            } else null

            val screenTransition = if (l.b(l.e("CLCSAdLoggingScreenTransition"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ScreenTransitionAdapter.fromJson(reader, customScalarAdapters)
            } else null

            val screenUnmount = if (l.b(l.e("CLCSAdLoggingScreenUnmount"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ScreenUnmountAdapter.fromJson(reader, customScalarAdapters)
            } else null

            val surveyAnswerSelect = if (l.b(l.e("CLCSAdLoggingSurveyAnswerSelect"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SurveyAnswerSelectAdapter.fromJson(reader, customScalarAdapters)
            } else null

            val surveyAnswerUnselect = if (l.b(l.e("CLCSAdLoggingSurveyAnswerUnselect"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SurveyAnswerUnselectAdapter.fromJson(reader, customScalarAdapters)
            } else null

            val surveySkip = if (l.b(l.e("CLCSAdLoggingSurveySkip"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SurveySkipAdapter.fromJson(reader, customScalarAdapters)
            } else null

            val surveySubmit = if (l.b(l.e("CLCSAdLoggingSurveySubmit"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SurveySubmitAdapter.fromJson(reader, customScalarAdapters)
            } else null

            // The eight fragment values go in a fixed slot order; for example, when only the
            // SurveySkip check passes, the reader is rewound once, and Event gets the SurveySkip
            // value in the seventh slot and null in the other seven slots.
            return AdLoggingEvent.Event(typename, moduleClick, screenRender, screenTransition, screenUnmount, surveyAnswerSelect, surveyAnswerUnselect, surveySkip, surveySubmit)
        }

        /**
         * Writes __typename, then the fields of each non-null fragment directly into the current
         * object with no name of their own, matching how fromJson reads every fragment from that
         * same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.Event) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

            // The null checks decide which fragments appear in the output, so an Event with all
            // eight slots null produces only __typename.
            if (value.onCLCSAdLoggingModuleClick != null) {
                ModuleClickAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingModuleClick)
            }
            if (value.onCLCSAdLoggingScreenRender != null) {
                ScreenRenderAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingScreenRender)
            }
            if (value.onCLCSAdLoggingScreenTransition != null) {
                ScreenTransitionAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingScreenTransition)
            }
            if (value.onCLCSAdLoggingScreenUnmount != null) {
                ScreenUnmountAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingScreenUnmount)
            }
            if (value.onCLCSAdLoggingSurveyAnswerSelect != null) {
                SurveyAnswerSelectAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingSurveyAnswerSelect)
            }
            if (value.onCLCSAdLoggingSurveyAnswerUnselect != null) {
                SurveyAnswerUnselectAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingSurveyAnswerUnselect)
            }
            if (value.onCLCSAdLoggingSurveySkip != null) {
                SurveySkipAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingSurveySkip)
            }
            if (value.onCLCSAdLoggingSurveySubmit != null) {
                SurveySubmitAdapter.toJson(writer, customScalarAdapters, value.onCLCSAdLoggingSurveySubmit)
            }
        }
    }

    /**
     * Adapter for the module-click fragment, the only fragment here with more than the token and
     * template id plus one answer field: it also carries moduleType, assetId and engagementType.
     */
    public object ModuleClickAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingModuleClick> {
        /**
         * The index of each name matches the when branch in fromJson; assetId is the fourth entry,
         * at index 3.
         */
        private val names = listOf("adEventToken", "renderTemplateId", "moduleType", "assetId", "engagementType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingModuleClick {
            var adEventToken: String? = null
            var renderTemplateId: String? = null
            var moduleType: String? = null
            var assetId: String? = null
            var engagementType: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> moduleType = Adapters.a.fromJson(reader, customScalarAdapters)
                    // assetId is read through a nested wrapping of Adapters.i by Adapters.b and
                    // Adapters.a, and toJson uses the same nesting to write it.
                    3 -> assetId = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    4 -> engagementType = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four of the five fields are checked after the loop; assetId has no null check, so it
            // is the only field here that may be missing from the JSON and still reach the
            // constructor, as null.
            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            if (moduleType == null) {
                f_2.a(reader, "moduleType")
            }
            if (engagementType == null) {
                f_2.a(reader, "engagementType")
            }
            // Arguments follow the names list order; for example, JSON without an assetId key
            // yields OnCLCSAdLoggingModuleClick(token, template, type, null, engagement).
            return AdLoggingEvent.OnCLCSAdLoggingModuleClick(adEventToken, renderTemplateId, moduleType, assetId, engagementType)
        }

        /**
         * assetId is written even when it is null, because its name is always emitted and the
         * value goes through the same wrapped adapter fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingModuleClick) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("moduleType")
            Adapters.a.toJson(writer, customScalarAdapters, value.moduleType)
            writer.name("assetId")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.assetId)
            writer.name("engagementType")
            Adapters.a.toJson(writer, customScalarAdapters, value.engagementType)
        }
    }

    /**
     * Adapter for the screen-render fragment, which carries only adEventToken and
     * renderTemplateId; ScreenTransitionAdapter, ScreenUnmountAdapter and SurveySkipAdapter share
     * this exact shape.
     */
    public object ScreenRenderAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingScreenRender> {
        private val names = listOf("adEventToken", "renderTemplateId")

        /**
         * Both fields are required, so a screen-render object missing renderTemplateId leads to
         * f_2.a being called with that name before any model is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingScreenRender {
            var adEventToken: String? = null
            var renderTemplateId: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            return AdLoggingEvent.OnCLCSAdLoggingScreenRender(adEventToken, renderTemplateId)
        }

        /**
         * Writes the token first and the template id second, the same order as names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingScreenRender) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }
    }

    /**
     * Same two-field reading and writing as ScreenRenderAdapter; only the model class
     * OnCLCSAdLoggingScreenTransition differs.
     */
    public object ScreenTransitionAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingScreenTransition> {
        private val names = listOf("adEventToken", "renderTemplateId")

        /**
         * Reads by index, then calls f_2.a for any field still null, and builds the transition
         * model from the two strings.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingScreenTransition {
            var adEventToken: String? = null
            var renderTemplateId: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            return AdLoggingEvent.OnCLCSAdLoggingScreenTransition(adEventToken, renderTemplateId)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingScreenTransition) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }
    }

    /**
     * Same two-field reading and writing as ScreenRenderAdapter, building
     * OnCLCSAdLoggingScreenUnmount.
     */
    public object ScreenUnmountAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingScreenUnmount> {
        private val names = listOf("adEventToken", "renderTemplateId")

        /**
         * For example, {"adEventToken":"t","renderTemplateId":"r"} makes selectName yield 0 and
         * then 1 and ends as OnCLCSAdLoggingScreenUnmount("t", "r").
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingScreenUnmount {
            var adEventToken: String? = null
            var renderTemplateId: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            return AdLoggingEvent.OnCLCSAdLoggingScreenUnmount(adEventToken, renderTemplateId)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingScreenUnmount) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }
    }

    /**
     * Adapter for each element of selectedAnswers in the survey-submit fragment; it has the same
     * four required fields as the other two answer adapters.
     */
    public object SelectedAnswerAdapter : Adapter<AdLoggingEvent.SelectedAnswer> {
        private val names = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

        /**
         * All four fields must be present; any that stays null after the loop leads to f_2.a being
         * called with its JSON name, in the order __typename, answerId, renderOrderIndex,
         * isExclusiveAnswer.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.SelectedAnswer {
            var typename: String? = null
            var answerId: Int? = null
            var renderOrderIndex: Int? = null
            var isExclusiveAnswer: Boolean? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> answerId = Adapters.b.fromJson(reader, customScalarAdapters)
                    2 -> renderOrderIndex = Adapters.b.fromJson(reader, customScalarAdapters)
                    3 -> isExclusiveAnswer = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (typename == null) {
                f_2.a(reader, "__typename")
            }
            if (answerId == null) {
                f_2.a(reader, "answerId")
            }
            if (renderOrderIndex == null) {
                f_2.a(reader, "renderOrderIndex")
            }
            if (isExclusiveAnswer == null) {
                f_2.a(reader, "isExclusiveAnswer")
            }
            return AdLoggingEvent.SelectedAnswer(typename, answerId, renderOrderIndex, isExclusiveAnswer)
        }

        /**
         * Writes the four fields in the same order fromJson matches them, using the same adapters
         * for each field type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.SelectedAnswer) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("answerId")
            Adapters.b.toJson(writer, customScalarAdapters, value.answerId)
            writer.name("renderOrderIndex")
            Adapters.b.toJson(writer, customScalarAdapters, value.renderOrderIndex)
            writer.name("isExclusiveAnswer")
            Adapters.f.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
        }
    }

    /**
     * Adapter for the survey-answer-select fragment, which adds an answers object, handled by
     * AnswerItemAdapter, to the token and template id.
     */
    public object SurveyAnswerSelectAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect> {
        private val names = listOf("adEventToken", "renderTemplateId", "answers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect {
            var adEventToken: String? = null
            var renderTemplateId: String? = null
            // answers is typed as a single Answers object, not a list, unlike selectedAnswers in
            // SurveySubmitAdapter.
            var answers: AdLoggingEvent.Answers? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    // AnswerItemAdapter is wrapped by Adapters.f with the arguments false, 1 and
                    // null, the same call toJson uses, so both directions handle the nested object
                    // the same way.
                    2 -> answers = Adapters.f(AnswerItemAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            // answers is required here just like the two strings, so a select event without an
            // answers key ends in a call to f_2.a.
            if (answers == null) {
                f_2.a(reader, "answers")
            }
            return AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect(adEventToken, renderTemplateId, answers)
        }

        /**
         * Writes the answers object after the two strings, through the same wrapped
         * AnswerItemAdapter used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("answers")
            Adapters.f(AnswerItemAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.answers)
        }
    }

    /**
     * Adapter for the survey-answer-unselect fragment; it has the same shape as
     * SurveyAnswerSelectAdapter but builds Answers1 objects through AnswerAdapter.
     */
    public object SurveyAnswerUnselectAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect> {
        private val names = listOf("adEventToken", "renderTemplateId", "answers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect {
            var adEventToken: String? = null
            var renderTemplateId: String? = null
            var answers: AdLoggingEvent.Answers1? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    // Uses AnswerAdapter rather than AnswerItemAdapter because the unselect model
                    // declares its answers as Answers1.
                    2 -> answers = Adapters.f(AnswerAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            if (answers == null) {
                f_2.a(reader, "answers")
            }
            return AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect(adEventToken, renderTemplateId, answers)
        }

        /**
         * Writes the token, the template id and answers in that order, using the wrapped
         * AnswerAdapter for the last field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("answers")
            Adapters.f(AnswerAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.answers)
        }
    }

    /**
     * Adapter for the survey-skip fragment, which carries only the two strings shared by every
     * fragment.
     */
    public object SurveySkipAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveySkip> {
        private val names = listOf("adEventToken", "renderTemplateId")

        /**
         * Both strings are required; the model is built only after both null checks have run.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingSurveySkip {
            var adEventToken: String? = null
            var renderTemplateId: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            return AdLoggingEvent.OnCLCSAdLoggingSurveySkip(adEventToken, renderTemplateId)
        }

        /**
         * Writes the same two named fields as the other two-field fragments.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingSurveySkip) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }
    }

    /**
     * Adapter for the survey-submit fragment, the only fragment whose answer field is a list.
     */
    public object SurveySubmitAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveySubmit> {
        private val names = listOf("adEventToken", "renderTemplateId", "selectedAnswers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingSurveySubmit {
            var adEventToken: String? = null
            var renderTemplateId: String? = null
            // selectedAnswers is declared as List<SelectedAnswer>, so the value that Adapters.c
            // returns around the wrapped SelectedAnswerAdapter is a whole list, with each element
            // read by SelectedAnswerAdapter.
            var selectedAnswers: List<AdLoggingEvent.SelectedAnswer>? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
                    // The same Adapters.c and Adapters.f nesting appears in toJson, so the list is
                    // written with the same element adapter it is read with.
                    2 -> selectedAnswers = Adapters.c(Adapters.f(SelectedAnswerAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (adEventToken == null) {
                f_2.a(reader, "adEventToken")
            }
            if (renderTemplateId == null) {
                f_2.a(reader, "renderTemplateId")
            }
            // A missing selectedAnswers key leaves the variable null and leads to f_2.a being
            // called; this null check does not inspect the list's elements.
            if (selectedAnswers == null) {
                f_2.a(reader, "selectedAnswers")
            }
            return AdLoggingEvent.OnCLCSAdLoggingSurveySubmit(adEventToken, renderTemplateId, selectedAnswers)
        }

        /**
         * Writes the token, the template id and then the selectedAnswers list, in the order
         * fromJson matches them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingEvent.OnCLCSAdLoggingSurveySubmit) {
            writer.name("adEventToken")
            Adapters.a.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            Adapters.a.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("selectedAnswers")
            Adapters.c(Adapters.f(SelectedAnswerAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.selectedAnswers)
        }
    }
}

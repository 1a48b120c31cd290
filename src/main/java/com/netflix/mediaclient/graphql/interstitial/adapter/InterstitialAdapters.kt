/*
 * Converts the JSON responses of the two interstitial mutations, submit action and screen update,
 * to their data classes and back, and hands each mutation's variables to a writer defined
 * elsewhere. Adapters for objects that carry fragments start with typename(), which reads
 * __typename and rewinds the reader, and then let a fragment adapter or an isType branch read the
 * same object again. Those objects are read through Adapters.obj(..., true), which in Apollo
 * buffers the object so the rewinds work. Where a response can take several shapes, isType decides
 * which inline-fragment field is filled and the others stay null. On write, each adapter emits
 * __typename and then only the branches that are set.
 */
package com.netflix.mediaclient.graphql.interstitial.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.BooleanExpressions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.clcs.adapter.FullStateWriter
import com.netflix.mediaclient.graphql.clcs.adapter.MetricsWriter
import com.netflix.mediaclient.graphql.interstitial.InterstitialScreenUpdateMutation
import com.netflix.mediaclient.graphql.interstitial.InterstitialSubmitActionMutation
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.FlowSubmitActionOutcomeFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenDataResponseAdapter

/**
 * Returns true when typename is among the possible types built from type, evaluated with the false
 * variables and deferred fragment identifiers that customScalarAdapters carries.
 */
private fun isType(typename: String, type: String, customScalarAdapters: CustomScalarAdapters) =
    BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(type), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)

/** Reads the __typename of the object at the reader and rewinds it for the fragments of the same object. */
private fun typename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    var typename: String? = null
    // Only __typename is selected, and the loop stops at the first selectName result other than 0;
    // a repeated __typename keeps the last value read.
    while (reader.selectName(listOf("__typename")) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding returns the reader to the object's start, so the adapter that follows can read
    // every field, including fields that came before __typename.
    reader.rewind()
    // missingField throws when no __typename was seen, so callers always receive a non-null name.
    return typename ?: missingField(reader, "__typename")
}

/** The InterstitialSubmitAction response: the outcome, a next screen or the flow's completion with its account. */
object InterstitialSubmitActionAdapters {
    object Data : Adapter<InterstitialSubmitActionMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.Data {
            var outcome: InterstitialSubmitActionMutation.ClcsFlowSubmitAction? = null
            // clcsFlowSubmitAction is nullable, so a response where it is absent or null gives
            // Data(null) instead of failing.
            while (reader.selectName(listOf("clcsFlowSubmitAction")) == 0) {
                outcome = Adapters.nullable(Adapters.obj(ClcsFlowSubmitAction, true)).fromJson(reader, customScalarAdapters)
            }
            return InterstitialSubmitActionMutation.Data(outcome)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.Data) {
            // The name is always written, with a JSON null as its value when the field is null.
            writer.name("clcsFlowSubmitAction")
            Adapters.nullable(Adapters.obj(ClcsFlowSubmitAction, true)).toJson(writer, customScalarAdapters, value.clcsFlowSubmitAction)
        }
    }

    object ClcsFlowSubmitAction : Adapter<InterstitialSubmitActionMutation.ClcsFlowSubmitAction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.ClcsFlowSubmitAction {
            // typename() rewinds the reader, so Outcome reads the whole object again, and it reads
            // __typename a second time itself.
            val typename = typename(reader, customScalarAdapters)
            return InterstitialSubmitActionMutation.ClcsFlowSubmitAction(typename, Outcome.fromJson(reader, customScalarAdapters))
        }

        /**
         * Outcome writes into the same JSON object, so its fields sit beside __typename and not
         * under a nested name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.ClcsFlowSubmitAction) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            Outcome.toJson(writer, customScalarAdapters, value.flowSubmitActionOutcomeFragment)
        }
    }

    /** The outcome fragment: on a CLCSScreen the screen fragment, on a CLCSFlowComplete the account. */
    object Outcome : Adapter<FlowSubmitActionOutcomeFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment {
            val typename = typename(reader, customScalarAdapters)
            // For CLCSScreen the screen fragment reads the object, and for CLCSFlowComplete only
            // the account is read. Any other typename leaves both branches null, which is not an
            // error.
            val screen = if (isType(typename, "CLCSScreen", customScalarAdapters)) {
                FlowSubmitActionOutcomeFragment.OnCLCSScreen(ScreenDataResponseAdapter.ScreenDataAdapter.fromJson(reader, customScalarAdapters))
            } else null
            var complete: FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete? = null
            if (isType(typename, "CLCSFlowComplete", customScalarAdapters)) {
                // The screen adapter may already have consumed the object, and account can stand
                // anywhere in it, so the reader is rewound before the search.
                reader.rewind()
                var account: FlowSubmitActionOutcomeFragment.Account? = null
                // account is optional: when it is absent or null, OnCLCSFlowComplete is still
                // built, with a null account.
                while (reader.selectName(listOf("account")) == 0) {
                    account = Adapters.nullable(Adapters.obj(Account)).fromJson(reader, customScalarAdapters)
                }
                complete = FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete(account)
            }
            return FlowSubmitActionOutcomeFragment(typename, screen, complete)
        }

        /**
         * Only the branches that are set are written, so a value read from a CLCSFlowComplete
         * response writes __typename and account and nothing else.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowSubmitActionOutcomeFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onCLCSScreen?.let { ScreenDataResponseAdapter.ScreenDataAdapter.toJson(writer, customScalarAdapters, it.screenFragment) }
            value.onCLCSFlowComplete?.let {
                writer.name("account")
                Adapters.nullable(Adapters.obj(Account)).toJson(writer, customScalarAdapters, it.account)
            }
        }
    }

    object Account : Adapter<FlowSubmitActionOutcomeFragment.Account> {
        private val names = listOf("__typename", "ownerGuid")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment.Account {
            var typename: String? = null
            var ownerGuid: String? = null
            // Fields may come in any order, and the loop ends at the first selectName result other
            // than 0 or 1.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> ownerGuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: a missing __typename or ownerGuid throws through
            // missingField and never yields a partial Account.
            return FlowSubmitActionOutcomeFragment.Account(typename ?: missingField(reader, "__typename"), ownerGuid ?: missingField(reader, "ownerGuid"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowSubmitActionOutcomeFragment.Account) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("ownerGuid")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
        }
    }
}

/** The submit's variables, written by MetricsWriter (its variables writer under another name). */
object InterstitialSubmitActionSerializer {
    /**
     * The output is whatever MetricsWriter.write produces for this mutation; nothing is added or
     * checked here.
     */
    fun serialize(writer: JsonWriter, value: InterstitialSubmitActionMutation, customScalarAdapters: CustomScalarAdapters) =
        MetricsWriter.write(writer, value, customScalarAdapters)
}

/** The InterstitialScreenUpdate response: an effect to run, or a screen to show (replacing the current one or not). */
object InterstitialScreenUpdateAdapters {
    object Data : Adapter<InterstitialScreenUpdateMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.Data {
            var update: InterstitialScreenUpdateMutation.ClcsScreenUpdate? = null
            // This has the same shape as the submit response: a missing or null clcsScreenUpdate
            // gives Data(null).
            while (reader.selectName(listOf("clcsScreenUpdate")) == 0) {
                update = Adapters.nullable(Adapters.obj(ClcsScreenUpdate, true)).fromJson(reader, customScalarAdapters)
            }
            return InterstitialScreenUpdateMutation.Data(update)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.Data) {
            writer.name("clcsScreenUpdate")
            Adapters.nullable(Adapters.obj(ClcsScreenUpdate, true)).toJson(writer, customScalarAdapters, value.clcsScreenUpdate)
        }
    }

    object ClcsScreenUpdate : Adapter<InterstitialScreenUpdateMutation.ClcsScreenUpdate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.ClcsScreenUpdate {
            val typename = typename(reader, customScalarAdapters)
            var effect: InterstitialScreenUpdateMutation.OnCLCSScreenUpdateEffect? = null
            // The reader is still at the object's start because typename() rewound it. For a
            // CLCSScreenUpdateEffect the effect field is required, and missingField throws without
            // it.
            if (isType(typename, "CLCSScreenUpdateEffect", customScalarAdapters)) {
                var value: InterstitialScreenUpdateMutation.Effect? = null
                while (reader.selectName(listOf("effect")) == 0) {
                    value = Adapters.obj(Effect, true).fromJson(reader, customScalarAdapters)
                }
                effect = InterstitialScreenUpdateMutation.OnCLCSScreenUpdateEffect(value ?: missingField(reader, "effect"))
            }
            var transition: InterstitialScreenUpdateMutation.OnCLCSScreenUpdateTransition? = null
            if (isType(typename, "CLCSScreenUpdateTransition", customScalarAdapters)) {
                // The effect branch may already have moved the reader through the object, so it is
                // rewound before screen and replaceCurrentScreen are looked for.
                reader.rewind()
                var screen: InterstitialScreenUpdateMutation.Screen? = null
                var replace: Boolean? = null
                while (true) {
                    when (reader.selectName(listOf("screen", "replaceCurrentScreen"))) {
                        0 -> screen = Adapters.obj(Screen, true).fromJson(reader, customScalarAdapters)
                        1 -> replace = Adapters.l.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // screen is required, but replaceCurrentScreen may be missing and then stays null.
                // For example, __typename CLCSScreenUpdateTransition with a screen and no
                // replaceCurrentScreen gives a null effect and
                // OnCLCSScreenUpdateTransition(screen, null).
                transition = InterstitialScreenUpdateMutation.OnCLCSScreenUpdateTransition(screen ?: missingField(reader, "screen"), replace)
            }
            return InterstitialScreenUpdateMutation.ClcsScreenUpdate(typename, effect, transition)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.ClcsScreenUpdate) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onCLCSScreenUpdateEffect?.let {
                writer.name("effect")
                Adapters.obj(Effect, true).toJson(writer, customScalarAdapters, it.effect)
            }
            value.onCLCSScreenUpdateTransition?.let {
                writer.name("screen")
                Adapters.obj(Screen, true).toJson(writer, customScalarAdapters, it.screen)
                // replaceCurrentScreen is written even when it is null, so the key always appears
                // beside screen.
                writer.name("replaceCurrentScreen")
                Adapters.l.toJson(writer, customScalarAdapters, it.replaceCurrentScreen)
            }
        }
    }

    object Effect : Adapter<InterstitialScreenUpdateMutation.Effect> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.Effect {
            // Only __typename is read here; the rewound object goes whole to
            // EffectFragmentAdapter.
            val typename = typename(reader, customScalarAdapters)
            return InterstitialScreenUpdateMutation.Effect(typename, EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.Effect) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }

    object Screen : Adapter<InterstitialScreenUpdateMutation.Screen> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialScreenUpdateMutation.Screen {
            // As with Effect, the screen fragment adapter reads the rewound object after
            // __typename is taken.
            val typename = typename(reader, customScalarAdapters)
            return InterstitialScreenUpdateMutation.Screen(typename, ScreenDataResponseAdapter.ScreenDataAdapter.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialScreenUpdateMutation.Screen) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ScreenDataResponseAdapter.ScreenDataAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
        }
    }
}

/** The screen update's variables, written by FullStateWriter (its variables writer under another name). */
object InterstitialScreenUpdateSerializer {
    /**
     * The variables are written entirely by FullStateWriter.write.
     */
    fun serialize(writer: JsonWriter, value: InterstitialScreenUpdateMutation, customScalarAdapters: CustomScalarAdapters) =
        FullStateWriter.write(writer, value, customScalarAdapters)
}

package com.netflix.mediaclient.clcs.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.c.a.a.MetricValue
import com.netflix.mediaclient.c.a.a.MetricValueAdapters
import com.netflix.mediaclient.c.a.a.RequestQueue1
import com.netflix.mediaclient.c.a.a.Response
import com.netflix.mediaclient.graphql.ads.logging.AdLoggingAdapters
import com.netflix.mediaclient.graphql.fragments.generated.LoggingCommandFragmentAdapters
import com.netflix.mediaclient.graphql.models.adapter.ResponseAdapter
import com.netflix.mediaclient.graphql.models.ads.RegisterAdAsset
import com.netflix.mediaclient.graphql.models.fragment.AdLogging
import com.netflix.mediaclient.graphql.models.fragment.Command
import com.netflix.mediaclient.graphql.models.fragment.Data
import com.netflix.mediaclient.graphql.models.fragment.DataAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectsFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectsFragmentResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.Hook
import com.netflix.mediaclient.graphql.models.fragment.HookResponseAdapters
import com.netflix.mediaclient.graphql.models.fragment.RdidConsentFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.ErrorFragment
import com.netflix.mediaclient.graphql.models.fragments.ErrorFragmentAdapters

// The Effect fragment's model is the first commit's c/a/a/Cache (its part types are joined in
// c/a/a/CacheJoins.kt to the fragments EffectAdapters reads).
typealias Effect = com.netflix.mediaclient.c.a.a.Cache

// EffectAdapters' shrunk calls: the variables and deferred fragments a type condition is evaluated
// with, and the rewind before each fragment is read from the same object.
internal val CustomScalarAdapters.c get() = falseVariables
internal val CustomScalarAdapters.d get() = deferredFragmentIdentifiers
internal fun JsonReader.k() = rewind()

// Effect fragments joined to the models and adapters that stand under other names: the submit
// action (HookResponseAdapters), request screen update (c/a/a/Response), send feedback
// (ErrorFragmentAdapters), record RDID consent (RdidConsentFragmentAdapters), set field
// (c/a/a/MetricValueAdapters), sequential effect (EffectsFragmentResponseAdapter), save login info
// (DataAdapters), ad logging (AdLoggingAdapters), the loggable command every interaction carries
// (LoggingCommandFragmentAdapters) and the ad asset registration (models/ads/RegisterAdAsset).
typealias SubmitActionFragment = Hook
typealias RequestScreenUpdateFragment = Response
typealias SendFeedbackFragment = ErrorFragment
typealias RecordRdidCtaConsentFragment = RequestQueue1
typealias SetFieldFragment = MetricValue
typealias SequentialEffectFragment = EffectsFragment
typealias SaveLoginInfoFragment = Data
typealias AdLoggingFragment = AdLogging
typealias InteractionFragment = Command
typealias RegisterAdAssetFragment = RegisterAdAsset

object SubmitActionFragmentImpl { val SubmitActionFragmentAdapter = HookResponseAdapters.HookAdapter }
object RequestScreenUpdateFragmentImpl { val RequestScreenUpdateFragmentAdapter = ResponseAdapter.RootAdapter }
object SendFeedbackFragmentImpl { val SendFeedbackFragmentAdapter = ErrorFragmentAdapters.ErrorFragmentAdapter }
object RecordRdidCtaConsentFragmentImpl { val RecordRdidCtaConsentFragmentAdapter = RdidConsentFragmentAdapters.RdidConsentFragmentAdapter }
object SetFieldFragmentImpl { val SetFieldFragmentAdapter = MetricValueAdapters.MetricValueAdapter }
object SequentialEffectFragmentImpl { val SequentialEffectFragmentAdapter = EffectsFragmentResponseAdapter.EffectsFragmentAdapter }
object SaveLoginInfoFragmentImpl { val SaveLoginInfoFragmentAdapter = DataAdapters.DataAdapter }
object AdLoggingFragmentImpl { val AdLoggingFragmentAdapter = AdLoggingAdapters.EventAdapter }
object InteractionFragmentImpl { val InteractionFragmentAdapter: Adapter<Command> = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter }

/** The ad asset registration: its id and ad module type (the model's fields; no adapter stood). */
object RegisterAdAssetFragmentImpl {
    object RegisterAdAssetFragmentAdapter : Adapter<RegisterAdAsset> {
        private val names = listOf("__typename", "id", "adModuleType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAdAsset {
            val values = arrayOfNulls<String>(3)
            while (true) {
                val index = reader.selectName(names)
                if (index !in names.indices) break
                values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            return RegisterAdAsset(values[0] ?: missingField(reader, "__typename"), values[1] ?: missingField(reader, "id"),
                values[2] ?: missingField(reader, "adModuleType"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterAdAsset) {
            for ((name, field) in names.zip(listOf(value.typename, value.id, value.adModuleType))) {
                writer.name(name)
                StringAdapter.toJson(writer, customScalarAdapters, field)
            }
        }
    }
}

/**
 * An effect fragment read for its type alone: the effects whose other fields come through the
 * effect's error handling, loggable command and action (dismiss, dismiss current experience, log
 * out, open e-mail client), and those whose fragments stand nowhere or stay out (README names them).
 */
data class EffectTypeFragment(val __typename: String)

object EffectTypeFragmentAdapter : Adapter<EffectTypeFragment> {
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EffectTypeFragment {
        var typename: String? = null
        while (reader.selectName(names) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        return EffectTypeFragment(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EffectTypeFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

typealias DismissFragment = EffectTypeFragment
typealias DismissCurrentExperienceFragment = EffectTypeFragment
typealias LogOutFragment = EffectTypeFragment
typealias OpenEmailClientFragment = EffectTypeFragment
typealias ReadPlatformPropertyFragment = EffectTypeFragment
typealias RecaptchaExecuteFragment = EffectTypeFragment
typealias ClientLoggingFragment = EffectTypeFragment
typealias InAppNavigationFragment = EffectTypeFragment
typealias ShowSystemAlertFragment = EffectTypeFragment
typealias FieldDependentEffectFragment = EffectTypeFragment

object DismissFragmentImpl { val DismissFragmentAdapter = EffectTypeFragmentAdapter }
object DismissCurrentExperienceFragmentImpl { val DismissCurrentExperienceFragmentAdapter = EffectTypeFragmentAdapter }
object LogOutFragmentImpl { val LogOutFragmentAdapter = EffectTypeFragmentAdapter }
object OpenEmailClientFragmentImpl { val OpenEmailClientFragmentAdapter = EffectTypeFragmentAdapter }
object ReadPlatformPropertyFragmentImpl { val ReadPlatformPropertyFragmentAdapter = EffectTypeFragmentAdapter }
object RecaptchaExecuteFragmentImpl { val RecaptchaExecuteFragmentAdapter = EffectTypeFragmentAdapter }
object ClientLoggingFragmentImpl { val ClientLoggingFragmentAdapter = EffectTypeFragmentAdapter }
object InAppNavigationFragmentImpl { val InAppNavigationFragmentAdapter = EffectTypeFragmentAdapter }
object ShowSystemAlertFragmentImpl { val ShowSystemAlertFragmentAdapter = EffectTypeFragmentAdapter }
object FieldDependentEffectFragmentImpl { val FieldDependentEffectFragmentAdapter = EffectTypeFragmentAdapter }

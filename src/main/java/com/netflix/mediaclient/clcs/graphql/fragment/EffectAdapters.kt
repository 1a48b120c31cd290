/*
 * Converts between JSON and the Effect model (the Cache class imported under that alias) for a
 * GraphQL effect whose concrete kind is known only from its __typename. CacheAdapter.fromJson
 * first walks the object's own fields, taking __typename, key and errorHandling. Then, for each of
 * 32 fragment kinds, it calls l.b with a list of type names, and when that test passes it has the
 * fragment's adapter read the object. toJson writes the three plain fields and then lets every
 * non-null fragment write its fields into the same object. SetAdapter handles the nested
 * errorHandling value and is used here only inside the adapter chain built for that field.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.l
import com.netflix.mediaclient.c.a.a.Cache as Effect

/**
 * Neither nested object holds mutable state, since the only field is an immutable name list, so
 * one instance can serve every parse and write.
 */
object EffectAdapters {
    /**
     * The fragment order used in fromJson, in the Effect constructor call and in toJson is the
     * same, so adding or moving a fragment means changing all three places together.
     */
    object CacheAdapter : Adapter<Effect> {
        /**
         * The position of each name is the number selectName returns for it, so the when branches
         * 0, 1 and 2 below depend on this order. Inserting a name in the middle would shift key
         * and errorHandling onto the wrong branch.
         */
        private val responseNames = listOf("__typename", "key", "errorHandling")

        /**
         * Builds the result in two passes. The loop collects the three plain fields, and then each
         * fragment block may read the same object again, so one JSON object can produce several
         * non-null fragments at once.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Effect {
            // Declared up front as a var, unlike the other fragments, because it is set inside the
            // final if block rather than through an if expression. It stays null when that test
            // fails.
            var fieldDependentEffectFragment: FieldDependentEffectFragment? = null
            // All three start null so that a missing field can be told apart from a present one: a
            // missing typename throws, a missing key goes to f_2.a, and a missing errorHandling
            // stays null in the result.
            var typename: String? = null
            var key: String? = null
            var errorHandling: Effect.ErrorHandling? = null
            // The loop runs until selectName returns something other than 0, 1 or 2. If an object
            // lists the same name twice, the last value read is kept, because each branch simply
            // overwrites its variable.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // __typename and key are read with the same Adapters.a that toJson uses to
                    // write them back.
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
                    // errorHandling goes through a chain with SetAdapter innermost, and toJson
                    // builds the identical chain. The result is cast to Effect.ErrorHandling?, so
                    // the two chains must stay the same for a written value to read back as that
                    // type.
                    2 -> errorHandling = Adapters.a(Adapters.b(Adapters.d(Adapters.e(SetAdapter, true))))
                        .fromJson(reader, customScalarAdapters) as Effect.ErrorHandling?
                    else -> break
                }
            }
            // __typename is the one field whose absence aborts the parse here, since every
            // fragment test below takes it as an argument. The exception propagates out of
            // fromJson.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each fragment is read from the rewound object only when the typename is one of its possible types.
            val delayFragment = if (l.b(l.e("CLCSDelay"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                // Every fragment block places reader.k() directly before its adapter call. A new
                // block must follow the same pattern, because all fragment adapters are invoked
                // after the field loop above has already moved through the object.
                reader.k()
                DelayFragmentImpl.DelayFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // CLCSDismiss is also named in the interactionFragment and action lists further down.
            // A dismiss object can therefore be tested and read three times, ending up in the
            // dismiss, command and action slots.
            val dismissFragment = if (l.b(l.e("CLCSDismiss"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                DismissFragmentImpl.DismissFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val encryptCardFragment = if (l.b(l.e("CLCSEncryptCard"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                EncryptCardFragmentImpl.EncryptCardFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val recaptchaInitFragment = if (l.b(l.e("CLCSRecaptchaInit"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                RecaptchaInitFragmentImpl.RecaptchaInitFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val recaptchaExecuteFragment = if (l.b(l.e("CLCSRecaptchaExecute"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                RecaptchaExecuteFragmentImpl.RecaptchaExecuteFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // CLCSSubmitAction is likewise named in both shared lists. In toJson its three
            // possible fragments come out as submitAction, command and action, each writing into
            // the same object.
            val submitActionFragment = if (l.b(l.e("CLCSSubmitAction"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                SubmitActionFragmentImpl.SubmitActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val sendFeedbackFragment = if (l.b(l.e("CLCSSendFeedback"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                SendFeedbackFragmentImpl.SendFeedbackFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val clientLoggingFragment = if (l.b(l.e("CLCSClientLogging"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                ClientLoggingFragmentImpl.ClientLoggingFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val clientDebugLoggingFragment = if (l.b(l.e("CLCSClientDebugLogging"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                ClientDebugLoggingFragmentImpl.ClientDebugLoggingFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // From here, requestScreenUpdate, openWebView, navigateBack and inAppNavigation each
            // test a name that reappears in both shared lists below. Each of those typenames can
            // fill three slots.
            val requestScreenUpdateFragment = if (l.b(l.e("CLCSRequestScreenUpdate"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                RequestScreenUpdateFragmentImpl.RequestScreenUpdateFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val openWebViewFragment = if (l.b(l.e("CLCSOpenWebView"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                OpenWebViewFragmentImpl.OpenWebViewFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val navigateBackFragment = if (l.b(l.e("CLCSNavigateBack"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                NavigateBackFragmentImpl.NavigateBackFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val recordRdidCtaConsentFragment = if (l.b(l.e("CLCSRecordRdidCtaConsent"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                RecordRdidCtaConsentFragmentImpl.RecordRdidCtaConsentFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val inAppNavigationFragment = if (l.b(l.e("CLCSInAppNavigation"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                InAppNavigationFragmentImpl.InAppNavigationFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val readPlatformPropertyFragment = if (l.b(l.e("CLCSReadPlatformProperty"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                ReadPlatformPropertyFragmentImpl.ReadPlatformPropertyFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // This block and the action block are the only ones that test more than one name. This
            // one tests 21 names, including every name in the action list. Names such as
            // CLCSButton, CLCSTextLink and CLCSTvReloadApp appear in no other list in this method.
            // The result lands in the constructor slot that toJson reads as value.command.
            val interactionFragment = if (l.b(l.e("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss",
                    "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink",
                    "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook",
                    "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert",
                    "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction",
                    "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties",
                    "CLCSTvReloadApp"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                InteractionFragmentImpl.InteractionFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // All 13 names here also appear in the interaction list above. CLCSPresentHook,
            // CLCSReloadCurrentRoute, CLCSSystemAlertAction and CLCSTvSwitchToLegacyMoneyball have
            // no single-name block, so only interactionFragment and action list them.
            val action = if (l.b(l.e("CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation",
                    "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute",
                    "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast",
                    "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball"),
                    customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                ActionImpl.ActionAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // CLCSDismissCurrentExperience sits in this list and in both shared lists, the same
            // three-way overlap as CLCSDismiss.
            val dismissCurrentExperienceFragment = if (l.b(l.e("CLCSDismissCurrentExperience"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                DismissCurrentExperienceFragmentImpl.DismissCurrentExperienceFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // setField, sequentialEffect, pollForScreenUpdate and saveLoginInfo are named in no
            // other list. logOut below differs: its name is also in the interaction list.
            val setFieldFragment = if (l.b(l.e("CLCSSetField"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                SetFieldFragmentImpl.SetFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val sequentialEffectFragment = if (l.b(l.e("CLCSSequentialEffect"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                SequentialEffectFragmentImpl.SequentialEffectFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val pollForScreenUpdateFragment = if (l.b(l.e("CLCSPollForScreenUpdate"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                PollForScreenUpdateFragmentImpl.PollForScreenUpdateFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val saveLoginInfoFragment = if (l.b(l.e("CLCSSaveLoginInfo"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                SaveLoginInfoFragmentImpl.SaveLoginInfoFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val logOutFragment = if (l.b(l.e("CLCSLogOut"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                LogOutFragmentImpl.LogOutFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val notifyCredentialsSubmittedFragment = if (l.b(l.e("CLCSNotifyCredentialsSubmitted"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                NotifyCredentialsSubmittedFragmentImpl.NotifyCredentialsSubmittedFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // CLCSShowSystemAlert and CLCSShowSystemToast are also in both shared lists, so these
            // two blocks overlap with interactionFragment and action as well.
            val showSystemAlertFragment = if (l.b(l.e("CLCSShowSystemAlert"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                ShowSystemAlertFragmentImpl.ShowSystemAlertFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val showSystemToastFragment = if (l.b(l.e("CLCSShowSystemToast"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                ShowSystemToastFragmentImpl.ShowSystemToastFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // From here through fieldDependentEffect, each block tests one name that is found
            // nowhere else in this method.
            val registerAdAssetFragment = if (l.b(l.e("CLCSRegisterAdAsset"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                RegisterAdAssetFragmentImpl.RegisterAdAssetFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val unregisterAdAssetFragment = if (l.b(l.e("CLCSUnregisterAdAsset"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                UnregisterAdAssetFragmentImpl.UnregisterAdAssetFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val adLoggingFragment = if (l.b(l.e("CLCSAdLogging"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                AdLoggingFragmentImpl.AdLoggingFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val openEmailClientFragment = if (l.b(l.e("CLCSOpenEmailClient"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                OpenEmailClientFragmentImpl.OpenEmailClientFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val showParentalGateFragment = if (l.b(l.e("CLCSShowParentalGate"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                ShowParentalGateFragmentImpl.ShowParentalGateFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // This last block assigns the var declared at the top instead of producing an if
            // expression. The outcome is the same: the field stays null unless the test passes.
            if (l.b(l.e("CLCSFieldDependentEffect"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.k()
                fieldDependentEffectFragment = FieldDependentEffectFragmentImpl.FieldDependentEffectFragmentAdapter.fromJson(reader, customScalarAdapters)
            }
            // Arguments are positional and must follow the Effect constructor's parameter order;
            // for example, interactionFragment lands in the slot that toJson reads as command. A
            // missing key is replaced by the result of f_2.a(reader, "key") rather than passed on
            // as null. errorHandling and every fragment may be null here.
            return Effect(
                typename,
                key ?: f_2.a(reader, "key"),
                errorHandling,
                delayFragment,
                dismissFragment,
                encryptCardFragment,
                recaptchaInitFragment,
                recaptchaExecuteFragment,
                submitActionFragment,
                sendFeedbackFragment,
                clientLoggingFragment,
                clientDebugLoggingFragment,
                requestScreenUpdateFragment,
                openWebViewFragment,
                navigateBackFragment,
                recordRdidCtaConsentFragment,
                inAppNavigationFragment,
                readPlatformPropertyFragment,
                interactionFragment,
                action,
                dismissCurrentExperienceFragment,
                setFieldFragment,
                sequentialEffectFragment,
                pollForScreenUpdateFragment,
                saveLoginInfoFragment,
                logOutFragment,
                notifyCredentialsSubmittedFragment,
                showSystemAlertFragment,
                showSystemToastFragment,
                registerAdAssetFragment,
                unregisterAdAssetFragment,
                adLoggingFragment,
                openEmailClientFragment,
                showParentalGateFragment,
                fieldDependentEffectFragment
            )
        }

        /**
         * Writes name and value pairs only. No beginObject or endObject call appears here, so the
         * caller opens and closes the surrounding object, and each fragment adapter adds its
         * fields to that same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Effect) {
            // __typename, key and errorHandling are written in this order and without any
            // condition, before any fragment.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
            writer.name("errorHandling")
            // This chain must match the one in fromJson so that a written errorHandling reads back
            // through SetAdapter the same way. value.errorHandling is passed to the chain with no
            // null check.
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(SetAdapter, true)))).toJson(writer, customScalarAdapters, value.errorHandling)
            // Fragments are written in the same order in which fromJson reads them, and a null
            // fragment writes nothing. For a CLCSDismiss effect with dismiss, command and action
            // all set, three adapters write into this one object.
            if (value.delay != null) {
                DelayFragmentImpl.DelayFragmentAdapter.toJson(writer, customScalarAdapters, value.delay)
            }
            if (value.dismiss != null) {
                DismissFragmentImpl.DismissFragmentAdapter.toJson(writer, customScalarAdapters, value.dismiss)
            }
            if (value.encryptCard != null) {
                EncryptCardFragmentImpl.EncryptCardFragmentAdapter.toJson(writer, customScalarAdapters, value.encryptCard)
            }
            if (value.recaptchaInit != null) {
                RecaptchaInitFragmentImpl.RecaptchaInitFragmentAdapter.toJson(writer, customScalarAdapters, value.recaptchaInit)
            }
            if (value.recaptchaExecute != null) {
                RecaptchaExecuteFragmentImpl.RecaptchaExecuteFragmentAdapter.toJson(writer, customScalarAdapters, value.recaptchaExecute)
            }
            if (value.submitAction != null) {
                SubmitActionFragmentImpl.SubmitActionFragmentAdapter.toJson(writer, customScalarAdapters, value.submitAction)
            }
            if (value.sendFeedback != null) {
                SendFeedbackFragmentImpl.SendFeedbackFragmentAdapter.toJson(writer, customScalarAdapters, value.sendFeedback)
            }
            if (value.clientLogging != null) {
                ClientLoggingFragmentImpl.ClientLoggingFragmentAdapter.toJson(writer, customScalarAdapters, value.clientLogging)
            }
            if (value.clientDebugLogging != null) {
                ClientDebugLoggingFragmentImpl.ClientDebugLoggingFragmentAdapter.toJson(writer, customScalarAdapters, value.clientDebugLogging)
            }
            if (value.requestScreenUpdate != null) {
                RequestScreenUpdateFragmentImpl.RequestScreenUpdateFragmentAdapter.toJson(writer, customScalarAdapters, value.requestScreenUpdate)
            }
            if (value.openWebView != null) {
                OpenWebViewFragmentImpl.OpenWebViewFragmentAdapter.toJson(writer, customScalarAdapters, value.openWebView)
            }
            if (value.navigateBack != null) {
                NavigateBackFragmentImpl.NavigateBackFragmentAdapter.toJson(writer, customScalarAdapters, value.navigateBack)
            }
            if (value.recordRdidCtaConsent != null) {
                RecordRdidCtaConsentFragmentImpl.RecordRdidCtaConsentFragmentAdapter.toJson(writer, customScalarAdapters, value.recordRdidCtaConsent)
            }
            if (value.inAppNavigation != null) {
                InAppNavigationFragmentImpl.InAppNavigationFragmentAdapter.toJson(writer, customScalarAdapters, value.inAppNavigation)
            }
            if (value.readPlatformProperty != null) {
                ReadPlatformPropertyFragmentImpl.ReadPlatformPropertyFragmentAdapter.toJson(writer, customScalarAdapters, value.readPlatformProperty)
            }
            // command holds the interaction fragment read in fromJson. Its name differs from the
            // local variable there, so match fragments by adapter rather than by name when
            // editing.
            if (value.command != null) {
                InteractionFragmentImpl.InteractionFragmentAdapter.toJson(writer, customScalarAdapters, value.command)
            }
            if (value.action != null) {
                ActionImpl.ActionAdapter.toJson(writer, customScalarAdapters, value.action)
            }
            if (value.dismissCurrentExperience != null) {
                DismissCurrentExperienceFragmentImpl.DismissCurrentExperienceFragmentAdapter.toJson(writer, customScalarAdapters, value.dismissCurrentExperience)
            }
            if (value.setField != null) {
                SetFieldFragmentImpl.SetFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.setField)
            }
            if (value.sequentialEffect != null) {
                SequentialEffectFragmentImpl.SequentialEffectFragmentAdapter.toJson(writer, customScalarAdapters, value.sequentialEffect)
            }
            if (value.pollForScreenUpdate != null) {
                PollForScreenUpdateFragmentImpl.PollForScreenUpdateFragmentAdapter.toJson(writer, customScalarAdapters, value.pollForScreenUpdate)
            }
            if (value.saveLoginInfo != null) {
                SaveLoginInfoFragmentImpl.SaveLoginInfoFragmentAdapter.toJson(writer, customScalarAdapters, value.saveLoginInfo)
            }
            if (value.logOut != null) {
                LogOutFragmentImpl.LogOutFragmentAdapter.toJson(writer, customScalarAdapters, value.logOut)
            }
            if (value.notifyCredentialsSubmitted != null) {
                NotifyCredentialsSubmittedFragmentImpl.NotifyCredentialsSubmittedFragmentAdapter.toJson(writer, customScalarAdapters, value.notifyCredentialsSubmitted)
            }
            if (value.showSystemAlert != null) {
                ShowSystemAlertFragmentImpl.ShowSystemAlertFragmentAdapter.toJson(writer, customScalarAdapters, value.showSystemAlert)
            }
            if (value.showSystemToast != null) {
                ShowSystemToastFragmentImpl.ShowSystemToastFragmentAdapter.toJson(writer, customScalarAdapters, value.showSystemToast)
            }
            if (value.registerAdAsset != null) {
                RegisterAdAssetFragmentImpl.RegisterAdAssetFragmentAdapter.toJson(writer, customScalarAdapters, value.registerAdAsset)
            }
            if (value.unregisterAdAsset != null) {
                UnregisterAdAssetFragmentImpl.UnregisterAdAssetFragmentAdapter.toJson(writer, customScalarAdapters, value.unregisterAdAsset)
            }
            if (value.adLogging != null) {
                AdLoggingFragmentImpl.AdLoggingFragmentAdapter.toJson(writer, customScalarAdapters, value.adLogging)
            }
            if (value.openEmailClient != null) {
                OpenEmailClientFragmentImpl.OpenEmailClientFragmentAdapter.toJson(writer, customScalarAdapters, value.openEmailClient)
            }
            if (value.showParentalGate != null) {
                ShowParentalGateFragmentImpl.ShowParentalGateFragmentAdapter.toJson(writer, customScalarAdapters, value.showParentalGate)
            }
            // fieldDependentEffect is written last, matching its place as the final fromJson block
            // and the final constructor argument.
            if (value.fieldDependentEffect != null) {
                FieldDependentEffectFragmentImpl.FieldDependentEffectFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldDependentEffect)
            }
        }
    }

    /**
     * Reads and writes the value inside errorHandling: its own __typename plus the fields of one
     * error-handling fragment. Unlike the fragments in CacheAdapter, that fragment is read with no
     * typename test.
     */
    object SetAdapter : Adapter<Effect.ErrorHandling> {
        /**
         * Only __typename is selected by name; the remaining fields are left to the fragment
         * adapter.
         */
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Effect.ErrorHandling {
            var typename: String? = null
            // Keeps reading while the selected name is __typename (index 0). Any other result
            // stops the loop, so typename stays null when __typename is absent.
            while (reader.selectName(responseNames) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // No typename test guards this read, so every ErrorHandling built here takes its
            // fragment from this adapter.
            reader.k()
            val errorHandlingFragment = ErrorHandlingFragmentImpl.ErrorHandlingFragmentAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename is not met with an explicit throw as in CacheAdapter; the value
            // comes from f_2.a(reader, "__typename") instead.
            return Effect.ErrorHandling(typename ?: f_2.a(reader, "__typename"), errorHandlingFragment)
        }

        /**
         * Writes __typename and then the fragment's fields into the same object, mirroring
         * fromJson. Like CacheAdapter.toJson, it neither opens nor closes the object itself.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Effect.ErrorHandling) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ErrorHandlingFragmentImpl.ErrorHandlingFragmentAdapter.toJson(writer, customScalarAdapters, value.errorHandling)
        }
    }
}

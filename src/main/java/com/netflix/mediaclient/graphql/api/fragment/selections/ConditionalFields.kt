/*
 * Describes, as a tree of Apollo compiled selections, the shape of a conditional object. The
 * object has a key and a non-null field, expanded through the CLCSField fragment from
 * FormFieldFields. It has a non-null list of matchers, each holding a non-null check and a
 * nullable effect. It also has a nullable defaultEffect. A check is read through two nullable
 * comparisons, isBooleanEqual and isStringEqual, each carrying a value. Both effect positions go
 * through the CLCSEffect fragment and EffectFields.selections. The leaf lists have to be declared
 * before the lists that nest them, since object properties initialize top to bottom and
 * conditionalSelections sits last.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.BatchedResponseTypes
import com.netflix.mediaclient.graphql.api.type.BooleanEqualityTypes
import com.netflix.mediaclient.graphql.api.type.CheckTypes
import com.netflix.mediaclient.graphql.api.type.EffectTypes
import com.netflix.mediaclient.graphql.api.type.FieldTypes
import com.netflix.mediaclient.graphql.api.type.MatcherTypes
import com.netflix.mediaclient.graphql.api.type.SchemaTypes
import com.netflix.mediaclient.graphql.api.type.StringEqualityTypes

object ConditionalFields {
   /**
    * FormFieldFields' fields are applied only when __typename is CLCSBooleanField,
    * CLCSIntegerField or CLCSStringField. For any other type, only __typename is read here.
    */
   private val fieldSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField"))
            .selections(FormFieldFields.selections)
            .build()
      )
   /**
    * Same shape as stringValueSelections, except that value is typed as the non-null
    * BatchedResponseTypes.Value rather than GraphQLString. The two lists therefore cannot be
    * merged into one.
    */
   private val booleanValueSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "value",
            type = BatchedResponseTypes.Value.typeName().notNull()
         )
            .build()
      )
   private val stringValueSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "value",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build()
      )
   /**
    * Both comparisons are nullable and selected side by side, so a check in the response may fill
    * either one, both or neither without breaking the shape.
    */
   private val equalitySelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "isBooleanEqual",
            type = BooleanEqualityTypes.BooleanEqual.typeName()
         )
            .selections(booleanValueSelections)
            .build(),
         CompiledField.Builder(
            "isStringEqual",
            type = StringEqualityTypes.StringEqual.typeName()
         )
            .selections(stringValueSelections)
            .build()
      )
   /**
    * Its possible-type list is the same as the one in defaultEffectSelections. A type added to
    * only one of the two lists would have its EffectFields read for matcher effects but skipped
    * for the default effect, or the other way round.
    */
   private val effectSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"))
            .selections(EffectFields.selections)
            .build()
      )
   /**
    * One selection set serves every element of the matchers list. Here check is non-null, while
    * effect may be null for any single matcher.
    */
   private val matchersSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "check",
            type = CheckTypes.Check.typeName().notNull()
         )
            .selections(equalitySelections)
            .build(),
         CompiledField.Builder(
            "effect",
            type = EffectTypes.Effect.typeName()
         )
            .selections(effectSelections)
            .build()
      )
   /**
    * Same contents as effectSelections, but kept as a separate list instance. Any change to how
    * effects are read has to be made in both.
    */
   private val defaultEffectSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"))
            .selections(EffectFields.selections)
            .build()
      )
   /**
    * matchers is typed notNull().list().notNull(). Neither the list nor any entry in it may be
    * null, although an empty list still fits. field is also non-null, while defaultEffect may be
    * absent.
    */
   private val conditionalSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "key",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "field",
            type = FieldTypes.Field.typeName().notNull()
         )
            .selections(fieldSelections)
            .build(),
         CompiledField.Builder(
            "matchers",
            type = MatcherTypes.Matcher.typeName().notNull().list().notNull()
         )
            .selections(matchersSelections)
            .build(),
         CompiledField.Builder(
            "defaultEffect",
            type = EffectTypes.Effect.typeName()
         )
            .selections(defaultEffectSelections)
            .build()
      )
   /**
    * Returns the same list instance on every call; nothing is rebuilt.
    */
   val selections: List<CompiledSelection>
      get() = conditionalSelections
}

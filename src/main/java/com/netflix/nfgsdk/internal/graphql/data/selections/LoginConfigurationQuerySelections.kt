/*
 * Describes the login configuration request as four root fields: the login form setup, the list of
 * countries, corporate consent text and billboard artwork for one game. Every localized string
 * selects a value field that takes the operation variable locale, so one variable sets the
 * language of all text requested. welcomeDescription also asks for the MARKDOWN format. The many
 * one-field value lists are separate instances with identical contents, each declared before the
 * list that nests it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestStartedMetrics as ActionButton
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError as Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionCorporateInformation as CorporateInformation
import com.netflix.nfgsdk.internal.graphql.data.type.ConsumerCountry as Country
import com.netflix.nfgsdk.internal.graphql.data.type.ByteArrayPool as FormattedText
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfiguration as InputFieldConfig
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLink as Link
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions as LocalizedText
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLoginConfiguration as NgpLoginConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as Query
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaConfiguration as RecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.SocialApi as UnifiedEntity

/** Compiled selections for the login configuration, countries, corporate information and login artwork. */
object LoginConfigurationQuerySelections {
  /**
   * Both fields are declared non-null, so a recaptchaConfiguration in the response must carry both
   * siteKey and timeoutMs.
   */
  private val recaptchaFields = listOf(
    CompiledField.Builder("siteKey", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("timeoutMs", GraphQLInt.type.notNull()).build()
  )

  /**
   * The login id and the password select the same three optional limits through separate lists, so
   * a change meant for both rule sets has to be made in each list.
   */
  private val loginIdValidationFields = listOf(
    CompiledField.Builder("minLength", GraphQLInt.type).build(),
    CompiledField.Builder("maxLength", GraphQLInt.type).build(),
    CompiledField.Builder("validationPattern", GraphQLString.type).build()
  )

  private val passwordValidationFields = listOf(
    CompiledField.Builder("minLength", GraphQLInt.type).build(),
    CompiledField.Builder("maxLength", GraphQLInt.type).build(),
    CompiledField.Builder("validationPattern", GraphQLString.type).build()
  )

  /**
   * The value is chosen by the locale variable when the operation runs, not fixed here. For
   * example, running with locale set to a French tag asks for the French text in every such value
   * field.
   */
  private val localizedValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  private val localizedLabelFields = listOf(
    CompiledField.Builder("label", LocalizedText.localizedString)
      .selections(localizedValueFields).build()
  )

  /**
   * format is fixed to the literal MARKDOWN and locale comes from the variable. This makes
   * welcomeDescription the only text in this tree that requests a format.
   */
  private val markdownValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(
        CompiledArgument.Builder(FormattedText.formatArgument).value("MARKDOWN").build(),
        CompiledArgument.Builder(FormattedText.localeArgument).value(CompiledVariable("locale")).build()
      ))
      .build()
  )

  private val localeValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  private val localeLabelFields = listOf(
    CompiledField.Builder("label", LocalizedText.localizedString)
      .selections(localeValueFields).build()
  )

  /**
   * flowKey is the only non-null field of the form. The recaptcha config, input limits, signup
   * flag, description and both button labels may each be null. startGuestMode and signIn share the
   * ActionButton.metric type and differ only in the label list they use.
   */
  private val loginFormFields = listOf(
    CompiledField.Builder("flowKey", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "recaptchaConfiguration",
      RecaptchaConfiguration.type()
    )
      .selections(recaptchaFields).build(),
    CompiledField.Builder("userLoginId", InputFieldConfig.get())
      .selections(loginIdValidationFields).build(),
    CompiledField.Builder("password", InputFieldConfig.get())
      .selections(passwordValidationFields).build(),
    CompiledField.Builder("supportsSignup", GraphQLBoolean.getType()).build(),
    CompiledField.Builder("startGuestMode", ActionButton.metric)
      .selections(localizedLabelFields).build(),
    CompiledField.Builder("welcomeDescription", FormattedText.localizedFormattedStringType)
      .selections(markdownValueFields).build(),
    CompiledField.Builder("signIn", ActionButton.metric)
      .selections(localeLabelFields).build()
  )

  /**
   * This list has the same content as the other locale-bound value lists, but each parent gets its
   * own instance.
   */
  private val countryNameValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  /**
   * code is the only non-null country field, so phoneCodePrefix and the localized name may be
   * missing.
   */
  private val countryFields = listOf(
    CompiledField.Builder("phoneCodePrefix", GraphQLString.type).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", LocalizedText.localizedString)
      .selections(countryNameValueFields).build()
  )

  private val contentValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  private val ctaValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  private val footerValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  private val linkLabelFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  private val linkFields = listOf(
    CompiledField.Builder("label", LocalizedText.localizedString)
      .selections(linkLabelFields).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  private val titleValueFields = listOf(
    CompiledField.Builder("value", GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder(LocalizedText.locale).value(CompiledVariable("locale")).build()))
      .build()
  )

  /**
   * contentLines, footerLines and links are nullable lists of non-null items: the list itself may
   * be null, but no entry in it may be.
   */
  private val consentFields = listOf(
    CompiledField.Builder("contentLines", LocalizedText.localizedString.notNull().list())
      .selections(contentValueFields).build(),
    CompiledField.Builder("ctaButtonLabel", LocalizedText.localizedString)
      .selections(ctaValueFields).build(),
    CompiledField.Builder("footerLines", LocalizedText.localizedString.notNull().list())
      .selections(footerValueFields).build(),
    CompiledField.Builder("links", Link.type().notNull().list())
      .selections(linkFields).build(),
    CompiledField.Builder("title", LocalizedText.localizedString)
      .selections(titleValueFields).build()
  )

  private val artworkUrlFields = listOf(
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  /**
   * The literal input object makes every request ask for GAME_BILLBOARD artwork in WEBP with no
   * size given, and only its url is selected.
   */
  private val artworkFields = listOf(
    CompiledField.Builder("artwork", Artwork.image)
      .arguments(listOf(
        CompiledArgument.Builder(UnifiedEntity.params).value(
          mapOf(
            "artworkType" to "GAME_BILLBOARD",
            "format" to "WEBP"
          )
        ).build()
      ))
      .selections(artworkUrlFields).build()
  )

  /**
   * Because of the aliases, parsed data holds those results under corporateInformation and
   * loginArtwork, not under acquisitionCorporateInformation and unifiedEntities. unifiedEntities
   * is a non-null list of nullable entries. Its ids argument is a one-element list holding the
   * gameId variable, so the artwork of one game is requested.
   */
  private val loginConfigurationFields = listOf(
    CompiledField.Builder(
      "ngpLoginConfiguration",
      NgpLoginConfiguration.type
    )
      .selections(loginFormFields).build(),
    CompiledField.Builder(
      "countries",
      Country.value.notNull().list()
    )
      .selections(countryFields).build(),
    CompiledField.Builder("acquisitionCorporateInformation", CorporateInformation.type())
      .alias("corporateInformation")
      .selections(consentFields).build(),
    CompiledField.Builder("unifiedEntities", UnifiedEntity.unifiedEntity.list().notNull())
      .alias("loginArtwork")
      .arguments(listOf(
        CompiledArgument.Builder(
          Query.unifiedEntityIds
        ).value(listOf(CompiledVariable("gameId"))).build()
      ))
      .selections(artworkFields).build()
  )

  @JvmStatic
  val fields: List<CompiledSelection> get() = loginConfigurationFields
}

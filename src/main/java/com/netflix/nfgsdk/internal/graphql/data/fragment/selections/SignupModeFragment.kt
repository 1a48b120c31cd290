/*
 * Builds the selection tree for a signup-mode object as a set of type-conditioned fragments. The
 * root asks for __typename, and only the fragment whose possible-types list contains the returned
 * name supplies the fields that are read. Every field below is built once, top to bottom, from
 * shared type handles and from the selections of LocalizedStringFragment,
 * LocalizedFormattedStringFragment, AcquisitionTextInputFragment and AcquisitionConsentFragment,
 * so those objects initialize first. Each field must be declared above the list that holds it, and
 * each list above rootSelections. selections() hands out the finished tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.AccountConsents
import com.netflix.nfgsdk.internal.graphql.data.type.Buttons
import com.netflix.nfgsdk.internal.graphql.data.type.Features
import com.netflix.nfgsdk.internal.graphql.data.type.Flags
import com.netflix.nfgsdk.internal.graphql.data.type.FormattedTextFields
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Icons
import com.netflix.nfgsdk.internal.graphql.data.type.Identity
import com.netflix.nfgsdk.internal.graphql.data.type.TextFields
import com.netflix.nfgsdk.internal.graphql.data.type.TextInputs

/**
 * Compiled selections for the NGP signup modes, one fragment per concrete mode type.
 */
internal object SignupModeFragment {
  /**
   * query.stringType() types every __typename field, wrapped non-null, and the URL fields, which
   * stay nullable.
   */
  private val query = GraphQLString.type
  /**
   * textField() on this handle types every plain localized-string field, such as title,
   * description, label, disclaimer and footerLines.
   */
  private val textFields = TextFields.Label
  /**
   * Supplies inputType() for the email and password fields.
   */
  private val textInputs = TextInputs.Inputs
  /**
   * buttonLabel() types submit, continue and accept, and each of them selects only a label child.
   */
  private val buttons = Buttons.Actions
  /**
   * consentType() types both consents lists and the single primaryConsent field.
   */
  private val accountConsents = AccountConsents.Consents
  /**
   * Used only by descriptionField1 and descriptionField2, the two descriptions that read
   * LocalizedFormattedString content instead of LocalizedString.
   */
  private val descriptions = FormattedTextFields.Descriptions

  /**
   * Each localized-string field pairs __typename with a LocalizedString fragment that lists nine
   * possible types. The value field from LocalizedStringFragment is read only when the returned
   * type is one of those nine; any other string type yields only __typename.
   */
  private val titleField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    // The field itself takes no arguments; the locale argument sits one level down, on value.
    CompiledField.Builder("title", textFields.textField()).selections(selectionSet).build()
  }
  private val descriptionField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    // Same shape as title, with only the field name changed. It is still a separate instance built
    // from its own selection list.
    CompiledField.Builder("description", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * Email and password share a fragment whose single possible type equals its condition, so
   * AcquisitionTextInputFragment's fields apply only when __typename is exactly
   * AcquisitionTextInputConfiguration.
   */
  private val emailField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("AcquisitionTextInputConfiguration",
          listOf("AcquisitionTextInputConfiguration")).selections(
          AcquisitionTextInputFragment.selections()).build()
    )
    // Typed with the plain nullable input type, unlike consents, which wraps its item type.
    CompiledField.Builder("email", textInputs.inputType()).selections(selectionSet).build()
  }
  private val passwordField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("AcquisitionTextInputConfiguration",
          listOf("AcquisitionTextInputConfiguration")).selections(
          AcquisitionTextInputFragment.selections()).build()
    )
    // Identical selection to email; only the response key differs.
    CompiledField.Builder("password", textInputs.inputType()).selections(selectionSet).build()
  }
  /**
   * Every consent element is matched against the AcquisitionConsent fragment separately, using the
   * __typename requested beside it.
   */
  private val consentsField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("AcquisitionConsent", listOf("AcquisitionConsent")).selections(
          AcquisitionConsentFragment.selections()).build()
    )
    // notNull().list() declares a nullable list of non-null items. For example, three consents in
    // the response produce three element selections, and the list itself may be absent.
    CompiledField.Builder("consents", accountConsents.consentType().notNull().list()).selections(selectionSet).build()
  }
  /**
   * The LocalizedString type test sits on this label rather than on submit, which asks for no
   * __typename of its own.
   */
  private val label = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("label", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * A button holds only its label, so the button object's own type is never checked.
   */
  private val submitField = run {
    val selectionSet = listOf(label)
    CompiledField.Builder("submit", buttons.buttonLabel()).selections(selectionSet).build()
  }
  private val footerLinesField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    // A nullable list of non-null text fields; each line goes through the LocalizedString test on
    // its own.
    CompiledField.Builder("footerLines", textFields.textField().notNull().list()).selections(selectionSet).build()
  }

  /**
   * This order is the field order of the NGPSignupRegistrationMode fragment. privacyStatementURL
   * is a leaf built inline here, and formSelections builds its own copy the same way.
   */
  private val registrationModeSelections: List<CompiledSelection> = listOf(
    titleField,
    descriptionField,
    emailField,
    passwordField,
    consentsField,
    submitField,
    CompiledField.Builder("privacyStatementURL", query.stringType()).build(),
    footerLinesField
  )

  /**
   * Same shape as titleField, kept as a separate instance for the order-confirm list.
   */
  private val titleField1 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("title", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * The NGPSignupOrderConfirmMode fragment reads nothing except this title.
   */
  private val orderConfirmSelections: List<CompiledSelection> = listOf(
    titleField1
  )

  /**
   * guid() wrapped non-null makes ownerGuid required, while isNonMember keeps its nullable flag
   * type.
   */
  private val ownerGuid = CompiledField.Builder("ownerGuid", Identity.guid().notNull()).build()
  private val isNonMember = CompiledField.Builder("isNonMember", Flags.nonMember()).build()
  /**
   * Scalar leaves only, so no __typename is requested inside account.
   */
  private val accountSelections: List<CompiledSelection> = listOf(
    ownerGuid,
    isNonMember
  )
  /**
   * account is typed non-null and is the only field of the NGPSignupMembershipActiveMode fragment.
   */
  private val account = run {
    val selectionSet = accountSelections
    CompiledField.Builder("account", Account.owner().notNull()).selections(selectionSet).build()
  }
  private val membershipActiveSelections: List<CompiledSelection> = listOf(
    account
  )

  /**
   * Same localized title shape, used by accountConfirmSelections.
   */
  private val titleField2 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("title", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * Unlike the plain descriptions, this one tests a LocalizedFormattedString fragment over three
   * possible types and reads the HTML-formatted value from LocalizedFormattedStringFragment.
   */
  private val descriptionField1 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy",
          "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(
          LocalizedFormattedStringFragment.selections()).build()
    )
    // Typed by descriptions.textField() rather than textFields.textField().
    CompiledField.Builder("description", descriptions.textField()).selections(selectionSet).build()
  }
  /**
   * Built under the name continueLabelField but sent under the field name label inside continue.
   */
  private val continueLabelField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("label", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * continue follows the submit pattern: a button whose only child is a label.
   */
  private val continueField = run {
    val selectionSet = listOf(continueLabelField)
    CompiledField.Builder("continue", buttons.buttonLabel()).selections(selectionSet).build()
  }
  /**
   * rootSelections attaches this list to the NGPSignupReturningAccountMode fragment, so these
   * three fields are what that type reads.
   */
  private val accountConfirmSelections: List<CompiledSelection> = listOf(
    titleField2,
    descriptionField1,
    continueField
  )

  private val titleField3 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("title", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * Formatted description again, with the same three possible types as descriptionField1.
   */
  private val descriptionField2 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy",
          "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(
          LocalizedFormattedStringFragment.selections()).build()
    )
    CompiledField.Builder("description", descriptions.textField()).selections(selectionSet).build()
  }
  /**
   * disclaimer is a plain localized string, not the formatted kind used just above.
   */
  private val disclaimerField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("disclaimer", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * primaryConsent is a single nullable consent, tested against the same AcquisitionConsent
   * fragment as the consents list below.
   */
  private val primaryConsentField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("AcquisitionConsent", listOf("AcquisitionConsent")).selections(
          AcquisitionConsentFragment.selections()).build()
    )
    CompiledField.Builder("primaryConsent", accountConsents.consentType()).selections(selectionSet).build()
  }
  /**
   * Same list type and selection as consentsField, rebuilt as its own instance for formSelections.
   */
  private val consents = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("AcquisitionConsent", listOf("AcquisitionConsent")).selections(
          AcquisitionConsentFragment.selections()).build()
    )
    CompiledField.Builder("consents", accountConsents.consentType().notNull().list()).selections(selectionSet).build()
  }
  /**
   * accept repeats the button-with-label pattern of submit and continue.
   */
  private val acceptLabelField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("label", textFields.textField()).selections(selectionSet).build()
  }
  private val acceptField = run {
    val selectionSet = listOf(acceptLabelField)
    CompiledField.Builder("accept", buttons.buttonLabel()).selections(selectionSet).build()
  }
  /**
   * Each footer line is matched against LocalizedString separately, as in footerLinesField.
   */
  private val footerLinesField1 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("footerLines", textFields.textField().notNull().list()).selections(selectionSet).build()
  }
  /**
   * rootSelections attaches this list to the NGPSignupAccountConfirmMode fragment. The two URL
   * fields are nullable leaves with no sub-selection, and acceptField comes last in field order.
   */
  private val formSelections: List<CompiledSelection> = listOf(
    titleField3,
    descriptionField2,
    disclaimerField,
    primaryConsentField,
    consents,
    CompiledField.Builder("termsOfUseURL", query.stringType()).build(),
    CompiledField.Builder("privacyStatementURL", query.stringType()).build(),
    footerLinesField1,
    acceptField
  )

  /**
   * Same localized title shape, used by acceptSelections.
   */
  private val titleField4 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("title", textFields.textField()).selections(selectionSet).build()
  }
  private val descriptionField3 = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("description", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * icon is a leaf typed by iconUrl() with no sub-selection or type test.
   */
  private val icon = CompiledField.Builder("icon", Icons.Icon.iconUrl()).build()
  /**
   * Same LocalizedString shape as the other descriptions, but it is applied inside each plan
   * feature rather than on the mode object.
   */
  private val description = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("description", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * Applied to every element of planFeatures, so each feature yields an icon and a localized
   * description.
   */
  private val planFeaturesSelections: List<CompiledSelection> = listOf(
    icon,
    description
  )
  /**
   * A nullable list of non-null feature objects; no __typename is asked at the feature level, so
   * every element gets the same two fields.
   */
  private val planFeaturesField = run {
    val selectionSet = planFeaturesSelections
    CompiledField.Builder("planFeatures", Features.featureList().notNull().list()).selections(selectionSet).build()
  }
  /**
   * copyLinkInstruction, copyLink, deferCopyLink and signOut all use the LocalizedString pattern
   * and differ only in field name.
   */
  private val copyLinkInstructionField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("copyLinkInstruction", textFields.textField()).selections(selectionSet).build()
  }
  private val copyLinkField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("copyLink", textFields.textField()).selections(selectionSet).build()
  }
  private val deferCopyLinkField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("deferCopyLink", textFields.textField()).selections(selectionSet).build()
  }
  private val signOutField = run {
    val selectionSet = listOf(
      CompiledField.Builder("__typename", query.stringType().notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
          "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
          "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
          LocalizedStringFragment.selections()).build()
    )
    CompiledField.Builder("signOut", textFields.textField()).selections(selectionSet).build()
  }
  /**
   * rootSelections attaches this list to the NGPSignupCopyLinkMode fragment.
   */
  private val acceptSelections: List<CompiledSelection> = listOf(
    titleField4,
    descriptionField3,
    planFeaturesField,
    copyLinkInstructionField,
    copyLinkField,
    deferCopyLinkField,
    signOutField
  )
  /**
   * __typename comes first so the response names its concrete type, and each fragment lists
   * exactly one possible type equal to its condition. For example, when __typename is
   * NGPSignupMembershipActiveMode, only the account fragment matches and the other five contribute
   * nothing.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", query.stringType().notNull()).build(),
    CompiledFragment.Builder("NGPSignupRegistrationMode",
        listOf("NGPSignupRegistrationMode")).selections(registrationModeSelections).build(),
    CompiledFragment.Builder("NGPSignupOrderConfirmMode",
        listOf("NGPSignupOrderConfirmMode")).selections(orderConfirmSelections).build(),
    CompiledFragment.Builder("NGPSignupMembershipActiveMode",
        listOf("NGPSignupMembershipActiveMode")).selections(membershipActiveSelections).build(),
    CompiledFragment.Builder("NGPSignupReturningAccountMode",
        listOf("NGPSignupReturningAccountMode")).selections(accountConfirmSelections).build(),
    CompiledFragment.Builder("NGPSignupAccountConfirmMode",
        listOf("NGPSignupAccountConfirmMode")).selections(formSelections).build(),
    CompiledFragment.Builder("NGPSignupCopyLinkMode",
        listOf("NGPSignupCopyLinkMode")).selections(acceptSelections).build()
  )

  @JvmStatic
  public fun selections(): List<CompiledSelection> = rootSelections
}

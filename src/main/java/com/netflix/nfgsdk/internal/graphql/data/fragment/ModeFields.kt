/*
 * Immutable data classes that hold the parsed shape of a GraphQL mode fragment, with one nullable
 * branch per signup mode, each branch a nested class of mostly nullable wrappers. Leaf wrappers
 * pair a __typename string with a shared fragment type (LocValueFields, LocFormattedValueFields,
 * TextInputConfigFields or ConsentFields), so text, input and consent content is reused rather
 * than redeclared per screen. No behaviour exists beyond the generated equals, hashCode, copy and
 * componentN, so readers pick the branch they need and null-check each level down to the fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.LoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.type.PlanFeatureIcon

/**
 * __typename is the only non-null property; all six on* branches are nullable, and nothing in this
 * class ties which branch is set to the __typename value, so callers must null-check rather than
 * assume.
 */
public data class ModeFields(
  public val __typename: String,
  public val onNGPSignupRegistrationMode: OnNGPSignupRegistrationMode?,
  public val onNGPSignupOrderConfirmMode: OnNGPSignupOrderConfirmMode?,
  public val onNGPSignupMembershipActiveMode: OnNGPSignupMembershipActiveMode?,
  public val onNGPSignupReturningAccountMode: OnNGPSignupReturningAccountMode?,
  public val onNGPSignupAccountConfirmMode: OnNGPSignupAccountConfirmMode?,
  public val onNGPSignupCopyLinkMode: OnNGPSignupCopyLinkMode?,
) : LoggingSchema {
  /**
   * Every field is nullable, lists included, and a null consents or footerLines differs from an
   * empty list under data-class equality. consents carries a Deprecated annotation with the
   * message Experimental, so reading it raises a compiler warning.
   */
  public data class OnNGPSignupRegistrationMode(
    public val title: RegistrationTitle?,
    public val description: RegistrationDescription?,
    public val email: RegistrationEmail?,
    public val password: RegistrationPassword?,
    @Deprecated(message = "Experimental")
    public val consents: List<RegistrationConsent>?,
    public val submit: RegistrationSubmit?,
    public val privacyStatementURL: String?,
    public val footerLines: List<RegistrationFooterLine>?,
  )

  /**
   * Several wrappers share this exact shape but are separate types. Data class equality also
   * compares the class, so a RegistrationTitle never equals an OrderConfirmTitle holding the same value.
   */
  public data class RegistrationTitle(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class RegistrationDescription(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class RegistrationEmail(
    public val __typename: String,
    public val inputFields: TextInputConfigFields,
  )

  public data class RegistrationPassword(
    public val __typename: String,
    public val inputFields: TextInputConfigFields,
  )

  public data class RegistrationConsent(
    public val __typename: String,
    public val consentFields: ConsentFields,
  )

  /**
   * Has no __typename of its own; only the nested label carries one, and the label may be null, so
   * a submit entry with no text is possible.
   */
  public data class RegistrationSubmit(
    public val label: RegistrationSubmitLabel?,
  )

  public data class RegistrationSubmitLabel(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class RegistrationFooterLine(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class OnNGPSignupOrderConfirmMode(
    public val title: OrderConfirmTitle?,
  )

  public data class OrderConfirmTitle(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  /**
   * Unlike the other mode branches, account is non-null, so this branch always carries an
   * ownerGuid; isNonMember is a nullable Boolean and so has three states: true, false or absent.
   */
  public data class OnNGPSignupMembershipActiveMode(
    public val account: MembershipActiveAccount,
  )

  public data class MembershipActiveAccount(
    public val ownerGuid: String,
    public val isNonMember: Boolean?,
  )

  /**
   * continue is a Kotlin hard keyword, so the property must stay backtick-quoted both where it is
   * declared and wherever it is used, for example mode.`continue`?.label.
   */
  public data class OnNGPSignupReturningAccountMode(
    public val title: ReturningAccountTitle?,
    public val description: ReturningAccountDescription?,
    public val `continue`: ReturningAccountContinue?,
  )

  public data class ReturningAccountTitle(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  /**
   * Uses LocFormattedValueFields, as AccountConfirmDescription does, while the registration and
   * copy-link descriptions use plain LocValueFields, so description handling differs by mode.
   */
  public data class ReturningAccountDescription(
    public val __typename: String,
    public val descriptionFields: LocFormattedValueFields,
  )

  public data class ReturningAccountContinue(
    public val label: ReturningAccountContinueLabel?,
  )

  public data class ReturningAccountContinueLabel(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  /**
   * primaryConsent and consents both wrap ConsentFields but are distinct types, so a consent
   * cannot be moved from one to the other without rebuilding it in the other wrapper.
   */
  public data class OnNGPSignupAccountConfirmMode(
    public val title: AccountConfirmTitle?,
    public val description: AccountConfirmDescription?,
    public val disclaimer: AccountConfirmDisclaimer?,
    public val primaryConsent: AccountConfirmPrimaryConsent?,
    public val consents: List<AccountConfirmConsent>?,
    public val termsOfUseURL: String?,
    public val privacyStatementURL: String?,
    public val footerLines: List<AccountConfirmFooterLine>?,
    public val accept: AccountConfirmAccept?,
  )

  public data class AccountConfirmTitle(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class AccountConfirmDescription(
    public val __typename: String,
    public val descriptionFields: LocFormattedValueFields,
  )

  public data class AccountConfirmDisclaimer(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class AccountConfirmPrimaryConsent(
    public val __typename: String,
    public val consentFields: ConsentFields,
  )

  public data class AccountConfirmConsent(
    public val __typename: String,
    public val consentFields: ConsentFields,
  )

  public data class AccountConfirmFooterLine(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class AccountConfirmAccept(
    public val label: AccountConfirmAcceptLabel?,
  )

  public data class AccountConfirmAcceptLabel(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class OnNGPSignupCopyLinkMode(
    public val title: CopyLinkTitle?,
    public val description: CopyLinkDescription?,
    public val planFeatures: List<CopyLinkPlanFeature>?,
    public val copyLinkInstruction: CopyLinkInstruction?,
    public val copyLink: CopyLink?,
    public val deferCopyLink: DeferCopyLink?,
    public val signOut: CopyLinkSignOut?,
  )

  public data class CopyLinkTitle(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class CopyLinkDescription(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  /**
   * Has no __typename; icon is the imported PlanFeatureIcon type and description the usual
   * LocValueFields wrapper, and both may be null, so a list entry can carry neither.
   */
  public data class CopyLinkPlanFeature(
    public val icon: PlanFeatureIcon?,
    public val description: CopyLinkPlanFeatureDescription?,
  )

  public data class CopyLinkPlanFeatureDescription(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class CopyLinkInstruction(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class CopyLink(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  /**
   * CopyLink and DeferCopyLink hold only LocValueFields text, with no URL field, unlike
   * privacyStatementURL and termsOfUseURL, which are plain strings on their modes.
   */
  public data class DeferCopyLink(
    public val __typename: String,
    public val textFields: LocValueFields,
  )

  public data class CopyLinkSignOut(
    public val __typename: String,
    public val textFields: LocValueFields,
  )
}

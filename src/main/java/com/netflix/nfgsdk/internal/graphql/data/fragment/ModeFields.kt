package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.LoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.type.PlanFeatureIcon

/**
 * Holds the __typename plus one nullable field per signup mode. Nothing here enforces that only
 * one mode is set, so callers must check each field for null.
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
   * Every field is nullable, so a registration mode can be present with all of its parts missing.
   * A null list differs from an empty one.
   */
  public data class OnNGPSignupRegistrationMode(
    public val title: Title?,
    public val description: Description?,
    public val email: Email?,
    public val password: Password?,
    @Deprecated(message = "Experimental")
    public val consents: List<Consent>?,
    public val submit: Submit?,
    public val privacyStatementURL: String?,
    public val footerLines: List<FooterLine>?,
  )

  /**
   * Several wrappers share this exact shape but are separate types. Data class equality also
   * compares the class, so a Title never equals a Title1 holding the same value.
   */
  public data class Title(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class Description(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class Email(
    public val __typename: String,
    public val textInputConfig: TextInputConfigFields,
  )

  public data class Password(
    public val __typename: String,
    public val textInputConfig: TextInputConfigFields,
  )

  public data class Consent(
    public val __typename: String,
    public val consentFields: ConsentFields,
  )

  public data class Submit(
    public val label: Label?,
  )

  public data class Label(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class FooterLine(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class OnNGPSignupOrderConfirmMode(
    public val title: Title1?,
  )

  public data class Title1(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  /**
   * Unlike the other modes, account is non-null, so this mode always carries an account when
   * present.
   */
  public data class OnNGPSignupMembershipActiveMode(
    public val account: Account,
  )

  /**
   * isNonMember has three states. A null value means the membership state is unknown, not that the
   * account is a member.
   */
  public data class Account(
    public val ownerGuid: String,
    public val isNonMember: Boolean?,
  )

  /**
   * The continue field is backticked because continue is a Kotlin keyword.
   */
  public data class OnNGPSignupReturningAccountMode(
    public val title: Title2?,
    public val description: Description1?,
    public val `continue`: Continue?,
  )

  public data class Title2(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  /**
   * This description uses a formatted localized value, unlike the plain locValue used in the
   * registration mode.
   */
  public data class Description1(
    public val __typename: String,
    public val locFormattedValue: LocFormattedValueFields,
  )

  public data class Continue(
    public val label: Label1?,
  )

  public data class Label1(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  /**
   * primaryConsent is kept apart from the consents list, and either one may be null on its own.
   */
  public data class OnNGPSignupAccountConfirmMode(
    public val title: Title3?,
    public val description: Description2?,
    public val disclaimer: Disclaimer?,
    public val primaryConsent: PrimaryConsent?,
    public val consents: List<Consent1>?,
    public val termsOfUseURL: String?,
    public val privacyStatementURL: String?,
    public val footerLines: List<FooterLine1>?,
    public val accept: Accept?,
  )

  public data class Title3(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class Description2(
    public val __typename: String,
    public val locFormattedValue: LocFormattedValueFields,
  )

  public data class Disclaimer(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class PrimaryConsent(
    public val __typename: String,
    public val consentFields: ConsentFields,
  )

  public data class Consent1(
    public val __typename: String,
    public val consentFields: ConsentFields,
  )

  public data class FooterLine1(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class Accept(
    public val label: Label2?,
  )

  public data class Label2(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class OnNGPSignupCopyLinkMode(
    public val title: Title4?,
    public val description: Description3?,
    public val planFeatures: List<PlanFeature>?,
    public val copyLinkInstruction: CopyLinkInstruction?,
    public val copyLink: CopyLink?,
    public val deferCopyLink: DeferCopyLink?,
    public val signOut: SignOut?,
  )

  public data class Title4(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class Description3(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  /**
   * Both icon and description may be null, so a feature can arrive without text.
   */
  public data class PlanFeature(
    public val icon: PlanFeatureIcon?,
    public val description: Description4?,
  )

  public data class Description4(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class CopyLinkInstruction(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class CopyLink(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class DeferCopyLink(
    public val __typename: String,
    public val locValue: LocValueFields,
  )

  public data class SignOut(
    public val __typename: String,
    public val locValue: LocValueFields,
  )
}

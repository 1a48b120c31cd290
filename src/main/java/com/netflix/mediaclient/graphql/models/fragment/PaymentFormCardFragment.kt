/*
 * Holds, as immutable Kotlin data classes, the server-described contents of a card payment form:
 * its input fields, labels, validation messages, accepted card formats and an optional device
 * collection block. Each nested type pairs a __typename string with one reused fragment. Field
 * values come through StringFieldFragment, display texts through LocalizedStringFragment, icons
 * through the type imported as ImageFragment, and the device collection through its configuration
 * fragment. The outer class implements PaymentFormFragment, so code typed against that interface
 * can receive it. Nothing here runs logic; equality, hashing, copy and toString come from the data
 * class declarations.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.PaymentFormFragment
import java.time.Instant
import com.netflix.mediaclient.graphql.api.adapter.Image as ImageFragment
import com.netflix.mediaclient.graphql.models.fragments.CardEmvcoThreeDsDeviceCollectionConfigurationFragment

/**
 * Non-null parameters must be supplied for every instance. The nullable ones are the expiration
 * upper bound and its message, security code, postal code, customer identification, the birth
 * fields, several labels, the help dialog, cardFormats and emvco3dsDeviceCollection, and consumers
 * must handle each of them being absent on its own.
 */
public data class PaymentFormCardFragment(public val __typename: String, public val encryptedCard: PaymentFormCardFragment.EncryptedCard, public val cardNumber: PaymentFormCardFragment.CardNumber, public val cardNumberInvalidMessage: PaymentFormCardFragment.CardNumberInvalidMessage, public val expirationMonth: PaymentFormCardFragment.ExpirationMonth, public val expirationYear: PaymentFormCardFragment.ExpirationYear, public val expirationInvalidErrorMessage: PaymentFormCardFragment.ExpirationInvalidErrorMessage, public val expirationInPastErrorMessage: PaymentFormCardFragment.ExpirationInPastErrorMessage, public val expirationMaxDateTime: Instant?, public val expirationTooFarInFutureErrorMessage: PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage?, public val name: PaymentFormCardFragment.Name, public val securityCode: PaymentFormCardFragment.SecurityCode?, public val securityCodeInvalidMessage: PaymentFormCardFragment.SecurityCodeInvalidMessage, public val postalCode: PaymentFormCardFragment.PostalCode?, public val customerIdentification: PaymentFormCardFragment.CustomerIdentification?, public val birthDateLabel: PaymentFormCardFragment.BirthDateLabel?, public val birthDate: PaymentFormCardFragment.BirthDate?, public val birthMonth: PaymentFormCardFragment.BirthMonth?, public val birthYear: PaymentFormCardFragment.BirthYear?, public val cardNumberLabel: PaymentFormCardFragment.CardNumberLabel, public val expirationLabel: PaymentFormCardFragment.ExpirationLabel, public val nameLabel: PaymentFormCardFragment.NameLabel, public val securityCodeLabel: PaymentFormCardFragment.SecurityCodeLabel?, public val customerIdentificationLabel: PaymentFormCardFragment.CustomerIdentificationLabel?, public val postalCodeLabel: PaymentFormCardFragment.PostalCodeLabel?, public val securityCodeHelpDialog: PaymentFormCardFragment.SecurityCodeHelpDialog?, public val securityCodeHelpDialogCloseDescription: PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription?, public val cardFormats: List<PaymentFormCardFragment.CardFormat>?, public val emvco3dsDeviceCollection: PaymentFormCardFragment.Emvco3dsDeviceCollection?) : PaymentFormFragment {
  // Like every wrapper below, it keeps the GraphQL __typename beside the fragment, so two wrappers
  // with equal fragments but different type names compare unequal.
  public data class EncryptedCard(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class CardNumber(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  // Messages and labels wrap LocalizedStringFragment rather than StringFieldFragment, which keeps
  // display text apart from editable field data.
  public data class CardNumberInvalidMessage(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  // Month and year arrive as separate string fields, and nothing in this class combines them or
  // compares them with expirationMaxDateTime.
  public data class ExpirationMonth(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class ExpirationYear(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class ExpirationInvalidErrorMessage(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class ExpirationInPastErrorMessage(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  // Unlike the invalid and in-past messages, this one is nullable in the parent, so it can be
  // missing even when expirationMaxDateTime is set.
  public data class ExpirationTooFarInFutureErrorMessage(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class Name(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class SecurityCode(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class SecurityCodeInvalidMessage(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class PostalCode(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class CustomerIdentification(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  // The birth date section is a label plus three separate fields, each nullable independently of
  // the others.
  public data class BirthDateLabel(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class BirthDate(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class BirthMonth(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class BirthYear(public val __typename: String, public val stringFieldFragment: StringFieldFragment)

  public data class CardNumberLabel(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class ExpirationLabel(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class NameLabel(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class SecurityCodeLabel(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class CustomerIdentificationLabel(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  public data class PostalCodeLabel(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  // Carries only a key string, not localized text, unlike the nullable close description that sits
  // beside it in the parent.
  public data class SecurityCodeHelpDialog(public val __typename: String, public val key: String)

  public data class SecurityCodeHelpDialogCloseDescription(public val __typename: String, public val localizedStringFragment: LocalizedStringFragment)

  // Only __typename and pattern are required. For the lists, null and empty are distinct: a format
  // with validLengths = null and one with validLengths = emptyList() compare unequal. useLuhnCheck
  // is a Boolean?, so it has three states (true, false or null) that callers must map. cvvLength
  // and icon may also be absent.
  public data class CardFormat(public val __typename: String, public val pattern: String, public val spaceIndices: List<Int>?, public val validLengths: List<Int>?, public val useLuhnCheck: Boolean?, public val cvvLength: Int?, public val icon: PaymentFormCardFragment.Icon?)

  // Wraps the image fragment that is imported under the alias ImageFragment.
  public data class Icon(public val __typename: String, public val imageFragment: ImageFragment)

  // The parent holds this as a nullable field, so a card form can carry no device collection
  // configuration at all.
  public data class Emvco3dsDeviceCollection(public val __typename: String, public val cardEmvcoThreeDsDeviceCollectionConfigurationFragment: CardEmvcoThreeDsDeviceCollectionConfigurationFragment)
}

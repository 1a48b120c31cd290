/*
 * Immutable model of a UPI payment form fragment. Each field wraps a nested fragment together with
 * its own __typename. Only upiId and upiAppOptions are required, and the options list may be
 * empty.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.base.GraphQLFragment

data class PaymentFormUpiFragment(
  val __typename: String,
  val upiId: UpiId,
  val upiIdLabel: UpiIdLabel?,
  val upiProviderDisplayName: UpiProviderDisplayName?,
  val upiAppLabel: UpiAppLabel?,
  val upiAppOptions: List<UpiAppOption>,
  val upiIdHelpDialog: UpiIdHelpDialog?,
  val upiIdHelpDialogCloseDescription: UpiIdHelpDialogCloseDescription?,
  val upiIdHelpDialogLinkLabel: UpiIdHelpDialogLinkLabel?
) : GraphQLFragment {
  data class UpiId(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  data class UpiIdLabel(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class UpiProviderDisplayName(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  data class UpiAppLabel(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * Each entry wraps a PaymentSelectOptionFragment, so every listed app uses the same
   * select-option shape.
   */
  data class UpiAppOption(
    val __typename: String,
    val paymentSelectOptionFragment: PaymentSelectOptionFragment
  )

  /**
   * Unlike the label fields, the help dialog carries only a plain key string rather than a
   * localized string fragment.
   */
  data class UpiIdHelpDialog(
    val __typename: String,
    val key: String
  )

  data class UpiIdHelpDialogCloseDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class UpiIdHelpDialogLinkLabel(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}

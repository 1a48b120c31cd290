/*
 * Models a payment form that collects a phone number: a required phone input and selected-subtype
 * label, plus optional body content, a collapse flag, the current subtype, the subtype options and
 * a subtype label. Each nested class wraps one value beside its __typename. Like the outer class,
 * each one defines equality, hashing and toString over all its fields, so two forms compare by
 * value down through their nested parts. The outer equals hands each field to that part's own
 * equals, and hashCode folds the same fields in the same order, so equal forms always get equal
 * hashes.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.PaymentFormFragment
import com.netflix.mediaclient.graphql.models.fragments.PaymentSelectOptionFragment

/**
 * Besides __typename, only phoneInput and selectedPaymentSubtypeLabel are non-null; the other five
 * form parts may be absent.
 */
class PaymentFormPhoneEntryFragment(
  val __typename: String,
  val phoneInput: PhoneInput,
  val bodyContent: BodyContent?,
  val collapseFormUntilSubtypeSelected: Boolean?,
  val paymentSubtype: PaymentSubtype?,
  val paymentSubtypeOptions: List<PaymentSubtypeOption>?,
  val paymentSubtypeLabel: PaymentSubtypeLabel?,
  val selectedPaymentSubtypeLabel: SelectedPaymentSubtypeLabel
) : PaymentFormFragment {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Kotlin classes are final unless opened, so this check accepts only
    // PaymentFormPhoneEntryFragment itself; a null other also fails here.
    if (other !is PaymentFormPhoneEntryFragment) return false
    val that = other
    // Fields are checked in declaration order and the first mismatch returns false.
    if (__typename != that.__typename) return false
    if (phoneInput != that.phoneInput) return false
    if (bodyContent != that.bodyContent) return false
    // Boolean? has three states and null equals only null, so an absent flag never matches an
    // explicit false.
    if (collapseFormUntilSubtypeSelected != that.collapseFormUntilSubtypeSelected) return false
    if (paymentSubtype != that.paymentSubtype) return false
    // List equality compares elements in order through PaymentSubtypeOption.equals; two nulls
    // match, but null and an empty list do not.
    if (paymentSubtypeOptions != that.paymentSubtypeOptions) return false
    if (paymentSubtypeLabel != that.paymentSubtypeLabel) return false
    if (selectedPaymentSubtypeLabel != that.selectedPaymentSubtypeLabel) return false
    return true
  }

  /**
   * Each step multiplies the running result by 31 before adding the next field's hash, in the same
   * order equals checks the fields; Int arithmetic wraps silently on overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + phoneInput.hashCode()
    // A null part contributes 0, so it can collide with a part whose hash is 0; equals still tells
    // the two apart.
    result = 31 * result + (bodyContent?.hashCode() ?: 0)
    // On the JVM true hashes to 1231 and false to 1237, so this flag's three states add 1231, 1237
    // or 0.
    result = 31 * result + (collapseFormUntilSubtypeSelected?.hashCode() ?: 0)
    result = 31 * result + (paymentSubtype?.hashCode() ?: 0)
    // Under the List contract an empty list hashes to 1, which differs from the 0 used for a null
    // list.
    result = 31 * result + (paymentSubtypeOptions?.hashCode() ?: 0)
    result = 31 * result + (paymentSubtypeLabel?.hashCode() ?: 0)
    result = 31 * result + selectedPaymentSubtypeLabel.hashCode()
    return result
  }

  /**
   * String templates call each nested part's own toString, and null fields print as "null".
   */
  override fun toString(): String =
      "PaymentFormPhoneEntryFragment(__typename=$__typename, phoneInput=$phoneInput, bodyContent=$bodyContent, collapseFormUntilSubtypeSelected=$collapseFormUntilSubtypeSelected, paymentSubtype=$paymentSubtype, paymentSubtypeOptions=$paymentSubtypeOptions, paymentSubtypeLabel=$paymentSubtypeLabel, selectedPaymentSubtypeLabel=$selectedPaymentSubtypeLabel)"

  /**
   * Equality checks __typename first, so two parts with equal phoneInputLikeFragment values but
   * different typenames are not equal.
   */
  class PhoneInput(
    val __typename: String,
    val phoneInputLikeFragment: PhoneInputLikeFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentFormPhoneEntryFragment.PhoneInput) return false
      val that = other
      if (__typename != that.__typename) return false
      if (phoneInputLikeFragment != that.phoneInputLikeFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + phoneInputLikeFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "PhoneInput(__typename=$__typename, phoneInputLikeFragment=$phoneInputLikeFragment)"

    companion object {
      const val STABLE = 8
    }
  }

  /**
   * Two bodies are equal only when typename and key match exactly, with case counting.
   */
  class BodyContent(
    val __typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentFormPhoneEntryFragment.BodyContent) return false
      val that = other
      if (__typename != that.__typename) return false
      if (key != that.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String =
        "BodyContent(__typename=$__typename, key=$key)"
  }

  /**
   * PaymentSubtype and SelectedPaymentSubtypeLabel have the same shape, a StringFieldFragment
   * beside __typename. They are distinct final classes, so an instance of one never equals an
   * instance of the other, even with identical fields.
   */
  class PaymentSubtype(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentFormPhoneEntryFragment.PaymentSubtype) return false
      val that = other
      if (__typename != that.__typename) return false
      if (stringFieldFragment != that.stringFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "PaymentSubtype(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    companion object {
      const val STABLE = 8
    }
  }

  /**
   * The outer options list compares and hashes element by element through this class's equals and
   * hashCode.
   */
  class PaymentSubtypeOption(
    val __typename: String,
    val paymentSelectOptionFragment: PaymentSelectOptionFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentFormPhoneEntryFragment.PaymentSubtypeOption) return false
      val that = other
      if (__typename != that.__typename) return false
      if (paymentSelectOptionFragment != that.paymentSelectOptionFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + paymentSelectOptionFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "PaymentSubtypeOption(__typename=$__typename, paymentSelectOptionFragment=$paymentSelectOptionFragment)"

    companion object {
      const val STABLE = 8
    }
  }

  /**
   * PaymentSubtypeLabel holds a LocalizedStringFragment and equals only another
   * PaymentSubtypeLabel with the same typename and fragment.
   */
  class PaymentSubtypeLabel(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentFormPhoneEntryFragment.PaymentSubtypeLabel) return false
      val that = other
      if (__typename != that.__typename) return false
      if (localizedStringFragment != that.localizedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "PaymentSubtypeLabel(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  class SelectedPaymentSubtypeLabel(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentFormPhoneEntryFragment.SelectedPaymentSubtypeLabel) return false
      val that = other
      if (__typename != that.__typename) return false
      if (stringFieldFragment != that.stringFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "SelectedPaymentSubtypeLabel(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    companion object {
      const val STABLE = 8
    }
  }
}

/*
 * Models a nested, immutable record of nine properties. One property is an optional key object
 * holding two numbers and two strings. Seven others are wrappers that each pair a __typename with
 * a StringFieldFragment; encryptedCard and cardNumber are required and the other five are
 * optional. Equality and hashing go from the outer class down into each wrapper's own overrides,
 * so two instances are equal only when every nested value is equal. No method changes state, and
 * the methods can be called in any order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CardFragment

/**
 * This is a plain class, and Kotlin classes are final by default, so it has no generated copy or
 * componentN functions and no subclasses. Its value semantics come only from the three overrides
 * below, which must all cover the same nine properties.
 */
public class EncryptCard(
  public val __typename: String,
  public val publicKey: PublicKey?,
  public val encryptedCard: EncryptedCard,
  public val cardNumber: CardNumber,
  public val expirationMonth: ExpirationMonth?,
  public val expirationYear: ExpirationYear?,
  public val postalCode: PostalCode?,
  public val securityCode: SecurityCode?,
  public val customerIdentification: CustomerIdentification?
) : CardFragment {
  /**
   * Builds the text from string templates, so each nested value appears through its own toString,
   * and a null optional property prints as the word null.
   */
  public override fun toString(): String =
      "EncryptCard(__typename=$__typename, publicKey=$publicKey, encryptedCard=$encryptedCard, " +
      "cardNumber=$cardNumber, expirationMonth=$expirationMonth, expirationYear=$expirationYear, " +
      "postalCode=$postalCode, securityCode=$securityCode, customerIdentification=$customerIdentification)"

  /**
   * Folds the nine properties in declaration order with the multiplier 31, and Int overflow wraps
   * silently. A null optional property adds 0. Because equals compares the same properties, equal
   * instances always produce the same hash; a new property has to be added to both methods.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Example: if __typename hashes to 3 and publicKey is null, result becomes 3*31+0 = 93 before
    // encryptedCard is folded in.
    result = result * 31 + (publicKey?.hashCode() ?: 0)
    result = result * 31 + encryptedCard.hashCode()
    result = result * 31 + cardNumber.hashCode()
    result = result * 31 + (expirationMonth?.hashCode() ?: 0)
    result = result * 31 + (expirationYear?.hashCode() ?: 0)
    result = result * 31 + (postalCode?.hashCode() ?: 0)
    result = result * 31 + (securityCode?.hashCode() ?: 0)
    result = result * 31 + (customerIdentification?.hashCode() ?: 0)
    return result
  }

  /**
   * Returns true at once when both references point to the same object. It returns false for null
   * or any non-EncryptCard, then compares property by property and stops at the first difference.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EncryptCard) return false
    if (__typename != other.__typename) return false
    // The != operator on nullable operands treats two nulls as equal, so a key that is absent on
    // both sides does not make the instances unequal.
    if (publicKey != other.publicKey) return false
    if (encryptedCard != other.encryptedCard) return false
    if (cardNumber != other.cardNumber) return false
    if (expirationMonth != other.expirationMonth) return false
    if (expirationYear != other.expirationYear) return false
    if (postalCode != other.postalCode) return false
    if (securityCode != other.securityCode) return false
    if (customerIdentification != other.customerIdentification) return false
    return true
  }

  /**
   * These explicit overrides replace the equals, hashCode and toString that a data class would
   * otherwise generate, while copy and componentN are still generated.
   */
  public data class PublicKey(
    public val __typename: String,
    public val kid: Long,
    public val aid: Int,
    public val modulus: String,
    public val exponent: String
  ) {
    public override fun toString(): String =
        "PublicKey(__typename=$__typename, kid=$kid, aid=$aid, modulus=$modulus, exponent=$exponent)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Long.hashCode XORs the high and low 32 bits, so kid = 7 contributes 7 and kid = 2^32
      // contributes 1.
      result = result * 31 + kid.hashCode()
      // Int.hashCode is the value itself, so if __typename hashes to h and kid is 7, result after
      // this line is (h*31+7)*31+aid.
      result = result * 31 + aid.hashCode()
      result = result * 31 + modulus.hashCode()
      result = result * 31 + exponent.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PublicKey) return false
      if (__typename != other.__typename) return false
      if (kid != other.kid) return false
      if (aid != other.aid) return false
      if (modulus != other.modulus) return false
      if (exponent != other.exponent) return false
      return true
    }
  }

  /**
   * The six wrapper classes after this one have the same shape: a __typename plus one
   * StringFieldFragment, and both must match for equality. Hash example: a __typename hashing to 2
   * and a fragment hashing to 5 give 2*31+5 = 67.
   */
  public data class EncryptedCard(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment
  ) {
    public override fun toString(): String =
        "EncryptedCard(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + stringFieldFragment.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only another EncryptedCard can be equal to this one; a CardNumber holding identical values
      // is unequal because the type check fails.
      if (other !is EncryptedCard) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }

  public data class CardNumber(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment
  ) {
    public override fun toString(): String =
        "CardNumber(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + stringFieldFragment.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardNumber) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }

  public data class ExpirationMonth(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment
  ) {
    public override fun toString(): String =
        "ExpirationMonth(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + stringFieldFragment.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ExpirationMonth) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }

  public data class ExpirationYear(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment
  ) {
    public override fun toString(): String =
        "ExpirationYear(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + stringFieldFragment.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ExpirationYear) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }

  public data class PostalCode(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment
  ) {
    public override fun toString(): String =
        "PostalCode(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    /**
     * The class itself takes no part in the hash, so a PostalCode and a SecurityCode built from
     * the same two values get the same hash code, even though equals tells them apart.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + stringFieldFragment.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PostalCode) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }

  public data class SecurityCode(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment
  ) {
    public override fun toString(): String =
        "SecurityCode(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + stringFieldFragment.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecurityCode) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }

  public data class CustomerIdentification(
    public val __typename: String,
    public val stringFieldFragment: StringFieldFragment
  ) {
    public override fun toString(): String =
        "CustomerIdentification(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + stringFieldFragment.hashCode()
      return result
    }

    /**
     * Uses the same type-then-fields order as the other wrappers, so a CustomerIdentification
     * never equals a sibling wrapper that holds matching fields.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerIdentification) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }
}

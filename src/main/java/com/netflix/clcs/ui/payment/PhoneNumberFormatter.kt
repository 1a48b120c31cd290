/*
 * Formats and checks a card number format. The visual transformation inserts a separator before
 * each configured position and pairs it with PhoneOffsetMapping for cursor moves. The validator
 * applies digit, length and optional Luhn rules in order.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

import com.netflix.clcs.models.PaymentFormCard

import kotlinx.collections.immutable.ImmutableList

fun PaymentFormCard.CardNumberFormat.visualTransformation(phoneNumber: AnnotatedString) =
  TransformedText(
    AnnotatedString(phoneNumber.insertSpaces(space = spacePositions())),
    PhoneOffsetMapping(phoneCountryPlan = this)
  )

private fun AnnotatedString.insertSpaces(space: ImmutableList<Int>): String =
  buildString {
    for (index: Int in text.indices) {
      // A position equal to or past the text length adds nothing, so a short entry gets only the
      // separators it has reached.
      if (index in space) {
        append("\u202F")
      }

      append(text[index])
    }
  }

fun PaymentFormCard.CardNumberFormat.isValidNumber(phoneNumber: String): Boolean =
  when {
    phoneNumber.isEmpty() -> false

    !phoneNumber.all { it.isDigit() } -> false

    phoneNumber.length !in allowedLengths() -> false

    // The earlier branches ensure only non-empty all-digit strings of an allowed length reach the
    // checksum.
    requiresLuhnCheck() ->
      phoneNumber.reversed().mapIndexed { index: Int, digit: Char ->
        val num: Int = digit.toString().toInt()
        // Multiply alternate digits by 2 starting with second last digit, and so on.
        if (index % 2 == 1) {
          // Example "18": reversed it is "81", giving 8 + 2 = 10, which is divisible by 10, so it
          // passes.
          val doubleNum = num shl 1
          // If need to subtract 9 from result, do so accordingly.
          if (doubleNum > 9) {
            doubleNum - 9
          } else {
            doubleNum
          }
        } else {
          num
        }
      }.sum() % 10 == 0

    else -> true
  }

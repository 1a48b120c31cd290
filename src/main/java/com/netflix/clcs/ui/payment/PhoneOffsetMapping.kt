/*
 * Moves cursor positions between raw and displayed text by counting how many mask positions lie
 * below the offset, assuming the positions are in ascending order.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.ui.text.input.OffsetMapping

import com.netflix.clcs.models.PaymentFormCard

// Moves cursor offsets across the spaces inserted at the mask's positions.
internal class PhoneOffsetMapping(private val phoneCountryPlan: PaymentFormCard.CardNumberFormat) : OffsetMapping {
  override fun originalToTransformed(offset: Int): Int {
    val index: Int? = phoneCountryPlan.spacePositions().firstOrNull { offset <= it }
    // With positions [4, 8], offset 6 finds 8 at index 1 and maps to 7; an offset past every
    // position shifts by the list size.
    val diff = index?.let { phoneCountryPlan.spacePositions().indexOf(it) } ?: phoneCountryPlan.spacePositions().size
    return offset + diff
  }

  override fun transformedToOriginal(offset: Int): Int {
    val index: Int? = phoneCountryPlan.spacePositions().firstOrNull { offset <= it }
    val diff = index?.let { phoneCountryPlan.spacePositions().indexOf(it) } ?: phoneCountryPlan.spacePositions().size
    // With positions [4, 8], displayed offset 7 finds 8 at index 1 and maps back to 6.
    return offset - diff
  }
}

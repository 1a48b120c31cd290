/*
 * Bundles four optional inputs for a boxshot-with-reminder entity treatment: the shared entity
 * base, button capabilities, a button cap and a character-count width. The public no-argument
 * constructor fills all four with Optional.Absent, and equality, hashing and text output cover the
 * same four fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?>,
    val capabilitiesByButton: Optional<PinotCapabilitiesButtonApisInput?>,
    val maxTotalButtons: Optional<Int?>,
    val characterCountWidth: Optional<Int?>
) {
    constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput) {
            return false
        }
        // Each field is checked in declaration order, and the first unequal one ends the
        // comparison with false.
        if (base != other.base) {
            return false
        }
        if (capabilitiesByButton != other.capabilitiesByButton) {
            return false
        }
        if (maxTotalButtons != other.maxTotalButtons) {
            return false
        }
        if (characterCountWidth != other.characterCountWidth) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + capabilitiesByButton.hashCode()
        result = 31 * result + maxTotalButtons.hashCode()
        result = 31 * result + characterCountWidth.hashCode()
        // Unrolled over the field hashes, this is 29791*base + 961*capabilitiesByButton +
        // 31*maxTotalButtons + characterCountWidth, with Int wraparound.
        return result
    }

    override fun toString(): String {
        return "PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton, maxTotalButtons=$maxTotalButtons, characterCountWidth=$characterCountWidth)"
    }
}

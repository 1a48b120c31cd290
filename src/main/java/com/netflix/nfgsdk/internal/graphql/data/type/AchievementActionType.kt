/*
 * Wraps one optional value, and Absent is the only value reachable through the public no-argument
 * constructor. Equality and hash depend on that value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AchievementActionType private constructor(
    val value: Optional<ExternalControllerConnected?>
) {
    constructor() : this(Optional.Absent)

    /**
     * Two default instances compare equal because both hold Optional.Absent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AchievementActionType) {
            return false
        }
        val type = other
        if (value != type.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput(base=" + value + ")"
    }
}

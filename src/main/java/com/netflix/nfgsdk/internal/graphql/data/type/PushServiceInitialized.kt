/*
 * Holds an optional alert value and an optional nullable flag, with value equality over both;
 * toString prints them under the keys base and canHandleHiddenEntities.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PushServiceInitialized(
    val alert: Optional<AlertPresented?> = Optional.Absent,
    val canHandleHiddenEntities: Optional<Boolean?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushServiceInitialized) return false

        if (alert != other.alert) return false
        if (canHandleHiddenEntities != other.canHandleHiddenEntities) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash is 31 * alert hash + flag hash; an alert hash of 2 and a flag hash of 9 give 71.
        var result = alert.hashCode()
        result = 31 * result + canHandleHiddenEntities.hashCode()
        return result;
    }

    override fun toString(): String =
    """
      |PinotCapabilitiesBillboardSectionTreatmentInput(base=$alert, canHandleHiddenEntities=$canHandleHiddenEntities)
      """.trimMargin()
}

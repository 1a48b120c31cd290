/*
 * Holds a typename and a token string as one value: equals and hashCode both compare the two
 * fields, so equal instances hash alike, and toString prints them under the label
 * DesignIconFragment.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.AuthFailureError

class DeviceBatteryMetric(
    val typename: String,
    val token: String
) : AuthFailureError {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        else if (other !is DeviceBatteryMetric) {
            return false
        }
        else if (typename != other.typename) {
            return false
        }
        else if (token != other.token) {
            return false
        }
        return true
    }
    
    override fun hashCode(): Int {
        // Folds the two field hashes with the multiplier 31; with hashes 2 and 5 the result is 2 *
        // 31 + 5 = 67.
        return typename.hashCode() * 31 + token.hashCode()
    }
    
    override fun toString(): String {
        return "DesignIconFragment(__typename=$typename, token=$token)"
    }
}

/*
 * Enum of subscription types: the private EnumType lists only TEST_SUB and CHANNEL_UPDATES.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SubscriptionType(
  val value: String
){
  TEST_SUB("TEST_SUB"),
  CHANNEL_UPDATES("CHANNEL_UPDATES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type = EnumType("SubscriptionType", listOf(
        TEST_SUB.value,
        CHANNEL_UPDATES.value))

    /**
     * Matching is exact and case-sensitive, so "test_sub" returns UNKNOWN__.
     */
    fun fromValue(value: String): SubscriptionType = values().find { it.value == value } ?: UNKNOWN__

  }
}

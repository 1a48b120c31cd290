package com.netflix.nfgsdk.internal.graphql.data.type

/** The sign-up flow error's reason (schema enum `SignupErrorReason`), under its adapter's name. */
typealias SignupFlowReason = SignupErrorReason

/** The marker the consentFields model implements. */
interface ConsentFieldsType : com.apollographql.apollo.api.Fragment.Data

/**
 * A copy-link plan feature's icon. No file lists its values, so every icon reads as UNKNOWN__, as
 * Apollo reads a value it doesn't know (a guess, see README).
 */
enum class PlanFeatureIcon(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PlanFeatureIcon = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

typealias Icon = PlanFeatureIcon

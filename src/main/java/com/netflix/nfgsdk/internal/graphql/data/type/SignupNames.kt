package com.netflix.nfgsdk.internal.graphql.data.type

/** The sign-up flow error's reason (schema enum `SignupErrorReason`), under its adapter's name. */
typealias SignupFlowReason = SignupErrorReason

/** The marker the consentFields model implements. */
interface ConsentFieldsType : com.apollographql.apollo.api.Fragment.Data

/**
 * A copy-link plan feature's icon: a scalar URL, as the modeFields selections read it (`icon` has
 * no sub-selection).
 */
data class PlanFeatureIcon(val url: String)

typealias Icon = PlanFeatureIcon

typealias NGPSignupOptions = MaturityLevel

/** The Mutation root's `options` argument, as the sign-up selections name it (`Mutation.Companion`). */
class SignupArguments {
  companion object {
    private val optionsArgument = com.apollographql.apollo.api.CompiledArgumentDefinition.Builder("options").build()

    fun getOptionsArgument() = optionsArgument
  }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupModeFragment

/** The modeFields selections under the name the signupFlowState selections (`FlowFields`) spread. */
internal object SystemMetricsCollector {
  val fields: List<CompiledSelection> get() = SignupModeFragment.selections()
}

/** The locValue selections (`selections/LocalizedStringFragment`) under the name `FlowFields` spreads. */
internal object SystemMetricsLogger {
  val fields: List<CompiledSelection> get() = com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocalizedStringFragment.selections()
}

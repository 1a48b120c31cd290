package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.ConsentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.ProcFileReaderParseException

/** The textInputConfig and consentFields selections under the names the modeFields selections spread. */
internal object AcquisitionTextInputFragment {
  fun selections(): List<CompiledSelection> = ProcFileReaderParseException.fields
}

internal object AcquisitionConsentFragment {
  fun selections(): List<CompiledSelection> = ConsentSelections.selections
}

/** The String scalar, as the modeFields selections ask for it. */
internal fun com.apollographql.apollo.api.CustomScalarType.stringType() = this

/** The signupFlowState selections (`fragment/b/FlowFields`) under the name the sign-up operations' shrunk selections spread. */
object skipLines {
  fun diff(): List<CompiledSelection> = com.netflix.nfgsdk.internal.graphql.data.fragment.b.FlowFields.flowFields
}

/** The signupFlowState selections (`fragment/b/FlowFields`) under the name the registered-guest step's selections spread. */
object SignupFlowStateFragmentSelections {
  fun getRoot(): List<CompiledSelection> = com.netflix.nfgsdk.internal.graphql.data.fragment.b.FlowFields.flowFields
}

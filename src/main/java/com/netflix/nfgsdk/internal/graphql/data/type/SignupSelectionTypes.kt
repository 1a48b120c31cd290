package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

/*
 * Holders under the names the signupFlowState selections (`fragment/b/FlowFields`) and the
 * modeFields selections (`fragment/selections/SignupModeFragment`) give the schema types of their
 * fields; each holds the accessor its caller uses. Where a type stands here it is that one; the
 * object types that no document names (the flow error, its alert and actions, the sign-up button,
 * the plan feature) are named after their fields (a guess, see README).
 */
class ActionType { companion object { val type: ObjectType = ObjectType.Builder("NGPSignupAlertAction").build() } }
class AlertType { companion object { val type: ObjectType = ObjectType.Builder("NGPSignupAlert").build() } }
class SecurityHeaderAttacher { companion object { val type: ObjectType = ObjectType.Builder("NGPSignupFlowError").build() } }
class Form { companion object { val type: InterfaceType get() = LocalizedStringDefinitions.localizedString } }
class ReasonType { companion object { val type get() = SignupErrorReason.type() } }

object TextFields { object Label { fun textField(): InterfaceType = LocalizedStringDefinitions.localizedString } }
object FormattedTextFields {
  object Descriptions {
    private val type = InterfaceType.Builder("LocalizedFormattedString").build()

    fun textField(): InterfaceType = type
  }
}
object TextInputs {
  object Inputs {
    private val type = ObjectType.Builder("AcquisitionTextInputConfiguration").build()

    fun inputType(): ObjectType = type
  }
}
object AccountConsents {
  object Consents {
    private val type = ObjectType.Builder("AcquisitionConsent").build()

    fun consentType(): ObjectType = type
  }
}
object Buttons {
  object Actions {
    private val type = ObjectType.Builder("NGPSignupButton").build()

    fun buttonLabel(): ObjectType = type
  }
}
object Features {
  private val type = ObjectType.Builder("NGPSignupPlanFeature").build()

  fun featureList(): ObjectType = type
}
object Icons { object Icon { fun iconUrl(): CustomScalarType = Response.type } }
object Identity { fun guid(): CustomScalarType = RequestQueueRequestFilter.type }
object Flags { fun nonMember(): CustomScalarType = BooleanType.getType() }
object Account { fun owner(): ObjectType = NoConnectionError.type }

// The textInputConfig selections' (`fragment/b/ProcFileReaderParseException`) Int (their Boolean is `add`).
object error { object set { fun CompositeMetrics(): CustomScalarType = IntScalar.type } }
object TextInputLabel { object set { fun diff(): InterfaceType = LocalizedStringDefinitions.localizedString } }

/** The registered-guest step's field type (the flow state), as its selections name it. */
class SignupFlowStateType { companion object { fun getType(): ObjectType = JsonSerializer.holderOperation() } }

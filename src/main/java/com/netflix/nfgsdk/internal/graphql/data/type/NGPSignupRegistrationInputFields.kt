/*
 * Signup registration input with email, password and consents, each defaulting to Optional.Absent
 * so unset fields are left out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NGPSignupRegistrationInputFields(
    val email: Optional<String?> = Optional.Absent,
    val password: Optional<String?> = Optional.Absent,
    val consents: Optional<List<Consent>?> = Optional.Absent
) {
    override fun toString() = "NGPSignupRegistrationInputFields(email=$email, password=$password, consents=$consents)"

}

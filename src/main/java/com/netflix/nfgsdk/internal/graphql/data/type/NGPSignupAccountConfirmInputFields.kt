/*
 * Signup account confirmation input; consents defaults to Optional.Absent, so it is omitted unless
 * set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NGPSignupAccountConfirmInputFields(
    val consents: Optional<List<Consent>?> = Optional.Absent
) {
    override fun toString() = "NGPSignupAccountConfirmInputFields(consents=$consents)"

}

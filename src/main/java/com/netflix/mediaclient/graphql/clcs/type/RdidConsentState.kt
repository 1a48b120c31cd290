/*
 * Keeps one CLCSRdidConsentState object type descriptor, and both rdidConsentState() and type()
 * return that instance rather than building a new one.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class RdidConsentState {
    companion object {
        private val rdidConsentState = ObjectType.Builder("CLCSRdidConsentState").build()

        fun rdidConsentState(): ObjectType {
            return rdidConsentState
        }

        fun type(): ObjectType {
            return rdidConsentState()
        }
    }
}

/*
 * Signup options input of three optional strings, each defaulting to Optional.Absent; toString
 * prints the input name NGPSignupOptions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class MaturityLevel(
    val iTunesIdentifier: Optional<String?> = Optional.Absent,
    val locale: Optional<String?> = Optional.Absent,
    val storeCountry: Optional<String?> = Optional.Absent
) {
    override fun toString() = "NGPSignupOptions(iTunesIdentifier=$iTunesIdentifier, locale=$locale, storeCountry=$storeCountry)"

}

/*
 * Carries one string value as a PaymentOptionData, tagged with its __typename.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.types.PaymentOptionData

data class PaymentSelectAdditionalOptionFragment (
    val __typename: String,
    val value: String
) : PaymentOptionData

package com.netflix.clcs.b

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized class containing card fields.
 */
@Serializable
@SerialName("com.netflix.clcs.extensions.CardDetails")
data class CardDetails(
    @SerialName("num")
    val number: String,
    @SerialName("zip")
    val zipCode: String?,
    @SerialName("expMon")
    val expirationMonth: String?,
    @SerialName("expYr")
    val expirationYear: String?,
    @SerialName("cvv")
    val cvv: String?,
    @SerialName("customer_provided_id")
    val customerIdentification: String?
)

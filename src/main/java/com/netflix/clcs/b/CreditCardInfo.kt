/*
 * Nests CardDetails under the key cc before it is encrypted.
 */
package com.netflix.clcs.b

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.netflix.clcs.extensions.CreditCardInfo")
data class CreditCardInfo(
    val cc: CardDetails,
)

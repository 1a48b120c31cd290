/*
 * Extension returning CompactConsolidatedLoggingEnvelopeColor as a Token.Color; Java calls it
 * through the CompactConsolidatedLoggingEnvelope class.
 */
@file:JvmName("CompactConsolidatedLoggingEnvelope")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.compactConsolidatedLoggingEnvelopeColor(): Token.Color = CompactConsolidatedLoggingEnvelopeColor

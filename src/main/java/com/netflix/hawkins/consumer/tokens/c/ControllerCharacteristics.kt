/*
 * Extension returning ParentalGateLocation as a Token.Color; Java calls
 * ControllerCharacteristics.parentalGateLocationColor(metric).
 */
@file:JvmName("ControllerCharacteristics")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.parentalGateLocationColor(): Token.Color = ParentalGateLocation

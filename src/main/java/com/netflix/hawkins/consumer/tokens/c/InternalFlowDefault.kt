/*
 * internalFlowDefaultColor() hands out the InternalFlowColor object as a Token.Color.
 */
@file:JvmName("InternalFlowDefault")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.internalFlowDefaultColor(): Token.Color = InternalFlowColor

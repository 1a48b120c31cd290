/*
 * Companion extension internalFlowLambdaColor() returns InternalFlowLambdaToken as a Token.Color.
 */
@file:JvmName("InternalFlowLambda")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.internalFlowLambdaColor(): Token.Color = InternalFlowLambdaToken

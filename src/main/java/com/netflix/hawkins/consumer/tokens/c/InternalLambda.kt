/*
 * Companion extension internalLambdaColor() returns InternalLambdaToken as a Token.Color.
 */
@file:JvmName("InternalLambda")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.internalLambdaColor(): Token.Color = InternalLambdaToken

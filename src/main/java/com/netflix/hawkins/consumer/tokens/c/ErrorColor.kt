/*
 * Returns ErrorColorToken for every key; metric is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun errorColor(metric: Token.Color.Key): Token.Color = ErrorColorToken

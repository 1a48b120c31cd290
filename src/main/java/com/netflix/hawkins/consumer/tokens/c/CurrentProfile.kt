/*
 * Extension returning Profile as a Token.Color; Java calls CurrentProfile.profileColor(metric).
 */
@file:JvmName("CurrentProfile")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.profileColor(): Token.Color = Profile

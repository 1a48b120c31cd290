/*
 * Maps any mode to the single PreMigrateColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForPreMigrate(mode: Token.Color.Mode): Token.Color = PreMigrateColor

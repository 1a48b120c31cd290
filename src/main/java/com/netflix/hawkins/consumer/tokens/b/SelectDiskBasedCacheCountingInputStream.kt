/*
 * Resolves a ThemedValue token by returning DiskBasedCacheCountingInputStream unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectDiskBasedCacheCountingInputStream(companion: Token.ThemedValue.Companion): Token.ThemedValue = DiskBasedCacheCountingInputStream

/*
 * Resolves a ThemedValue token by returning DiskBasedCacheCacheHeader unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectDiskBasedCacheCacheHeader(companion: Token.ThemedValue.Companion): Token.ThemedValue = DiskBasedCacheCacheHeader

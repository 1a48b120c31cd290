/*
 * Sets a view's outline provider and turns on outline clipping. Providers are reused from a
 * module-level map, keyed by the options that built them.
 */
@file:JvmName("ViewOutlines")

package com.netflix.mediaclient.outline

import android.view.View
import android.view.ViewOutlineProvider

// Convenience methods for setting view clipping.

private val cache = mutableMapOf<String, ViewOutlineProvider>()

fun clipToDefaultOutline(view: View) {
  val cacheKey = buildKey(extendBottom = true)
  val outlineProvider = cache[cacheKey] ?: FullOutlineProvider().also {
    cache[cacheKey] = it
  }
  view.clipToOutline = true
  view.outlineProvider = outlineProvider
}

fun setRoundedOutline(
  view: View,
  radius: Int
) {
  val roundedOutlineProvider = when {
    radius > 0 -> {
      // For radius 8 the key is "8|false|null". The default outline uses "null|null|true", so the
      // two kinds never share an entry.
      val cacheKey = buildKey(radius = radius, extendTop = false)
      cache[cacheKey] ?: RoundedOutlineProvider(extendTop = false, radius = radius, extendBottom = false).also {
        cache[cacheKey] = it
      }
    }
    else -> {
      null
    }
  }
  // With a radius of 0 or below, the provider is cleared and clipToOutline is left as it was.
  if (roundedOutlineProvider != null) {
    view.clipToOutline = true
  }
  view.outlineProvider = roundedOutlineProvider
}

private fun buildKey(
  radius: Int? = null,
  extendTop: Boolean? = null,
  extendBottom: Boolean? = null,
) = "$radius|$extendTop|$extendBottom"

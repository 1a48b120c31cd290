/*
 * Outlines the padded area of a view as a rounded rectangle for clipping.
 */
package com.netflix.mediaclient.outline

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider(
  private val extendTop: Boolean,
  private val radius: Int,
  private val extendBottom: Boolean
) : ViewOutlineProvider() {

  private val rect = Rect()

  override fun getOutline(view: View, outline: Outline) {
    val bottom = view.measuredHeight - view.paddingBottom
    // For paddingTop 0 and radius 16, top becomes -16, so the rounded top corners fall outside the
    // view.
    rect.top = if (extendTop) view.paddingTop - radius else view.paddingTop
    rect.left = view.paddingLeft
    rect.right = view.measuredWidth - view.paddingRight
    rect.bottom = if (extendBottom) bottom + radius else bottom
    outline.setRoundRect(rect, radius.toFloat())
  }
}

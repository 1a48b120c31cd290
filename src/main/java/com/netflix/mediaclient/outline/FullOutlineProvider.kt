package com.netflix.mediaclient.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips a view to its whole padded box, square-cornered. */
class FullOutlineProvider : ViewOutlineProvider() {
  override fun getOutline(view: View, outline: Outline) {
    outline.setRect(view.paddingLeft, view.paddingTop, view.measuredWidth - view.paddingRight, view.measuredHeight - view.paddingBottom)
  }
}

package com.netflix.mediaclient.util

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.netflix.nfgsdk.R

/**
 * Applies window insets to a view's padding and margins.
 *
 * [applyInsets] records the view's padding and margins once as a [BaseBounds] baseline (kept in
 * the view's tag) and re-applies baseline + insets on every insets dispatch. Callers opt into
 * each side via the `applyPadding*` / `applyMargin*` parameters; sides that are not opted in
 * are left unchanged.
 *
 * The [typeMask] defaults to systemBars + displayCutout.
 */
object ViewBoundsUtils {

    /**
     * An alpha of 0x80 is 128 out of 255, about 50% opacity.
     */
    private val SCRIM_COLOR = Color.argb(0x80, 0x1B, 0x1B, 0x1B)

    /**
     * Translucent dark color (50% alpha) for overlay scrims.
     */
    @JvmStatic
    val scrimColor: Int get() = SCRIM_COLOR

    /**
     * Registers a listener that pads/margins [view] by the insets of [typeMask] on the opted-in
     * sides, added to the baseline returned by [boundsProvider].
     *
     * Applying margins throws [NullPointerException] when [view] has no layout params at dispatch.
     */
    @JvmStatic
    fun applyInsets(
        view: View,
        applyPaddingStart: Boolean = false,
        applyPaddingEnd: Boolean = false,
        applyPaddingTop: Boolean = false,
        applyPaddingBottom: Boolean = false,
        applyMarginStart: Boolean = false,
        applyMarginEnd: Boolean = false,
        applyMarginBottom: Boolean = false,
        typeMask: Int = WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout(),
        boundsProvider: () -> BaseBounds = { cachedBounds(view) },
    ) {
        // The baseline is read once at registration and reused on every dispatch. Insets therefore
        // never compound: a baseline paddingTop of 16 plus a 24 px inset gives 40 on each
        // dispatch, never 64.
        val bounds = boundsProvider.invoke()
        // The top margin is never opted in from this entry point.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            applyInsetsTo(
                typeMask = typeMask,
                applyPaddingStart = applyPaddingStart,
                applyPaddingEnd = applyPaddingEnd,
                applyPaddingTop = applyPaddingTop,
                applyPaddingBottom = applyPaddingBottom,
                bounds = bounds,
                applyMarginStart = applyMarginStart,
                applyMarginEnd = applyMarginEnd,
                applyMarginTop = false,
                applyMarginBottom = applyMarginBottom,
                v = v,
                insets = insets,
            )
        }
        // Asks for a dispatch now, so the insets apply without waiting for the next insets change.
        view.requestApplyInsets()
    }

    /**
     * Side resolver used by [applyInsets]'s listener.
     *
     * ### LTR / RTL symmetry
     * - LTR : `applyPaddingStart` maps to paddingLeft and `applyPaddingEnd` to paddingRight.
     * - RTL : `applyPaddingStart` maps to paddingRight and `applyPaddingEnd` to paddingLeft.
     * - The same applies to `applyMarginStart` / `applyMarginEnd`.
     *
     * ### Defaults
     * Every opted-in side adds insets to the [bounds] baseline. Sides that are not opted in
     * are reset to the baseline only when another side of the same kind is opted in.
     */
    private fun applyInsetsTo(
        typeMask: Int,
        applyPaddingStart: Boolean,
        applyPaddingEnd: Boolean,
        applyPaddingTop: Boolean,
        applyPaddingBottom: Boolean,
        bounds: BaseBounds,
        applyMarginStart: Boolean,
        applyMarginEnd: Boolean,
        applyMarginTop: Boolean,
        applyMarginBottom: Boolean,
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Only the inset types in typeMask contribute.
        val sysBars = insets.getInsets(typeMask)
        val isLtr = v.layoutDirection == View.LAYOUT_DIRECTION_LTR

        // Once any padding side is opted in, the sides that are not opted in are reset to their
        // baseline.
        if (applyPaddingStart || applyPaddingEnd || applyPaddingTop || applyPaddingBottom) {
            val paddingLeft = if (isLtr) applyPaddingStart else applyPaddingEnd
            val paddingRight = if (isLtr) applyPaddingEnd else applyPaddingStart
            // For example, a baseline of 8 with applyPaddingTop and a 24 px inset gives 32;
            // without applyPaddingTop it gives 8.
            val paddingTop = bounds.paddingTop + if (applyPaddingTop) sysBars.top else 0
            val paddingBottom = bounds.paddingBottom + if (applyPaddingBottom) sysBars.bottom else 0
            v.setPadding(
                bounds.paddingLeft + if (paddingLeft) sysBars.left else 0,
                paddingTop,
                bounds.paddingRight + if (paddingRight) sysBars.right else 0,
                paddingBottom,
            )
        }

        // Start/end margins resolve to left/right by layout direction
        if (applyMarginStart || applyMarginEnd || applyMarginTop || applyMarginBottom) {
            // The cast throws when the layout params are null or are not MarginLayoutParams.
            val mp = v.layoutParams as ViewGroup.MarginLayoutParams
            val marginLeft = if (isLtr) applyMarginStart else applyMarginEnd
            val marginRight = if (isLtr) applyMarginEnd else applyMarginStart
            mp.topMargin = bounds.marginTop + if (applyMarginTop) sysBars.top else 0
            mp.bottomMargin = bounds.marginBottom + if (applyMarginBottom) sysBars.bottom else 0
            mp.leftMargin = bounds.marginLeft + if (marginLeft) sysBars.left else 0
            mp.rightMargin = bounds.marginRight + if (marginRight) sysBars.right else 0
            // Reassigning the params makes the view pick up the changed margins on the next
            // layout.
            v.layoutParams = mp
        }

        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    /**
     * Reads the cached baseline for [view] from its tag, capturing it on the first call and
     * reusing it on every subsequent dispatch.
     */
    private fun cachedBounds(view: View): BaseBounds {
        val tagKey = R.id.andsdk_base_bounds_view_tag
        // The first capture is kept in the tag. Later changes to the view's padding made elsewhere
        // are not picked up as a new baseline.
        return view.getTag(tagKey) as? BaseBounds ?: BaseBounds.fromView(view).also {
            view.setTag(tagKey, it)
        }
    }
}

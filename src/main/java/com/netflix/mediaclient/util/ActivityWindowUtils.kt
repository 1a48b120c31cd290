package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Window-level helpers that work against [Activity.getWindow] and the decor view's
 * `rootWindowInsets`, reading inset values and applying a fullscreen system bar configuration.
 */
object ActivityWindowUtils {

    /**
     * ApplicationInfo.icon is 0 when the manifest sets no icon.
     */
    @JvmStatic
    val Context.appIconResId: Int get() = applicationInfo.icon

    @JvmStatic
    fun Context.loadAppIcon(): Drawable = applicationInfo.loadIcon(packageManager)

    @JvmStatic
    fun Activity.setupFullscreen() {
        // Cutout mode is only changed on API 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // The controller is built over the decor view of this activity's window.
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars come back temporarily when the user swipes from the edge.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    }

    /**
     * A null cutout reports 0, so these can be called directly on a nullable result.
     */
    fun DisplayCutoutCompat?.bottomInset(): Int = this?.safeInsetBottom ?: 0

    fun DisplayCutoutCompat?.rightInset(): Int = this?.safeInsetRight ?: 0

    fun DisplayCutoutCompat?.topInset(): Int = this?.safeInsetTop ?: 0

    fun DisplayCutoutCompat?.leftInset(): Int = this?.safeInsetLeft ?: 0

    /**
     * Returns the [Insets] of [WindowInsetsCompat.Type.systemBars] for [activity] or null if the
     * activity has no live rootWindowInsets yet.
     */
    @JvmStatic
    fun systemBarInsets(activity: Activity): Insets? {
        val view = activity.window.decorView
        // rootWindowInsets is null until the decor view is attached.
        val raw = view.rootWindowInsets ?: return null
        return WindowInsetsCompat.toWindowInsetsCompat(raw, view)
            .getInsets(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Returns the [Insets] of [WindowInsetsCompat.Type.navigationBars] for [activity], or null if the activity
     * has no live rootWindowInsets yet.
     */
    @JvmStatic
    fun typeInsets(activity: Activity): Insets? {
        val view = activity.window.decorView
        val raw = view.rootWindowInsets ?: return null
        return WindowInsetsCompat.toWindowInsetsCompat(raw, view)
            .getInsets(WindowInsetsCompat.Type.navigationBars())
    }

    /**
     * Returns the [DisplayCutoutCompat], or null if the activity has no rootWindowInsets.
     *
     * @see topInset
     */
    @JvmStatic
    fun displayCutout(activity: Activity): DisplayCutoutCompat? {
        // This is null before the decor view is attached.
        val raw = activity.window.decorView.rootWindowInsets
            ?: return null
        return WindowInsetsCompat.toWindowInsetsCompat(raw).displayCutout
    }

    /**
     * Returns the app window's bounds in pixels.
     *
     * On API 30+ this queries [android.view.WindowMetrics.getBounds] from the [WindowManager].
     * On older platforms it falls back to [android.util.DisplayMetrics] sizes.
     */
    @JvmStatic
    fun windowBounds(activity: Activity): Rect =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Window metrics bounds include the areas under the system bars. The pre-API 30
            // display metrics sizes can differ, so results may not match across API levels.
            activity.windowManager.currentWindowMetrics.bounds
        } else {
            Rect(
                0,
                0,
                activity.resources.displayMetrics.widthPixels,
                activity.resources.displayMetrics.heightPixels,
            )
        }

    /**
     * Walks [context] down to its owning [Activity] via the [android.content.ContextWrapper]
     * chain, or returns null if there is none.
     */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context = context
        // The walk stops at the first context that is not a wrapper. An Application context
        // unwraps to such a base and yields null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

package windowsize

import android.content.res.Configuration

/** The window's size in dp, which the screens choose their layout by. */
class WindowSize(val widthDp: Int, val heightDp: Int) {
    fun isWidthAtLeast(dp: Int): Boolean = widthDp >= dp

    companion object {
        fun of(configuration: Configuration) = WindowSize(configuration.screenWidthDp, configuration.screenHeightDp)
    }
}

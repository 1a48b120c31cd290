package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ContextListener : HawkinsIcon {

    /**
     * Drawable names put the size before the automirrored suffix, so they do not follow iconName's
     * order.
     */
    override val iconName: String = "import-automirrored"

    override fun small(): Int {
        return R.drawable.ic_hawkins_import_small_automirrored
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_import_standard_automirrored
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_import_large_automirrored
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_import_jumbo_automirrored
    }

}

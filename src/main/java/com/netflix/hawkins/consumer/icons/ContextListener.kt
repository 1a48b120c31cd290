/*
 * Singleton HawkinsIcon named "import-automirrored" whose four size getters return the drawable
 * IDs that carry the automirrored suffix.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ContextListener : HawkinsIcon {

    override val name: String = "import-automirrored"

    /**
     * The suffix comes after the size word here, unlike the other icons' resource names.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_import_small_automirrored
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_import_standard_automirrored
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_import_large_automirrored
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_import_jumbo_automirrored
    }

}

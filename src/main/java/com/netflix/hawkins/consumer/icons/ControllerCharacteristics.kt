/*
 * Singleton HawkinsIcon named "horn" whose four size getters each return a separate generated
 * drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ControllerCharacteristics : HawkinsIcon {

    override val name: String = "horn"

    /**
     * No backing fields; each read yields the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_horn_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_horn_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_horn_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_horn_jumbo
    }

}

package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ControllerCharacteristics : HawkinsIcon {

    /**
     * The size getters must stay in step with this name when the drawable set is renamed.
     */
    override val iconName: String = "horn"

    override fun small(): Int {
        return R.drawable.ic_hawkins_horn_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_horn_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_horn_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_horn_jumbo
    }

}

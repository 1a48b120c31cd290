package com.netflix.hawkins.consumer.component.chip

import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** Either an icon or a drawable pictogram. */
public sealed class ChipGraphic {
    /**
     * As data classes, two graphics are equal when they hold the same icon or drawable.
     */
    internal data class Icon(val image: HawkinsIcon) : ChipGraphic()

    internal data class Pictogram(val drawable: Int) : ChipGraphic()
}

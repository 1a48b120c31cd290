/*
 * Lists eight places on a tooltip's edges where its notch sits.
 */
package com.netflix.mediaclient.ui.widget.tooltip

enum class HawkinsTooltipNotchPlacement {
    BottomStart,
    BottomEnd,
    BottomCenter,
    TopCenter,
    TopEnd,
    TopStart,
    EndCenter,
    StartCenter,
}

package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes

/** The drawable an icon shows at the standard size. */
public data class IconResource(@DrawableRes val drawableRes: Int)

public fun HawkinsIcon.iconResource(): IconResource = IconResource(standard)

val HawkinsIcon.Companion.Alert: HawkinsIcon get() = TriangleFillIcon
val HawkinsIcon.Companion.Info: HawkinsIcon get() = CircleIFillIcon
val HawkinsIcon.Companion.Disabled: HawkinsIcon get() = CircleIcon

/** The drawable of an icon at the standard size. */
val HawkinsIcon.drawableId: Int get() = standard

public fun iconFor(icon: HawkinsIcon): IconResource = icon.iconResource()

/** The lock a disabled text area shows: the disabled placeholder. */
val HawkinsIcon.Companion.Lock: HawkinsIcon get() = Disabled

public fun HawkinsIcon.toResource(): IconResource = iconResource()

/** The select's close and dropdown-arrow icons: the close and down-arrow placeholders. */
val HawkinsIcon.Companion.close: HawkinsIcon get() = CloseIcon
val HawkinsIcon.Companion.dropdownArrow: HawkinsIcon get() = ChevronDown

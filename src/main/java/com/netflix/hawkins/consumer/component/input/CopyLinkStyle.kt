/*
 * Maps each of three copy-link styles to the button type of the same name, which the copy-link
 * composable hands to its button.
 */
package com.netflix.hawkins.consumer.component.input

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

enum class CopyLinkStyle(private val buttonType: HawkinsButtonType) {
    Primary(HawkinsButtonType.Primary),
    Secondary(HawkinsButtonType.Secondary),
    Brand(HawkinsButtonType.Brand);

    fun toButtonType(): HawkinsButtonType = buttonType
}

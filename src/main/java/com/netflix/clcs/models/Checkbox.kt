/*
 * Describes a checkbox as data: a label, an optional field icon, an Effect to run on change, an
 * optional description, an initial error message and a size.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Identified
import com.netflix.clcs.core.model.element.Icon
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import di.ItemList

/**
 * Callers must pass key, label, field, onChange, description and initialErrorMessage; the other
 * fields default to null, and size defaults to Standard.
 */
data class Checkbox(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val label: String?,
    val field: Icon?,
    val onChange: Effect?,
    val description: Description?,
    val initialErrorMessage: String?,
    val size: Size = Size.Standard,
) : Identified {

    /**
     * Because the interface is sealed, a when over a Description must handle every implementing
     * form.
     */
    sealed interface Description {
        data class PlainText(
            val text: String,
        ) : Description

        data class Link(
            val text: String,
            val onPress: Effect?,
        )

        /**
         * Several links that share one LinkAppearance.
         */
        data class Links(
            val type: LinkAppearance,
            val links: ItemList<Link>,
        ) : Description
    }

    enum class Size {
        Standard,
        Small,
    }
}

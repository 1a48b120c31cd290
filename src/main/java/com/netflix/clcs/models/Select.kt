package com.netflix.clcs.models

import collections.ItemList
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.ui.size.ComponentSize

/**
 * Provide a set of options for the end client to choose from.
 *
 * @param testId your reference key for looking up a specific field in your test code
 * @param accessibilityDescription optional description for assistive technology
 * @param options the options from which the user may [Select]
 * @param field an optional [FormField] backing the selection
 * @param icon an optional [HawkinsIcon] to display
 * @param size the [ComponentSize] of the select
 * @param label an optional label to include with the [Select]
 */
data class Select constructor(
    override val key: String,
    override val testId: String?,
    private val accessibilityDescription: String?,
    private val trackingInfo: String?,
    private val loggingViewName: String?,
    val options: ItemList<SelectOption>,
    val field: FormField?,
    val icon: HawkinsIcon?,
    val size: ComponentSize,
    val label: String?,
) : Component

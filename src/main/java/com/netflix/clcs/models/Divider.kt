/*
 * Holds a keyed divider component's data: optional text plus design-system orientation and
 * emphasis, with value equality from the data class.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Keyed
import com.netflix.hawkins.consumer.component.divider.Emphasis
import com.netflix.hawkins.consumer.component.divider.Orientation

data class Divider(
    override val key: String,
    override val testId: String?,
    val text: String?,
    val orientation: Orientation,
    val emphasis: Emphasis
) : Keyed

/*
 * Keyed data for a tag component: optional label and optional icon, plus required design-system
 * tag type and size, compared by value.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Keyed
import com.netflix.hawkins.consumer.component.tag.TagSize
import com.netflix.hawkins.consumer.component.tag.TagType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class Tag(
    override val key: String,
    override val testId: String?,
    val label: String?,
    val icon: HawkinsIcon?,
    val type: TagType,
    val size: TagSize
) : Keyed

package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as KeyedItem
import com.netflix.hawkins.consumer.component.loader.LoaderType

/**
 * Loading indicator of the given [type].
 */
data class Loader(
    override val key: String,
    override val testId: String?,
    val type: LoaderType,
) : KeyedItem

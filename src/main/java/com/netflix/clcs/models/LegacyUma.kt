/*
 * Keyed item holding a string payload beside its key and nullable test id.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as KeyedItem

data class LegacyUma(
    override val key: String,
    override val testId: String?,
    val payload: String,
) : KeyedItem

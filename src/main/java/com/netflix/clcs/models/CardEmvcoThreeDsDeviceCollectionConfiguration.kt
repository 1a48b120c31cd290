package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.ui.field.Field as DdmFieldJson

/**
 * Component to support EMVCo ThreeDs device collection.
 * @param key Unique component key
 * @param testId optional test Id
 * @param url URL
 * @param token input token
 * @param responseToken field for the response token
 * @param windowSize the display window size
 * @param fallback whether to fallback
 * @param fallbackUrl Fallback URL
 */
data class CardEmvcoThreeDsDeviceCollectionConfiguration constructor(
    override val key: String,
    override val testId: String?,
    val url: String,
    val token: String,
    val responseToken: DdmFieldJson,
    val windowSize: DdmFieldJson,
    val fallback: DdmFieldJson,
    val fallbackUrl: String,
) : Component

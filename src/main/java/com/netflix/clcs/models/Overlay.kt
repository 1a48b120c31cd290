/*
 * Component that wraps one child component, with an optional background image given as a Uri.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.model.component.Component as Item

data class Overlay(
	override val key: String,
	override val testId: String?,
	val backgroundImageUrl: Uri?,
	val content: Item
) : Item

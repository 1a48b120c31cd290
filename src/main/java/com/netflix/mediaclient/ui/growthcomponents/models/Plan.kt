/*
 * Holds one plan's display data: an identifying value, texts, value propositions, an optional tag
 * and two color tokens.
 */
package com.netflix.mediaclient.ui.growthcomponents.models

import com.netflix.hawkins.consumer.tokens.Token
import di.ItemList

data class Plan(
	val value: String,
	val name: String,
	val subtitle: String,
	val valuePropositions: ItemList<ValueProposition>,
	val tag: String? = null,
	val primaryColor: Token.Color,
	val secondaryColor: Token.Color
)

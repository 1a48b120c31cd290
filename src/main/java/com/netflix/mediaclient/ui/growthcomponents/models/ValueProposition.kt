/*
 * Describes one plan benefit with an optional boost flag; its description is either plain or
 * formatted text, and both kinds expose the raw string through one shared property.
 */
package com.netflix.mediaclient.ui.growthcomponents.models

data class ValueProposition(
	val name: String,
	val description: TextString,
	val isBoosted: Boolean = false
) {
	sealed interface TextString {
		val string: String
		data class PlainString(override val string: String) : TextString
		data class FormattedString(override val string: String) : TextString
	}
}

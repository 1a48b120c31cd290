/*
 * Maps the accessors ClcsText calls onto the text model's properties, renaming most and returning
 * each value unchanged.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.PropertyValue
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.component.styled.StyledVariant
import com.netflix.hawkins.consumer.tokens.Token
import collections.ItemList

// The text model under the name and accessors ClcsText reads it by.
typealias Label = Text

fun Text.anchor(): PropertyValue<Text.Alignment> = alignment

fun Text.typography(): PropertyValue<Token.Typography> = typography

fun Text.items(): ItemList<Field> = dynamicFields

fun Text.content(): Text.TextContent? = content

fun Text.color(): Token.Color? = color

/**
 * Reads the text link type, not a container style.
 */
fun Text.style(): StyledVariant? = textLinkType

fun Text.itemList(): ItemList<Text.LinkEffectOverride> = linkEffects

/**
 * Yields the content's raw string, as the link button constructor reads `label.string`.
 */
fun Text.TextContent.text(): String = string

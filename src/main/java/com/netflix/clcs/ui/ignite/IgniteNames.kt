package com.netflix.clcs.ui.ignite

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.ignite.IgniteDemoComponent
import com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText
import com.netflix.clcs.models.ignite.IgniteUouCardFrameComponent
import com.netflix.hawkins.consumer.tokens.Token

// The ignite models' members under the names their renderers read them. The demo's primary and
// secondary components are its success and failure messages, its dismiss effect its action, its
// id its key and its key its test id (or key); the card frame's main component is its bottom one
// and its foreground component its top one (the frame's header): guesses, README.

fun IgniteDemoComponent.primaryComponent(): Component? = successMessage

fun IgniteDemoComponent.secondaryComponent(): Component? = failureMessage

fun IgniteDemoComponent.children(): List<Component> = children

fun IgniteDemoComponent.dismissEffect(): Effect? = action2

fun IgniteDemoComponent.id(): String = key

fun IgniteDemoComponent.key(): String = testId ?: key

fun IgniteUouCardFrameComponent.mainComponent(): Component? = bottomComponent

fun IgniteUouCardFrameComponent.foregroundComponent(): Component? = topComponent

fun IgniteOfferStrikethroughText.accessibility(): IgniteOfferStrikethroughText.TextContent.PlainString? = accessibilityDescription

fun IgniteOfferStrikethroughText.TextContent.PlainString.description(): String = string

fun IgniteOfferStrikethroughText.text(): IgniteOfferStrikethroughText.TextContent.FormattedString? = content

fun IgniteOfferStrikethroughText.TextContent.FormattedString.html(): String = string

fun IgniteOfferStrikethroughText.strikethroughStyle(): IgniteOfferStrikethroughText.StyleConfig? = strikethroughStyle

fun IgniteOfferStrikethroughText.style(): IgniteOfferStrikethroughText.StyleConfig? = style

fun IgniteOfferStrikethroughText.StyleConfig.typography(): Token.Typography? = typography

fun IgniteOfferStrikethroughText.StyleConfig.color(): Token.Color? = color

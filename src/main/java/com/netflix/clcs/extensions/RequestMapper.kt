/*
 * Turns a custom component fragment into a model by dispatching on its typename to one of three
 * private builders. Each builder reads optional properties from its fragment. Nested children are
 * resolved by looking up a key in initialSchemaPool and converting the schema with toComponent,
 * using componentsMap. A missing property, or a key absent from the pool, becomes null rather than
 * an error. All three builders pass initialRootComponent and initialState through unchanged.
 */
package com.netflix.clcs.extensions

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.registry.Registry
import com.netflix.clcs.extensions.mapping.toComponent
import com.netflix.clcs.extensions.mapping.toEffect
import com.netflix.clcs.models.extensions.IgniteDemoComponent
import com.netflix.clcs.models.extensions.OfferStrikethroughText
import com.netflix.clcs.models.extensions.UouCardFrameAndroid
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colorFromKey
import com.netflix.hawkins.consumer.tokens.typographyFromKey
import com.netflix.mediaclient.graphql.clcs.fragment.ComponentFragment
import com.netflix.mediaclient.graphql.clcs.fragment.CustomComponentFragment
import com.netflix.mediaclient.graphql.clcs.fragment.IgniteDemoComponentFragment
import com.netflix.mediaclient.graphql.clcs.fragment.OfferStrikethroughTextFragment
import com.netflix.mediaclient.graphql.clcs.fragment.UouCardFrameAndroidFragment
import di.a_2

/**
 * Maps a custom component fragment to its model by its typename;
 * returns null for typenames that are not supported.
 */
fun mapRequest(
    request: CustomComponentFragment,
    initialRootComponent: String,
    initialState: String?,
    initialSchemaPool: Map<String, ComponentFragment>,
    componentsMap: Map<String, Registry.Entry>,
): Component? {
    // Typename matching is exact and case-sensitive, so any other string yields null.
    return when (request.typename()) {
        "igniteDemoComponent" -> {
            // Which fragment accessor is read depends on the matched typename, so each accessor is
            // called only on its own branch.
            mapIgniteDemoRequest(
                request.igniteDemoComponent(),
                initialRootComponent,
                initialState,
                initialSchemaPool,
                componentsMap
            )
        }
        "offerStrikethroughText" -> {
            // This builder needs neither the schema pool nor componentsMap, since its properties
            // are plain text and design tokens, not child references.
            mapOfferStrikethroughTextComponent(
                request.offerStrikethroughText(),
                initialRootComponent,
                initialState
            )
        }
        "uouCardFrameAndroid" -> {
            mapUouCardFrameAndroidComponent(
                request.uouCardFrameAndroid(),
                initialRootComponent,
                initialState,
                initialSchemaPool,
                componentsMap
            )
        }
        else -> null
    }
}

/**
 * Every property is optional, and each nested child is resolved independently, so one missing key
 * leaves the others unaffected.
 */
private fun mapIgniteDemoRequest(
    component: IgniteDemoComponentFragment,
    initialRootComponent: String,
    initialState: String?,
    initialSchemaPool: Map<String, ComponentFragment>,
    componentsMap: Map<String, Registry.Entry>
): Component {
    // The header is kept as a raw text value, not a component; it is null if properties, header or
    // text is absent.
    val header = component.properties()?.header()
        ?.text()
        ?.value()

    // The badge is passed to the model as fetched, with no conversion.
    val entertainmentBadgeLarge = component.properties()
        ?.entertainmentBadgeLarge()

    // Resolution takes two steps: read the key from the fragment, then fetch its schema from the
    // pool. A key missing from the pool gives null, just like a missing property.
    val flexContainerViewRowPrimary = component
        .properties()
        ?.flexContainerViewRowPrimary()
        ?.key()
        ?.let { initialSchemaPool[it] }
        ?.let {
            // The full pool and componentsMap are passed on so that the child can resolve its own
            // nested references.
            toComponent(
                it,
                initialSchemaPool,
                componentsMap
            )
        }

    val flexContainerViewRowSecondary = component
        .properties()
        ?.flexContainerViewRowSecondary()
        ?.key()
        ?.let { initialSchemaPool[it] }
        ?.let {
            toComponent(
                it,
                initialSchemaPool,
                componentsMap
            )
        }

    // mapNotNull drops entries whose key is not in the pool and keeps the order of the rest. For
    // example, keys a, b and c with b missing give two components, for a and c.
    val gameAssetViewList = component
        .properties()
        ?.gameAssetViewList()
        ?.mapNotNull {
            val initialSchema = initialSchemaPool[it.key()]
            initialSchema?.let { subInitialSchema ->
                toComponent(
                    subInitialSchema,
                    initialSchemaPool,
                    componentsMap
                )
            }
        }?.let {
            // a_2.g receives the resolved list even when it is empty; only a null properties or
            // null list falls through to a_2.a().
            a_2.g(it)
        } ?: a_2.a()

    // The badge is converted as an effect through toEffect, which uses componentsMap but not the
    // schema pool.
    val whileYouWaitBadge = component.properties()
        ?.whileYouWaitBadge()
        ?.effect()
        ?.let {
            toEffect(
                it,
                componentsMap
            )
        }

    // Arguments are positional, so their order must follow the constructor; here the badge comes
    // before the header.
    return IgniteDemoComponent(
        initialRootComponent,
        initialState,
        entertainmentBadgeLarge,
        header,
        flexContainerViewRowPrimary,
        flexContainerViewRowSecondary,
        gameAssetViewList,
        whileYouWaitBadge
    )
}

/**
 * Both prices are resolved with the same key-then-pool lookup, and either can be null
 * independently of the other.
 */
private fun mapUouCardFrameAndroidComponent(
    component: UouCardFrameAndroidFragment,
    initialRootComponent: String,
    initialState: String?,
    initialSchemaPool: Map<String, ComponentFragment>,
    componentsMap: Map<String, Registry.Entry>
): Component {
    val renewalPrice = component.properties()
        ?.renewalPrice()
        ?.key()
        ?.let { initialSchemaPool[it] }
        ?.let {
            toComponent(
                it,
                initialSchemaPool,
                componentsMap
            )
        }

    val durationPrice = component.properties()
        ?.durationPrice()
        ?.key()
        ?.let { initialSchemaPool[it] }
        ?.let {
            toComponent(
                it,
                initialSchemaPool,
                componentsMap
            )
        }

    // Arguments are positional: renewal price first, then duration price.
    return UouCardFrameAndroid(
        initialRootComponent,
        initialState,
        renewalPrice,
        durationPrice
    )
}

/**
 * Text and background become content wrappers and the styles are built from design tokens; no
 * child lookups are involved.
 */
private fun mapOfferStrikethroughTextComponent(
    component: OfferStrikethroughTextFragment,
    initialRootComponent: String,
    initialState: String?
): Component {
    // The background is wrapped as Plain content, whereas the text below is wrapped as Formatted.
    val background = component
        .properties()
        ?.background()
        ?.text()
        ?.value()
        ?.let {
            OfferStrikethroughText.Content.Plain(
                it
            )
        }

    val text = component.properties()
        ?.text()
        ?.text()
        ?.value()
        ?.let {
            OfferStrikethroughText.Content.Formatted(
                it
            )
        }

    // A Style is created whenever textStyle is present, even if both the typography key and the
    // color key are null; each key is converted separately.
    val textStyle =
        component.properties()
            ?.textStyle()
            ?.let { textColorsLazy ->
                val typography = textColorsLazy.typography()?.let { typographyToken ->
                    Token.Typography.typographyFromKey(typographyToken)
                }
                val textColor =
                    textColorsLazy.color()?.let { colorToken ->
                        Token.Color.colorFromKey(colorToken)
                    }
                OfferStrikethroughText.Style(
                    typography = typography,
                    color = textColor
                )
            }

    // The link style is built the same way as the text style, from its own tokens.
    val linkStyle =
        component.properties()
            ?.linkStyle()
            ?.let { linkColorsLazy ->
                val linkTypography = linkColorsLazy.typography()?.let { typographyToken ->
                    Token.Typography.typographyFromKey(typographyToken)
                }
                val linkColor =
                    linkColorsLazy.color()?.let { colorToken ->
                        Token.Color.colorFromKey(colorToken)
                    }
                OfferStrikethroughText.Style(
                    typography = linkTypography,
                    color = linkColor
                )
            }

    // Arguments are positional: text, then the two styles, with background last.
    return OfferStrikethroughText(
        initialRootComponent,
        initialState,
        text,
        textStyle,
        linkStyle,
        background
    )
}

/*
 * Builds the screen fragment's selection tree from a few small helpers, then wraps it in four
 * root-field lists, one for each interstitial operation. Each operation's arguments are bound to
 * variables of the same name. Kotlin initializes an object's properties from top to bottom. So
 * typename, component, effect and componentTree must stay above selections, and selections must
 * stay above screenFragment and the operation lists. If one is moved below a property that uses
 * it, that property sees null during initialization.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.StringScalarType

/**
 * The screen fragment's selections (the fields ScreenDataResponseAdapter reads), and the root
 * selections of the four interstitial screen operations built on it. A component selects its common
 * fields; its per-type fragments (ComponentSelections) need about 46 component selections that
 * stand nowhere, so they are not listed here.
 */
object ScreenDataSelections {
    /**
     * Every field built by field() defaults to this type, and it is nullable unless notNull() is
     * applied.
     */
    private val string: CompiledType = StringScalarType.type

    /**
     * With the defaults this builds a nullable String leaf with no sub-selections. For example,
     * field("theme") selects theme as an optional string.
     */
    private fun field(name: String, type: CompiledType = string, selections: List<CompiledSelection> = emptyList()) =
        CompiledField.Builder(name, type).selections(selections).build()

    /**
     * Builds a fresh ObjectType on each call, carrying only its name.
     */
    private fun objectType(name: String) = ObjectType.Builder(name).build()

    /**
     * This single field instance is shared by every list below.
     */
    private val typename = field("__typename", string.notNull())

    /**
     * Both nodes and asyncNodes select their component through this same list.
     */
    private val component: List<CompiledSelection> = listOf(typename, field("key", string.notNull()), field("testId"))

    /**
     * Every effect selects only __typename. This covers the three screen effects and the update
     * effect, so each yields only its type name.
     */
    private val effect: List<CompiledSelection> = listOf(typename)

    /**
     * The items of nodes and asyncNodes are non-null, but each list may be null. root is a
     * reference that carries only a key.
     */
    private val componentTree: List<CompiledSelection> = listOf(
        typename,
        field("nodes", objectType("CLCSComponentNode").notNull().list(), listOf(typename, field("component", objectType("CLCSComponent").notNull(), component))),
        field("asyncNodes", objectType("CLCSAsyncComponentNode").notNull().list(), listOf(typename, field("component", objectType("CLCSComponent").notNull(), component))),
        field("root", objectType("CLCSComponentRef").notNull(), listOf(typename, field("key", string.notNull()))),
        field("initialFocusKey"),
    )

    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        typename,
        field("serverState", string.notNull()),
        field("componentTree", objectType("CLCSComponentTree").notNull(), componentTree),
        field("theme"),
        field("onBackControl", objectType("CLCSEffect"), effect),
        field("onRender", objectType("CLCSEffect"), effect),
        field("onUnload", objectType("CLCSEffect"), effect),
        field("trackingInfo"),
        field("loggingViewName"),
        field("fieldInitialization", objectType("CLCSFieldValueInitialization").notNull().list(), listOf(typename)),
        field("navigationMarker"),
        field("cache", objectType("CLCSScreenCache"), listOf(typename, field("ttlMs"))),
        field("hawkinsTheme"),
    )

    /**
     * Each variable name becomes an argument whose name and bound variable are the same. For
     * example, screen("clcsRestoreScreen", "serverState", *common) gives five arguments:
     * serverState, locale, format, resolutionMode and imageFormat, each bound to the variable of
     * the same name.
     */
    private fun screen(name: String, vararg variables: String, selections: List<CompiledSelection>) =
        CompiledField.Builder(name, objectType("CLCSScreen"))
            .arguments(variables.map { CompiledArgument.Builder(CompiledArgumentDefinition.Builder(it).build()).value(CompiledVariable(it)).build() })
            .selections(selections).build()

    /**
     * Puts __typename beside an inline fragment on CLCSScreen. hook, restore and the transition's
     * screen all use this list.
     */
    private val screenFragment: List<CompiledSelection> =
        listOf(typename, CompiledFragment.Builder("CLCSScreen", listOf("CLCSScreen")).selections(selections).build())

    /**
     * These are spread after each operation's own variables, so they always come last in its
     * argument list.
     */
    private val common = arrayOf("locale", "format", "resolutionMode", "imageFormat")

    /** InterstitialHook: clcsHook(flowName, parameters, commonParameters, ...) { ...ScreenData }. */
    val hook: List<CompiledSelection> = listOf(screen("clcsHook", "flowName", "parameters", "commonParameters", *common, selections = screenFragment))

    /** InterstitialRestoreScreen: clcsRestoreScreen(serverState, ...) { ...ScreenData }. */
    val restore: List<CompiledSelection> = listOf(screen("clcsRestoreScreen", "serverState", *common, selections = screenFragment))

    /** InterstitialSubmitAction: clcsFlowSubmitAction { on CLCSScreen { ...ScreenData } on CLCSFlowComplete { account } }. */
    val submitAction: List<CompiledSelection> = listOf(
        screen("clcsFlowSubmitAction", "serverState", "serverAction", "inputFields", *common, selections = listOf(
            typename,
            CompiledFragment.Builder("CLCSScreen", listOf("CLCSScreen")).selections(selections).build(),
            CompiledFragment.Builder("CLCSFlowComplete", listOf("CLCSFlowComplete"))
                .selections(listOf(field("account", objectType("Account"), listOf(typename, field("ownerGuid", string.notNull()))))).build(),
        )))

    /** InterstitialScreenUpdate: clcsScreenUpdate { on effect { effect } on transition { screen replaceCurrentScreen } }. */
    val screenUpdate: List<CompiledSelection> = listOf(
        screen("clcsScreenUpdate", "serverState", "serverScreenUpdate", "inputFields", *common, selections = listOf(
            typename,
            CompiledFragment.Builder("CLCSScreenUpdateEffect", listOf("CLCSScreenUpdateEffect"))
                .selections(listOf(field("effect", objectType("CLCSEffect").notNull(), effect))).build(),
            CompiledFragment.Builder("CLCSScreenUpdateTransition", listOf("CLCSScreenUpdateTransition"))
                .selections(listOf(field("screen", objectType("CLCSScreen").notNull(), screenFragment), field("replaceCurrentScreen"))).build(),
        )))
}

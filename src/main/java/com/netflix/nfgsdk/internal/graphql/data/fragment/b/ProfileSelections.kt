/*
 * Describes the fields read for a profile, several levels deep: identity and flag fields, an icon
 * whose image size comes from the profileIconSize variable, a public handle, a two-level
 * configuration for public identity handles, and per-game language settings. Inner lists are
 * declared before the lists that use them, because object properties initialize top to bottom and
 * a reference to a later one would see null. profile() returns the outermost list, which is built
 * once.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanScalar
import com.netflix.nfgsdk.internal.graphql.data.type.IdentityHandle
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconType as ProfileIcon
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.Stat
import com.netflix.nfgsdk.internal.graphql.data.type.StatsException

// Compiled selections of a profile: identity, icon, public handle and game language settings.
object ProfileSelections {
    private val urlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", Response.type).build()
    )

    /**
     * The size argument is not fixed: its name comes from ProfileIcon.sizeArgument and its value
     * from the profileIconSize variable at request time. The image yields only a nullable url.
     */
    private val imageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("image", ServerError.image).arguments(listOf(
            CompiledArgument.Builder(ProfileIcon.sizeArgument).value(CompiledVariable("profileIconSize")).build()
        )).selections(urlFields).build()
    )

    private val fullHandleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("fullHandle", Response.type).build()
    )

    /**
     * The handle is read through a nested object, so its text is reached as
     * publicIdentity.handle.fullHandle.
     */
    private val handleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("handle", IdentityHandle.set.getMetric()).selections(fullHandleFields).build()
    )

    /**
     * Only isHandleRequired is non-null. The two length bounds and the pattern may each be null,
     * so readers must handle every one of them being absent.
     */
    private val handleConfigurationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("handleMinLength", IntScalar.type).build(),
        CompiledField.Builder("handleMaxLength", IntScalar.type).build(),
        CompiledField.Builder("handlePattern", Response.type).build(),
        CompiledField.Builder("isHandleRequired", BooleanScalar.CompositeMetrics.set().notNull()).build()
    )

    /**
     * Same content as unavailableReasonFields, but kept as a separate list for the inner fragment.
     */
    private val reasonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("reason", Response.type).build()
    )

    private val configFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("UPIHandleConfiguration", listOf("UPIHandleConfiguration")).selections(handleConfigurationFields).build(),
        CompiledFragment.Builder("FeatureConfigurationUnavailable", listOf("FeatureConfigurationUnavailable")).selections(reasonFields).build()
    )

    private val configurationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("handleConfiguration", Stat.type).selections(configFields).build()
    )

    private val unavailableReasonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("reason", Response.type).build()
    )

    /**
     * Resolution takes two type checks. A publicIdentityConfiguration of type UPIConfiguration
     * leads to handleConfiguration, which must then be UPIHandleConfiguration to yield the handle
     * rules. FeatureUnavailable at the outer level, or FeatureConfigurationUnavailable at the
     * inner one, yields only a reason.
     */
    private val publicIdentityConfigFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("UPIConfiguration", listOf("UPIConfiguration")).selections(configurationFields).build(),
        CompiledFragment.Builder("FeatureUnavailable", listOf("FeatureUnavailable")).selections(unavailableReasonFields).build()
    )

    /**
     * Both language fields are marked non-null, unlike primaryLanguage on the profile itself.
     */
    private val ngpPlayerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("preferredLanguageForGame", Response.type.notNull()).build(),
        CompiledField.Builder("defaultLanguageForGame", Response.type.notNull()).build()
    )

    /**
     * Among the scalars, guid and userId are the only ones marked non-null. The name, the three
     * flags and primaryLanguage may each be null.
     */
    private val profileFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", RequestQueueRequestFilter.type.notNull()).build(),
        CompiledField.Builder("userId", RequestQueueRequestFilter.type.notNull()).build(),
        CompiledField.Builder("name", Response.type).build(),
        CompiledField.Builder("isAccountOwner", BooleanScalar.CompositeMetrics.set()).build(),
        CompiledField.Builder("isKids", BooleanScalar.CompositeMetrics.set()).build(),
        CompiledField.Builder("isPinLocked", BooleanScalar.CompositeMetrics.set()).build(),
        CompiledField.Builder("primaryLanguage", Response.type).build(),
        CompiledField.Builder("icon", ProfileIcon.type).selections(imageFields).build(),
        CompiledField.Builder("publicIdentity", PublicIdentity.type).selections(handleFields).build(),
        CompiledField.Builder("publicIdentityConfiguration", StatsException.type()).selections(publicIdentityConfigFields).build(),
        CompiledField.Builder("ngpPlayer", NgpPlayer.putMetric.putMetric()).selections(ngpPlayerFields).build()
    )

    fun profile(): List<CompiledSelection> = profileFields
}

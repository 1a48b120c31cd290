/*
 * Implements the CLCS data source over Apollo GraphQL through a ClcsClient. Each call builds a
 * query or mutation, sends it, passes the response to checkResponse, and maps the returned
 * fragment to ScreenData or an effect. The four screen-returning requests all carry the same
 * screenId, the text format fixed at construction, a density bucket read from system resources on
 * each call, and PNG as the image format. Failed responses surface as a thrown ClcsError, while
 * missing data yields null instead of an exception.
 */
package com.netflix.clcs.data

import android.content.res.Resources
import com.apollographql.apollo.api.ApolloResponse
import com.netflix.clcs.core.model.ScreenData
import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.clcs.graphql.mapper.toCapabilitiesInput
import com.netflix.clcs.graphql.mapper.toEffect
import com.netflix.clcs.graphql.mapper.toScreenData
import com.netflix.clcs.models.Capabilities
import com.netflix.clcs.models.ClcsError
import com.netflix.mediaclient.graphql.clcs.ClcsFetchScreenQuery
import com.netflix.mediaclient.graphql.clcs.ClcsScreenQuery
import com.netflix.mediaclient.graphql.clcs.RequestScreenUpdateMutation
import com.netflix.mediaclient.graphql.clcs.SendFeedbackMutation
import com.netflix.mediaclient.graphql.clcs.SubmitActionMutation
import com.netflix.mediaclient.graphql.clcs.type.DensityType
import com.netflix.mediaclient.graphql.clcs.type.FieldValueInput
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.TextFormat

/**
 * Apollo GraphQL DataSource used by CLCS
 */
class GraphQLClcsDataSource(
    private val client: ClcsClient,
    private val screenId: String?,
    html: Boolean,
) : ClcsDataSource {
    /**
     * Fixed once per instance: html true selects HTML, false selects MARKDOWN, and the same value
     * goes into every screen-returning request.
     */
    private val format = if (html) TextFormat.HTML else TextFormat.MARKDOWN

    /**
     * Gets the densityDpi of the device and converts it to a density resource type used
     * in CLCS Queries and mutations
     */
    private fun densityResourceType(): DensityType {
        val screen = Resources.getSystem()
        // Falls back to 160 dpi when the system resources or their display metrics are null, which
        // the ranges below map to MDPI.
        val densityDpi = screen?.displayMetrics?.densityDpi ?: 160
        // The ranges run in order and do not overlap, so a 420 dpi device lands in 320..479 and
        // gets XHDPI, while 480 dpi or more reaches the else branch and gets XXHDPI.
        return when {
            densityDpi in 0..159 -> DensityType.ANDROID_LDPI
            densityDpi in 160..239 -> DensityType.ANDROID_MDPI
            densityDpi in 240..319 -> DensityType.ANDROID_HDPI
            densityDpi in 320..479 -> DensityType.ANDROID_XHDPI
            else -> DensityType.ANDROID_XXHDPI
        }
    }

    /**
     * Helper function. Throws a [ClcsError] if an [ApolloResponse] errored out.
     */
    private fun checkResponse(
        response: ApolloResponse<*>,
        source: ClcsError.Source,
        type: ClcsError.Type,
    ) {
        // A transport-level exception is checked first and becomes the direct cause, so payload
        // errors are only inspected when the request itself completed.
        val exception = response.exception
        if (exception != null) {
            throw ClcsError(
                source = source,
                type = type,
                message = "CLCS operation failed: ${response.operation.name()}",
                cause = exception,
            )
        }
        // Any GraphQL errors throw, even if partial data came back. All error messages are joined
        // with newlines into a nested ClcsError, and the outer error carries the operation name.
        if (response.hasErrors()) {
            throw ClcsError(
                source = source,
                type = type,
                message = "CLCS operation failed: ${response.operation.name()}",
                cause = ClcsError(
                    source = source,
                    type = type,
                    message =
                    response
                        .errors
                        ?.joinToString(separator = "\n") { error -> error.message },
                ),
            )
        }
    }

    /**
     * Fetch a screen by requestId and return the result.
     */
    override suspend fun fetchScreen(
        requestId: String,
    ): ScreenData? {
        val query =
            ClcsScreenQuery(
                requestId,
                screenId,
                format,
                densityResourceType(),
                ImageFormat.PNG,
            )
        val response = client.query(query, true)
        // Failures here are typed RestoreFailure, which separates them from fetchWithPolicy's
        // FetchError even though both use the Query source.
        checkResponse(
            response = response,
            source = ClcsError.Source.Query,
            type = ClcsError.Type.RestoreFailure,
        )
        // A null at any step of this chain, or a null from toScreenData, makes the method return
        // null instead of throwing.
        val screen =
            response.data
                ?.clcsScreen()
                ?.screenFragment()
                ?.let { toScreenData(it) }
        return screen
    }

    override suspend fun requestScreenUpdate(
        componentId: String,
        actionId: String,
        fields: Map<String, FormField.Value>,
    ): ClcsDataSource.ScreenUpdateResult? {
        // Each map entry becomes one FieldValueInput in iteration order. An empty map sends an
        // empty list.
        val fieldValues =
            fields.map { (id, value) ->
                FieldValueInput(
                    id,
                    toFieldValueInput(value),
                )
            }
        val query =
            RequestScreenUpdateMutation(
                componentId,
                actionId,
                fieldValues,
                screenId,
                format,
                densityResourceType(),
                ImageFormat.PNG,
            )
        val response = client.mutate(query, true)
        checkResponse(
            response = response,
            source = ClcsError.Source.Mutation("CLCSRequestScreenUpdate"),
            type = ClcsError.Type.RequestError,
        )
        // A response with no requestScreenUpdate payload yields null, which is distinct from the
        // thrown error case.
        val update = response.data?.requestScreenUpdate() ?: return null
        // An effect takes precedence over a new screen
        val effectResult = update.effectResult()
        if (effectResult != null) {
            // The effect is mapped with a fresh, empty LinkedHashMap. If mapping gives null, the
            // method returns null without falling back to screenResult.
            val effect = toEffect(effectResult.fragments().effect(), LinkedHashMap())
            return if (effect != null) ClcsDataSource.ScreenUpdateResult.Action(effect) else null
        }
        val screenResult = update.screenResult()
        if (screenResult != null) {
            val screen = toScreenData(screenResult.fragments().screenFragment())
            if (screen != null) {
                // A null isFullPage is treated as false, so the screen is reported as not
                // full-page.
                return ClcsDataSource.ScreenUpdateResult.Screen(
                    screen,
                    screenResult.isFullPage() ?: false,
                )
            }
        }
        // Reached when neither result is present, or when the screen fragment mapped to null.
        return null
    }

    override suspend fun fetchWithPolicy(
        requestId: String,
        fields: Map<String, FormField.Value>,
        input: Capabilities,
    ): ScreenData? {
        // Unlike fetchScreen, this query also sends the converted Capabilities and passes null for
        // one of its arguments. Its constructor takes requestId after the image format rather than
        // first.
        val query =
            ClcsFetchScreenQuery(
                screenId,
                format,
                densityResourceType(),
                ImageFormat.PNG,
                requestId,
                null,
                toCapabilitiesInput(input),
            )
        val response = client.query(query, true)
        // Errors are typed FetchError under the Query source, so callers can tell a policy fetch
        // failure from a restore failure.
        checkResponse(
            response = response,
            source = ClcsError.Source.Query,
            type = ClcsError.Type.FetchError,
        )
        val screen =
            response.data
                ?.clcsScreen()
                ?.screenFragment()
                ?.let { toScreenData(it) }

        return screen
    }

    override suspend fun submitAction(
        componentId: String,
        actionId: String,
        fields: Map<String, FormField.Value>,
    ): ScreenData? {
        val fieldValues =
            fields.map { (id, value) ->
                FieldValueInput(
                    id,
                    toFieldValueInput(value),
                )
            }
        val query =
            SubmitActionMutation(
                componentId,
                actionId,
                fieldValues,
                screenId,
                format,
                densityResourceType(),
                ImageFormat.PNG,
            )
        val response = client.mutate(query, true)
        checkResponse(
            response = response,
            source = ClcsError.Source.Mutation("CLCSSubmitAction"),
            type = ClcsError.Type.RequestError,
        )
        // Only the screen nested under submitAction, then actionResult, is used, and any null link
        // gives a null result.
        val screen =
            response.data
                ?.submitAction()
                ?.actionResult()
                ?.screen()
                ?.screenFragment()
                ?.let { toScreenData(it) }

        return screen
    }

    override suspend fun sendFeedback(
        componentId: String,
        actionId: String,
        fields: Map<String, FormField.Value>,
    ) {
        val fieldValues =
            fields.map { (id, value) ->
                FieldValueInput(
                    id,
                    toFieldValueInput(value),
                )
            }
        // Unlike the other mutations, feedback sends no screenId, format or density, only the
        // component, action and field values.
        val query =
            SendFeedbackMutation(
                componentId,
                actionId,
                fieldValues,
            )
        val response = client.mutate(query, false)
        // Nothing is returned, so a thrown ClcsError is the only way a caller learns the feedback
        // failed.
        checkResponse(
            response = response,
            source = ClcsError.Source.Mutation("CLCSSendFeedback"),
            type = ClcsError.Type.RequestError,
        )
    }
}

package com.netflix.games.interstitial

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.data.GraphQLScreenRepository
import com.netflix.clcs.graphql.mapper.toScreen
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.graphql.models.InterstitialHookQuery
import com.netflix.mediaclient.graphql.models.type.Format
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.ResolutionMode
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.interstitials.InterstitialRequestParams
import java.util.Locale

/**
 * The platform's interstitial agent: fetches a flow's first screen with the InterstitialHook
 * operation through the user agent's GraphQL client, maps it to the built screen model, and shows
 * it through the host's coordinator, whose screen operations go through [GraphQLScreenRepository].
 */
class InterstitialAgentImpl(private val userAgent: UserAgent) : InterstitialAgent {
    override suspend fun fetchInterstitial(flowName: String, profile: UserProfile?, params: InterstitialRequestParams): Screen? {
        val query = InterstitialHookQuery(locale(), Format.MARKDOWN, resolutionMode(), ImageFormat.PNG, flowName, null, params)
        val response = userAgent.graphQLRepository.query(query, profile?.profileGuid)
        response.exception?.let { throw it }
        return response.data?.clcsHook?.screenFragment?.let { toScreen(it) }
    }

    override fun showInterstitial(coordinator: InterstitialCoordinator, screen: Screen, host: Utilities, fragmentManager: FragmentManager): Boolean =
        coordinator.set(screen, GraphQLScreenRepository(userAgent.graphQLRepository, host as EffectHandler), host, fragmentManager)

    companion object {
        fun locale(): String = Locale.getDefault().toLanguageTag()

        /** The screen's density bucket, as the screen data source reads it. */
        fun resolutionMode(): ResolutionMode {
            val densityDpi = Resources.getSystem()?.displayMetrics?.densityDpi ?: 160
            return when {
                densityDpi < 160 -> ResolutionMode.ANDROID_LDPI
                densityDpi < 240 -> ResolutionMode.ANDROID_MDPI
                densityDpi < 320 -> ResolutionMode.ANDROID_HDPI
                densityDpi < 480 -> ResolutionMode.ANDROID_XHDPI
                else -> ResolutionMode.ANDROID_XXHDPI
            }
        }
    }
}

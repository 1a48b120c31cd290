/*
 * Builds the ArtworkInput values that GraphQL requests use to ask for artwork of a given type,
 * width and format. The boxshot, billboard and app icon widths scale with the SystemMetrics level,
 * which is read from the source on each call. The other configs use fixed widths. Every config
 * asks for WEBP then JPG, and options are Present only where a variant is needed; otherwise they
 * are Absent and left out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.client.SystemMetricsSource
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimensions
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkInput
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkOptions
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkVariant
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat

class MetricsConfig(private val provider: SystemMetricsSource, private val context: Context) {
    fun metricsConfig(): ArtworkInput {
        val systemMetric = provider.systemMetrics()
        // Unlisted levels fall back to 110, the LOW width, so an unknown level gets the smallest
        // boxshot; MEDIUM, for example, requests width 150.
        val metricsWidth = when (systemMetric) {
            SystemMetrics.LOW -> 110
            SystemMetrics.MEDIUM -> 150
            SystemMetrics.HIGH -> 300
            else -> 110
        }

        // Both STILL and strictVariant true are Present, so both are written in the options
        // object.
        return ArtworkInput(
            type = Optional.Present(ArtworkType.BOXSHOT),
            dimensions = Optional.Present(ArtworkDimensions(width = Optional.Present(metricsWidth))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            options = Optional.Present(
                ArtworkOptions(
                variant = Optional.Present(ArtworkVariant.STILL),
                strictVariant = Optional.Present(true),
            )
            ),
        )
    }

    /**
     * The width is fixed at 600 whatever the metrics level, and the options field is omitted.
     */
    fun sdpConfig(): ArtworkInput = ArtworkInput(
        type = Optional.Present(ArtworkType.SDP),
        dimensions = Optional.Present(ArtworkDimensions(width = Optional.Present(600))),
        formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
        options = Optional.Absent,
    )

    fun gameBillboardConfig(): ArtworkInput {
        return ArtworkInput(
            type = Optional.Present(ArtworkType.GAME_BILLBOARD),
            dimensions = Optional.Present(ArtworkDimensions(width = Optional.Present(450))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            options = Optional.Absent,
        )
    }

    fun billboardConfig(): ArtworkInput {
        val systemMetric = provider.systemMetrics()
        // Here the fallback is 1000, the HIGH width, unlike the boxshot fallback; for example, LOW
        // gives 408.
        val metricsWidth = when (systemMetric) {
            SystemMetrics.LOW -> 408
            SystemMetrics.MEDIUM -> 562
            SystemMetrics.HIGH -> 1000
            else -> 1000
        }

        return ArtworkInput(
            type = Optional.Present(ArtworkType.BILLBOARD),
            dimensions = Optional.Present(ArtworkDimensions(width = Optional.Present(metricsWidth))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            options = Optional.Present(
                ArtworkOptions(
                variant = Optional.Present(ArtworkVariant.STORY_ART),
                artworkFlag = if (provider.artworkFlag() == true) {
                    // The flag is sent only when the source returns exactly true; false and null
                    // both leave it Absent. SystemMetricsProvider always returns null, so with
                    // that source the flag is never sent.
                    Optional.Present(true)
                } else {
                    Optional.Absent
                },
            )
            ),
        )
    }

    fun appIconConfig(): ArtworkInput {
        val systemMetric = provider.systemMetrics()
        // Unlisted levels fall back to 300, the HIGH width, so an unknown level gets the largest
        // icon.
        val metricsWidth = when (systemMetric) {
            SystemMetrics.LOW -> 100
            SystemMetrics.MEDIUM -> 150
            SystemMetrics.HIGH -> 300
            else -> 300
        }

        return ArtworkInput(
            type = Optional.Present(ArtworkType.APP_ICON),
            dimensions = Optional.Present(ArtworkDimensions(width = Optional.Present(metricsWidth))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            options = Optional.Absent,
        )
    }

    companion object {
        /**
         * defaultConfig needs no instance and is static to Java callers. It asks for a
         * GAME_BILLBOARD at width 640, wider than the 450 that gameBillboardConfig uses.
         */
        @JvmStatic
        fun defaultConfig(): ArtworkInput = ArtworkInput(
            type = Optional.Present(ArtworkType.GAME_BILLBOARD),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            dimensions = Optional.Present(ArtworkDimensions(width = Optional.Present(640))),
            options = Optional.Absent,
        )
    }
}

/*
 * Writes a GameHeartbeat as input-variable JSON, one key per present Optional property, in the
 * fixed order of the if blocks below; absent properties leave their key out. Each value goes to
 * its own adapter wrapped as obj().nullable().present(). That chain unwraps the Optional, writes
 * null for a present null, and otherwise wraps the nested adapter's output in braces. toJson
 * writes no braces of its own, so it relies on callers such as ApiErrorAdapter and
 * PutMetricAdapter, which reach it through obj(). Reading is unsupported and always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ControlledInputStream
import com.netflix.nfgsdk.internal.graphql.data.type.b.DiskBasedCache
import com.netflix.nfgsdk.internal.graphql.data.type.b.FetchPlayerAutoGenHandlesEndAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.FetchPlayerAutoGenHandlesErrorAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.NetflixAccessButtonRequestAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.AppearanceSupportEventAdapter as Ab84177PinotClcsHookAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.deliverError as PinotClientDrivenStatefulAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GameHeartbeat
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object GameHeartbeatAdapter : Adapter<GameHeartbeat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameHeartbeat {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GameHeartbeat) {
    // Property names and JSON keys differ, for example playback is sent as pinotPlayback. Every
    // key is spelled out here, so renaming a property does not change the wire name.
    if (value.playback is Optional.Present) {
      writer.name("pinotPlayback")
      ControlledInputStream.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.playback)
    }
    if (value.addToList is Optional.Present) {
      writer.name("pinotAddToList")
      PushNotificationDismissedInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.addToList)
    }
    if (value.textWithChevron is Optional.Present) {
      writer.name("pinotTextWithChevron")
      PinotTextWithChevronAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.textWithChevron)
    }
    // Example: if only prePostPlayCountdown is present and holds null, and everything else is
    // absent, the caller's obj() wrapper produces an object whose single entry is
    // pinotPrePostPlayCountdown: null.
    if (value.prePostPlayCountdown is Optional.Present) {
      writer.name("pinotPrePostPlayCountdown")
      SocialPlayerRowPresentedAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.prePostPlayCountdown)
    }
    if (value.prePostPlayCountdownWithProgressBar is Optional.Present) {
      writer.name("pinotPrePostPlayCountdownWithProgressBar")
      DiskBasedCache.obj().nullable().present().toJson(writer, customScalarAdapters, value.prePostPlayCountdownWithProgressBar)
    }
    if (value.prePostPlayDefault is Optional.Present) {
      writer.name("pinotPrePostPlayDefault")
      StatEventCompletedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prePostPlayDefault)
    }
    if (value.hawkins is Optional.Present) {
      writer.name("pinotHawkins")
      FetchPlayerAutoGenHandlesEndAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hawkins)
    }
    if (value.countdownHawkins is Optional.Present) {
      writer.name("pinotCountdownHawkins")
      ShouldEnablePlayerAttributionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.countdownHawkins)
    }
    if (value.hawkinsIconButton is Optional.Present) {
      writer.name("pinotHawkinsIconButton")
      NetflixAccessButtonRequestAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hawkinsIconButton)
    }
    // hawkinsIcon and hawkinsIconVariant go to two distinct keys, ab74220_pinotHawkinsIcon and
    // ab82735_pinotHawkinsIcon, each with its own adapter, so both can appear in the same object.
    if (value.hawkinsIcon is Optional.Present) {
      writer.name("ab74220_pinotHawkinsIcon")
      CpuFrequencyMetricsCollectorInitializerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hawkinsIcon)
    }
    if (value.hawkinsIconVariant is Optional.Present) {
      writer.name("ab82735_pinotHawkinsIcon")
      Ab82735PinotHawkinsIconAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.hawkinsIconVariant)
    }
    // artworkVariant is written before artwork, so when both are present ab67034_pinotArtwork
    // precedes pinotArtwork in the output.
    if (value.artworkVariant is Optional.Present) {
      writer.name("ab67034_pinotArtwork")
      Ab67034PinotArtworkAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.artworkVariant)
    }
    if (value.artwork is Optional.Present) {
      writer.name("pinotArtwork")
      PushNotificationAcknowledgedInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.artwork)
    }
    // Ab84177PinotClcsHookAdapter is an import alias for AppearanceSupportEventAdapter; the alias
    // only renames the reference.
    if (value.clcsHook is Optional.Present) {
      writer.name("ab84177_pinotClcsHook")
      Ab84177PinotClcsHookAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.clcsHook)
    }
    if (value.hawkinsButtonIconStacked is Optional.Present) {
      writer.name("pinotHawkinsButtonIconStacked")
      FetchPlayerAutoGenHandlesErrorAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hawkinsButtonIconStacked)
    }
    // PinotClientDrivenStatefulAdapter is likewise an import alias, here for deliverError, and
    // this is the last key written.
    if (value.clientDrivenStateful is Optional.Present) {
      writer.name("pinotClientDrivenStateful")
      PinotClientDrivenStatefulAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.clientDrivenStateful)
    }
  }
}

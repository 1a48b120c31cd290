/*
 * Serializes an ArtworkParams input object into GraphQL request JSON, one field at a time, and
 * refuses to read one back. toJson writes only name/value pairs. The caller supplies the enclosing
 * object braces, for example through the obj() wrapper that this package uses for nested inputs,
 * so the caller must begin an object before toJson runs. Each property is an Apollo Optional.
 * Absent properties are skipped. Present ones go out under their key through an adapter chosen for
 * their type: booleans through NullableBooleanAdapter, enum-like values through their own adapters
 * made nullable, and tvuiCapability as a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

/**
 * Singleton with no properties, so every serialization shares it and nothing carries over from one
 * call to the next.
 */
public object ArtworkParamsInputAdapter : Adapter<ArtworkParams> {
  /**
   * Input objects only travel from client to server. Any attempt to parse one from a response
   * fails at once with IllegalStateException rather than building a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParams {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys appear in the order of the checks below. For example, graybox = Present(true), tone =
   * Absent and gradient = Present(null) produce "graybox":true,"gradient":null, with no tone key
   * at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArtworkParams,
  ) {
    // The Present check separates an omitted argument from an explicit null. Absent writes no key,
    // while Present(null) still writes the key followed by null. The name has to be written before
    // its value, or the writer would get a bare value inside an object.
    if (value.graybox is Optional.Present) {
      writer.name("graybox")
      // present() unwraps the Optional before delegating. NullableBooleanAdapter already accepts
      // null, so this line has no nullable() wrapper, unlike the enum-like fields.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.graybox)
    }
    if (value.suppressTop10Badge is Optional.Present) {
      writer.name("suppressTop10Badge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.suppressTop10Badge)
    }
    if (value.tone is Optional.Present) {
      writer.name("tone")
      // nullable() catches a Present(null) tone and writes JSON null, so ToneAdapter is only
      // called with a non-null value.
      ToneAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.tone)
    }
    if (value.fallbackStrategy is Optional.Present) {
      writer.name("fallbackStrategy")
      FallbackStrategyAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.fallbackStrategy)
    }
    if (value.brandSizeBoost is Optional.Present) {
      writer.name("brandSizeBoost")
      BrandSizeBoostAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.brandSizeBoost)
    }
    if (value.brandPadGravity is Optional.Present) {
      writer.name("brandPadGravity")
      BrandPadGravityAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.brandPadGravity)
    }
    if (value.brandLogoAlign is Optional.Present) {
      writer.name("brandLogoAlign")
      BrandLogoAlignAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.brandLogoAlign)
    }
    if (value.enableLockBadgeChecks is Optional.Present) {
      writer.name("enableLockBadgeChecks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableLockBadgeChecks)
    }
    if (value.forceGenreBranding is Optional.Present) {
      writer.name("forceGenreBranding")
      ForceGenreBrandingAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.forceGenreBranding)
    }
    if (value.forceBrandLogo is Optional.Present) {
      writer.name("forceBrandLogo")
      ForceBrandLogoAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.forceBrandLogo)
    }
    if (value.gradient is Optional.Present) {
      writer.name("gradient")
      GradientAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.gradient)
    }
    if (value.bottomBadgeLiveNow is Optional.Present) {
      writer.name("bottomBadgeLiveNow")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bottomBadgeLiveNow)
    }
    if (value.disableBottomBadgeLive is Optional.Present) {
      writer.name("disableBottomBadgeLive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.disableBottomBadgeLive)
    }
    if (value.enableAvifFormatTest is Optional.Present) {
      writer.name("enableAvifFormatTest")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.enableAvifFormatTest)
    }
    if (value.kidsBrandRealignment is Optional.Present) {
      writer.name("kidsBrandRealignment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.kidsBrandRealignment)
    }
    // obj() wraps the nested value in its own begin and end object calls. Because nullable() sits
    // outside it, a Present(null) becomes a plain null rather than an empty object.
    if (value.tvuiCapability is Optional.Present) {
      writer.name("tvuiCapability")
      TvuiCapabilityInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.tvuiCapability)
    }
    if (value.preferNonWebpForOriginals is Optional.Present) {
      writer.name("preferNonWebpForOriginals")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.preferNonWebpForOriginals)
    }
    if (value.badgeText is Optional.Present) {
      writer.name("badgeText")
      BadgeTextAdapter.nullable().present().toJson(writer, customScalarAdapters, value.badgeText)
    }
    if (value.roundedCorners is Optional.Present) {
      writer.name("roundedCorners")
      RoundedCornersAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.roundedCorners)
    }
    if (value.boxartForceUnbranded is Optional.Present) {
      writer.name("boxartForceUnbranded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.boxartForceUnbranded)
    }
    if (value.iconIdentifier is Optional.Present) {
      writer.name("iconIdentifier")
      IconIdentifierAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.iconIdentifier)
    }
    if (value.performNewContentCheck is Optional.Present) {
      writer.name("performNewContentCheck")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.performNewContentCheck)
    }
    if (value.disableBottomBadgeInteractiveTrivia is Optional.Present) {
      writer.name("disableBottomBadgeInteractiveTrivia")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.disableBottomBadgeInteractiveTrivia)
    }
    if (value.disablePersonalization is Optional.Present) {
      writer.name("disablePersonalization")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.disablePersonalization)
    }
    if (value.identifier is Optional.Present) {
      writer.name("identifier")
      IdentifierAdapter.nullable().present().toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.theme is Optional.Present) {
      writer.name("theme")
      ThemeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.theme)
    }
    if (value.topContentTypeBadge is Optional.Present) {
      writer.name("topContentTypeBadge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.topContentTypeBadge)
    }
    // Boolean flags like this one follow the same pattern. The key appears whenever the caller set
    // the Optional, so false and null are sent exactly as given.
    if (value.brandingTest68119OptOut is Optional.Present) {
      writer.name("brandingTest68119OptOut")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.brandingTest68119OptOut)
    }
    if (value.supportsStudioBranding is Optional.Present) {
      writer.name("supportsStudioBranding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.supportsStudioBranding)
    }
    if (value.liveBadgeIncludeTime is Optional.Present) {
      writer.name("liveBadgeIncludeTime")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.liveBadgeIncludeTime)
    }
    if (value.disableBadgeUseProfileLocale is Optional.Present) {
      writer.name("disableBadgeUseProfileLocale")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.disableBadgeUseProfileLocale)
    }
    if (value.topCornerBadgeResultExpose is Optional.Present) {
      writer.name("topCornerBadgeResultExpose")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.topCornerBadgeResultExpose)
    }
    if (value.partnerSensitiveSourceOverride is Optional.Present) {
      writer.name("partnerSensitiveSourceOverride")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.partnerSensitiveSourceOverride)
    }
    if (value.nonMemberBranding is Optional.Present) {
      writer.name("nonMemberBranding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.nonMemberBranding)
    }
    // This is the last key written, and then control returns to the caller, which closes the
    // object. An ArtworkParams with every property Absent writes no pairs at all, leaving the
    // caller's object empty.
    if (value.bottomBadgeNewContentExtended is Optional.Present) {
      writer.name("bottomBadgeNewContentExtended")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.bottomBadgeNewContentExtended)
    }
  }
}

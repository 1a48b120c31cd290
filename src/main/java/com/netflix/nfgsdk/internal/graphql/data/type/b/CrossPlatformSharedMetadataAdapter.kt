/*
 * Encodes a CrossPlatformSharedMetadata value as the fields of a GraphQL input object through
 * Apollo's JsonWriter, and refuses to decode one. toJson walks the value's properties in a fixed
 * order. For each property that is Optional.Present it writes the key, then passes the wrapped
 * value to a matching per-field input adapter through a chain of obj(), nullable() and present()
 * wrappers. Absent properties leave no trace in the output, while present ones produce either a
 * nested object or an explicit JSON null. The singleton keeps no state, so the writer and the
 * customScalarAdapters passed in are the only things a call touches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CrossPlatformSharedMetadata

/**
 * As a Kotlin object there is a single shared instance with no fields of its own. Calls that use
 * different writers therefore share nothing through it. The only path that produces output is
 * toJson.
 */
object CrossPlatformSharedMetadataAdapter : Adapter<CrossPlatformSharedMetadata> {
  /**
   * Every call throws IllegalStateException with the message shown, whatever the reader holds, so
   * this adapter can only encode. Nothing here turns JSON back into a CrossPlatformSharedMetadata.
   * Routing a response field through this adapter fails when parsing starts rather than yielding a
   * partly filled value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CrossPlatformSharedMetadata = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the writer must
   * already be inside an open JSON object, as it is when this adapter is itself wrapped with
   * obj(). The caller also closes that object. If every property is Absent, nothing is written and
   * the caller's braces give {}. customScalarAdapters is forwarded unchanged to each nested
   * adapter. With no try/catch here, an exception from a nested adapter leaves toJson and skips
   * all later fields.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CrossPlatformSharedMetadata
  ) {
    // The guard tests the Optional wrapper, not its content. It is needed because the present()
    // step below unwraps its argument as a Present, so an Absent value must never reach it.
    // Skipping here is what makes an Absent property drop its key entirely, which is different
    // from sending null.
    if (value.pinotAppIcon is Optional.Present) {
      // The key must come before the value because JsonWriter pairs each name with the next value
      // written. The string is a literal kept in step with the property by hand, so renaming one
      // without the other changes the key that goes over the wire.
      writer.name("pinotAppIcon")
      // The wrappers act outermost first: present() unwraps Present(x) to x, nullable() writes
      // JSON null when x is null and otherwise delegates, and obj() puts braces around whatever
      // PinotAppIconInputAdapter writes. Traced: Absent writes no key, Present(null) writes
      // "pinotAppIcon": null, and Present(icon) writes "pinotAppIcon" followed by a nested object.
      PinotAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAppIcon)
    }
    // Each property is checked on its own, so this key appears whenever irmaAppIcon is Present,
    // whatever happened to pinotAppIcon. When both are present, pinotAppIcon always comes first,
    // because keys are written in the order of these blocks.
    if (value.irmaAppIcon is Optional.Present) {
      writer.name("irmaAppIcon")
      IrmaAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaAppIcon)
    }
    // Worked example: with pinotAppIcon and irmaAppIcon Absent and pinotAppIconBillboard =
    // Present(null), the first two blocks are skipped. This block then writes the single pair
    // "pinotAppIconBillboard": null, and the caller closes the enclosing object.
    if (value.pinotAppIconBillboard is Optional.Present) {
      writer.name("pinotAppIconBillboard")
      PinotAppIconBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAppIconBillboard)
    }
    // A Present(null) passes the guard, because the test is on the wrapper. The nullable() step is
    // what lets that null reach the output as a JSON null instead of being handed to the object
    // adapter.
    if (value.pinotPlayGameBillboard is Optional.Present) {
      writer.name("pinotPlayGameBillboard")
      PinotPlayGameBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPlayGameBillboard)
    }
    // Each block writes at most one pair, so a value with N Present properties among those checked
    // here yields exactly N pairs. For example, if only this field and pinotPlayGameBillboard are
    // Present, the object gets those two keys in that order.
    if (value.pinotAwardsBillboard is Optional.Present) {
      writer.name("pinotAwardsBillboard")
      PinotAwardsBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAwardsBillboard)
    }
    if (value.pinotBannerWithTrailer is Optional.Present) {
      writer.name("pinotBannerWithTrailer")
      PinotBannerWithTrailerInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBannerWithTrailer)
    }
    if (value.pinotBoxshotWithReminder is Optional.Present) {
      writer.name("pinotBoxshotWithReminder")
      PinotBoxshotWithReminderInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxshotWithReminder)
    }
    // pinotBoxShot differs from pinotBoxshotWithReminder above in letter case (Shot versus shot)
    // as well as in suffix. JSON keys are case-sensitive, so each literal must be kept exactly as
    // written to name its own field.
    if (value.pinotBoxShot is Optional.Present) {
      writer.name("pinotBoxShot")
      PinotBoxShotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxShot)
    }
    if (value.pinotCommerceSampleBoxshot is Optional.Present) {
      writer.name("pinotCommerceSampleBoxshot")
      PinotCommerceSampleBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCommerceSampleBoxshot)
    }
    if (value.pinotStandardBoxshot is Optional.Present) {
      writer.name("pinotStandardBoxshot")
      PinotStandardBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardBoxshot)
    }
    // pinotShortBoxshot, pinotStandardBoxshot and the later pinotSmallBoxshot each have their own
    // key and adapter. No block reads any property but its own, so setting one never fills in the
    // others.
    if (value.pinotShortBoxshot is Optional.Present) {
      writer.name("pinotShortBoxshot")
      PinotShortBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotShortBoxshot)
    }
    // irmaBoxShot shares the capital S of pinotBoxShot but is a separate key with its own adapter.
    // The braces opened by obj() hold only what IrmaBoxShotInputAdapter writes.
    if (value.irmaBoxShot is Optional.Present) {
      writer.name("irmaBoxShot")
      IrmaBoxShotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaBoxShot)
    }
    if (value.irmaStandardBoxshot is Optional.Present) {
      writer.name("irmaStandardBoxshot")
      IrmaStandardBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaStandardBoxshot)
    }
    if (value.pinotBoxShotWithRank is Optional.Present) {
      writer.name("pinotBoxShotWithRank")
      PinotBoxShotWithRankInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxShotWithRank)
    }
    if (value.pinotRankedAppIcon is Optional.Present) {
      writer.name("pinotRankedAppIcon")
      PinotRankedAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotRankedAppIcon)
    }
    if (value.pinotRankedBoxshot is Optional.Present) {
      writer.name("pinotRankedBoxshot")
      PinotRankedBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotRankedBoxshot)
    }
    // The nested adapter runs between the braces that obj() opens and closes, so its output sits
    // one level below this key. It writes the inner fields, not another enclosing object.
    if (value.pinotStandardCategoricalChip is Optional.Present) {
      writer.name("pinotStandardCategoricalChip")
      PinotStandardCategoricalChipInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardCategoricalChip)
    }
    if (value.pinotCharacterCircle is Optional.Present) {
      writer.name("pinotCharacterCircle")
      PinotCharacterCircleInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCharacterCircle)
    }
    if (value.pinotContinueWatching is Optional.Present) {
      writer.name("pinotContinueWatching")
      PinotContinueWatchingInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotContinueWatching)
    }
    // The Optional itself is passed in and present() does the unwrapping, so the smart cast from
    // the guard is not used. The guard only decides whether anything is written, and the adapter
    // chain decides what is written.
    if (value.pinotStandardContinueGameplay is Optional.Present) {
      writer.name("pinotStandardContinueGameplay")
      PinotStandardContinueGameplayInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardContinueGameplay)
    }
    if (value.pinotDoubleWideBoxshot is Optional.Present) {
      writer.name("pinotDoubleWideBoxshot")
      PinotDoubleWideBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDoubleWideBoxshot)
    }
    if (value.pinotDownloadsForYouHeader is Optional.Present) {
      writer.name("pinotDownloadsForYouHeader")
      PinotDownloadsForYouHeaderInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDownloadsForYouHeader)
    }
    if (value.pinotEpisodicBillboard is Optional.Present) {
      writer.name("pinotEpisodicBillboard")
      PinotEpisodicBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEpisodicBillboard)
    }
    if (value.pinotHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name("pinotHorizontalArtworkWithPlayback")
      PinotHorizontalArtworkWithPlaybackInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotHorizontalArtworkWithPlayback)
    }
    // pinotHorizontalArtworkWithPlayback and irmaHorizontalArtworkWithPlayback become two separate
    // keys, written one after the other when both are Present. The prefix is part of the literal
    // and must be kept verbatim.
    if (value.irmaHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name("irmaHorizontalArtworkWithPlayback")
      IrmaHorizontalArtworkWithPlaybackInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaHorizontalArtworkWithPlayback)
    }
    if (value.pinotMobileAppIconDetailCard is Optional.Present) {
      writer.name("pinotMobileAppIconDetailCard")
      PinotMobileAppIconDetailCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotMobileAppIconDetailCard)
    }
    if (value.pinotStandardBillboard is Optional.Present) {
      writer.name("pinotStandardBillboard")
      PinotStandardBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardBillboard)
    }
    // The key keeps the property's exact spelling, lowercase prefix and underscore included, while
    // the adapter's class name is capitalised differently (Ab83334...). The wire key follows the
    // property, not the adapter's name.
    if (value.ab83334_pinotStandardAdsBillboard is Optional.Present) {
      writer.name("ab83334_pinotStandardAdsBillboard")
      Ab83334PinotStandardAdsBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab83334_pinotStandardAdsBillboard)
    }
    // pinotStandardEducation and the later pinotStandardEducationBillboard are compared as whole
    // keys. A key that is a prefix of another is still a distinct field with its own adapter.
    if (value.pinotStandardEducation is Optional.Present) {
      writer.name("pinotStandardEducation")
      PinotStandardEducationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardEducation)
    }
    if (value.pinotReminderBillboard is Optional.Present) {
      writer.name("pinotReminderBillboard")
      PinotReminderBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotReminderBillboard)
    }
    if (value.pinotMobileAppIconBillboard is Optional.Present) {
      writer.name("pinotMobileAppIconBillboard")
      PinotMobileAppIconBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotMobileAppIconBillboard)
    }
    if (value.pinotCloudAppIconBillboard is Optional.Present) {
      writer.name("pinotCloudAppIconBillboard")
      PinotCloudAppIconBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCloudAppIconBillboard)
    }
    if (value.pinotGamesEducationBillboard is Optional.Present) {
      writer.name("pinotGamesEducationBillboard")
      PinotGamesEducationBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotGamesEducationBillboard)
    }
    if (value.pinotStandardEducationBillboard is Optional.Present) {
      writer.name("pinotStandardEducationBillboard")
      PinotStandardEducationBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardEducationBillboard)
    }
    // pinotSuggestion, the irmaSuggestion that follows and CREX_pinotSuggestion further down are
    // three independent keys. Each has its own guard, so any combination of them can appear in one
    // object.
    if (value.pinotSuggestion is Optional.Present) {
      writer.name("pinotSuggestion")
      PinotSuggestionInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSuggestion)
    }
    if (value.irmaSuggestion is Optional.Present) {
      writer.name("irmaSuggestion")
      IrmaSuggestionInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaSuggestion)
    }
    if (value.pinotTallPanel is Optional.Present) {
      writer.name("pinotTallPanel")
      PinotTallPanelInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTallPanel)
    }
    if (value.pinotTitleCardWithCharacter is Optional.Present) {
      writer.name("pinotTitleCardWithCharacter")
      PinotTitleCardWithCharacterInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTitleCardWithCharacter)
    }
    if (value.pinotTrailerWithAppIcon is Optional.Present) {
      writer.name("pinotTrailerWithAppIcon")
      PinotTrailerWithAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTrailerWithAppIcon)
    }
    if (value.pinotTripleWideBoxshot is Optional.Present) {
      writer.name("pinotTripleWideBoxshot")
      PinotTripleWideBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTripleWideBoxshot)
    }
    if (value.pinotPausedPlaybackAd is Optional.Present) {
      writer.name("pinotPausedPlaybackAd")
      PinotPausedPlaybackAdInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPausedPlaybackAd)
    }
    if (value.pinotPauseAdBoxshot is Optional.Present) {
      writer.name("pinotPauseAdBoxshot")
      PinotPauseAdBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPauseAdBoxshot)
    }
    if (value.pinotEclipseSmallBoxshot is Optional.Present) {
      writer.name("pinotEclipseSmallBoxshot")
      PinotEclipseSmallBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEclipseSmallBoxshot)
    }
    if (value.pinotPrelaunchBillboard is Optional.Present) {
      writer.name("pinotPrelaunchBillboard")
      PinotPrelaunchBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrelaunchBillboard)
    }
    if (value.pinotSpecialLaunchBillboard is Optional.Present) {
      writer.name("pinotSpecialLaunchBillboard")
      PinotSpecialLaunchBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSpecialLaunchBillboard)
    }
    if (value.pinotEclipseExtraSmallContinueWatching is Optional.Present) {
      writer.name("pinotEclipseExtraSmallContinueWatching")
      PinotEclipseExtraSmallContinueWatchingInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEclipseExtraSmallContinueWatching)
    }
    if (value.pinotSmallBoxshot is Optional.Present) {
      writer.name("pinotSmallBoxshot")
      PinotSmallBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSmallBoxshot)
    }
    if (value.pinotTextCard is Optional.Present) {
      writer.name("pinotTextCard")
      PinotTextCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTextCard)
    }
    // The key keeps the uppercase CREX prefix of the property, although the adapter class is
    // spelled Crex. Lowercasing the literal would write a key that names a different field.
    if (value.CREX_pinotConversationalCard is Optional.Present) {
      writer.name("CREX_pinotConversationalCard")
      CrexPinotConversationalCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.CREX_pinotConversationalCard)
    }
    if (value.CREX_pinotSuggestion is Optional.Present) {
      writer.name("CREX_pinotSuggestion")
      CrexPinotSuggestionInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.CREX_pinotSuggestion)
    }
    if (value.CREX_pinotSuggestionPill is Optional.Present) {
      writer.name("CREX_pinotSuggestionPill")
      CrexPinotSuggestionPillInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.CREX_pinotSuggestionPill)
    }
    if (value.pinotStandardCard is Optional.Present) {
      writer.name("pinotStandardCard")
      PinotStandardCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardCard)
    }
    if (value.pinotRankedCard is Optional.Present) {
      writer.name("pinotRankedCard")
      PinotRankedCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotRankedCard)
    }
    if (value.pinotStandardDestination is Optional.Present) {
      writer.name("pinotStandardDestination")
      PinotStandardDestinationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardDestination)
    }
    // pinotBoxshotDestination uses the lowercase shot spelling, unlike pinotBoxShot. Copying a
    // neighbouring block as a template needs the literal checked letter by letter.
    if (value.pinotBoxshotDestination is Optional.Present) {
      writer.name("pinotBoxshotDestination")
      PinotBoxshotDestinationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxshotDestination)
    }
    if (value.pinotEmphasizedDestination is Optional.Present) {
      writer.name("pinotEmphasizedDestination")
      PinotEmphasizedDestinationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEmphasizedDestination)
    }
    if (value.pinotStandardEpisodic is Optional.Present) {
      writer.name("pinotStandardEpisodic")
      PinotStandardEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardEpisodic)
    }
    if (value.pinotCommonArtworkEpisodic is Optional.Present) {
      writer.name("pinotCommonArtworkEpisodic")
      PinotCommonArtworkEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCommonArtworkEpisodic)
    }
    if (value.pinotStandardMobileAppIcon is Optional.Present) {
      writer.name("pinotStandardMobileAppIcon")
      PinotStandardMobileAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardMobileAppIcon)
    }
    if (value.pinotStandardCloudAppIcon is Optional.Present) {
      writer.name("pinotStandardCloudAppIcon")
      PinotStandardCloudAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardCloudAppIcon)
    }
    if (value.pinotPostPlayStandardTile is Optional.Present) {
      writer.name("pinotPostPlayStandardTile")
      PinotPostPlayStandardTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayStandardTile)
    }
    if (value.pinotPostPlayStandardTitleArt is Optional.Present) {
      writer.name("pinotPostPlayStandardTitleArt")
      PinotPostPlayStandardTitleArtInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayStandardTitleArt)
    }
    if (value.pinotPostPlayActionTitleArt is Optional.Present) {
      writer.name("pinotPostPlayActionTitleArt")
      PinotPostPlayActionTitleArtInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayActionTitleArt)
    }
    if (value.pinotPostPlayCountdownTile is Optional.Present) {
      writer.name("pinotPostPlayCountdownTile")
      PinotPostPlayCountdownTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayCountdownTile)
    }
    if (value.pinotPostPlayPreviewTile is Optional.Present) {
      writer.name("pinotPostPlayPreviewTile")
      PinotPostPlayPreviewTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayPreviewTile)
    }
    if (value.pinotPostPlayStandardTeaser is Optional.Present) {
      writer.name("pinotPostPlayStandardTeaser")
      PinotPostPlayStandardTeaserInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayStandardTeaser)
    }
    // This prefixed key has no unprefixed twin among these blocks. Whether it is sent depends only
    // on ab74220_pinotPostPlayLogo being Present.
    if (value.ab74220_pinotPostPlayLogo is Optional.Present) {
      writer.name("ab74220_pinotPostPlayLogo")
      Ab74220PinotPostPlayLogoInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74220_pinotPostPlayLogo)
    }
    if (value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile is Optional.Present) {
      writer.name("ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile")
      Ab74606PinotPostPlayEnhancedDifferentiationPreviewTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile)
    }
    // Three separate keys end in pinotVerticalClipCard: this one, an ab74427 one and an unprefixed
    // one further down. A value set on one is never copied into the others, because each block
    // reads only its own property.
    if (value.ab67034_pinotVerticalClipCard is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipCard")
      Ab67034PinotVerticalClipCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipCard)
    }
    if (value.ab67034_pinotVerticalClipTile is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipTile")
      Ab67034PinotVerticalClipTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipTile)
    }
    if (value.ab74427_pinotVerticalClipCard is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipCard")
      Ab74427PinotVerticalClipCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipCard)
    }
    if (value.ab74427_pinotVerticalClipTile is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipTile")
      Ab74427PinotVerticalClipTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipTile)
    }
    // ab74427_pinotVerticalClipModuleTile and the single-module key in the next block are separate
    // from the unprefixed pinotVerticalClipSingleModule written much later. Keys with similar
    // names are not grouped together in the output.
    if (value.ab74427_pinotVerticalClipModuleTile is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipModuleTile")
      Ab74427PinotVerticalClipModuleTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipModuleTile)
    }
    if (value.ab74427_pinotVerticalClipSingleModule is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipSingleModule")
      Ab74427PinotVerticalClipSingleModuleInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipSingleModule)
    }
    if (value.pinotVerticalClipCard is Optional.Present) {
      writer.name("pinotVerticalClipCard")
      PinotVerticalClipCardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotVerticalClipCard)
    }
    if (value.pinotVerticalClipTile is Optional.Present) {
      writer.name("pinotVerticalClipTile")
      PinotVerticalClipTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotVerticalClipTile)
    }
    if (value.pinotSmallGameUpdate is Optional.Present) {
      writer.name("pinotSmallGameUpdate")
      PinotSmallGameUpdateInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSmallGameUpdate)
    }
    if (value.pinotSmallGameUpdateWithAppIcon is Optional.Present) {
      writer.name("pinotSmallGameUpdateWithAppIcon")
      PinotSmallGameUpdateWithAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSmallGameUpdateWithAppIcon)
    }
    if (value.pinotMiniGameUpdateWithAppIcon is Optional.Present) {
      writer.name("pinotMiniGameUpdateWithAppIcon")
      PinotMiniGameUpdateWithAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotMiniGameUpdateWithAppIcon)
    }
    // This prefix is uppercase (AB70657), unlike the lowercase ab prefixes elsewhere, and the key
    // reproduces it exactly. The adapter name Ab70657... does not follow that casing, so the
    // literal has to be read from the property.
    if (value.AB70657_pinotStandardSpotlight is Optional.Present) {
      writer.name("AB70657_pinotStandardSpotlight")
      Ab70657PinotStandardSpotlightInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.AB70657_pinotStandardSpotlight)
    }
    if (value.pinotCharacterAppIconWithTrailer is Optional.Present) {
      writer.name("pinotCharacterAppIconWithTrailer")
      PinotCharacterAppIconWithTrailerInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCharacterAppIconWithTrailer)
    }
    if (value.pinotStandardChannel is Optional.Present) {
      writer.name("pinotStandardChannel")
      PinotStandardChannelInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardChannel)
    }
    if (value.pinotStandardSportClip is Optional.Present) {
      writer.name("pinotStandardSportClip")
      PinotStandardSportClipInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardSportClip)
    }
    if (value.pinotChannelBoxshot is Optional.Present) {
      writer.name("pinotChannelBoxshot")
      PinotChannelBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotChannelBoxshot)
    }
    if (value.ab73761_pinotShortSynopsisBoxshot is Optional.Present) {
      writer.name("ab73761_pinotShortSynopsisBoxshot")
      Ab73761PinotShortSynopsisBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab73761_pinotShortSynopsisBoxshot)
    }
    if (value.ab74214_pinotEpisodicRollingRelease is Optional.Present) {
      writer.name("ab74214_pinotEpisodicRollingRelease")
      Ab74214PinotEpisodicRollingReleaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74214_pinotEpisodicRollingRelease)
    }
    if (value.ab74215_pinotEpisodicThematic is Optional.Present) {
      writer.name("ab74215_pinotEpisodicThematic")
      Ab74215PinotEpisodicThematicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74215_pinotEpisodicThematic)
    }
    if (value.pinotEpisodicPodcast is Optional.Present) {
      writer.name("pinotEpisodicPodcast")
      PinotEpisodicPodcastInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEpisodicPodcast)
    }
    // Four ab71816-prefixed details keys are written here, and four unprefixed keys with the same
    // remaining names follow them. Each of the eight has its own guard and adapter, so both forms
    // of a pair may be sent together.
    if (value.ab71816_pinotDetailsEpisodic is Optional.Present) {
      writer.name("ab71816_pinotDetailsEpisodic")
      Ab71816PinotDetailsEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsEpisodic)
    }
    if (value.ab71816_pinotDetailsEpisodicHeader is Optional.Present) {
      writer.name("ab71816_pinotDetailsEpisodicHeader")
      Ab71816PinotDetailsEpisodicHeaderInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsEpisodicHeader)
    }
    if (value.ab71816_pinotDetailsSupplementalVideo is Optional.Present) {
      writer.name("ab71816_pinotDetailsSupplementalVideo")
      Ab71816PinotDetailsSupplementalVideoInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsSupplementalVideo)
    }
    if (value.ab71816_pinotDetailsOverview is Optional.Present) {
      writer.name("ab71816_pinotDetailsOverview")
      Ab71816PinotDetailsOverviewInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsOverview)
    }
    // These unprefixed details keys are independent of the prefixed ones just above. An Absent
    // prefixed property does not suppress its unprefixed counterpart, and the reverse also holds.
    if (value.pinotDetailsEpisodic is Optional.Present) {
      writer.name("pinotDetailsEpisodic")
      PinotDetailsEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDetailsEpisodic)
    }
    if (value.pinotDetailsEpisodicHeader is Optional.Present) {
      writer.name("pinotDetailsEpisodicHeader")
      PinotDetailsEpisodicHeaderInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDetailsEpisodicHeader)
    }
    if (value.pinotDetailsSupplementalVideo is Optional.Present) {
      writer.name("pinotDetailsSupplementalVideo")
      PinotDetailsSupplementalVideoInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDetailsSupplementalVideo)
    }
    if (value.pinotDetailsOverview is Optional.Present) {
      writer.name("pinotDetailsOverview")
      PinotDetailsOverviewInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDetailsOverview)
    }
    // pinotDetailsMoreInfo has no prefixed counterpart among these blocks. The later
    // ab82887_pinotMoreInfoTitleDetails is a different key with a different adapter.
    if (value.pinotDetailsMoreInfo is Optional.Present) {
      writer.name("pinotDetailsMoreInfo")
      PinotDetailsMoreInfoInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDetailsMoreInfo)
    }
    if (value.pinotSectionHeaderLogo is Optional.Present) {
      writer.name("pinotSectionHeaderLogo")
      PinotSectionHeaderLogoInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSectionHeaderLogo)
    }
    if (value.pinotDetailsCastAndCredits is Optional.Present) {
      writer.name("pinotDetailsCastAndCredits")
      PinotDetailsCastAndCreditsInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDetailsCastAndCredits)
    }
    if (value.pinotTimelyStandardEpisodic is Optional.Present) {
      writer.name("pinotTimelyStandardEpisodic")
      PinotTimelyStandardEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTimelyStandardEpisodic)
    }
    if (value.pinotCuratedStandardEpisodic is Optional.Present) {
      writer.name("pinotCuratedStandardEpisodic")
      PinotCuratedStandardEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCuratedStandardEpisodic)
    }
    if (value.pinotCuratedPodcastEpisodic is Optional.Present) {
      writer.name("pinotCuratedPodcastEpisodic")
      PinotCuratedPodcastEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCuratedPodcastEpisodic)
    }
    if (value.pinotTimelyPodcastEpisodic is Optional.Present) {
      writer.name("pinotTimelyPodcastEpisodic")
      PinotTimelyPodcastEpisodicInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTimelyPodcastEpisodic)
    }
    // The prefix here is ab_ with no digits. The same rule applies: the literal copies the
    // property name exactly, while the adapter class is spelled AbPinot....
    if (value.ab_pinotMultiTitleBillboard is Optional.Present) {
      writer.name("ab_pinotMultiTitleBillboard")
      AbPinotMultiTitleBillboardInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab_pinotMultiTitleBillboard)
    }
    if (value.ab77904_pinotInlineGame is Optional.Present) {
      writer.name("ab77904_pinotInlineGame")
      Ab77904PinotInlineGameInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab77904_pinotInlineGame)
    }
    if (value.pinotMoments is Optional.Present) {
      writer.name("pinotMoments")
      PinotMomentsInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotMoments)
    }
    if (value.pinotFinishedWatching is Optional.Present) {
      writer.name("pinotFinishedWatching")
      PinotFinishedWatchingInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotFinishedWatching)
    }
    if (value.pinotCaptionedStandardBoxshot is Optional.Present) {
      writer.name("pinotCaptionedStandardBoxshot")
      PinotCaptionedStandardBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCaptionedStandardBoxshot)
    }
    if (value.pinotStandardBoxshotWithButton is Optional.Present) {
      writer.name("pinotStandardBoxshotWithButton")
      PinotStandardBoxshotWithButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardBoxshotWithButton)
    }
    if (value.pinotTudum is Optional.Present) {
      writer.name("pinotTudum")
      PinotTudumInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTudum)
    }
    // The unprefixed pinotVerticalClipSingleModule comes far after its ab74427 counterpart,
    // because output order is simply block order. Moving a block moves its key in the written
    // object.
    if (value.pinotVerticalClipSingleModule is Optional.Present) {
      writer.name("pinotVerticalClipSingleModule")
      PinotVerticalClipSingleModuleInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotVerticalClipSingleModule)
    }
    if (value.pinotNavigationChip is Optional.Present) {
      writer.name("pinotNavigationChip")
      PinotNavigationChipInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotNavigationChip)
    }
    if (value.ab78902_pinotPlaylistItem is Optional.Present) {
      writer.name("ab78902_pinotPlaylistItem")
      Ab78902PinotPlaylistItemInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab78902_pinotPlaylistItem)
    }
    if (value.pinotStandardSplashScreen is Optional.Present) {
      writer.name("pinotStandardSplashScreen")
      PinotStandardSplashScreenInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardSplashScreen)
    }
    if (value.pinotStandardScreensaver is Optional.Present) {
      writer.name("pinotStandardScreensaver")
      PinotStandardScreensaverInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardScreensaver)
    }
    if (value.pinotGenericMobileGamesPromoScreensaver is Optional.Present) {
      writer.name("pinotGenericMobileGamesPromoScreensaver")
      PinotGenericMobileGamesPromoScreensaverInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotGenericMobileGamesPromoScreensaver)
    }
    if (value.pinotMobileGamePromoScreensaver is Optional.Present) {
      writer.name("pinotMobileGamePromoScreensaver")
      PinotMobileGamePromoScreensaverInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotMobileGamePromoScreensaver)
    }
    // ab79328_pinotWideBoxshot is distinct from pinotDoubleWideBoxshot and pinotTripleWideBoxshot.
    // Only the exact literal decides which field the nested object lands in.
    if (value.ab79328_pinotWideBoxshot is Optional.Present) {
      writer.name("ab79328_pinotWideBoxshot")
      Ab79328PinotWideBoxshotInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab79328_pinotWideBoxshot)
    }
    if (value.pinotNavigationListItem is Optional.Present) {
      writer.name("pinotNavigationListItem")
      PinotNavigationListItemInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotNavigationListItem)
    }
    if (value.pinotChip is Optional.Present) {
      writer.name("pinotChip")
      PinotChipInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotChip)
    }
    if (value.ab82887_pinotMoreInfoTitleDetails is Optional.Present) {
      writer.name("ab82887_pinotMoreInfoTitleDetails")
      Ab82887PinotMoreInfoTitleDetailsInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab82887_pinotMoreInfoTitleDetails)
    }
    if (value.ab81303_pinotVerticalClipCollectionTile is Optional.Present) {
      writer.name("ab81303_pinotVerticalClipCollectionTile")
      Ab81303PinotVerticalClipCollectionTileInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab81303_pinotVerticalClipCollectionTile)
    }
    if (value.ab83143_pinotAiModePromptChip is Optional.Present) {
      writer.name("ab83143_pinotAiModePromptChip")
      Ab83143PinotAiModePromptChipInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab83143_pinotAiModePromptChip)
    }
    // Three ab85303 cross-content keys come next, each with its own adapter. Any subset of them
    // may be Present and written.
    if (value.ab85303_pinotStandardCrossContent is Optional.Present) {
      writer.name("ab85303_pinotStandardCrossContent")
      Ab85303PinotStandardCrossContentInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab85303_pinotStandardCrossContent)
    }
    if (value.ab85303_pinotCloudAppIconCrossContent is Optional.Present) {
      writer.name("ab85303_pinotCloudAppIconCrossContent")
      Ab85303PinotCloudAppIconCrossContentInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab85303_pinotCloudAppIconCrossContent)
    }
    if (value.ab85303_pinotMobileAppIconCrossContent is Optional.Present) {
      writer.name("ab85303_pinotMobileAppIconCrossContent")
      Ab85303PinotMobileAppIconCrossContentInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab85303_pinotMobileAppIconCrossContent)
    }
    if (value.ab84177_pinotClcsHookOverview is Optional.Present) {
      writer.name("ab84177_pinotClcsHookOverview")
      Ab84177PinotClcsHookOverviewInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab84177_pinotClcsHookOverview)
    }
    // A new field is added by copying one of these blocks with its own key literal and adapter.
    // The block's position decides where its key appears, and dropping the Present guard would
    // make an Absent value fail inside present().
    if (value.pinotTallArtWithAppIcon is Optional.Present) {
      writer.name("pinotTallArtWithAppIcon")
      PinotTallArtWithAppIconInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTallArtWithAppIcon)
    }
    // This is the last pair written. toJson then returns with the object still open, and the
    // caller that opened it is responsible for closing it.
    if (value.ab87027_pinotWatchFirstTitle is Optional.Present) {
      writer.name("ab87027_pinotWatchFirstTitle")
      Ab87027PinotWatchFirstTitleInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab87027_pinotWatchFirstTitle)
    }
  }
}

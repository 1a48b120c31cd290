/*
 * Writes an ErrorOccurred input value out as JSON for Apollo GraphQL and refuses to read one back
 * in. The singleton keeps no state, so toJson does all the work. It casts the incoming Any to
 * ErrorOccurred, then walks a fixed list of Optional properties in source order. For each property
 * that is Optional.Present, it writes the key with writer.name and passes the property to a
 * per-field adapter built from Adapters.g, Adapters.d and Adapters.f. No object is begun or ended
 * here, so the caller must open the enclosing JSON object before calling toJson and close it
 * afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorOccurred
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The object is declared as Adapter<Any> rather than Adapter<ErrorOccurred>, so the compiler does
 * not check what value is passed in. The cast at the top of toJson is the only thing that enforces
 * the type, and it does so at run time.
 */
object ErrorOccurredAdapter: Adapter<Any> {
    /**
     * Every call throws IllegalStateException through Kotlin's error() without reading anything
     * from reader, so the reader's position is left where it was. This adapter supports writing
     * only, and any path that asks it to parse a response fails here at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // The message is the only diagnostic the caller receives. There is no fallback value, so
        // the declared return type Any is never actually produced.
        error("Input type used in output position")
    }

    // Writes only the fields that are present; absent ones are left out of the JSON.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // A value of any other type makes this cast throw ClassCastException before anything is
        // written, so the writer is unchanged on that failure. After the cast, value is smart-cast
        // to ErrorOccurred for every property check below.
        value as ErrorOccurred
        // Every block uses the same two steps, and their order matters. writer.name emits the
        // member key, and the value written by the next line attaches to that key. Swapping the
        // lines, or dropping the name, would put a value where the writer expects a name. For
        // example, with only pinotBanner and pinotTrailers Present, the object gains exactly two
        // members, pinotBanner then pinotTrailers. With every property Absent, nothing is written
        // at all.
        if (value.pinotBanner is Optional.Present) {
            writer.name("pinotBanner")
            // The whole Optional property is passed in, not its unwrapped content. The three
            // wrapping calls around PinotBannerAdapter run again on each toJson call rather than
            // being held in a field.
            Adapters.g(Adapters.d(Adapters.f(PinotBannerAdapter, false))).toJson(writer, customScalarAdapters, value.pinotBanner)
        }
        // Members are emitted in the order of these blocks, not in any order taken from
        // ErrorOccurred itself. Moving a block therefore changes where its key appears in the
        // output.
        if (value.pinotBillboard is Optional.Present) {
            writer.name("pinotBillboard")
            Adapters.g(Adapters.d(Adapters.f(PinotBillboardAdapter, false))).toJson(writer, customScalarAdapters, value.pinotBillboard)
        }
        // Each block spells the key literal and the property name separately. Renaming only one of
        // them would put this property's value under a key that no longer matches it, and the
        // compiler would not report it.
        if (value.pinotCategorical is Optional.Present) {
            writer.name("pinotCategorical")
            // If a nested adapter throws partway through, the members already written stay in the
            // writer and the output is left partial. Nothing in this method rolls back earlier
            // blocks.
            Adapters.g(Adapters.d(Adapters.f(PinotCategoricalAdapter, false))).toJson(writer, customScalarAdapters, value.pinotCategorical)
        }
        if (value.pinotCharacter is Optional.Present) {
            writer.name("pinotCharacter")
            Adapters.g(Adapters.d(Adapters.f(PinotCharacterAdapter, false))).toJson(writer, customScalarAdapters, value.pinotCharacter)
        }
        if (value.pinotCreatorHome is Optional.Present) {
            writer.name("pinotCreatorHome")
            Adapters.g(Adapters.d(Adapters.f(PinotCreatorHomeAdapter, false))).toJson(writer, customScalarAdapters, value.pinotCreatorHome)
        }
        if (value.pinotCommerceSampleSectionTreatmentCapabilities is Optional.Present) {
            writer.name("pinotCommerceSampleSectionTreatmentCapabilities")
            Adapters.g(Adapters.d(Adapters.f(PinotCommerceSampleSectionTreatmentCapabilitiesAdapter, false))).toJson(writer, customScalarAdapters, value.pinotCommerceSampleSectionTreatmentCapabilities)
        }
        // The shape of the value under irmaCreatorHome is decided entirely by
        // IrmaCreatorHomeAdapter. This method only decides whether the key appears and where.
        if (value.irmaCreatorHome is Optional.Present) {
            writer.name("irmaCreatorHome")
            Adapters.g(Adapters.d(Adapters.f(IrmaCreatorHomeAdapter, false))).toJson(writer, customScalarAdapters, value.irmaCreatorHome)
        }
        if (value.pinotKidsFavorites is Optional.Present) {
            writer.name("pinotKidsFavorites")
            Adapters.g(Adapters.d(Adapters.f(PinotKidsFavoritesAdapter, false))).toJson(writer, customScalarAdapters, value.pinotKidsFavorites)
        }
        if (value.pinotMultiColumnWithChevron is Optional.Present) {
            writer.name("pinotMultiColumnWithChevron")
            Adapters.g(Adapters.d(Adapters.f(PinotMultiColumnWithChevronAdapter, false))).toJson(writer, customScalarAdapters, value.pinotMultiColumnWithChevron)
        }
        if (value.pinotReminderHoverSoon is Optional.Present) {
            writer.name("pinotReminderHoverSoon")
            Adapters.g(Adapters.d(Adapters.f(PinotReminderHoverSoonAdapter, false))).toJson(writer, customScalarAdapters, value.pinotReminderHoverSoon)
        }
        // Keys are matched by their full literal, so pinotStandard is a separate member from
        // pinotStandardContinueEngaging, pinotStandardChannel and pinotStandardEpisodic. Each has
        // its own check and adapter.
        if (value.pinotStandard is Optional.Present) {
            writer.name("pinotStandard")
            Adapters.g(Adapters.d(Adapters.f(PinotStandardAdapter, false))).toJson(writer, customScalarAdapters, value.pinotStandard)
        }
        if (value.pinotSuggestions is Optional.Present) {
            writer.name("pinotSuggestions")
            Adapters.g(Adapters.d(Adapters.f(PinotSuggestionsAdapter, false))).toJson(writer, customScalarAdapters, value.pinotSuggestions)
        }
        if (value.pinotTallPanel is Optional.Present) {
            writer.name("pinotTallPanel")
            Adapters.g(Adapters.d(Adapters.f(PinotTallPanelAdapter, false))).toJson(writer, customScalarAdapters, value.pinotTallPanel)
        }
        if (value.pinotTextButtonWithChevron is Optional.Present) {
            writer.name("pinotTextButtonWithChevron")
            Adapters.g(Adapters.d(Adapters.f(PinotTextButtonWithChevronAdapter, false))).toJson(writer, customScalarAdapters, value.pinotTextButtonWithChevron)
        }
        if (value.pinotTrailers is Optional.Present) {
            writer.name("pinotTrailers")
            Adapters.g(Adapters.d(Adapters.f(PinotTrailersAdapter, false))).toJson(writer, customScalarAdapters, value.pinotTrailers)
        }
        if (value.pinotMultiHeadline is Optional.Present) {
            writer.name("pinotMultiHeadline")
            Adapters.g(Adapters.d(Adapters.f(PinotMultiHeadlineAdapter, false))).toJson(writer, customScalarAdapters, value.pinotMultiHeadline)
        }
        // A Present pinotEmpty is still written with its key. Whether a property reaches the
        // output depends only on Present versus Absent, never on what its content holds.
        if (value.pinotEmpty is Optional.Present) {
            writer.name("pinotEmpty")
            Adapters.g(Adapters.d(Adapters.f(PinotEmptyAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEmpty)
        }
        if (value.pinotContinueWatching is Optional.Present) {
            writer.name("pinotContinueWatching")
            Adapters.g(Adapters.d(Adapters.f(PinotContinueWatchingAdapter, false))).toJson(writer, customScalarAdapters, value.pinotContinueWatching)
        }
        if (value.pinotStandardContinueEngaging is Optional.Present) {
            writer.name("pinotStandardContinueEngaging")
            Adapters.g(Adapters.d(Adapters.f(PinotStandardContinueEngagingAdapter, false))).toJson(writer, customScalarAdapters, value.pinotStandardContinueEngaging)
        }
        if (value.pinotEclipseLarge is Optional.Present) {
            writer.name("pinotEclipseLarge")
            Adapters.g(Adapters.d(Adapters.f(PinotEclipseLargeAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEclipseLarge)
        }
        if (value.pinotEclipseMedium is Optional.Present) {
            writer.name("pinotEclipseMedium")
            Adapters.g(Adapters.d(Adapters.f(PinotEclipseMediumAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEclipseMedium)
        }
        if (value.pinotEclipseMediumGames is Optional.Present) {
            writer.name("pinotEclipseMediumGames")
            Adapters.g(Adapters.d(Adapters.f(PinotEclipseMediumGamesAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEclipseMediumGames)
        }
        if (value.pinotEclipseSmall is Optional.Present) {
            writer.name("pinotEclipseSmall")
            Adapters.g(Adapters.d(Adapters.f(PinotEclipseSmallAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEclipseSmall)
        }
        if (value.pinotEclipseExtraSmall is Optional.Present) {
            writer.name("pinotEclipseExtraSmall")
            Adapters.g(Adapters.d(Adapters.f(PinotEclipseExtraSmallAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEclipseExtraSmall)
        }
        // pinotSmall and pinotExtraSmall are keys separate from the pinotEclipseSmall and
        // pinotEclipseExtraSmall blocks above. Each pair uses different adapters, and both can be
        // written in the same object.
        if (value.pinotSmall is Optional.Present) {
            writer.name("pinotSmall")
            Adapters.g(Adapters.d(Adapters.f(PinotSmallAdapter, false))).toJson(writer, customScalarAdapters, value.pinotSmall)
        }
        if (value.pinotExtraSmall is Optional.Present) {
            writer.name("pinotExtraSmall")
            Adapters.g(Adapters.d(Adapters.f(PinotExtraSmallAdapter, false))).toJson(writer, customScalarAdapters, value.pinotExtraSmall)
        }
        if (value.pinotVerticallyOrderedMultiRow is Optional.Present) {
            writer.name("pinotVerticallyOrderedMultiRow")
            Adapters.g(Adapters.d(Adapters.f(PinotVerticallyOrderedMultiRowAdapter, false))).toJson(writer, customScalarAdapters, value.pinotVerticallyOrderedMultiRow)
        }
        if (value.pinotAccessibilityEmpty is Optional.Present) {
            writer.name("pinotAccessibilityEmpty")
            Adapters.g(Adapters.d(Adapters.f(PinotAccessibilityEmptyAdapter, false))).toJson(writer, customScalarAdapters, value.pinotAccessibilityEmpty)
        }
        if (value.pinotPostPlayPreview is Optional.Present) {
            writer.name("pinotPostPlayPreview")
            Adapters.g(Adapters.d(Adapters.f(PinotPostPlayPreviewAdapter, false))).toJson(writer, customScalarAdapters, value.pinotPostPlayPreview)
        }
        if (value.pinotMyDownloadsMarker is Optional.Present) {
            writer.name("pinotMyDownloadsMarker")
            Adapters.g(Adapters.d(Adapters.f(PinotMyDownloadsMarkerAdapter, false))).toJson(writer, customScalarAdapters, value.pinotMyDownloadsMarker)
        }
        if (value.pinotMessagingHeader is Optional.Present) {
            writer.name("pinotMessagingHeader")
            Adapters.g(Adapters.d(Adapters.f(PinotMessagingHeaderAdapter, false))).toJson(writer, customScalarAdapters, value.pinotMessagingHeader)
        }
        if (value.pinotMessagingFooter is Optional.Present) {
            writer.name("pinotMessagingFooter")
            Adapters.g(Adapters.d(Adapters.f(PinotMessagingFooterAdapter, false))).toJson(writer, customScalarAdapters, value.pinotMessagingFooter)
        }
        // The CREX_ keys keep their uppercase prefix exactly as written. JSON member names are
        // case-sensitive, so this literal is the exact key the output carries.
        if (value.CREX_pinotOptIn is Optional.Present) {
            writer.name("CREX_pinotOptIn")
            Adapters.g(Adapters.d(Adapters.f(CrexPinotOptInAdapter, false))).toJson(writer, customScalarAdapters, value.CREX_pinotOptIn)
        }
        if (value.CREX_pinotVoicePrequery is Optional.Present) {
            writer.name("CREX_pinotVoicePrequery")
            Adapters.g(Adapters.d(Adapters.f(CrexPinotVoicePrequeryAdapter, false))).toJson(writer, customScalarAdapters, value.CREX_pinotVoicePrequery)
        }
        if (value.CREX_pinotHeadline is Optional.Present) {
            writer.name("CREX_pinotHeadline")
            Adapters.g(Adapters.d(Adapters.f(CrexPinotHeadlineAdapter, false))).toJson(writer, customScalarAdapters, value.CREX_pinotHeadline)
        }
        if (value.CREX_pinotPill is Optional.Present) {
            writer.name("CREX_pinotPill")
            Adapters.g(Adapters.d(Adapters.f(CrexPinotPillAdapter, false))).toJson(writer, customScalarAdapters, value.CREX_pinotPill)
        }
        // CrexPinotTextAdapter serves both this key and CREX_pinotModalWithText below. Any change
        // to that adapter changes the output under both keys at once.
        if (value.CREX_pinotFullScreenText is Optional.Present) {
            writer.name("CREX_pinotFullScreenText")
            Adapters.g(Adapters.d(Adapters.f(CrexPinotTextAdapter, false))).toJson(writer, customScalarAdapters, value.CREX_pinotFullScreenText)
        }
        if (value.CREX_pinotModalWithText is Optional.Present) {
            writer.name("CREX_pinotModalWithText")
            Adapters.g(Adapters.d(Adapters.f(CrexPinotTextAdapter, false))).toJson(writer, customScalarAdapters, value.CREX_pinotModalWithText)
        }
        // Keys with an ab-number prefix are also written verbatim, prefix and underscore included.
        // The adapter object's name, here Ab67034PinotVerticalClipGridAdapter, is spelled
        // differently, but that name never reaches the JSON.
        if (value.ab67034_pinotVerticalClipGrid is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipGrid")
            Adapters.g(Adapters.d(Adapters.f(Ab67034PinotVerticalClipGridAdapter, false))).toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipGrid)
        }
        if (value.ab67034_pinotVerticalClipFan is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipFan")
            Adapters.g(Adapters.d(Adapters.f(Ab67034PinotVerticalClipFanAdapter, false))).toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipFan)
        }
        if (value.ab67034_pinotVerticalClipTall is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipTall")
            Adapters.g(Adapters.d(Adapters.f(Ab67034PinotVerticalClipTallAdapter, false))).toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipTall)
        }
        if (value.ab74427_pinotVerticalClipGridWithModule is Optional.Present) {
            writer.name("ab74427_pinotVerticalClipGridWithModule")
            Adapters.g(Adapters.d(Adapters.f(Ab74427PinotVerticalClipGridWithModuleAdapter, false))).toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipGridWithModule)
        }
        if (value.ab74427_pinotVerticalClipSingleModule is Optional.Present) {
            writer.name("ab74427_pinotVerticalClipSingleModule")
            Adapters.g(Adapters.d(Adapters.f(Ab74427PinotVerticalClipSingleModuleAdapter, false))).toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipSingleModule)
        }
        // This key starts with uppercase AB while its neighbours use lowercase ab. The literal is
        // what gets written, so the casing here is the casing in the output.
        if (value.AB70657_pinotSpotlight is Optional.Present) {
            writer.name("AB70657_pinotSpotlight")
            Adapters.g(Adapters.d(Adapters.f(Ab70657PinotSpotlightAdapter, false))).toJson(writer, customScalarAdapters, value.AB70657_pinotSpotlight)
        }
        if (value.pinotStandardChannel is Optional.Present) {
            writer.name("pinotStandardChannel")
            Adapters.g(Adapters.d(Adapters.f(PinotStandardChannelAdapter, false))).toJson(writer, customScalarAdapters, value.pinotStandardChannel)
        }
        // ab74220_pinotButton and ab82735_pinotButton further down are distinct keys with distinct
        // adapters. Both may be Present together, and both will then be written, this one first.
        if (value.ab74220_pinotButton is Optional.Present) {
            writer.name("ab74220_pinotButton")
            Adapters.g(Adapters.d(Adapters.f(Ab74220PinotButtonAdapter, false))).toJson(writer, customScalarAdapters, value.ab74220_pinotButton)
        }
        if (value.ab74122_pinotChipsSection is Optional.Present) {
            writer.name("ab74122_pinotChipsSection")
            Adapters.g(Adapters.d(Adapters.f(Ab74122PinotChipsSectionAdapter, false))).toJson(writer, customScalarAdapters, value.ab74122_pinotChipsSection)
        }
        if (value.ab74214_pinotEpisodicRollingRelease is Optional.Present) {
            writer.name("ab74214_pinotEpisodicRollingRelease")
            Adapters.g(Adapters.d(Adapters.f(Ab74214PinotEpisodicRollingReleaseAdapter, false))).toJson(writer, customScalarAdapters, value.ab74214_pinotEpisodicRollingRelease)
        }
        if (value.ab74215_pinotEpisodicThematic is Optional.Present) {
            writer.name("ab74215_pinotEpisodicThematic")
            Adapters.g(Adapters.d(Adapters.f(Ab74215PinotEpisodicThematicAdapter, false))).toJson(writer, customScalarAdapters, value.ab74215_pinotEpisodicThematic)
        }
        if (value.pinotEpisodicPodcast is Optional.Present) {
            writer.name("pinotEpisodicPodcast")
            Adapters.g(Adapters.d(Adapters.f(PinotEpisodicPodcastAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEpisodicPodcast)
        }
        if (value.pinotStandardEpisodic is Optional.Present) {
            writer.name("pinotStandardEpisodic")
            Adapters.g(Adapters.d(Adapters.f(PinotStandardEpisodicAdapter, false))).toJson(writer, customScalarAdapters, value.pinotStandardEpisodic)
        }
        if (value.pinotAdsDisclaimerEpisodic is Optional.Present) {
            writer.name("pinotAdsDisclaimerEpisodic")
            Adapters.g(Adapters.d(Adapters.f(PinotAdsDisclaimerEpisodicAdapter, false))).toJson(writer, customScalarAdapters, value.pinotAdsDisclaimerEpisodic)
        }
        // The ab71816_ tab properties are written separately from the unprefixed pinotDetailsTab,
        // pinotAudioAndSubtitlesTab and pinotEpisodesTab further down. They use different
        // adapters, so a prefixed and an unprefixed tab member can both appear in one object.
        if (value.ab71816_pinotStandardTab is Optional.Present) {
            writer.name("ab71816_pinotStandardTab")
            Adapters.g(Adapters.d(Adapters.f(Ab71816PinotStandardTabAdapter, false))).toJson(writer, customScalarAdapters, value.ab71816_pinotStandardTab)
        }
        if (value.ab71816_pinotDetailsTab is Optional.Present) {
            writer.name("ab71816_pinotDetailsTab")
            Adapters.g(Adapters.d(Adapters.f(Ab71816PinotDetailsTabAdapter, false))).toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsTab)
        }
        if (value.ab71816_pinotAudioAndSubtitlesTab is Optional.Present) {
            writer.name("ab71816_pinotAudioAndSubtitlesTab")
            Adapters.g(Adapters.d(Adapters.f(Ab71816PinotAudioAndSubtitlesTabAdapter, false))).toJson(writer, customScalarAdapters, value.ab71816_pinotAudioAndSubtitlesTab)
        }
        if (value.ab71816_pinotDetailsEpisodesTab is Optional.Present) {
            writer.name("ab71816_pinotDetailsEpisodesTab")
            Adapters.g(Adapters.d(Adapters.f(Ab71816PinotDetailsEpisodesTabAdapter, false))).toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsEpisodesTab)
        }
        if (value.ab71816_pinotEntityNavigation is Optional.Present) {
            writer.name("ab71816_pinotEntityNavigation")
            Adapters.g(Adapters.d(Adapters.f(Ab71816PinotEntityNavigationAdapter, false))).toJson(writer, customScalarAdapters, value.ab71816_pinotEntityNavigation)
        }
        if (value.ab71816_pinotDetailsOverview is Optional.Present) {
            writer.name("ab71816_pinotDetailsOverview")
            Adapters.g(Adapters.d(Adapters.f(Ab71816PinotDetailsOverviewAdapter, false))).toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsOverview)
        }
        // This block uses PinotDetailsTabAdapter, not the Ab71816PinotDetailsTabAdapter used for
        // ab71816_pinotDetailsTab above. Swapping the two would serialize each property with the
        // other's adapter.
        if (value.pinotDetailsTab is Optional.Present) {
            writer.name("pinotDetailsTab")
            Adapters.g(Adapters.d(Adapters.f(PinotDetailsTabAdapter, false))).toJson(writer, customScalarAdapters, value.pinotDetailsTab)
        }
        if (value.pinotAudioAndSubtitlesTab is Optional.Present) {
            writer.name("pinotAudioAndSubtitlesTab")
            Adapters.g(Adapters.d(Adapters.f(PinotAudioAndSubtitlesTabAdapter, false))).toJson(writer, customScalarAdapters, value.pinotAudioAndSubtitlesTab)
        }
        if (value.pinotEpisodesTab is Optional.Present) {
            writer.name("pinotEpisodesTab")
            Adapters.g(Adapters.d(Adapters.f(PinotEpisodesTabAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEpisodesTab)
        }
        if (value.ab77904_pinotInlineGame is Optional.Present) {
            writer.name("ab77904_pinotInlineGame")
            Adapters.g(Adapters.d(Adapters.f(Ab77904PinotInlineGameAdapter, false))).toJson(writer, customScalarAdapters, value.ab77904_pinotInlineGame)
        }
        // pinotVerticalClipSingleModule is distinct from ab74427_pinotVerticalClipSingleModule
        // earlier, with its own adapter. Each check looks only at its own property, so one being
        // Present has no effect on the other.
        if (value.pinotVerticalClipSingleModule is Optional.Present) {
            writer.name("pinotVerticalClipSingleModule")
            Adapters.g(Adapters.d(Adapters.f(PinotVerticalClipSingleModuleAdapter, false))).toJson(writer, customScalarAdapters, value.pinotVerticalClipSingleModule)
        }
        if (value.pinotVerticalClipGallery is Optional.Present) {
            writer.name("pinotVerticalClipGallery")
            Adapters.g(Adapters.d(Adapters.f(PinotVerticalClipGalleryAdapter, false))).toJson(writer, customScalarAdapters, value.pinotVerticalClipGallery)
        }
        if (value.pinotCategoryBar is Optional.Present) {
            writer.name("pinotCategoryBar")
            Adapters.g(Adapters.d(Adapters.f(PinotCategoryBarAdapter, false))).toJson(writer, customScalarAdapters, value.pinotCategoryBar)
        }
        if (value.pinotPlaylist is Optional.Present) {
            writer.name("pinotPlaylist")
            Adapters.g(Adapters.d(Adapters.f(PinotPlaylistAdapter, false))).toJson(writer, customScalarAdapters, value.pinotPlaylist)
        }
        if (value.pinotHorizontalNavigation is Optional.Present) {
            writer.name("pinotHorizontalNavigation")
            Adapters.g(Adapters.d(Adapters.f(PinotHorizontalNavigationAdapter, false))).toJson(writer, customScalarAdapters, value.pinotHorizontalNavigation)
        }
        if (value.pinotDropdownNavigation is Optional.Present) {
            writer.name("pinotDropdownNavigation")
            Adapters.g(Adapters.d(Adapters.f(PinotDropdownNavigationAdapter, false))).toJson(writer, customScalarAdapters, value.pinotDropdownNavigation)
        }
        if (value.ab79328_pinotHorizontalChips is Optional.Present) {
            writer.name("ab79328_pinotHorizontalChips")
            Adapters.g(Adapters.d(Adapters.f(Ab79328PinotHorizontalChipsAdapter, false))).toJson(writer, customScalarAdapters, value.ab79328_pinotHorizontalChips)
        }
        if (value.ab79328_pinotTwoColumn is Optional.Present) {
            writer.name("ab79328_pinotTwoColumn")
            Adapters.g(Adapters.d(Adapters.f(Ab79328PinotTwoColumnAdapter, false))).toJson(writer, customScalarAdapters, value.ab79328_pinotTwoColumn)
        }
        if (value.pinotTitleFocusedSubheadline is Optional.Present) {
            writer.name("pinotTitleFocusedSubheadline")
            Adapters.g(Adapters.d(Adapters.f(PinotTitleFocusedSubheadlineAdapter, false))).toJson(writer, customScalarAdapters, value.pinotTitleFocusedSubheadline)
        }
        if (value.pinotPlaygroundApp is Optional.Present) {
            writer.name("pinotPlaygroundApp")
            Adapters.g(Adapters.d(Adapters.f(PinotPlaygroundAppAdapter, false))).toJson(writer, customScalarAdapters, value.pinotPlaygroundApp)
        }
        // This key has a capital P after the prefix, unlike most other prefixed keys, and the
        // literal reproduces that spelling exactly in the output.
        if (value.ab81303_PinotVerticalClipCollectionGallery is Optional.Present) {
            writer.name("ab81303_PinotVerticalClipCollectionGallery")
            Adapters.g(Adapters.d(Adapters.f(Ab81303PinotVerticalClipCollectionGalleryAdapter, false))).toJson(writer, customScalarAdapters, value.ab81303_PinotVerticalClipCollectionGallery)
        }
        if (value.pinotEmphasizedEntrypoint is Optional.Present) {
            writer.name("pinotEmphasizedEntrypoint")
            Adapters.g(Adapters.d(Adapters.f(PinotEmphasizedEntrypointAdapter, false))).toJson(writer, customScalarAdapters, value.pinotEmphasizedEntrypoint)
        }
        // The three ab83143_ properties are independent. Any subset may be Present, and only that
        // subset is written, always in the order single item, carousel, prompt chip set.
        if (value.ab83143_pinotAiModeSingleItem is Optional.Present) {
            writer.name("ab83143_pinotAiModeSingleItem")
            Adapters.g(Adapters.d(Adapters.f(Ab83143PinotAiModeSingleItemAdapter, false))).toJson(writer, customScalarAdapters, value.ab83143_pinotAiModeSingleItem)
        }
        if (value.ab83143_pinotAiModeCarousel is Optional.Present) {
            writer.name("ab83143_pinotAiModeCarousel")
            Adapters.g(Adapters.d(Adapters.f(Ab83143PinotAiModeCarouselAdapter, false))).toJson(writer, customScalarAdapters, value.ab83143_pinotAiModeCarousel)
        }
        if (value.ab83143_pinotAiModePromptChipSet is Optional.Present) {
            writer.name("ab83143_pinotAiModePromptChipSet")
            Adapters.g(Adapters.d(Adapters.f(Ab83143PinotAiModePromptChipSetAdapter, false))).toJson(writer, customScalarAdapters, value.ab83143_pinotAiModePromptChipSet)
        }
        // No key literal repeats anywhere in this method. Each block writes a distinct name, so an
        // object filled here never holds the same key twice, even though two button properties
        // share the pinotButton suffix.
        if (value.ab82735_pinotButton is Optional.Present) {
            writer.name("ab82735_pinotButton")
            Adapters.g(Adapters.d(Adapters.f(Ab82735PinotButtonAdapter, false))).toJson(writer, customScalarAdapters, value.ab82735_pinotButton)
        }
        if (value.ab85303_pinotCrossContent is Optional.Present) {
            writer.name("ab85303_pinotCrossContent")
            Adapters.g(Adapters.d(Adapters.f(Ab85303PinotCrossContentAdapter, false))).toJson(writer, customScalarAdapters, value.ab85303_pinotCrossContent)
        }
        if (value.ab86240_pinotTitleWithBackgroundImage is Optional.Present) {
            writer.name("ab86240_pinotTitleWithBackgroundImage")
            Adapters.g(Adapters.d(Adapters.f(Ab86240PinotTitleWithBackgroundImageAdapter, false))).toJson(writer, customScalarAdapters, value.ab86240_pinotTitleWithBackgroundImage)
        }
        // There is no early exit between blocks. A Present property this far down is written even
        // if every property before it was Absent.
        if (value.ab87027_pinotWatchFirst is Optional.Present) {
            writer.name("ab87027_pinotWatchFirst")
            Adapters.g(Adapters.d(Adapters.f(Ab87027PinotWatchFirstAdapter, false))).toJson(writer, customScalarAdapters, value.ab87027_pinotWatchFirst)
        }
        // After this last block the method returns without closing anything. The writer stays
        // inside the caller's object, with the members written in block order.
        if (value.ab87027_pinotWatchFirstTheme is Optional.Present) {
            writer.name("ab87027_pinotWatchFirstTheme")
            Adapters.g(Adapters.d(Adapters.f(Ab87027PinotWatchFirstThemeAdapter, false))).toJson(writer, customScalarAdapters, value.ab87027_pinotWatchFirstTheme)
        }
    }
}

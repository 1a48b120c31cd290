/*
 * Holds a GraphQL input object that maps sixteen button kinds to their own capability input types.
 * Each field is wrapped in Apollo's Optional, so it can be left out, sent as null, or sent with a
 * value. Every field defaults to Optional.Absent, so a caller sets only the ones it needs through
 * named arguments. equals and hashCode read the same sixteen fields in the same order, which keeps
 * equal instances hashing alike, and toString prints them under the schema's names.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Capabilities requested for each kind of button; every field left out stays absent.
 */
class GameHeartbeat(
    val playback: Optional<SignedInFailedWithErrors?> = Optional.Absent,
    val addToList: Optional<PushNotificationDismissed?> = Optional.Absent,
    val textWithChevron: Optional<ValidateInput?> = Optional.Absent,
    val prePostPlayCountdown: Optional<SocialPlayerRowPresented?> = Optional.Absent,
    val prePostPlayCountdownWithProgressBar: Optional<SocialPresentActionSheetEnd?> = Optional.Absent,
    val prePostPlayDefault: Optional<StatEventCompleted?> = Optional.Absent,
    val hawkins: Optional<FetchPlayerAutoGenHandlesEnd?> = Optional.Absent,
    val countdownHawkins: Optional<ShouldEnablePlayerAttribution?> = Optional.Absent,
    val hawkinsIconButton: Optional<NetflixAccessButtonRequest?> = Optional.Absent,
    val hawkinsIcon: Optional<CpuFrequencyMetricsCollectorInitializer?> = Optional.Absent,
    val hawkinsIconVariant: Optional<HawkinsIconVariantCapabilities?> = Optional.Absent,
    val artworkVariant: Optional<ArtworkVariantCapabilities?> = Optional.Absent,
    val artwork: Optional<PushNotificationAcknowledged?> = Optional.Absent,
    val clcsHook: Optional<ClcsHookCapabilities?> = Optional.Absent,
    val hawkinsButtonIconStacked: Optional<FetchPlayerAutoGenHandlesError?> = Optional.Absent,
    val clientDrivenStateful: Optional<LeaderboardEventCompleted?> = Optional.Absent
) {
    /**
     * Prints the schema input name and field labels rather than the Kotlin names. Because of this,
     * hawkinsIcon, hawkinsIconVariant, artworkVariant and clcsHook appear under prefixed labels
     * when searching logs. Each value is printed through its Optional's own toString.
     */
    override fun toString(): String {
        return "PinotCapabilitiesByButtonInput(pinotPlayback=$playback, pinotAddToList=$addToList, pinotTextWithChevron=$textWithChevron, pinotPrePostPlayCountdown=$prePostPlayCountdown, pinotPrePostPlayCountdownWithProgressBar=$prePostPlayCountdownWithProgressBar, pinotPrePostPlayDefault=$prePostPlayDefault, pinotHawkins=$hawkins, pinotCountdownHawkins=$countdownHawkins, pinotHawkinsIconButton=$hawkinsIconButton, ab74220_pinotHawkinsIcon=$hawkinsIcon, ab82735_pinotHawkinsIcon=$hawkinsIconVariant, ab67034_pinotArtwork=$artworkVariant, pinotArtwork=$artwork, ab84177_pinotClcsHook=$clcsHook, pinotHawkinsButtonIconStacked=$hawkinsButtonIconStacked, pinotClientDrivenStateful=$clientDrivenStateful)"
    }

    /**
     * Compares field by field and returns false at the first mismatch. Optional.Absent and a
     * present null are different Optional values, so a field left out never equals the same field
     * explicitly set to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameHeartbeat) return false
        if (playback != other.playback) return false
        if (addToList != other.addToList) return false
        if (textWithChevron != other.textWithChevron) return false
        if (prePostPlayCountdown != other.prePostPlayCountdown) return false
        if (prePostPlayCountdownWithProgressBar != other.prePostPlayCountdownWithProgressBar) return false
        if (prePostPlayDefault != other.prePostPlayDefault) return false
        if (hawkins != other.hawkins) return false
        if (countdownHawkins != other.countdownHawkins) return false
        if (hawkinsIconButton != other.hawkinsIconButton) return false
        if (hawkinsIcon != other.hawkinsIcon) return false
        if (hawkinsIconVariant != other.hawkinsIconVariant) return false
        if (artworkVariant != other.artworkVariant) return false
        if (artwork != other.artwork) return false
        if (clcsHook != other.clcsHook) return false
        if (hawkinsButtonIconStacked != other.hawkinsButtonIconStacked) return false
        if (clientDrivenStateful != other.clientDrivenStateful) return false
        return true
    }

    /**
     * Folds the field hashes with the usual multiply-by-31 step, in the same order that equals
     * checks them, so instances that compare equal hash the same; Int overflow simply wraps. For
     * example, with two fields hashing to 1 and 2, the result is 31 * 1 + 2 = 33. Swapping them
     * gives 31 * 2 + 1 = 63, so the order of the steps matters.
     */
    override fun hashCode(): Int {
        var result = playback.hashCode()
        result = 31 * result + addToList.hashCode()
        result = 31 * result + textWithChevron.hashCode()
        result = 31 * result + prePostPlayCountdown.hashCode()
        result = 31 * result + prePostPlayCountdownWithProgressBar.hashCode()
        result = 31 * result + prePostPlayDefault.hashCode()
        result = 31 * result + hawkins.hashCode()
        result = 31 * result + countdownHawkins.hashCode()
        result = 31 * result + hawkinsIconButton.hashCode()
        result = 31 * result + hawkinsIcon.hashCode()
        result = 31 * result + hawkinsIconVariant.hashCode()
        result = 31 * result + artworkVariant.hashCode()
        result = 31 * result + artwork.hashCode()
        result = 31 * result + clcsHook.hashCode()
        result = 31 * result + hawkinsButtonIconStacked.hashCode()
        result = 31 * result + clientDrivenStateful.hashCode()
        return result
    }
}

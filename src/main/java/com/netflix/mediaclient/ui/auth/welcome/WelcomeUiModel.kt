package com.netflix.mediaclient.ui.auth.welcome

import androidx.annotation.DrawableRes
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoUiModel
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.collections.immutable.toImmutableList

/**
 * What the welcome screen shows: the game's preview image ([title] holds its URL, with
 * [backgroundImageRes] bundled in its place), the description, the two buttons' texts, the
 * corporate-information link's text ([legalText]) and the games logo's URL.
 */
data class WelcomeUiModel(
    @DrawableRes val backgroundImageRes: Int,
    val title: String?,
    val signInMessage: String,
    val playAsGuestCta: String,
    val signInCta: String,
    val legalText: String?,
    @get:JvmName("gamesLogoUrlValue") val netflixGamesLogoUrl: String?,
) {
    fun getGamePreviewImageUrl(): String? = title
    fun getGamePreviewImageId(): Int = backgroundImageRes
    fun getDescriptionMarkdown(): String = signInMessage
    fun getPlayButtonText(): String = playAsGuestCta
    fun getSignInButtonText(): String = signInCta
    fun getCorpInfoButtonText(): String? = legalText
    fun getNetflixGamesLogoUrl(): String? = netflixGamesLogoUrl
}

/** The welcome screen's controls. */
sealed interface WelcomeUiEvent : UiEvent {
    data object OnPlayAsClicked : WelcomeUiEvent
    data object OnSignInClicked : WelcomeUiEvent
    data object OnCorpInfoClicked : WelcomeUiEvent
    data object OnPrivacyClicked : WelcomeUiEvent
}

/** The corporate information's dialog: its title, its lines one per paragraph, and its links; null without a title. */
fun NgpLoginConfigurationQuery.CorporateInformation?.toUiModel(): CorpInfoUiModel? {
    val title = this?.title?.value ?: return null
    return CorpInfoUiModel(
        title = title,
        content = contentLines.orEmpty().mapNotNull { it.value }.joinToString("\n\n"),
        links = links.orEmpty().mapNotNull { link -> link.label?.value?.let { CorpInfoUiModel.Link(it, link.url) } }.toImmutableList(),
    )
}

/** The login configuration's answer under the names the welcome view model reads. */
internal val NgpLoginConfigurationQuery.Data.metricList get() = loginArtwork
internal val NgpLoginConfigurationQuery.LoginArtwork?.profile get() = this?.artwork
internal val NgpLoginConfigurationQuery.Artwork.name get() = url
internal val NgpLoginConfigurationQuery.Data.snapshot get() = ngpLoginConfiguration
internal val NgpLoginConfigurationQuery.NgpLoginConfiguration.metrics get() = welcomeDescription
internal val NgpLoginConfigurationQuery.WelcomeDescription.message get() = value
internal val NgpLoginConfigurationQuery.NgpLoginConfiguration.validation get() = this
internal val NgpLoginConfigurationQuery.NgpLoginConfiguration.playAsGuest get() = startGuestMode?.label
internal val NgpLoginConfigurationQuery.Label.text get() = value
internal val NgpLoginConfigurationQuery.SignIn.cta get() = label
internal val NgpLoginConfigurationQuery.Label1.label get() = value
internal val NgpLoginConfigurationQuery.CorporateInformation.legalInfo get() = ctaButtonLabel
internal val NgpLoginConfigurationQuery.CtaButtonLabel.text get() = value

/*
 * Composes the welcome screen offering play-as-guest and sign-in. The view-model overload collects
 * three flows and passes plain values to the stateless overload. That overload picks a
 * side-by-side layout, WelcomeScreenBody, when the window width check passes, and otherwise a
 * stacked layout, WelcomeBackground with WelcomeFooter. It layers an ErrorDialog on top when the
 * error state is showing. Buttons and links report clicks as WelcomeUiEvent values through the
 * shared UiEventHandler, so none of these composables decide navigation. Remote preview and logo
 * images fall back to bundled drawables when no URL is given.
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsRichText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.color.scrimEnd
import com.netflix.hawkins.consumer.tokens.color.scrimStart
import com.netflix.hawkins.consumer.tokens.color.secondaryText
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.bodyText
import com.netflix.hawkins.consumer.tokens.typography.linkText
import com.netflix.image.RemoteImage
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.horizontalFadingEdge
import com.netflix.mediaclient.ui.common.compose.impression
import com.netflix.mediaclient.ui.common.compose.verticalFadingEdge
import com.netflix.mediaclient.util.BitmapUtils
import com.netflix.mediaclient.util.tagForTesting
import com.netflix.nfgsdk.R
import kotlin.time.Duration.Companion.milliseconds
import windowsize.WindowSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.LaunchedEffect
import com.netflix.hawkins.consumer.component.loading.LoadingIndicator
import kotlinx.coroutines.delay

/**
 * Keyed on Unit, so the delay runs once per entry into composition, not on every recomposition. If
 * the overlay leaves composition before 1200 ms pass, the effect is cancelled and the indicator
 * never appears.
 */
@Composable
private fun ColumnScope.MetricOverlay() {
    var visible by remember { mutableStateOf(false) }

    // The indicator only appears once the delay has passed.
    LaunchedEffect(Unit) {
        delay(loadingIndicatorDelay)
        visible = true
    }

    if (visible) {
        LoadingIndicator(
            Modifier.align(Alignment.CenterHorizontally)
        )
    }
}


/**
 * Read only through loadingIndicatorDelay, so changing it changes how long the overlay waits.
 */
private val welcomeDelay = 1200.milliseconds

/** The overlay's wait before its loading indicator shows: the welcome delay. */
private val loadingIndicatorDelay get() = welcomeDelay

/**
 * With the default minimum state, collectAsStateWithLifecycle stops collecting while the lifecycle
 * is below STARTED. getShowPlayAsGuest is called on each recomposition rather than collected, so a
 * change to it shows only when something else recomposes this function.
 */
@Composable
fun WelcomeScreen(
    model: WelcomeViewModel,
    windowSize: WindowSize,
    modifier: Modifier = Modifier
) {
    val welcomeUiModel: State<WelcomeUiModel?> = model.getWelcomeUiModel().collectAsStateWithLifecycle()
    val inProgressCreatingGuest: State<Boolean> = model.getInProgressCreatingGuest().collectAsStateWithLifecycle()
    val showErrorState: State<ShowError> = model.getShowErrorState().collectAsStateWithLifecycle()

    // The stateless overload passes this modifier to both the content Box and the ErrorDialog, so
    // the dialog carries the welcome test tag as well as its own.
    WelcomeScreen(
        model = welcomeUiModel.value,
        inProgressCreatingGuest = inProgressCreatingGuest.value,
        showError = showErrorState.value,
        showPlayAsGuest = model.getShowPlayAsGuest(),
        handler = model.getUiEventHandler(),
        windowSize = windowSize,
        modifier = modifier.tagForTesting(TEST_TAG_WELCOME)
    )
}

/**
 * A row of the optional corp-info link and the privacy link, each sending its own WelcomeUiEvent.
 * The corp-info link is omitted when its text is null.
 */
@Composable
fun HeaderActions(
    handler: UiEventHandler,
    corpInfoButtonText: String?,
    modifier: Modifier = Modifier
) {
    // Example: a 24dp top inset gives 24dp of top padding; a 0dp inset gives 20dp.
    val insetsPadding = WindowInsets.safeDrawing.asPaddingValues()
    // Keeps a minimum top margin when there is no top inset
    val topPadding = if (insetsPadding.calculateTopPadding() == 0.dp) 20.dp else insetsPadding.calculateTopPadding()
    Row(
        modifier = modifier
            .padding(top = topPadding, end = 20.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        corpInfoButtonText?.let { text ->
            HawkinsText(
                text = text,
                modifier = Modifier.clickable { handler.onUiEvent(WelcomeUiEvent.OnCorpInfoClicked) },
                color = Token.Color.secondaryText,
                typography = Token.Typography.linkText
            )
        }
        HawkinsText(
            text = stringResource(R.string.label_welcome_dialog_privacy_link),
            modifier = Modifier
                .tagForTesting("privacy")
                .clickable { handler.onUiEvent(WelcomeUiEvent.OnPrivacyClicked) },
            color = Token.Color.secondaryText,
            typography = Token.Typography.linkText
        )
    }
}

/**
 * The stacked layout: a full-screen gradient, with a column holding the preview image area above
 * the footer.
 */
@Composable
private fun BoxScope.WelcomeBackground(
    model: WelcomeUiModel,
    inProgressCreatingGuest: Boolean,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler
) {
    val bitmap = ImageBitmap.imageResource(R.drawable.welcome_gradient)
    // Keyed on the resource bitmap, so BitmapUtils.transform runs again only when a different
    // bitmap instance is loaded, not on each recomposition.
    val gradientBitmap = remember(bitmap) {
        BitmapUtils.transform(bitmap.asAndroidBitmap()).asImageBitmap()
    }
    Image(
        bitmap = gradientBitmap,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this box whatever height is left after the unweighted footer is
        // measured.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            GamePreviewImage(
                url = model.getGamePreviewImageUrl(),
                resId = model.getGamePreviewImageId(),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalFadingEdge(0f, 0.4f)
                    .impression {}
            )
            // wrapContentHeight keeps the scrim only as tall as the header row, so the gradient
            // covers the links and not the whole image.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        Brush.verticalGradient(
                            0f to resolveColor(Token.Color.scrimStart),
                            1f to resolveColor(Token.Color.scrimEnd)
                        )
                    )
            ) {
                HeaderActions(handler, model.getCorpInfoButtonText(), Modifier.align(Alignment.TopEnd))
            }
            // Placed at the bottom center by the enclosing Box's contentAlignment, overlapping the
            // lower part of the preview image.
            NetflixGamesLogo(
                model.getNetflixGamesLogoUrl(),
                ContentScale.FillHeight,
                Modifier.height(54.dp)
            )
        }
        WelcomeFooter(model, inProgressCreatingGuest, showPlayAsGuest, handler)
    }
}

/**
 * The text and buttons column for the wide layout. BoxWithConstraints exposes maxWidth, so the
 * horizontal padding is 10% of the available width on each side. For example, a 600dp box gives
 * 60dp per side, leaving 480dp, and widthIn then caps the column at 450dp.
 */
@Composable
private fun WelcomeContent(
    model: WelcomeUiModel,
    inProgressCreatingGuest: Boolean,
    handler: UiEventHandler,
    showPlayAsGuest: Boolean,
    modifier: Modifier = Modifier
) {
    val scrollState = rememberScrollState()
    BoxWithConstraints(modifier = modifier) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = maxWidth * 0.1f, vertical = 32.dp)
                .align(Alignment.Center)
                .widthIn(max = 450.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NetflixGamesLogo(model.getNetflixGamesLogoUrl(), ContentScale.FillWidth, Modifier.width(130.dp))
            Spacer(Modifier.height(16.dp))
            HawkinsRichText(
                content = TextContent.Markdown(model.getDescriptionMarkdown()),
                modifier = Modifier.fillMaxWidth().tagForTesting(TEST_TAG_WELCOME_DESCRIPTION),
                color = Token.Color.primaryText,
                typography = Token.Typography.bodyText,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(32.dp))
            // The guest button appears only when play-as-guest is offered. It shows progress while
            // a guest is being created.
            if (showPlayAsGuest) {
                ActionButton(
                    text = model.getPlayButtonText(),
                    onClick = { handler.onUiEvent(WelcomeUiEvent.OnPlayAsClicked) },
                    modifier = Modifier.fillMaxWidth(),
                    type = HawkinsButtonType.Brand,
                    inProgress = inProgressCreatingGuest,
                    properties = ActionButtonProperties(isLoading = true),
                    testTag = TEST_TAG_WELCOME_PLAY
                )
                Spacer(Modifier.height(16.dp))
            }

            // This keeps a single Brand-styled button: sign-in drops to Secondary whenever the
            // guest button takes the Brand style.
            val signInButtonType = if (showPlayAsGuest) HawkinsButtonType.Secondary else HawkinsButtonType.Brand
            // Disabled while a guest is being created, so sign-in cannot start alongside guest
            // creation.
            HawkinsButton(
                signInButtonType,
                model.getSignInButtonText(),
                { handler.onUiEvent(WelcomeUiEvent.OnSignInClicked) },
                Modifier.fillMaxWidth().tagForTesting(TEST_TAG_WELCOME_SIGN_IN),
                enabled = !inProgressCreatingGuest
            )
        }
    }
}

/**
 * The wide layout: a row split into two equal-weight halves, the preview image on one side and the
 * content on the other.
 */
@Composable
private fun BoxScope.WelcomeScreenBody(
    model: WelcomeUiModel,
    inProgressCreatingGuest: Boolean,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler
) {
    Image(
        painter = painterResource(R.drawable.welcome_gradient),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    Row(modifier = Modifier.fillMaxSize()) {
        // Fading edges are mirrored for right-to-left layouts
        val (start, end) = if (LocalLayoutDirection.current == LayoutDirection.Rtl) 0.3f to 0f else 0f to 0.3f
        GamePreviewImage(
            url = model.getGamePreviewImageUrl(),
            resId = model.getGamePreviewImageId(),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .horizontalFadingEdge(start, end)
                .background(Color.Black)
                .impression {}
        )
        // sizeIn caps the content half at 600dp wide, even when its weight share is larger.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .sizeIn(maxWidth = 600.dp)
        ) {
            WelcomeContent(
                model,
                inProgressCreatingGuest,
                handler,
                showPlayAsGuest,
                Modifier.fillMaxSize()
            )
            // Drawn after WelcomeContent, so the header links sit above the scrolling content at
            // the top end of the box.
            HeaderActions(handler, model.getCorpInfoButtonText(), Modifier.align(Alignment.TopEnd))
        }
    }
}

/**
 * Uses the remote logo when a URL is given and the bundled logo when it is null, with the same
 * accessibility description either way.
 */
@Composable
private fun NetflixGamesLogo(
    text: String?,
    scale: ContentScale,
    modifier: Modifier = Modifier
) {
    if (text != null) {
        RemoteImage(
            url = text,
            contentDescription = stringResource(R.string.netflix_games_brand_logo_a11y),
            modifier = modifier,
            contentScale = scale
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.ic_logo_netflix_games),
            contentDescription = stringResource(R.string.netflix_games_brand_logo_a11y),
            modifier = modifier,
            contentScale = scale
        )
    }
}

/**
 * The stacked layout's description and buttons. Because padding comes before sizeIn, the 20dp
 * sides and 48dp bottom lie outside the 520dp by 236dp (224 + 12) cap.
 */
@Composable
private fun WelcomeFooter(
    model: WelcomeUiModel,
    inProgressCreatingGuest: Boolean,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 48.dp)
            .sizeIn(maxWidth = 520.dp, maxHeight = 224.dp + 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(12.dp))
        // weight(1f, fill = false) lets the description shrink to the space the buttons leave
        // under the height cap, without forcing it to fill extra space when the text is short.
        HawkinsRichText(
            content = TextContent.Markdown(model.getDescriptionMarkdown()),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .tagForTesting(TEST_TAG_WELCOME_DESCRIPTION),
            color = Token.Color.secondaryText,
            typography = Token.Typography.bodyText,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        // The same guest-button and sign-in style rules as in WelcomeContent apply here.
        if (showPlayAsGuest) {
            ActionButton(
                text = model.getPlayButtonText(),
                onClick = { handler.onUiEvent(WelcomeUiEvent.OnPlayAsClicked) },
                modifier = Modifier.fillMaxWidth(),
                type = HawkinsButtonType.Brand,
                inProgress = inProgressCreatingGuest,
                properties = ActionButtonProperties(isLoading = true),
                testTag = TEST_TAG_WELCOME_PLAY
            )
            Spacer(Modifier.height(16.dp))
        }

        val signInButtonType = if (showPlayAsGuest) HawkinsButtonType.Secondary else HawkinsButtonType.Brand
        HawkinsButton(
            signInButtonType,
            model.getSignInButtonText(),
            { handler.onUiEvent(WelcomeUiEvent.OnSignInClicked) },
            Modifier.fillMaxWidth().tagForTesting(TEST_TAG_WELCOME_SIGN_IN),
            enabled = !inProgressCreatingGuest
        )
    }
}

/**
 * Shows the remote preview image and switches to the bundled resource when the URL is null or
 * loading reports an error.
 */
@Composable
private fun GamePreviewImage(
    url: String?,
    resId: Int,
    contentScale: ContentScale,
    modifier: Modifier = Modifier
) {
    // remember has no key, so once set, the flag holds for as long as this call site stays in
    // composition, even if a later url differs.
    var isLoadError by remember { mutableStateOf(false) }
    // Falls back to the bundled image when there is no URL or loading failed
    if (url == null || isLoadError) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        // The empty loading and onLoaded slots draw nothing while the image loads. The error
        // callback sets the flag, which recomposes into the bundled-image branch.
        RemoteImage(
            url = url,
            contentDescription = null,
            modifier = modifier,
            loading = {},
            onLoaded = {},
            error = { isLoadError = true },
            contentScale = contentScale
        )
    }
}

/**
 * With a null model no screen content is drawn, but the error dialog can still appear.
 */
@Composable
fun WelcomeScreen(
    model: WelcomeUiModel?,
    inProgressCreatingGuest: Boolean,
    showError: ShowError,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler,
    windowSize: WindowSize,
    modifier: Modifier = Modifier
) {
    if (model != null) {
        Box(modifier = modifier.fillMaxSize()) {
            // When the width check passes, the side-by-side body is used; otherwise the stacked
            // background and footer layout is used.
            if (windowSize.isWidthAtLeast(600)) {
                WelcomeScreenBody(model, inProgressCreatingGuest, showPlayAsGuest, handler)
            } else {
                WelcomeBackground(model, inProgressCreatingGuest, showPlayAsGuest, handler)
            }
        }
    }

    // Checked independently of the model, so an error can show before any UI model arrives.
    // Closing it sends CloseErrorDialog with the same error id that was shown.
    if (showError.isShowing()) {
        ErrorDialog(
            onClose = { handler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.getErrorId())) },
            modifier = modifier.tagForTesting(TEST_TAG_WELCOME_ERROR_DIALOG),
            errorCode = showError.getErrorId()
        )
    }
}

const val TEST_TAG_WELCOME = "test_tag_welcome"
const val TEST_TAG_WELCOME_ERROR_DIALOG = "test_tag_welcome_error_dialog"
/**
 * Shared by the description text in both layouts, since only one layout is composed at a time.
 */
const val TEST_TAG_WELCOME_DESCRIPTION = "description"
const val TEST_TAG_WELCOME_PLAY = "test_tag_welcome_play"
const val TEST_TAG_WELCOME_SIGN_IN = "test_tag_welcome_sign_in"

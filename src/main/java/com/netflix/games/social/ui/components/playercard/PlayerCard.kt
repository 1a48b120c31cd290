/*
 * Renders a rounded card for one PlayerMetric, with a blurred and darkened copy of the player's
 * avatar stretched behind the content. The content switches between a centered column and a row,
 * depending on the width the card is given. Both layouts stack the same pieces in the same order:
 * avatar, name, game evidence, blocked date and same-account note. The name, evidence, date and
 * same-account pieces each read the metric themselves and emit nothing when their data is missing
 * or their condition fails. The background bitmap comes from the image repository in the
 * composition locals, is stretched by scaleBitmap and is held in state keyed on the avatar URL.
 */
package com.netflix.games.social.ui.components.playercard

import android.graphics.Bitmap
import android.icu.text.DateFormat
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.PlayerMetric
import com.netflix.games.social.ui.models.PlayerStatus
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.HawkinsContentText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.icons.BlockedIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.SameAccountIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.EvidenceBackground
import com.netflix.hawkins.consumer.tokens.color.PlaceholderBackground
import com.netflix.hawkins.consumer.tokens.color.SecondaryForeground
import com.netflix.hawkins.consumer.tokens.color.SecondaryText
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.BodySmall
import com.netflix.hawkins.consumer.tokens.typography.TitleSmall
import com.netflix.image.LocalImageRepository
import com.netflix.image.previewImageRepository
import com.netflix.image.rememberImageBitmap
import com.netflix.image.rememberImageBitmapCompat
import com.netflix.mediaclient.service.user.UserLocaleRepository
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.max_threshold_for_alternate_bottom_sheet_layout
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import java.util.Date
import java.util.Locale

/**
 * Player card over a blurred avatar background; narrow layout below the width threshold, wide layout otherwise.
 */
@Composable
fun PlayerCard(metric: PlayerMetric, modifier: Modifier = Modifier) {
    // BoxWithConstraints exposes maxWidth for the layout choice below, and the clip keeps the
    // blurred background inside the rounded corners.
    BoxWithConstraints(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
    ) {
        // Composed first, so it sits behind whichever layout follows. It receives this BoxScope
        // because matchParentSize is only available inside a box scope.
        AvatarImage(
            boxScope = this,
            metric = metric,
            modifier = Modifier.border(1.dp, Color.White.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
        )
        // Strict comparison of Dp values: a width exactly equal to the threshold takes the wide
        // branch.
        when (maxWidth < max_threshold_for_alternate_bottom_sheet_layout) {
            true -> {
                PlayerCardNarrow(
                    metric = metric,
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            false -> {
                // Gets a bare Modifier, so the row sits at the box's default top-start position
                // rather than centered like the narrow column.
                PlayerCardWide(metric = metric, modifier = Modifier)
            }
        }
    }
}

@Composable
private fun PlayerCardNarrow(metric: PlayerMetric, modifier: Modifier = Modifier) {
    // Children stack top to bottom and each piece is horizontally centered, matching the centered
    // text alignment passed to the name and evidence.
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .withTestTag("test_tag_social_player_card_narrow"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PlayerAvatar(
            metric,
            Modifier.padding(4.dp),
            PlayerAvatarSize.Big
        )

        PlayerName(
            metric = metric,
            modifier = Modifier.padding(vertical = 2.dp),
            textAlign = TextAlign.Center
        )

        GameEvidence(
            metric = metric,
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Center
        )

        BlockedDatestamp(metric = metric, modifier = Modifier.padding(top = 2.dp))

        SameAccountEvidence(metric = metric, modifier = Modifier.padding(top = 4.dp))
        // Bottom spacing exists only in the narrow layout; the wide row relies on its own padding.
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Composable
private fun SameAccountEvidence(metric: PlayerMetric, modifier: Modifier = Modifier) {
    // Only checks whether SAME_ACCOUNT appears in the evidence list; an empty list or repeated
    // entries just mean the row is skipped or shown once.
    if (metric.getSocialEvidence().any { it == SocialEvidence.SAME_ACCOUNT }) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                icon = HawkinsIcon.SameAccountIcon,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                tint = resolveColor(Token.Color.SecondaryForeground)
            )
            HawkinsContentText(
                text = TextContent.Plain(stringResource(R.string.social_player_card_same_account_evidence)),
                modifier = Modifier.padding(horizontal = 6.dp),
                color = Token.Color.SecondaryText,
                style = Token.Typography.BodySmall,
                maxLines = 2
            )
        }
    }
}

@Composable
private fun PlayerCardWide(metric: PlayerMetric, modifier: Modifier = Modifier) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, usually the avatar, which
    // gives the inner column a finite height for fillMaxHeight.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .padding(6.dp)
            .withTestTag("test_tag_social_player_card_wide"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        PlayerAvatar(
            metric,
            Modifier.padding(2.dp),
            PlayerAvatarSize.Big
        )

        // Modifier order matters here: the column first fills the row's full height, then
        // wrapContentHeight(CenterVertically) shrinks the text block to its content and centers it
        // against the avatar.
        Column(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .fillMaxHeight()
                .padding(start = 4.dp, end = 14.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PlayerName(metric = metric, textAlign = TextAlign.Start)

            GameEvidence(metric = metric, modifier = Modifier.padding(top = 4.dp))

            BlockedDatestamp(metric = metric, modifier = Modifier.padding(top = 2.dp))

            SameAccountEvidence(metric = metric, modifier = Modifier.padding(top = 2.dp))
        }
    }
}

@Composable
private fun BlockedDatestamp(metric: PlayerMetric, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The locale comes from the user's app locale repository rather than the device default, so
    // dates follow the app language.
    val firstLocale = UserLocaleRepository.get(context).getCurrentLocale().toLocale()
    var language = firstLocale

    val language_str = firstLocale.language
    val country = firstLocale.country
    // zh-SG dates are formatted with the generic Chinese locale
    if (language_str == "zh" && country == "SG") {
        // Only zh-SG is remapped; other Chinese locales keep their own country when passed to the
        // formatter.
        language = Locale.CHINESE
    }
    // The SHORT style yields a compact, mostly numeric date in the chosen locale's field order.
    val formatter = DateFormat.getDateInstance(DateFormat.SHORT, language)
    // Handed to java.util.Date below, so the value is treated as epoch milliseconds; null means no
    // block date.
    val timestamp = metric.getTimestamp()
    // Keyed only on the timestamp. A null timestamp or a blank formatted string leaves strValue
    // null, and the whole row is then omitted.
    val strValue = remember(timestamp) {
        timestamp?.let {
            formatter.format(Date(it))
        }?.takeIf { it.isNotBlank() }
    }

    if (strValue != null) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                icon = HawkinsIcon.BlockedIcon,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                tint = resolveColor(Token.Color.SecondaryForeground)
            )
            // The formatted date is inserted as the single argument of the localized label string.
            HawkinsText(
                text = stringResource(R.string.social_player_card_block_at_label, strValue),
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .withTestTag("test_tag_social_player_card_evidence_blocked_datestamp"),
                color = Token.Color.SecondaryText,
                style = Token.Typography.BodySmall,
                maxLines = 2
            )
        }
    }
}

@Composable
private fun AvatarImage(
    boxScope: BoxScope,
    metric: PlayerMetric,
    modifier: Modifier = Modifier
) {
    // The avatar URL serves both as the load key and as the key that resets the remembered bitmap
    // below.
    val playerKey = metric.getAvatarUrl()

    val isInspection = LocalInspectionMode.current

    // Inspection mode (previews) uses the preview repository instead of the provided one
    val imageRepository =
        if (isInspection) {
            // Previews get a repository that works without the ProvideLocalImageRepository setup.
            previewImageRepository()
        } else {
            // Outside previews, a missing repository makes requireNotNull throw
            // IllegalArgumentException with this message.
            requireNotNull(LocalImageRepository.current) {
                "imageRepository is required if you're not using `ProvideLocalImageRepository`"
            }
        }
    // On Android 12 (API 31, S) and newer the regular loader is used, and on older versions the
    // compat loader; both feed the same Result-handling code.
    val playerAvatarBitmap =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rememberImageBitmap(playerKey, imageRepository)
        } else {
            rememberImageBitmapCompat(playerKey, imageRepository)
        }

    // Keyed on playerKey, so a new URL starts again from null and shows the placeholder until its
    // own image is scaled.
    var bitmap by remember(playerKey) { mutableStateOf<Bitmap?>(null) }
    // The value is null until loading finishes, and only a successful Result reaches
    // LaunchedEffect. Keying on playerKey makes the scaling run once per URL, not on every
    // recomposition.
    playerAvatarBitmap.value?.onSuccess { loaded ->
        LaunchedEffect(playerKey) {
            // Stretches the avatar non-uniformly before blurring; for example, a 100×100 source
            // becomes 127×259.
            bitmap = scaleBitmap(
                loaded,
                1.27f,
                2.59f
            )
        }
    }

    if (bitmap != null) {
        // matchParentSize covers the card without changing its measured size. The 80 dp blur and
        // the 40% black Darken tint turn the avatar into a muted backdrop, and Crop fills the
        // card's aspect ratio.
        Image(
            bitmap = bitmap!!.asImageBitmap(),
            contentDescription = null,
            modifier = with(boxScope) { modifier.matchParentSize() }
                .blur(80.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                Color.Black.copy(alpha = 0.4f),
                BlendMode.Darken
            )
        )
    } else {
        // Shown while loading, after a failed load, or when the URL changes, so the card always
        // has a background.
        Box(
            modifier = with(boxScope) { modifier.matchParentSize() }
                .background(
                    resolveColor(
                        Token.Color.PlaceholderBackground
                    )
                )
        )
    }
}

@Composable
private fun PlayerName(
    metric: PlayerMetric,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    val player = metric.getName()
    // A null name omits the text entirely rather than showing an empty line.
    if (player != null) {
        HawkinsText(
            modifier = modifier
                .withTestTag("test_tag_social_player_card_name"),
            text = player,
            style = Token.Typography.TitleSmall,
            textAlign = textAlign,
            maxLines = 1
        )
    }
}

@Composable
private fun GameEvidence(
    metric: PlayerMetric,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    val evidence = metric.getEvidence()
    // The game evidence is shown only when both conditions hold: status Available and relationship
    // CONNECTED.
    if (metric.getStatus() == PlayerStatus.Available && metric.getRelationship() == SocialRelationship.CONNECTED) {
        // A null or blank evidence string shows nothing, which avoids an empty rounded chip.
        if (evidence?.takeIf { it.isNotBlank() } != null) {
            HawkinsContentText(
                text = TextContent.Plain(
                    stringResource(
                        R.string.social_player_card_title_presence_game_evidence,
                        evidence
                    )
                ),
                modifier = modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(resolveColor(Token.Color.EvidenceBackground))
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                style = Token.Typography.BodySmall,
                textAlign = textAlign,
                maxLines = 1
            )
        }
    }
}

/**
 * Multiplies each dimension by its factor and truncates toward zero with toInt. For example, a
 * width of 101 with factor 1.27 gives 128.27, which becomes 128. Bitmap.createScaledBitmap throws
 * if either result is zero or negative.
 */
fun scaleBitmap(
    source: Bitmap,
    scaleWidth: Float,
    scaleHeight: Float
): Bitmap {
    val outWidth = (source.width * scaleWidth).toInt()
    val outHeight = (source.height * scaleHeight).toInt()
    // With false, the platform scales without bilinear filtering, so pixels are sampled rather
    // than smoothed.
    val filter = false
    return Bitmap.createScaledBitmap(
        source,
        outWidth,
        outHeight,
        filter
    )
}

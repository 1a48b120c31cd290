/*
 * Turns a url into a displayed image through the ImageRepository held in composition locals. In
 * inspection mode that repository is swapped for an InspectionImageRepository. loadImage exposes
 * the load as a State of Result, where null means still loading, and UrlImage renders from that
 * State. UrlImage shows the bitmap on success, the error slot on failure and the placeholder slot
 * while null, and reports each change through onState. In previews or under Robolectric, a url the
 * inspection repository can't handle skips loading and draws UrlImagePlaceholder instead.
 */
package com.netflix.hawkins.urlimage

import android.os.Build
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.PlaceholderText
import com.netflix.hawkins.consumer.tokens.color.colorOf
import com.netflix.hawkins.consumer.tokens.compose.composeColorOf
import com.netflix.hawkins.consumer.tokens.compose.textStyleOf
import com.netflix.hawkins.consumer.tokens.typography.PlaceholderText
import com.netflix.hawkins.consumer.tokens.typography.typographyOf
import com.netflix.hawkins.image.repository.ImageRepository
import com.netflix.hawkins.image.repository.LocalImageRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
@Composable
private fun loadImage(
  url: String?,
  cache: Boolean,
  metrics: ImageRepository
): State<Result<ImageBitmap>?> {
  // A blank or null url never reaches the repository, so callers get an immediate failure rather
  // than a loading state.
  if (url == null || url.isBlank()) {
    return remember {
      mutableStateOf(Result.failure<ImageBitmap>(IllegalArgumentException("url is null/blank")))
    }
  }
  // Keyed on url and cache so recomposition reuses the same load and a change to either starts a
  // new one.
  val metric = remember(url, cache) { metrics.load(url, cache) }

  // An already finished load is shown right away, without a loading frame
  if (metric.isCompleted) {
    // runCatching turns a load that completed exceptionally into Result.failure, so callers never
    // see a thrown exception here.
    return remember(metric) {
      mutableStateOf(runCatching { metric.getCompleted() })
    }
  }
  // The null initial value is the loading state, and the url and cache keys restart the producer
  // when either changes.
  return produceState<Result<ImageBitmap>?>(
    initialValue = null,
    key1 = url,
    key2 = cache
  ) {
    val result = runCatching { metrics.load(url, cache).await() }
    // Only writes when the result differs, which avoids a state write and recomposition for an
    // equal Result.
    if (value != result) {
      value = result
    }
  }
}

/**
 * Shows the image that the [ImageRepository] loads for the provided [url].
 * In inspection mode or under Robolectric, a url that [InspectionImageRepository] can't load
 * shows a drawn placeholder instead.
 */
@Composable
fun UrlImage(
  url: String,
  description: String,
  modifier: Modifier = Modifier,
  placeholder: @Composable BoxScope.() -> Unit = {},
  error: @Composable BoxScope.(Throwable) -> Unit = {},
  onState: (UrlImageLoadStatus) -> Unit = {},
  alignment: Alignment = Alignment.Center,
  scale: ContentScale = ContentScale.Fit,
  alpha: Float = 1f,
  colorFilter: ColorFilter? = null,
  filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
  contentDescription: String? = "$description\n$url",
  cache: Boolean = false,
  crossfade: Boolean = true
) {
  // The ImageRepository must be provided by the caller outside inspection mode, otherwise
  // requireNotNull throws with the given message.
  val metrics: ImageRepository =
    if (LocalInspectionMode.current) {
      InspectionImageRepository(LocalContext.current)
    } else {
      requireNotNull(LocalImageRepository.current) {
        "Must specify imageRepository using `ProvideLocalImageRepository`"
      }
    }

  // True only when the device fingerprint string is exactly "robolectric".
  val isRobolectric = "robolectric" == Build.FINGERPRINT
  // The placeholder path is taken only when both hold: inspection or Robolectric, and a url the
  // inspection repository reports as unsupported.
  if ((LocalInspectionMode.current || isRobolectric) && !InspectionImageRepository.isSupported(url)) {
    val result = Result.success(ImageBitmap)
    ReportImageResult(result)
    LaunchedEffect(result) {
      onState(UrlImageLoadStatus.Success)
    }
    // contentDescription is passed as the placeholder's text parameter, so by default the
    // description and url are drawn inside the box.
    UrlImagePlaceholder(description, modifier, contentDescription)
  } else {
    val metricState by loadImage(url, cache, metrics)
    ReportImageResult(metricState)
    // Keyed on the state value, so onState fires once per transition: Loading for null, then
    // Success or Failure.
    LaunchedEffect(metricState) {
      when (val resolvedResult = metricState) {
        null -> onState(UrlImageLoadStatus.Loading)
        else -> resolvedResult.fold(
          onSuccess = { onState(UrlImageLoadStatus.Success) },
          onFailure = { onState(UrlImageLoadStatus.Failure(it)) }
        )
      }
    }

    Box(modifier = modifier) {
      // Inspection mode always renders without animation so previews show the final frame.
      if (crossfade && !LocalInspectionMode.current) {
        Crossfade(targetState = metricState, modifier = Modifier.fillMaxSize()) { result ->
          when {
            result != null && result.isSuccess -> result.onSuccess {
              Image(
                bitmap = it,
                contentDescription = description,
                modifier = Modifier.fillMaxSize().testTag("BackgroundImage"),
                alignment = alignment,
                contentScale = scale,
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = filterQuality
              )
            }
            // The error slot receives the load's Throwable, for example the
            // IllegalArgumentException for a blank url.
            result != null && result.isFailure -> result.onFailure { error(it) }
            else -> placeholder()
          }
        }
      } else {
        // onSuccess and onFailure both return the same Result, so the elvis falls through to
        // placeholder only when the state is null, meaning still loading.
        metricState
          ?.onSuccess {
            Image(
              bitmap = it,
              contentDescription = description,
              modifier = Modifier.fillMaxSize().testTag("BackgroundImage"),
              alignment = alignment,
              contentScale = scale,
              alpha = alpha,
              colorFilter = colorFilter,
              filterQuality = filterQuality
            )
          }
          ?.onFailure { error(it) }
          ?: placeholder()
      }
    }
  }
}

@Composable
private fun UrlImagePlaceholder(
  description: String?,
  modifier: Modifier = Modifier,
  text: String? = null
) {
  // Semantics are attached only for a non-null description, and then the box reads as an image
  // with that description.
  Box(
    modifier = modifier.then(
      if (description != null) {
        Modifier.semantics {
          contentDescription = description
          role = Role.Image
        }
      } else {
        Modifier
      }
    )
  ) {
    Canvas(Modifier.fillMaxSize()) {
      val stroke = Stroke(width = 2f)
      // Insetting by half the stroke keeps the whole stroke inside the canvas: on a 100 by 50
      // canvas the rectangle starts at (1, 1) with size 98 by 48, so its outer edge lands exactly
      // on 0 and 100.
      val inset = stroke.width / 2f
      // Draw rectangle and oval inside the stroke
      drawRect(
        color = Color.DarkGray,
        topLeft = Offset(inset, inset),
        size = Size(size.width - stroke.width, size.height - stroke.width),
        style = stroke
      )
      drawOval(
        color = Color.DarkGray,
        topLeft = Offset(inset, inset),
        size = Size(size.width - stroke.width, size.height - stroke.width),
        style = stroke
      )
      // Draw X
      drawLine(
        color = Color.DarkGray,
        start = Offset(0f, 0f),
        end = Offset(size.width, size.height),
        strokeWidth = stroke.width
      )
      // The diagonals run corner to corner without the inset, together forming an X across the
      // full bounds.
      drawLine(
        color = Color.DarkGray,
        start = Offset(0f, size.height),
        end = Offset(size.width, 0f),
        strokeWidth = stroke.width
      )
    }
    if (text != null) {
      // The text's own semantics are cleared so accessibility reads only the box's description,
      // not the drawn text as well.
      BasicText(
        text = AnnotatedString(text),
        modifier = Modifier
          .clearAndSetSemantics { }
          .align(Alignment.Center)
          .padding(8.dp),
        style = textStyleOf(typographyOf(Token.Typography.PlaceholderText)).copy(
          color = composeColorOf(colorOf(Token.Color.PlaceholderText)),
          letterSpacing = TextUnit.Unspecified,
          textDecoration = null,
          textAlign = TextAlign.Center,
          lineHeight = TextUnit.Unspecified
        ),
        onTextLayout = null,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = Int.MAX_VALUE,
        minLines = 1
      )
    }
  }
}

/*
 * Hosts composable content inside a simulated phone screen so that it can be previewed against
 * fixed system bar and cutout sizes. WindowInsetsHost turns the dp constants into insets with the
 * current density and wraps the content in a FrameLayout whose insets listener reports only those
 * values to a child ComposeView. Inside that view, DeviceFrame draws the content and then paints
 * matching bar and cutout overlays on top. Both places pick the cutout side from the same
 * orientation check, so the drawn cutout lines up with its reported inset.
 */
package com.netflix.mediaclient.ui.compose.contrib.preview

import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Sets both the reported top status inset and the height of the drawn status bar, so the two stay
 * equal.
 */
private val statusBarHeight = 54.dp

/**
 * The cutout is a square whose side equals the status bar height (54 dp). It is reported as a 54
 * dp top inset in portrait and a 54 dp right inset in landscape.
 */
private val cutoutWidth = statusBarHeight

private val navigationBarHeight = 32.dp

@Composable
private fun DeviceFrame(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Content is drawn first and the overlays after it, so in Box order the overlays paint over
    // the content.
    Box(
        modifier = modifier.fillMaxSize().background(Color.i),
        contentAlignment = Alignment.o
    ) {
        content()

        StatusBar(modifier = Modifier.align(Alignment.m))

        val configuration = LocalConfiguration.current
        // This must agree with the orientation check in WindowInsetsHost, or the cutout would be
        // drawn on a different edge from where its inset is reported.
        val displayCutoutAlignment = if (configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            Alignment.h
        } else {
            Alignment.m
        }
        DisplayCutout(modifier = Modifier.align(displayCutoutAlignment))

        NavigationBar(modifier = Modifier.align(Alignment.b))
    }
}

@Composable
fun WindowInsetsHost(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val density = LocalDensity.current

    // Each inset is converted with the current density through toInsets before it is handed to the
    // View-based insets API.
    val statusInset = DpInsets(top = statusBarHeight).toInsets(density)
    val cutoutInset = if (
        LocalConfiguration.current.orientation ==
        Configuration.ORIENTATION_LANDSCAPE
    ) {
        DpInsets(right = cutoutWidth).toInsets(density)
    } else {
        DpInsets(top = cutoutWidth).toInsets(density)
    }
    val navigationInset = DpInsets(bottom = navigationBarHeight).toInsets(density)

    // The listener ignores the insets passed to it and returns only the simulated ones, so the
    // hosted content sees these sizes whatever the real window reports.
    AndroidView(
        factory = {
            FrameLayout(it).apply {
                // Reports the simulated system bar and cutout insets to the hosted content.
                ViewCompat.setOnApplyWindowInsetsListener(this) { _, _ ->
                    WindowInsetsCompat.Builder()
                        .b(WindowInsetsCompat.Type.statusBars(), statusInset)
                        .b(WindowInsetsCompat.Type.displayCutout(), cutoutInset)
                        .b(WindowInsetsCompat.Type.navigationBars(), navigationInset)
                        .build()
                }
                // The ComposeView is a child of the FrameLayout so that insets dispatched to the
                // layout reach it.
                addView(
                    ComposeView(it).apply {
                        setContent {
                            // Wrapping the content in DeviceFrame draws the overlays inside the
                            // same view that receives the simulated insets.
                            DeviceFrame { content() }
                        }
                    }
                )
            }
        },
        modifier = modifier
    )
}

@Composable
private fun StatusBar(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(statusBarHeight)
            .background(Color(0f, 0f, 0f, 0.5f))
    )
}

@Composable
private fun DisplayCutout(modifier: Modifier = Modifier) {
    // Padding of 12 dp on each side inside the 54 dp square leaves a 30 dp circle.
    Spacer(
        modifier = modifier
            .size(cutoutWidth)
            .padding(12.dp)
            .clip(CircleShape)
            .background(Color.a)
    )
}

@Composable
private fun NavigationBar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0f, 0f, 0f, 0.5f))
            .height(navigationBarHeight),
        contentAlignment = Alignment.e,
    ) {
        // The handle is 120 by 4 dp, and its 2 dp corner radius is half its height, which makes
        // the ends fully round.
        Spacer(
            modifier = Modifier
                .size(120.dp, 4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(Color.c)
        )
    }
}

@AllOrientationPhonesPreviews
@Composable
fun WindowInsetsHostPreview(type: PaddingType) {
    // Forces right-to-left layout so that start and end padding can be checked mirrored.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        WindowInsetsHost {
            // The border comes after type.modifier, so it outlines the area that modifier leaves
            // for the label.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(type.modifier)
                    .border(4.dp, Color.f),
                contentAlignment = Alignment.e
            ) {
                BasicText(
                    text = type.name,
                    style = TextStyle(
                        color = Color.a,
                        fontSize = 24.sp
                    )
                )
            }
        }
    }
}

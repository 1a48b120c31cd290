/*
 * Keeps composable lambdas as object properties. Two call GlideImageWithPainter: one with a fixed
 * image address, the other with a null model and a failure slot. The rest take layout and error
 * arguments, and two functions return them.
 */
package com.netflix.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

object LogoComposables {
    val imageLambda: @Composable () -> Unit = {
        GlideImageWithPainter(
            "https://assets.streaming.example/images/signup_background_large.jpg",
            "Viewly Logo",
        )
    }

    val imageWithPainterLambda: @Composable () -> Unit = {
        GlideImageWithPainter(
            null,
            "Viewly Logo",
            failure = errorPainterLambda,
        )
    }

    /**
     * Ignores both arguments and draws a single-color painter; the null content description marks
     * the image as decorative.
     */
    val errorPainterLambda: @Composable (x_2, Throwable) -> Unit = { _, _ ->
        Image(ColorPainter(Color.Companion.f()), null)
    }

    val contentLambda: @Composable (x_2) -> Unit = { _ ->

    }

    val errorLambda: @Composable (x_2, Throwable) -> Unit = { _, _ ->

    }

    fun errorContent(): @Composable (x_2, Throwable) -> Unit = errorLambda
    fun content(): @Composable (x_2) -> Unit = contentLambda
}

@file:JvmName("Utilities")

package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.LoaderModel
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader

/**
 * Renders a [LoaderModel] with Hawkins' loader component.
 *
 * @param model The `LoaderModel` describing the content being rendered.
 * @param modifier A [Modifier].
 */
@Composable
fun ClcsLoader(
    model: LoaderModel,
    modifier: Modifier = Modifier
) {
    // The model's size is passed through unchanged; nothing else from the model is used.
    HawkinsLoader(
        modifier = modifier,
        size = model.size
    )
}

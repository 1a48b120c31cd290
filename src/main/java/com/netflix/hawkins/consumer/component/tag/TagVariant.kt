package com.netflix.hawkins.consumer.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.internal.hawkinsAdoption

/** The look of a tag: outlined, filled, supplemental or offers (gradient). */
enum class TagVariant { Standard, Fill, Supplemental, Offers }


/** The Hawkins modifier chain of a component: the caller's modifier with the adoption border. */
@Composable
internal fun hawkinsModifier(modifier: Modifier): Modifier = modifier.hawkinsAdoption()

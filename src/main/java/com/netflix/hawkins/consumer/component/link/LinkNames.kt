package com.netflix.hawkins.consumer.component.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import com.netflix.hawkins.consumer.component.textlink.Level

// The text link's level under the names the server-driven models give it.
public typealias LinkAppearance = Level
public typealias LinkVariant = Level

/** HawkinsTextLink under the name the corp-info dialog calls it. */
@Composable
public fun LinkButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) = HawkinsTextLink(text, onClick, modifier)

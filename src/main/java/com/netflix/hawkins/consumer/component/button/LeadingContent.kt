package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** What a select shows before its text: an icon, or content of the caller's own. */
public sealed class LeadingContent {
    public class Icon(public val icon: HawkinsIcon) : LeadingContent()
    public class Custom(public val content: @Composable () -> Unit) : LeadingContent()
}

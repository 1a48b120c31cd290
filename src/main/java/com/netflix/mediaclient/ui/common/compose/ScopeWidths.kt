package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Whether the scope's box is wider than narrowed content (the add-friends screen's reading). */
fun BoxWithConstraintsScope.overWidthThreshold(): Boolean = maxWidth > width_narrowed_content

package com.netflix.clcs.util

import androidx.compose.ui.Modifier
import com.netflix.mediaclient.util.withTestTag as mediaclientTestTag

/** The host dialog's test tag: the app's one test-tag modifier. */
fun Modifier.withTestTag(tag: String): Modifier = mediaclientTestTag(tag)

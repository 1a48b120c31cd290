package com.netflix.depp.impl.pinot

import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.DeppContext
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.mediaclient.util.DebugUtils

// Shows the data's class name and the optional label, only when the debug check passes.
@Composable
fun DebugLabel(context: DeppContext, data: Fragment.Data, label: String? = null) {
    if (DebugUtils.isDebugBuild()) {
        // A null label is dropped, so with no label only the class name shows; otherwise the
        // output is "Name\n>label".
        val lines: String = arrayOf(data.javaClass.simpleName, label)
            .filterNotNull()
            .joinToString("\n>")
        Text(lines)
    }
}

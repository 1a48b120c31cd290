package com.netflix.clcs.a.d.d.e

import androidx.compose.ui.unit.dp
import com.netflix.clcs.a.d.d.Identified
import com.netflix.clcs.a.d.d.Snapshot

/** Element is an identified, semantic building block of a user interface. */
interface Element : Identified, SemanticElement, Snapshot {

  companion object {
    /**
     * Separate from Layout.DefaultSpacing; both are 0.dp but change independently.
     */
    val Spacing = 0.dp
  }
}

/*
 * Hands out the restore query's root selections from ScreenDataSelections.restore.
 */
package com.netflix.mediaclient.graphql.operations.selections

import com.netflix.mediaclient.graphql.models.fragment.selections.ScreenDataSelections

object InterstitialRestoreScreenQuerySelections {
    fun root() = ScreenDataSelections.restore
}

/*
 * Gives the hook operation the clcsHook root selections from ScreenDataSelections.
 */
package com.netflix.mediaclient.graphql.models.selections

import com.netflix.mediaclient.graphql.models.fragment.selections.ScreenDataSelections

object InterstitialHookQuerySelections {
    val root = ScreenDataSelections.hook
}

/*
 * Hands this package the submit-action and screen-update selection sets kept in
 * ScreenDataSelections.
 */
package com.netflix.mediaclient.graphql.interstitial.selections

import com.netflix.mediaclient.graphql.models.fragment.selections.ScreenDataSelections

object SubmitActionSelections {
    fun selections() = ScreenDataSelections.submitAction
}

object ScreenUpdateSelections {
    fun selections() = ScreenDataSelections.screenUpdate
}

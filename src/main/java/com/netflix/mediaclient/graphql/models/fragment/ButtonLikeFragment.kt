/*
 * Holds a GraphQL button-like fragment as immutable values, where each nested wrapper pairs its
 * __typename with one embedded fragment and every top-level field except __typename is nullable.
 * It implements ButtonLikeData so it can be passed wherever that type is expected.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ButtonLikeData
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

data class ButtonLikeFragment(
    val __typename: String,
    val label: Label?,
    val buttonSize: ButtonSize?,
    val type: ButtonType?,
    val icon: Icon?,
    val onPress: OnPress?,
    val disabledUntilExecutable: Boolean?
) : ButtonLikeData {

    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment
    )

    data class OnPress(
        val __typename: String,
        val effectFragment: EffectFragment
    )
}

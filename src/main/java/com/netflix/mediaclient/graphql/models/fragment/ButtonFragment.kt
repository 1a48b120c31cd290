package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType

/**
 * The CLCS button's fragment as ButtonFragmentAdapters reads and writes it (written from its
 * reads: it stood nowhere). The label is a localized string, the icon a design icon and onPress
 * the effect fragment, each read from its own object after that object's __typename.
 */
data class ButtonFragment(
    val typename: String,
    val label: Label?,
    val buttonSize: ButtonSize?,
    val type: ButtonType?,
    val icon: Icon?,
    val onPress: OnPress?,
    val disabledUntilExecutable: Boolean?
) {
    data class Label(val typename: String, val labelFragment: LocalizedStringFragment)
    data class Icon(val typename: String, val iconFragment: DesignIconFragment)
    data class OnPress(val typename: String, val onPressFragment: EffectFragment)
}

// The label's localized-string and onPress's effect fragment adapters under the names ButtonFragmentAdapters calls.
object LabelFragmentAdapters { val LabelFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object OnPressFragmentAdapters { val OnPressFragmentAdapter = EffectFragmentAdapters.EffectFragmentAdapter }

package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectNode

/**
 * The CLCS button's fragment as ButtonFragmentAdapters reads and writes it (written from its
 * reads: it stood nowhere). The label is a localized string, the icon a design icon and onPress
 * the Effect fragment (EffectAdapters), each read from its own object after that object's __typename.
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
    data class OnPress(val typename: String, val onPressFragment: EffectNode)
}

// The label's localized-string and onPress's Effect fragment adapters under the names ButtonFragmentAdapters calls.
object LabelFragmentAdapters { val LabelFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object OnPressFragmentAdapters { val OnPressFragmentAdapter = EffectAdapters.CacheAdapter }

package com.netflix.mediaclient.graphql.fragment.impl

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

/**
 * The ignite demo fragment (the ignite's configuration "igniteDemoComponent"), written from
 * IgniteDemoFragmentAdapter's reads and writes and IgniteDemoComponentSelections: the component and
 * its optional parts; children (keys only) is required; action2 is an effect, its localized string a
 * localized string.
 */
data class IgniteDemoFragment(val typename: String, val igniteDemoComponent: IgniteDemoComponent?) : Fragment.Data {
    data class IgniteDemoComponent(
        val typename: String,
        val booleanField: Boolean?,
        val successMessage: SuccessMessage?,
        val failureMessage: FailureMessage?,
        val children: List<Child>,
        val localizedStringField: LocalizedStringField?,
        val action2: Action2?,
    )

    data class SuccessMessage(val typename: String, val key: String)

    data class FailureMessage(val typename: String, val key: String)

    data class Child(val typename: String, val key: String)

    data class LocalizedStringField(val typename: String, val localizedStringFragment: LocalizedStringFragment)

    data class Action2(val typename: String, val actionFragment: EffectFragment)
}

// The demo's parts under the names IgniteDemoFragmentAdapter calls them.
object ActionFragmentAdapter { val RootAdapter = EffectFragmentAdapters.EffectFragmentAdapter }
object LocalizedStringFragmentAdapter { val RootAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }

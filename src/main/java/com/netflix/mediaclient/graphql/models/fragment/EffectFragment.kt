package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.c.a.a.AlertFragment

/**
 * The CLCSEffect fragment's model as EffectFragmentAdapters reads and writes it: the effect's
 * __typename and, for a CLCSEffectErrorHandlingAlert, its alert.
 */
data class EffectFragment(val typename: String, val onErrorHandlingAlert: OnErrorHandlingAlert?) : Fragment.Data {
  data class OnErrorHandlingAlert(val alert: Alert?)

  data class Alert(val typename: String, val alertFragment: AlertFragment)
}

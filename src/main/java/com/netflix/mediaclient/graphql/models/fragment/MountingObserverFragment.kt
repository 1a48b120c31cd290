/*
 * Holds the parsed shape of a fragment as immutable data classes: optional mount and unmount
 * effects around a required content entry.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData

data class MountingObserverFragment(
  val __typename: String,
  val onMount: OnMount?,
  val onUnmount: OnUnmount?,
  val content: Content
) : FragmentData {
  /**
   * OnMount and OnUnmount have the same layout: a __typename plus the EffectFragment carried for
   * that event.
   */
  data class OnMount(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    companion object {
      const val VERSION: Int = 8
    }
  }

  data class OnUnmount(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    companion object {
      const val VERSION: Int = 8
    }
  }

  data class Content(
    val __typename: String,
    val key: String
  )
}

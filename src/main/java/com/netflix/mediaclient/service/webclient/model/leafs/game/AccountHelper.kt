/*
 * Turns a GraphQL fragment named diff into app models. toUserProfiles makes one UserProfileImpl
 * per list entry, all with the same MembershipStatus. toAccountData builds a getMetric from three
 * fragment values and a new CompositeMetrics. isValid checks the fragment's set list.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.service.webclient.model.leafs.getMetric
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.diff
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

import kotlin.jvm.JvmStatic

object AccountHelper {
  /**
   * Keeps the input order with one profile per entry, so an empty list gives an empty list.
   */
  @JvmStatic
  fun toUserProfiles(sets: List<diff.set>, membershipStatus: MembershipStatus): List<UserProfile> =
    sets.map { UserProfileImpl(it.diff(), membershipStatus) }

  fun toAccountData(fragment: diff): getMetric {
    // The getMetric constructor takes these arguments by position, so their order must match its
    // parameters.
    val accountData = getMetric(
      fragment.putMetric(),
      fragment.set(),
      fragment.getMetric(),
      com.netflix.mediaclient.service.webclient.model.leafs.game.CompositeMetrics(),
    )

    Log.diff("AccountHelper", "toAccountData:: $accountData")

    return accountData
  }

  /**
   * Checks that no entry of the fragment's list has a null nested value.
   */
  @JvmStatic
  fun isValid(fragment: diff): Boolean {
    fragment.set().forEach {
      // Stops at the first entry whose nested value is null and returns false; an empty list
      // returns true.
      if (it.diff().diff() == null) {
        return false
      }
    }

    return true
  }
}

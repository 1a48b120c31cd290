package com.netflix.nfgsdk.internal.graphql.data.fragment

/** The accountFields model and adapter under the names the guest sign-up's response adapter gives them. */
typealias AccountFragment = AccountFields

object AccountFragmentResponseAdapter {
  val AccountFragmentAdapter get() = AccountFragmentImplAdapter.AccountFragmentAdapter
}

/** The profileFields model under the name the user profile reads it. */
typealias UserProfileFragment = Profile

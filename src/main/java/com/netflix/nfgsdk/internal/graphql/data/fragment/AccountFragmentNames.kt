package com.netflix.nfgsdk.internal.graphql.data.fragment

/** The profileFields model under the name the user profile reads it. */
typealias UserProfileFragment = Profile

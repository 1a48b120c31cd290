package com.netflix.mediaclient.graphql.models.fragments

// The string field fragment's adapter under the name the 3-D Secure configuration's adapters call.
object StringFieldFragmentAdapters { val StringFieldFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters.StringFieldAdapter }

// The key fragment (__typename, key) stands in c/a/a (KeyAdapters reads it there too).
typealias KeyFragment = com.netflix.mediaclient.c.a.a.KeyFragment

/** A fragment holding one optional value, written from ValueFragmentAdapters, which alone reads and writes it. */
class ValueFragment(val __typename: String, val value: String?)

package com.netflix.mediaclient.graphql.models.fragment

// Models that stand nowhere, written from the adapters that read and write them (the fields and
// their types as the adapters give them).

/** A design token fragment (__typename, token): TokenFragmentAdapters, TokenAdapter (as TokenRecord), c/a/a's token adapters. */
class TokenFragment(val typename: String, val token: String)
typealias TokenRecord = TokenFragment

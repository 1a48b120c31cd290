package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.clcs.type.WordmarkSize

/** The brand wordmark component as WordmarkFragmentAdapters reads it: its size may be missing. */
data class WordmarkFragment(val __typename: String, val wordmarkSize: WordmarkSize?) : Fragment.Data

package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CustomScalarAdapters

/** Apollo's deferred fragment ids under the name the playerFields adapter reads them. */
internal val CustomScalarAdapters.deferredFragmentIds: Set<com.apollographql.apollo.api.DeferredFragmentIdentifier>?
    get() = deferredFragmentIdentifiers

package com.netflix.mediaclient.graphql.models.fragment

/**
 * The CLCSEffect fragment's model as EffectFragmentAdapters reads and writes it (the effect's
 * __typename and, for a CLCSEffectErrorHandlingAlert, its alert) is the first commit's
 * c/a/a/CacheDispatcher, the error handling c/a/a/Cache names.
 */
typealias EffectFragment = com.netflix.mediaclient.c.a.a.CacheDispatcher

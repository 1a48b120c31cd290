package com.netflix.mediaclient.clcs.graphql.nodes

// The node types the effect's models implement (c/a/a/Cache, c/a/a/CacheDispatcher); they stood
// nowhere and their users call no member of them.
interface EffectNode

interface ErrorHandlingNode

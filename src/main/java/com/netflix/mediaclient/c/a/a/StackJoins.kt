package com.netflix.mediaclient.c.a.a

// Fragments the stack, card and modal models of this package name without an import; aliases only.
typealias DesignSpaceSizeFragment = com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
typealias ImageFragment = com.netflix.mediaclient.graphql.api.adapter.Image
typealias BackgroundTextureFragment = com.netflix.mediaclient.graphql.models.fragments.BackgroundTextureFragment
/** The selectable card's (ResponseDelivery) button-like fragment. */
typealias CpuFrequencyMetricsCollectorInitializer = com.netflix.mediaclient.graphql.models.fragment.ButtonLikeFragment

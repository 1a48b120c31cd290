package com.netflix.mediaclient.c.a.c

// The modal fragment's (c/a/a/ModalFragment) close button type and presentation, as its adapter
// reads them, and its fragment-data marker; aliases only.
typealias CloseButtonType = com.netflix.mediaclient.graphql.models.type.CloseButtonType
typealias PresentationFragment = com.netflix.mediaclient.graphql.models.type.Presentation
typealias GraphqlFragment = com.apollographql.apollo.api.Fragment.Data

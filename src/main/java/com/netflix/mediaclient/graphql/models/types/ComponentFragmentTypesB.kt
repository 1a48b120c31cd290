package com.netflix.mediaclient.graphql.models.types

// The action list item's adapter (MetricAdapters) names its type here, the image component its
// fragment-data marker; aliases only.
typealias ActionListItemType = com.netflix.mediaclient.graphql.models.type.ActionListItemType
typealias ImageComponentData = com.apollographql.apollo.api.Fragment.Data

package com.netflix.mediaclient.graphql.models.types

// The action list item's adapter (MetricAdapters) names its type here; alias only.
typealias ActionListItemType = com.netflix.mediaclient.graphql.models.type.ActionListItemType

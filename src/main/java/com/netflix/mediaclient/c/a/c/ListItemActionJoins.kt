package com.netflix.mediaclient.c.a.c

// The list item action fragment's (c/a/a/ListItemActionFragment) action type, as its adapter reads
// it, and its fragment-data marker; aliases only.
typealias ActionType = com.netflix.mediaclient.graphql.models.type.ActionType
typealias ListItemAction = com.apollographql.apollo.api.Fragment.Data

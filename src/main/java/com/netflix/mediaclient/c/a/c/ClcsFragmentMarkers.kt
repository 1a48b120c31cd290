// The names under which the player ad UI fragment and the poll-for-screen-update effect declare that they are GraphQL fragment data.
package com.netflix.mediaclient.c.a.c

typealias Payload = com.apollographql.apollo.api.Fragment.Data
typealias PollForScreenUpdateData = com.apollographql.apollo.api.Fragment.Data

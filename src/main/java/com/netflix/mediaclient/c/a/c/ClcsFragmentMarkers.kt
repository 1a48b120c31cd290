// The name under which the player ad UI fragment (PlayerAdUiFragment) declares that it is GraphQL fragment data.
package com.netflix.mediaclient.c.a.c

typealias Payload = com.apollographql.apollo.api.Fragment.Data

// The select fragment's marker as fragment data.
package com.netflix.mediaclient.graphql.models.type

typealias SelectElement = com.apollographql.apollo.api.Fragment.Data

// The alert fragment's names for the schema's alert type and emphasis, and for its marker as fragment data.
package com.netflix.mediaclient.graphql.models.type

typealias AlertType = com.netflix.mediaclient.graphql.schema.type.AlertType
typealias AlertEmphasis = com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
typealias AlertData = com.apollographql.apollo.api.Fragment.Data

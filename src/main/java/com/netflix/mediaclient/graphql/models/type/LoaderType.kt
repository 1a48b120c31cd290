// The loader fragment's names for the schema's loader type (LoaderTypeField) and for its marker as fragment data.
package com.netflix.mediaclient.graphql.models.type

typealias LoaderType = LoaderTypeField
typealias LoaderItem = com.apollographql.apollo.api.Fragment.Data

package com.netflix.mediaclient.graphql.api.type

// The String scalar's holder under this package's name (see models/type/BuiltInTypes.kt).
typealias SchemaTypes = com.netflix.mediaclient.graphql.models.type.SchemaTypes

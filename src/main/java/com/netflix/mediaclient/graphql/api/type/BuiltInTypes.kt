package com.netflix.mediaclient.graphql.api.type

// The String scalar's holder under this package's name (see models/type/BuiltInTypes.kt).
typealias SchemaTypes = com.netflix.mediaclient.graphql.models.type.SchemaTypes

// The loader fragment's `type` field (read as loaderType, LoaderAdapters) is the loader-type enum.
object TypeTypes { object Type { fun typeName() = com.netflix.mediaclient.graphql.models.type.LoaderTypeField.type } }

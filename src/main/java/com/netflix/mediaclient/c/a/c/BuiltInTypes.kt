package com.netflix.mediaclient.c.a.c

// The String scalar's holder under this package's name (`Types.string.type()`; see
// graphql/models/type/BuiltInTypes.kt).
object Types { val string = com.netflix.mediaclient.graphql.models.type.StringScalarType }

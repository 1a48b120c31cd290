package com.netflix.mediaclient.c.a.c

// The String scalar's holder under this package's name (`Types.string.type()`; see
// graphql/models/type/BuiltInTypes.kt).
object Types { val string = com.netflix.mediaclient.graphql.models.type.StringScalarType }

// The String scalar (`onGetImageSuccess.getMetric.putMetric()`) and the LocalizedString interface
// (`batchResponse.putMetric`: `putMetric()` its type, `diff()` its locale argument) under the shrunk
// names the c/a/a/c selections give them.
class onGetImageSuccess { object getMetric { fun putMetric() = com.netflix.mediaclient.graphql.clcs.type.StringScalar.type() } }
class batchResponse {
  object putMetric {
    fun putMetric() = com.netflix.mediaclient.graphql.schema.type.LocalizedString.typeDef
    fun diff() = com.netflix.mediaclient.graphql.schema.type.LocalizedString.localeArg
  }
}

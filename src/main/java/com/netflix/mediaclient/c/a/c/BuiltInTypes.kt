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

// More field types under the shrunk holder names the c/a/a/c selections give them, each the type
// its field is read as by the fragment's adapter: the Int scalar (`Channels.rgb.channel()`: red,
// green, blue), the Float scalar (`Alpha.alpha.alphaType()`: alpha), the LocalizedString interface
// (`Accessibility.description.graphQLType()`: accessibilityDescription, with its LocalizedString
// spread) and the logo's size enum (`LogoSize.size.sizeType()`).
class Channels { object rgb { fun channel() = com.netflix.mediaclient.graphql.models.type.IntType.type } }
class Alpha { object alpha { fun alphaType() = com.netflix.mediaclient.graphql.clcs.type.FloatScalar.type() } }
class Accessibility { object description { fun graphQLType() = com.netflix.mediaclient.graphql.schema.type.LocalizedString.typeDef } }
class LogoSize { object size { fun sizeType() = com.netflix.mediaclient.graphql.schema.type.NetflixLogoSize.getType() } }

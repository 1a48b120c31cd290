package com.netflix.mediaclient.graphql.models.type

// The schema's built-in scalars under the names the generated code gives them; each stands in
// the tree under another name (the GraphQL name inside it tells which).
typealias GraphQLString = com.netflix.mediaclient.graphql.clcs.type.StringScalar
typealias StringType = com.netflix.mediaclient.graphql.clcs.type.StringScalar
typealias GraphQLBoolean = com.netflix.mediaclient.graphql.schema.type.BooleanScalar
typealias GraphQLInt = IntType

// The String scalar as the generated selections reach it through holder objects
// (`SchemaTypes.root.typeName()`, `ScalarTypes.string.stringType()`, `GraphQlTypes.types.string`,
// `GraphQLTypes.Query.string()`, `StringScalarType.type`): each member is StringScalar's type.
object StringScalarType {
  val type = com.netflix.mediaclient.graphql.clcs.type.StringScalar.type()
  val string = type
  fun type() = type
  fun string() = type
  fun typeName() = type
  fun stringType() = type
}
object ScalarTypes { val string = StringScalarType }
object SchemaTypes { val root = StringScalarType; val GraphQLString = StringScalarType; fun typeName() = StringScalarType.type }
class GraphQlTypes { companion object { val types = StringScalarType } }
object GraphQLTypes { object Query { fun string() = StringScalarType.type } }

// The RGBA colour object type (CLCSDesignRGBA, DesignRgbaField) under the holder name the theme
// colour override's selections give it.
class RgbaTypes { object rgba { fun rgbaType() = DesignRgbaField.type } }

// The background texture's presetId object type (CLCSBackgroundTexturePresetId, c/a/c/CpuFrequencyMetrics)
// under the holder name the preset selections give it.
class Preset { companion object { val type = com.netflix.mediaclient.c.a.c.CpuFrequencyMetrics.getMetric() } }

// The recaptcha-init effect's config (siteKey, timeoutMs) is the AcquisitionRecaptchaConfiguration
// object type (c/a/c/CompositeMetrics); the poll-for-screen-update effect's intervalMs is an Int
// (its adapter, c/a/a/RequestPriority, reads it as one).
class ConfigType { companion object { val type = com.netflix.mediaclient.c.a.c.CompositeMetrics.diff.diff() } }
class IntervalMsType { companion object { val type = IntType.type } }

// The LocalizedString interface under the holder name the timed localized string's selections give it.
class LocalizedStringType { companion object { fun type() = com.netflix.mediaclient.graphql.schema.type.LocalizedString.typeDef } }

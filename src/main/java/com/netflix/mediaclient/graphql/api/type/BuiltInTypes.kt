package com.netflix.mediaclient.graphql.api.type

// The String scalar's holder under this package's name (see models/type/BuiltInTypes.kt).
typealias SchemaTypes = com.netflix.mediaclient.graphql.models.type.SchemaTypes

// The loader fragment's `type` field (read as loaderType, LoaderAdapters) is the loader-type enum.
object TypeTypes { object Type { fun typeName() = com.netflix.mediaclient.graphql.models.type.LoaderTypeField.type } }

// The divider fragment's field types (models/fragment/DividerFragment: text a localized string,
// orientation and emphasis the divider enums) under the holder names its selections
// (api/fragment/selections/TextFields) give them.
object ContentTypes { object LocalizedText { fun typeName() = com.netflix.mediaclient.graphql.schema.type.LocalizedString.typeDef } }
object OrientationTypes { object Orientation { fun typeName() = com.netflix.mediaclient.graphql.schema.type.DividerOrientation.type } }
object EmphasisTypes { object Emphasis { fun typeName() = com.netflix.mediaclient.graphql.clcs.type.DividerEmphasis.get() } }
// Each corner of CornerRadiusFields is a design border radius (CLCSDesignBorderRadius).
object CornerTypes { object Radius { fun typeName() = com.netflix.mediaclient.graphql.clcs.type.DesignBorderRadius.type() } }

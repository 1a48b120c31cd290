package com.netflix.mediaclient.graphql.models.type

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias AlertEmphasis = com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
typealias AlertType = com.netflix.mediaclient.graphql.schema.type.AlertType
typealias LoaderType = LoaderTypeField
typealias LogoSize = com.netflix.mediaclient.graphql.schema.type.NetflixLogoSize
typealias Orientation = com.netflix.mediaclient.graphql.schema.type.DividerOrientation
typealias Transition = com.netflix.mediaclient.graphql.clcs.type.FieldDependentTransition
typealias EmailPhoneInputSize = com.netflix.mediaclient.c.a.c.ExecutorDelivery
typealias SemanticRole = SemanticRoleField

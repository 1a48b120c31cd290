package com.netflix.mediaclient.graphql.models.type

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias Transition = com.netflix.mediaclient.graphql.clcs.type.FieldDependentTransition
typealias EmailPhoneInputSize = com.netflix.mediaclient.c.a.c.ExecutorDelivery
typealias CLCSDesignColor = DesignColor
typealias Alignment = TextAlignment

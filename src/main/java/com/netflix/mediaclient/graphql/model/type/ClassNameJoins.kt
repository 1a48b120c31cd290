package com.netflix.mediaclient.graphql.model.type

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias SemanticRole = com.netflix.mediaclient.graphql.models.type.SemanticRoleField

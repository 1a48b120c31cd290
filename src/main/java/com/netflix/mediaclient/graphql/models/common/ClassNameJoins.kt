package com.netflix.mediaclient.graphql.models.common

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias TimeoutError = com.netflix.mediaclient.c.a.c.TimeoutError

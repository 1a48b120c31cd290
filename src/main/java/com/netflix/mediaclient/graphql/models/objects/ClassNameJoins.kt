package com.netflix.mediaclient.graphql.models.objects

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias Command = com.netflix.mediaclient.graphql.models.fragment.Command

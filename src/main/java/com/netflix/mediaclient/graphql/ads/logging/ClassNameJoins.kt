package com.netflix.mediaclient.graphql.ads.logging

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias AdLoggingEvent = com.netflix.mediaclient.c.a.c.AdLoggingEvent

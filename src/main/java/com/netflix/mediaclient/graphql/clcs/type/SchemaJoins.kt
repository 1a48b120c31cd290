package com.netflix.mediaclient.graphql.clcs.type

// The template-item interface (CLCSTemplateItemProperties, c/a/c/DiskBasedCacheCacheHeader) under
// the name CLCSTemplateItemMinWidth gives it.
object TemplateItemMinWidthInterface { fun get() = com.netflix.mediaclient.c.a.c.DiskBasedCacheCacheHeader.set() }

package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledSelection

// The LocalizedString fragment's selections (InterfaceProxyHelper) under the other name this
// package calls them by.
object LocalizedStringFields { fun fields(): List<CompiledSelection> = InterfaceProxyHelper.getMetric() }

package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledSelection

// The LocalizedString fragment's selections (InterfaceProxyHelper) under the other names and
// members this package calls them by.
fun InterfaceProxyHelper.directives(): List<CompiledSelection> = getMetric()
object LocalizedStringFields { fun fields(): List<CompiledSelection> = InterfaceProxyHelper.getMetric() }
object LocalizedStringSelections { fun getSelections(): List<CompiledSelection> = InterfaceProxyHelper.getMetric() }

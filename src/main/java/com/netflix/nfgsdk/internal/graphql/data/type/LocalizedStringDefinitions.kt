/*
 * Holds two Apollo schema descriptors: the locale argument definition and the LocalizedString
 * interface type. Both are built once, when this object is first accessed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

object LocalizedStringDefinitions {
    val locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val localizedString: InterfaceType = InterfaceType.Builder("LocalizedString").build()
}

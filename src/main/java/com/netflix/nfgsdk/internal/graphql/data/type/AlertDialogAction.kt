/*
 * Exposes the schema entry for the GraphQL interface AlertDialogAction, which declares no parent
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class AlertDialogAction {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
          "AlertDialogAction"
        ).build()
    }
}

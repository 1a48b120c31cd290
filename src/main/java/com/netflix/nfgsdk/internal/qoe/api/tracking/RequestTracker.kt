package com.netflix.nfgsdk.internal.qoe.api.tracking

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse

/** Follows each GraphQL request from start to end under the user action that made it. */
interface RequestTracker {
    fun userActionId(call: ApolloCall<*>): String?

    fun onRequestStart(userActionId: String?, operationName: String)

    fun onResponse(call: ApolloCall<*>, response: ApolloResponse<*>, userActionId: String?)

    fun onRequestEnd(userActionId: String?, operationName: String)
}

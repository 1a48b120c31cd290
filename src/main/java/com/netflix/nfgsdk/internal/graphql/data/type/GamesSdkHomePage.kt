/*
 * Builds the Apollo UnionType "PinotGamesSdkHomePage" once, with a single member type, and
 * pageType() returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class GamesSdkHomePage {
    companion object {
        private val page = UnionType(
            "PinotGamesSdkHomePage",
            GamesSdkHomePageContent.type()
        )

        fun  pageType(): UnionType = page
    }
}

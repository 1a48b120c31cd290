/*
 * Holds a page fragment together with the section models built from it.
 */
package com.netflix.depp.impl.pinot.model

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.GraphQLDataHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageFragment

sealed interface ServerElementPageData : GraphQLDataHolder<PageFragment> {
    data class PageData(
        val data: PageFragment,
        val sections: List<ServerElementSectionData>,
    ) : ServerElementPageData {
        /**
         * Falls back to an empty string when the page details or their name are missing.
         */
        private val metricName: String = data.page.details?.name ?: ""

        /**
         * Builds the sections from this fragment alone, for a first page.
         */
        constructor(
            data: PageFragment,
        ): this(
            data = data,
            sections = data.toSections(),
        )

        /**
         * Appends the new fragment's sections after the previous ones and passes the previous
         * count as the starting point. With three earlier sections, toSections gets 3. With no
         * previous page it gets 0.
         */
        constructor(data: PageFragment, previous: PageData?): this(
            data = data,
            sections = (previous?.sections ?: emptyList()) + data.toSections(previous?.sections?.size ?: 0),
        )

        /**
         * Exposes the raw page fragment as this holder's GraphQL data.
         */
        override fun graphQLData(): Fragment.Data = data
    }
}

package com.netflix.depp.impl.pinot.list

import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

// The page fragment's parts under the names the list page renderer reads them.
internal val ServerElementPageData.PageData.fragment: PinotSectionListPage get() = data

/** A page's generated assets; the page's query selects none, so the page reads as having none. */
internal class AutomatedAssetGenerations(val enabled: Boolean?)

internal val PinotSectionListPage.Sections.automatedAssetGenerations: AutomatedAssetGenerations? get() = null

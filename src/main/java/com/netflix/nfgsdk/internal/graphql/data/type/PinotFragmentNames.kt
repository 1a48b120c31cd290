package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment

// Apollo's Fragment.Data under the names the Pinot section and entity fragments give it.
typealias PinotSectionListPageData = Fragment.Data
typealias PinotSectionEdgeModel = Fragment.Data
typealias PinotUIEntityType = Fragment.Data
typealias PinotListSectionType = Fragment.Data
typealias AppIconTreatment = Fragment.Data
typealias BoxShotTreatment = Fragment.Data

/** The GameDetailsPageType enum, built as `RequestQueue`. */
typealias DetailsPageType = RequestQueue

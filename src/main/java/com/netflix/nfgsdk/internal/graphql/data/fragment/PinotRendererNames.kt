package com.netflix.nfgsdk.internal.graphql.data.fragment

// The Pinot fragments under the names the page renderer (depp) gives them: a page is the section
// list page, a section its section data, an entity the UI entity.
typealias PinotPageFragment = PinotSectionListPage
typealias PageFragment = PinotSectionListPage
typealias PinotSectionFragment = PinotSectionData
typealias SectionFragment = PinotSectionData
typealias PinotEntityFragment = PinotUIEntity

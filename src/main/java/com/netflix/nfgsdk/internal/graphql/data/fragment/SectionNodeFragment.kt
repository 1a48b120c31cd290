package com.netflix.nfgsdk.internal.graphql.data.fragment

/** A section edge's node, as the section-edge request names the PinotSectionData it reads. */
typealias SectionNodeFragment = PinotSectionData

package com.netflix.nfgsdk.internal.graphql.data

/** The section-edge query under the shrunk name its variables writer (d/NoConnectionError) gives it. */
typealias nativeInvoke = PinotSectionEdgeByIdQuery

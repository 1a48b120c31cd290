/*
 * Holds per-edge border widths as immutable data implementing BorderWidthData; each of the four
 * edges is optional and, when present, wraps a DesignBorderWidthFragment with its own __typename.
 */
package com.netflix.mediaclient.c.a.a

data class BorderWidthFragment(val __typename: String, val top: Top?, val bottom: Bottom?, val start: Start?, val end: End?) : com.netflix.mediaclient.graphql.models.type.BorderWidthData {
    data class Top(val __typename: String, val designBorderWidthFragment: DesignBorderWidthFragment)
    data class Bottom(val __typename: String, val designBorderWidthFragment: DesignBorderWidthFragment)
    data class Start(val __typename: String, val designBorderWidthFragment: DesignBorderWidthFragment)
    data class End(val __typename: String, val designBorderWidthFragment: DesignBorderWidthFragment)
}

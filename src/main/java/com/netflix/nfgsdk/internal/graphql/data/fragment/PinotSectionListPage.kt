/*
 * Models one page of sections as immutable values. The page carries an optional Sections block and
 * a summary; Sections holds a total count, an optional list of Edge wrappers and a PageInfo with
 * cursors and paging flags. Each class compares, hashes and prints by all its constructor fields,
 * so page equality descends through Sections, the Edge list and PageInfo in turn.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionListPageData

class PinotSectionListPage(
  val typename: String,
  val sections: Sections?,
  val pinotSectionListPageSummary: PinotSectionListPageSummary,
) : PinotSectionListPageData {
    /**
     * Nothing ties totalCount to edges.size: edges may be null while totalCount holds any Int.
     */
    class Sections(
      val totalCount: Int,
      val edges: List<Edge>?,
      val pageInfo: PageInfo,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sections) return false

            if (totalCount != other.totalCount) return false
            // List equality compares edges pairwise in order through Edge.equals, so the same
            // edges in a different order are not equal.
            if (edges != other.edges) return false
            if (pageInfo != other.pageInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = totalCount.hashCode()
            result = 31 * result + (edges?.hashCode() ?: 0)
            result = 31 * result + pageInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "Sections(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"
        }
    }

    class Edge(
      val typename: String,
      val pinotSectionEdge: PinotSectionEdge,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edge) return false

            if (typename != other.typename) return false
            if (pinotSectionEdge != other.pinotSectionEdge) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + pinotSectionEdge.hashCode()
            return result
        }

        override fun toString(): String {
            return "Edge(__typename=$typename, pinotSectionEdge=$pinotSectionEdge)"
        }
    }

    /**
     * The cursors are nullable strings kept as given, and hasNextPage and hasPreviousPage are
     * plain flags that are never checked against the cursors.
     */
    class PageInfo(
      val startCursor: String?,
      val endCursor: String?,
      val hasNextPage: Boolean,
      val hasPreviousPage: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageInfo) return false

            if (startCursor != other.startCursor) return false
            if (endCursor != other.endCursor) return false
            if (hasNextPage != other.hasNextPage) return false
            if (hasPreviousPage != other.hasPreviousPage) return false

            return true
        }

        override fun hashCode(): Int {
            // Worked example: both cursors null, hasNextPage true and hasPreviousPage false give
            // 0, then 0, then 1231 from true, then 31 * 1231 + 1237 = 39398.
            var result = startCursor?.hashCode() ?: 0
            result = 31 * result + (endCursor?.hashCode() ?: 0)
            result = 31 * result + hasNextPage.hashCode()
            result = 31 * result + hasPreviousPage.hashCode()
            return result
        }

        override fun toString(): String {
            return "PageInfo(startCursor=$startCursor, endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotSectionListPage) return false

        if (typename != other.typename) return false
        // Sections is nullable, so two pages that both have null sections are equal here when
        // their typename and summary also match.
        if (sections != other.sections) return false
        if (pinotSectionListPageSummary != other.pinotSectionListPageSummary) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + pinotSectionListPageSummary.hashCode()
        return result
    }

    override fun toString(): String {
        // The label __typename follows the GraphQL field name, while the value shown comes from
        // the typename property.
        return "PinotSectionListPage(__typename=$typename, sections=$sections, pinotSectionListPageSummary=$pinotSectionListPageSummary)"
    }
}

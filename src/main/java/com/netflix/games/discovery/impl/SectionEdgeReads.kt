package com.netflix.games.discovery.impl

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge

/** The section-edge query's fields under the getter names SectionEdgeRequest reads them by. */
internal fun PinotSectionEdgeByIdQuery.Data.sectionEdge() = pinotSectionEdgeById
internal fun PinotSectionEdgeByIdQuery.PinotSectionEdgeById.sectionEdgeFragment() = pinotSectionEdge
internal fun PinotSectionEdge.node() = node
internal fun PinotSectionEdge.Node.sectionNodeFragment() = pinotSectionData

/**
 * Sends the section-edge query for the edge [sectionId] from its first page. The request builds the
 * query with its locale and region where the query takes an entity cursor and the edge id (it has no
 * locale or region variable), so those two are replaced here.
 */
internal suspend fun GraphQLClient.execute(operation: PinotSectionEdgeByIdQuery, sectionId: String?) =
  query(PinotSectionEdgeByIdQuery(null, sectionId ?: operation.sectionEdgeId, operation.imageParamsForBoxart, operation.imageParamsForAppIcon))

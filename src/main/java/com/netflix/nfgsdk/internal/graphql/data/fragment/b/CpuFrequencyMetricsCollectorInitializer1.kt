/*
 * Describes a page and its paginated sections as Apollo compiled selections. The top level selects
 * __typename, page-specific selections through a PinotSectionListPage fragment, and a sections
 * connection whose paging arguments come from operation variables. The edge and page-info lists
 * are declared before fields because object properties initialize in declaration order. diff()
 * returns the finished tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.FirstTimeUserExperienceComplete
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.SectionConnection
import com.netflix.nfgsdk.internal.graphql.data.type.TimeZone

/**
 * Compiled selections for a PinotSectionListPage and its paginated sections.
 */
public object CpuFrequencyMetricsCollectorInitializer1 {
  /**
   * Each section edge selects __typename. SectionEdgeSelections.putMetric() applies only when that
   * name is PinotSectionEdge, the fragment's sole possible type.
   */
  private val edgeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", Response.type.notNull()).build(),
      CompiledFragment.Builder("PinotSectionEdge", listOf("PinotSectionEdge")).selections(SectionEdgeSelections.putMetric()).build()
      )

  /**
   * Unlike the entity connection's page info, this also selects startCursor. Both cursors are
   * nullable, and both has-page flags are non-null.
   */
  private val pageInfoFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("startCursor", Response.type).build(),
      CompiledField.Builder("endCursor", Response.type).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.getType().notNull()).build(),
      CompiledField.Builder("hasPreviousPage", GraphQLBoolean.getType().notNull()).build()
      )

  /**
   * SectionListPageSelections apply only to the listed page types. sections sits outside that
   * fragment, though, so it is selected whatever the page's concrete type is. Its after, first and
   * pageVersion arguments are bound to the variables rowCursor, rows and pageVersion, and any
   * operation using these selections must declare those variables. edges applies notNull() before
   * list(), which gives a nullable list of non-null edges.
   */
  private val fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", Response.type.notNull()).build(),
      CompiledFragment.Builder("PinotSectionListPage", listOf("AB71816_PinotDefaultDetailsPage",
          "AB82887_PinotDefaultPlayModeDrawerPage", "AB83143_PinotAiModePage",
          "CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage",
          "PinotDefaultDetailsPage", "PinotDefaultEntitySearchPage",
          "PinotDefaultGameToGameCanvasPage", "PinotDefaultGamesSdkHomePage",
          "PinotDefaultGamesSdkPage", "PinotDefaultHomePage",
          "PinotDefaultKidsHubHomePage", "PinotDefaultMobileFeedsPage",
          "PinotDefaultPlaymodeInsertionPage", "PinotDefaultPostPlayPage",
          "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage",
          "PinotDefaultScreensaverPage", "PinotDefaultSplashScreenPage",
          "PinotDetDefaultPreAppPage", "PinotMessagingDefaultPage",
          "PinotPausedPlaybackAdPage", "PinotPlaymodePauseAdPage",
          "PinotPlaymodePausePage")).selections(SectionListPageSelections.CompositeMetrics()).build(),
      CompiledField.Builder("sections", SectionConnection.CompositeMetrics.putMetric()).arguments(listOf(CompiledArgument.Builder(FirstTimeUserExperienceComplete.afterArgument).value(CompiledVariable("rowCursor")).build(), CompiledArgument.Builder(FirstTimeUserExperienceComplete.firstArgument).value(CompiledVariable("rows")).build(),
        CompiledArgument.Builder(FirstTimeUserExperienceComplete.pageVersionArgument).value(CompiledVariable("pageVersion")).build())).selections(listOf(
          CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("edges", PinotSectionEdge.type().notNull().list()).selections(edgeFields).build(),
          CompiledField.Builder("pageInfo", TimeZone.type().notNull()).selections(pageInfoFields).build()
        )).build()
      )

  /**
   * Returns the one shared tree built when the object initializes.
   */
  @JvmStatic
  public fun diff(): List<CompiledSelection> = fields
}

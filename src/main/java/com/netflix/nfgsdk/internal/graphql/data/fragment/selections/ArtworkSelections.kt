/*
 * Builds the compiled selection for an artwork image field whose arguments are not fixed but bound
 * at request time to the imageParamsForGamesIcon variable. The field is aliased to its own name
 * and reads only key and url, both nullable, so either may be missing from the result.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.RequestMethod
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

public object ArtworkSelections {
  private val artworkFields: List<CompiledSelection> = listOf(CompiledField.Builder("key",
      GraphQLString.type).build(), CompiledField.Builder("url", GraphQLString.type).build())

  // Artwork parameters come from the "imageParamsForGamesIcon" variable
  private val artwork: List<CompiledSelection> = listOf(CompiledField.Builder("artwork",
      ServerError.image).alias("artwork")
      .arguments(listOf(CompiledArgument.Builder(RequestMethod.params)
      .value(CompiledVariable("imageParamsForGamesIcon")).build())).selections(artworkFields).build()
  )

  /**
   * Artwork Image
   */
  @JvmStatic
  public fun artwork(): List<CompiledSelection> = artwork
}

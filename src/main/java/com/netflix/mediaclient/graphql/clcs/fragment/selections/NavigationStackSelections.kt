/*
 * Builds the location sub-list and then the root list in init. The location object is matched
 * against CLCSAppLocation before AppLocationSelections is read for it.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSAppLocation
import com.netflix.mediaclient.graphql.clcs.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

// Compiled selection set for an in-app navigation: target location and stack reset flag.
object NavigationStackSelections {
  private val stringType: CompiledSelection = CompiledField.Builder("__typename", GraphQLString.type().notNull()).build()
  
  private val __location: List<CompiledSelection>
  
  @JvmStatic
  val selections: List<CompiledSelection>
  
  init {
    // This must run before selections is assigned, since the location field captures this list;
    // swapping the two would store null in it.
    __location = listOf<CompiledSelection>(stringType, 
          CompiledFragment.Builder("CLCSAppLocation", listOf("CLCSAppLocation")).selections(AppLocationSelections.selections).build())
    // location is non-null, while clearNativeNavigationStack may be null.
    selections = listOf<CompiledSelection>(stringType, 
          CompiledField.Builder("location", CLCSAppLocation.type.notNull()).selections(__location).build(), CompiledField.Builder("clearNativeNavigationStack", GraphQLBoolean.getType()).build())
  }
}

/*
 * Holds the schema descriptor for the object type CLCSFlowComplete, declared with no interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class FlowCompleteField {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSFlowComplete").build()
  }
}

/*
 * Describes the CLCSScreenUpdate union, whose members are the object type from ScreenUpdateEffect
 * and ScreenUpdateMember.type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.UnionType

public class ScreenUpdate() {
  public companion object {
    public val screenUpdate: UnionType =
        UnionType("CLCSScreenUpdate", ScreenUpdateEffect.screenUpdateEffect, ScreenUpdateMember.type)
  }
}

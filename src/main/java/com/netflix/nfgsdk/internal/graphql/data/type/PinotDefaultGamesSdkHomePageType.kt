/*
 * Describes to Apollo the schema object type PinotDefaultGamesSdkHomePage. It implements two
 * interfaces, taken from UiLocale.getMetric and
 * FirstTimeUserExperienceComplete.sectionListPageType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class PinotDefaultGamesSdkHomePageType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PinotDefaultGamesSdkHomePage").interfaces(listOf<InterfaceType>(UiLocale.getMetric,
        FirstTimeUserExperienceComplete.sectionListPageType)).build()
  }
}

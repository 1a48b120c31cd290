package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAudioAndSubtitlesTabSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB71816_PinotAudioAndSubtitlesTabSectionTreatment")
      .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
      .build()
  }
}

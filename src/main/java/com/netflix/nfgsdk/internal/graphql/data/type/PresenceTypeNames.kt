package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType

// Holders under the names the NgpPlayersPresence selections (`a/start`) give the presence types.
// The `NGPPresence` object type stood nowhere and is written plain (no interfaces); `activeAt` is
// the `DateTime` scalar, as a block's `createdAt`.
object NGPPresence { val type: ObjectType = ObjectType.Builder("NGPPresence").build() }
object NetflixAppPlatformNetflixAppPlatformImpl { object diff { fun diff(): ObjectType = NGPPresence.type } }
object getPlatform { object diff { fun getMetric(): EnumType = AppType.type } }
object hasAnnotationOfType { object getMetric { fun set(): CustomScalarType = DateTime.type() } }
object setImp { object putMetric { fun getMetric(): EnumType = NGPPresence_Status.descriptor } }
object readFileUrlToByteArray { object CompositeMetrics { fun set(): UnionType = PlayerOutcome.type } }

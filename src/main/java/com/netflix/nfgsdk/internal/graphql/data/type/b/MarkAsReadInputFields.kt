package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.AchievementMarkAsReadInput

// The mark-as-read input's fields under the names its adapter reads, in the order it writes them.
internal val AchievementMarkAsReadInput.CompositeMetrics get() = achievementName
internal val AchievementMarkAsReadInput.putMetric get() = idempotentKey

/*
 * Holds one achievement as parsed data: a name, an optional definition and a status, where each
 * nested wrapper pairs a __typename with the AchievementDefinition or AchievementStatus fragment
 * it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AchievementFragment

data class Achievement(
    val name: String,
    val definition: Definition?,
    val status: Status,
) : AchievementFragment {
    data class Definition(
        val __typename: String,
        val achievementDefinition: com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementDefinition,
    )

    data class Status(
        val __typename: String,
        val achievementStatus: com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus,
    )
}

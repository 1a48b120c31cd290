package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.c.ColorKey

/**
 * The alert box's colour keys under this package's names: the same keys as `tokens/c`'s of each
 * name; `updateEntry` (its low-emphasis border) stood nowhere: the catalog's border colour.
 */
internal val getEndCursor: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getEndCursor
internal val getHasPreviousPage: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getHasPreviousPage
internal val getId: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getId
internal val getLeaderboardEntries: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getLeaderboardEntries
internal val getLeaderboardInfo: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getLeaderboardInfo
internal val getPosition: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getPosition
internal val getRank: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getRank
internal val getScore: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getScore
internal val getTopLeaderboardEntries: ColorKey get() = com.netflix.hawkins.consumer.tokens.c.getTopLeaderboardEntries
internal val updateEntry: ColorKey get() = ColorKey(BorderColor)

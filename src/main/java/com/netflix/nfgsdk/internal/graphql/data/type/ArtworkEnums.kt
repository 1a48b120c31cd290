package com.netflix.nfgsdk.internal.graphql.data.type

/** The artwork types the discovery requests ask for (the names MetricsConfig gives them). */
enum class ArtworkType { BOXSHOT, APP_ICON, GAME_BILLBOARD }

/** The formats the game page's document names. */
enum class ArtworkFormat { WEBP, JPG }

/** No file names a value. */
enum class ArtworkMatchStrategy

/** ArtworkParams' features input; nothing sets one, so none of its fields is written here. */
class TimeoutError

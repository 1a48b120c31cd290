package com.netflix.nfgsdk.internal.graphql.data.type

/** A game's orientation (GameDetails), read as the Pinot orientation's values. */
typealias Orientation = PinotOrientation

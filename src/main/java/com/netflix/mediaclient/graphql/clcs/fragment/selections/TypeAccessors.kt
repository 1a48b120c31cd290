package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.netflix.mediaclient.graphql.clcs.type.WordmarkSize

// Enum types under the accessor names these selections call; each is the enum's own type.
fun WordmarkSize.Companion.type() = get()

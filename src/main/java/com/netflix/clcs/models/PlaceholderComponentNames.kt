package com.netflix.clcs.models

/** A labelled divider (the ignite demo's section headings), under the name the demo gives it. */
typealias PlaceholderComponent = Divider

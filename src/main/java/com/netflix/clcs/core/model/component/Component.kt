package com.netflix.clcs.core.model.component

/**
 * A component of a server-described screen: the key that names it in the screen (field values,
 * focus and effects refer to it) and the id that tests find it by.
 */
interface Component {
    val key: String
    val testId: String?
}

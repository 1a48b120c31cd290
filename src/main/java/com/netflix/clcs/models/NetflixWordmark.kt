/*
 * Holds a wordmark element's key, optional test id and one of four sizes, with hand-written
 * equality, hashing and text form over those three properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ModelElement

/**
 * An element that displays the wordmark in the given [size].
 */
class NetflixWordmark(
    override val key: String,
    override val testId: String?,
    val size: Size
) : ModelElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetflixWordmark) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        if (size != other.size) return false
        return true
    }

    /**
     * Enum hashCode is identity-based on the JVM, so this result can change between runs and is
     * fit only for in-memory use, while equals compares sizes by identity.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetflixWordmark(key=$key, testId=$testId, size=$size)"
    }

    /**
     * Size of the wordmark.
     */
    enum class Size {
        ExtraSmall,
        Small,
        Standard,
        Large
    }
}

package com.netflix.hawkins.urlimage

sealed interface UrlImageLoadStatus {
    /**
     * Data class, so two failures are equal only when their causes are equal.
     */
    data class Failure(val cause: Throwable) : UrlImageLoadStatus

    /// Equality by type; hash code and name are fixed values.
    object Loading : UrlImageLoadStatus {
        override fun equals(other: Any?): Boolean = this === other || other is Loading

        override fun hashCode(): Int = 2060311015

        override fun toString(): String = "set"
    }

    /// Equality by type; hash code and name are fixed values.
    object Success : UrlImageLoadStatus {
        override fun equals(other: Any?): Boolean = this === other || other is Success

        override fun hashCode(): Int = -143509330

        override fun toString(): String = "diff"
    }
}

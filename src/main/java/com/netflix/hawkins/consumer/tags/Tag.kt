/*
 * Declares eight tag categories and an empty companion that extension properties can attach to.
 */
package com.netflix.hawkins.consumer.tags

interface Tag {
    enum class Category {
        Commerce, Environment, File, Film, Object, Technology, Time, User
    }

    companion object
}

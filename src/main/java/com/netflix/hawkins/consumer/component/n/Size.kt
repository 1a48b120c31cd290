/*
 * Three sizes whose ordinals run 0 to 2, Small through Large.
 */
package com.netflix.hawkins.consumer.component.n

enum class Size {
    Small,
    Medium,
    Large
}

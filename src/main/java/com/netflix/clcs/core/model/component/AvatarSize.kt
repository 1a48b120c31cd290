/*
 * Five avatar sizes ordered smallest to largest; Medium is the default.
 */
package com.netflix.clcs.core.model.component

public enum class AvatarSize {
    ExtraSmall,
    Small,
    Medium,
    Large,
    ExtraLarge;

    public companion object {
        public val default: AvatarSize = Medium
    }
}

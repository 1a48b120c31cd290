/*
 * Defines an icon component model holding a key, test id, accessibility text, an optional color
 * token, the icon and its size, with hand-written equality, hashing and string output over all six
 * properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token

/** Represents an icon. */
class Icon(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val color: Token.Color?,
    val icon: HawkinsIcon,
    val size: HawkinsIconSize,
) : Component {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Icon) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (testId != other.testId) {
            return false
        }
        if (accessibilityDescription != other.accessibilityDescription) {
            return false
        }
        if (color != other.color) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        // Only size is compared by reference identity; the other properties use equals, so equal
        // but distinct size instances make two icons unequal.
        if (size !== other.size) {
            return false
        }


        return true
    }

    /**
     * Example: with testId, accessibilityDescription and color null, the result is 28629151 times
     * the key hash plus 31 times the icon hash plus the size hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = this.key.hashCode()
        result = 31 * result + (this.testId?.hashCode() ?: 0)
        result = 31 * result + (this.accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (this.color?.hashCode() ?: 0)
        result = 31 * result + this.icon.hashCode()
        result = 31 * result + this.size.hashCode()
        return result
    }


    override fun toString(): String {
        return "Icon(" +
            "key=" + this.key +
            ", testId=" + this.testId +
            ", accessibilityDescription=" + this.accessibilityDescription +
            ", color=" + this.color +
            ", icon=" + this.icon +
            ", size=" + this.size +
            ")"
    }
}

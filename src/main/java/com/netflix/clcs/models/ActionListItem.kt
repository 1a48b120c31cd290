/*
 * Models one row of an action list as an immutable UI element with a key, a test id, display text,
 * optional assets, a size, a row type, a press effect, an optional link, a field and a list of
 * per-row actions. Equality, hashing and text output are written by hand rather than generated,
 * and all three cover the same fields in constructor order. The nested Action describes each
 * button in the row. Type and Size are the enums the row uses for its kind and size.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import di.ItemList

class ActionListItem(
    override val key: String,
    val label: String?,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val description: String?,
    val validation: String?,
    val startAsset: Element?,
    val endAccessory: Element?,
    val size: Size,
    val disabled: Boolean,
    val selected: Boolean,
    val onPress: Effect?,
    val type: Type,
    val href: String?,
    val actions: ItemList<Action>,
    val field: Field?,
    @Suppress("UNUSED_PARAMETER") hideNavigationActionIcon: Boolean
) : Element {
    // The passed value is ignored; the navigation action icon is always hidden.
    val hideNavigationActionIcon = true

    /**
     * Checks identity first, then the class, then each field in constructor order, and returns
     * false at the first mismatch. Nullable fields compare with Kotlin's null-safe != operator, so
     * two nulls count as equal. The nested elements, the effect, the actions list and the field
     * are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionListItem) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (testId != other.testId) {
            return false
        }
        if (accessibilityDescription != other.accessibilityDescription) {
            return false
        }
        if (trackingInfo != other.trackingInfo) {
            return false
        }
        if (loggingViewName != other.loggingViewName) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (validation != other.validation) {
            return false
        }
        if (startAsset != other.startAsset) {
            return false
        }
        if (endAccessory != other.endAccessory) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (disabled != other.disabled) {
            return false
        }
        if (selected != other.selected) {
            return false
        }
        if (onPress != other.onPress) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (href != other.href) {
            return false
        }
        if (actions != other.actions) {
            return false
        }
        if (field != other.field) {
            return false
        }
        // hideNavigationActionIcon is true in every instance, so this last check never tells two
        // rows apart.
        return hideNavigationActionIcon == other.hideNavigationActionIcon
    }

    /**
     * Folds each field into the result with the usual multiplier of 31, in the same order that
     * equals uses, so equal rows always hash alike. A null field adds 0; for example, a null label
     * gives 31 * key.hashCode() + 0 after this step. Int multiplication wraps silently on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (validation?.hashCode() ?: 0)
        result = 31 * result + (startAsset?.hashCode() ?: 0)
        result = 31 * result + (endAccessory?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + (onPress?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (href?.hashCode() ?: 0)
        result = 31 * result + actions.hashCode()
        result = 31 * result + (field?.hashCode() ?: 0)
        // This term is the same for every instance because the flag is always true.
        result = 31 * result + hideNavigationActionIcon.hashCode()
        return result
    }

    /**
     * Lists every field in constructor order. String concatenation prints a null field as the text
     * null.
     */
    override fun toString(): String {
        return "ActionListItem(key=" + key + ", label=" + label + ", testId=" + testId +
            ", accessibilityDescription=" + accessibilityDescription + ", trackingInfo=" + trackingInfo +
            ", loggingViewName=" + loggingViewName + ", description=" + description +
            ", validation=" + validation + ", startAsset=" + startAsset + ", endAccessory=" + endAccessory +
            ", size=" + size + ", disabled=" + disabled + ", selected=" + selected + ", onPress=" + onPress +
            ", type=" + type + ", href=" + href + ", actions=" + actions + ", field=" + field +
            ", hideNavigationActionIcon=" + hideNavigationActionIcon + ")"
    }

    /**
     * As a data class, Action gets structural equality, so the actions comparison in the enclosing
     * equals depends on each action's fields.
     */
    data class Action(
        val icon: HawkinsIcon?,
        val actionTitle: String?,
        val appearance: HawkinsButtonType,
        val onPress: Effect?,
        val href: String?
    ) {
        companion object {
            /**
             * Constant of 8 that callers can read; the constructor does not check actions against
             * it.
             */
            const val MAX_ACTIONS = 8
            private val DEFAULT_APPEARANCE = HawkinsButtonType.Tertiary
        }
    }

    // The renderer's names for the type and size.
    typealias ActionType = Type
    typealias ButtonSize = Size

    /**
     * Four kinds of row. The companion object names NAVIGATION_INTERNAL as its default type.
     */
    enum class Type {
        NAVIGATION_INTERNAL,
        NAVIGATION_EXTERNAL,
        SWITCH,
        ACTION_GROUP
    }

    /**
     * Only two row sizes exist.
     */
    enum class Size {
        SMALL,
        MEDIUM
    }

    companion object {
        private val DEFAULT_TYPE = Type.NAVIGATION_INTERNAL
    }
}

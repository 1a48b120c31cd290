/*
 * Holds one action list item as an immutable value that implements ActionListItemModel and adds
 * value equality, hashing and a readable text form. The top-level class keeps scalar settings
 * directly. Richer parts are held in small nested wrapper types, each pairing a __typename string
 * with either a nested fragment (localized string, effect, boolean field or action fragment) or a
 * plain string key. equals and hashCode descend through these wrappers, so two items match only
 * when every nested part matches too. There is no shared or mutable state: each instance is filled
 * once through its constructor and only read afterwards.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ActionListItemModel
import com.netflix.mediaclient.graphql.models.type.ActionListItemSize
import com.netflix.mediaclient.graphql.models.type.ActionListItemType
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

/**
 * Only __typename and actionListItemType are non-null; all other properties accept null, and every
 * method below handles null without throwing. All properties are vals, so the hash of an instance
 * cannot change after construction, which keeps it usable as a key in hash-based collections.
 */
class ActionListItemFragment(val __typename: String, val accessibilityDescription: AccessibilityDescription?, val trackingInfo: String?, val loggingViewName: String?, val label: Label?, val description: Description?, val validation: Validation?, val startAsset: StartAsset?, val endAccessory: EndAccessory?, val actionListItemSize: ActionListItemSize?, val disabled: Boolean?, val selected: Boolean?, val onPress: OnPress?, val actionListItemType: ActionListItemType, val href: String?, val actions: List<Action>?, val field: Field?) : ActionListItemModel {
    /**
     * Lists every property in constructor order, printing nested wrappers through their own
     * toString and null values as the text null.
     */
    override fun toString(): String = "ActionListItemFragment(__typename=$__typename, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, label=$label, description=$description, validation=$validation, startAsset=$startAsset, endAccessory=$endAccessory, actionListItemSize=$actionListItemSize, disabled=$disabled, selected=$selected, onPress=$onPress, actionListItemType=$actionListItemType, href=$href, actions=$actions, field=$field)"

    /**
     * Folds all 17 properties in constructor order as result * 31 + next, with a null property
     * adding 0. Int arithmetic wraps silently on overflow, which is harmless for a hash.
     * Reordering these lines changes the hash values but not whether they agree with equals.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + (accessibilityDescription?.hashCode() ?: 0)
        result = result * 31 + (trackingInfo?.hashCode() ?: 0)
        result = result * 31 + (loggingViewName?.hashCode() ?: 0)
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (validation?.hashCode() ?: 0)
        result = result * 31 + (startAsset?.hashCode() ?: 0)
        result = result * 31 + (endAccessory?.hashCode() ?: 0)
        result = result * 31 + (actionListItemSize?.hashCode() ?: 0)
        result = result * 31 + (disabled?.hashCode() ?: 0)
        result = result * 31 + (selected?.hashCode() ?: 0)
        result = result * 31 + (onPress?.hashCode() ?: 0)
        // actionListItemType is non-null, so it is hashed without the null fallback.
        result = result * 31 + actionListItemType.hashCode()
        result = result * 31 + (href?.hashCode() ?: 0)
        result = result * 31 + (actions?.hashCode() ?: 0)
        result = result * 31 + (field?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares exactly the properties that hashCode folds in, so equal instances always hash
     * equally. A property added to the class must be added to both methods and to toString. Kotlin
     * classes are final by default, so the is check admits only this exact type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is ActionListItemFragment)) return false
        if (__typename != other.__typename) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (label != other.label) return false
        if (description != other.description) return false
        if (validation != other.validation) return false
        if (startAsset != other.startAsset) return false
        if (endAccessory != other.endAccessory) return false
        // Compared by reference rather than by equals. The check passes only when both sides hold
        // the same instance or are both null.
        if (actionListItemSize !== other.actionListItemSize) return false
        if (disabled != other.disabled) return false
        if (selected != other.selected) return false
        if (onPress != other.onPress) return false
        // Also compared by reference, and this property is non-null on both sides.
        if (actionListItemType !== other.actionListItemType) return false
        if (href != other.href) return false
        // List equality is element-wise and order-sensitive. The same actions in a different order
        // make two items unequal.
        if (actions != other.actions) return false
        if (field != other.field) return false
        return true
    }

    /**
     * Wraps the localized string used as the accessibility text. Equality and hash need both the
     * typename and the fragment to match.
     */
    class AccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun toString(): String = "AccessibilityDescription(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityDescription) return false
            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }
    }

    /**
     * One element of the actions list, pairing a typename with an ActionListItemActionFragment.
     * Its equals lets list comparison at the top level work element by element.
     */
    class Action(val __typename: String, val actionListItemActionFragment: ActionListItemActionFragment) {
        override fun toString(): String = "Action(__typename=$__typename, actionListItemActionFragment=$actionListItemActionFragment)"

        /**
         * With a typename hash of 2 and a fragment hash of 3, the result is 2 * 31 + 3 = 65. The
         * other wrappers compute their hashes the same way.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + actionListItemActionFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action) return false
            if (__typename != other.__typename) return false
            if (actionListItemActionFragment != other.actionListItemActionFragment) return false
            return true
        }
    }

    /**
     * Same shape as Label and Validation, but a distinct class. Its is check means a Description
     * never equals a Label holding identical values.
     */
    class Description(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun toString(): String = "Description(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (!(other is Description)) return false
            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }
    }

    /**
     * Holds only a string key next to the typename, with no nested fragment.
     */
    class EndAccessory(val __typename: String, val key: String) {
        override fun toString(): String = "EndAccessory(__typename=$__typename, key=$key)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + key.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (!(other is EndAccessory)) return false
            if (__typename != other.__typename) return false
            if (key != other.key) return false
            return true
        }
    }

    /**
     * Wraps a BooleanFieldFragment. This is the only wrapper in this class that carries a boolean
     * field fragment.
     */
    class Field(val __typename: String, val booleanFieldFragment: BooleanFieldFragment) {
        override fun toString(): String = "Field(__typename=$__typename, booleanFieldFragment=$booleanFieldFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + booleanFieldFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field) return false
            if (__typename != other.__typename) return false
            if (booleanFieldFragment != other.booleanFieldFragment) return false
            return true
        }
    }

    /**
     * Wraps the localized string fragment for the item's label and compares typename and fragment
     * together.
     */
    class Label(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun toString(): String = "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label) return false
            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }
    }

    /**
     * Wraps the Effect fragment, which is imported under the alias EffectFragment from the clcs
     * graphql package.
     */
    class OnPress(val __typename: String, val effectFragment: EffectFragment) {
        override fun toString(): String = "OnPress(__typename=$__typename, effectFragment=$effectFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + effectFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnPress) return false
            if (__typename != other.__typename) return false
            if (effectFragment != other.effectFragment) return false
            return true
        }
    }

    /**
     * Same two-string shape as EndAccessory. Because equals tests is StartAsset, a StartAsset and
     * an EndAccessory with equal typename and key still compare unequal.
     */
    class StartAsset(val __typename: String, val key: String) {
        override fun toString(): String = "StartAsset(__typename=$__typename, key=$key)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + key.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (!(other is StartAsset)) return false
            if (__typename != other.__typename) return false
            if (key != other.key) return false
            return true
        }
    }

    /**
     * Wraps the localized string fragment held in the validation property, using the same
     * typename-plus-fragment equality as the other string wrappers.
     */
    class Validation(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun toString(): String = "Validation(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Validation) return false
            if (__typename != other.__typename) return false
            if (localizedStringFragment != other.localizedStringFragment) return false
            return true
        }
    }
}

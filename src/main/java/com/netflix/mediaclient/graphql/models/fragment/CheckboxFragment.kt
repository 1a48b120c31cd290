/*
 * Holds one checkbox entry from a GraphQL response as read-only values. Each nested class pairs a
 * __typename string with a single fragment object. The outer class gathers a required typename,
 * nine optional parts and two optional strings. Equality, hashing and text output are all
 * value-based, so two instances built from identical responses compare equal even though they are
 * separate objects. The outer equals, hashCode and toString call the same methods on the nested
 * wrappers, which call them on the fragments inside, so the results also depend on how those
 * fragment types compare and hash.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CheckboxFragmentModel
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

/**
 * Only typename is required. Every other property is nullable, and null counts as a value of its
 * own in equality and hashing rather than being replaced by a default.
 */
class CheckboxFragment(
    val typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val descriptionPlainContent: DescriptionPlainContent?,
    val descriptionTextLinks: List<DescriptionTextLink>?,
    val typography: Typography?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: Label?,
    val field: Field?,
    val onChange: OnChange?
) : CheckboxFragmentModel {
    /**
     * Wraps the fragment that holds the accessibility text. Every nested class below repeats this
     * layout of typename plus one fragment, and each one's equals checks typename before the
     * fragment.
     */
    class AccessibilityDescription(
        val typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) {
        /**
         * The type check comes before any field comparison. Two different wrapper classes with the
         * same typename and an equal fragment therefore never match, for example an
         * AccessibilityDescription and a Label.
         */
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is AccessibilityDescription) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(this.localizedStringFragment != other.localizedStringFragment) {
                return false
            }
            return true
        }

        /**
         * Computes typename hash times 31 plus fragment hash. For example, hashes 2 and 5 give 2 *
         * 31 + 5 = 67, and large values wrap around on Int overflow instead of failing.
         */
        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31 + this.localizedStringFragment.hashCode())
        }

        /**
         * Labels the typename as __typename, its GraphQL field name, rather than the Kotlin
         * property name.
         */
        override fun toString(): String {
            return "AccessibilityDescription(__typename=${this.typename}, localizedStringFragment=${this.localizedStringFragment})"
        }
    }

    /**
     * Holds only the plain text of the description. The links for that description are kept
     * separately in the outer descriptionTextLinks list.
     */
    class DescriptionPlainContent(
        val typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is DescriptionPlainContent) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(this.localizedStringFragment != other.localizedStringFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31 + this.localizedStringFragment.hashCode())
        }

        override fun toString(): String {
            return "DescriptionPlainContent(__typename=${this.typename}, localizedStringFragment=${this.localizedStringFragment})"
        }
    }

    /**
     * One element of descriptionTextLinks. List equality compares these elements one by one in
     * order, so the same links in a different order make two CheckboxFragments unequal.
     */
    class DescriptionTextLink(
        val typename: String,
        val textLinkPropertiesFragment: TextLinkPropertiesFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is DescriptionTextLink) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(this.textLinkPropertiesFragment != other.textLinkPropertiesFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31 + this.textLinkPropertiesFragment.hashCode())
        }

        override fun toString(): String {
            return "DescriptionTextLink(__typename=${this.typename}, textLinkPropertiesFragment=${this.textLinkPropertiesFragment})"
        }
    }

    /**
     * Wraps the typography fragment and is compared and hashed the same way as the other wrappers,
     * so a change inside its fragment changes the outer CheckboxFragment's hash too.
     */
    class Typography(
        val typename: String,
        val typographyFragment: TypographyFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is Typography) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(this.typographyFragment != other.typographyFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31 + this.typographyFragment.hashCode())
        }

        override fun toString(): String {
            return "Typography(__typename=${this.typename}, typographyFragment=${this.typographyFragment})"
        }
    }

    /**
     * Has the same field types as AccessibilityDescription and DescriptionPlainContent, yet the
     * class check in equals keeps a Label from ever equaling either of them.
     */
    class Label(
        val typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is Label) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(this.localizedStringFragment != other.localizedStringFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31 + this.localizedStringFragment.hashCode())
        }

        override fun toString(): String {
            return "Label(__typename=${this.typename}, localizedStringFragment=${this.localizedStringFragment})"
        }
    }

    /**
     * Carries only a BooleanFieldFragment, unlike FieldFragment, which holds up to three typed
     * variants. Code that moves a checkbox field to another variant must change this type, not
     * just the data.
     */
    class Field(
        val typename: String,
        val booleanFieldFragment: BooleanFieldFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is Field) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(this.booleanFieldFragment != other.booleanFieldFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31 + this.booleanFieldFragment.hashCode())
        }

        override fun toString(): String {
            return "Field(__typename=${this.typename}, booleanFieldFragment=${this.booleanFieldFragment})"
        }
    }

    /**
     * Wraps an EffectFragment, which is Effect imported from another package under that alias. It
     * is therefore a distinct type from the fragments declared in this package.
     */
    class OnChange(
        val typename: String,
        val effectFragment: EffectFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is OnChange) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(this.effectFragment != other.effectFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return (this.typename.hashCode() * 31 + this.effectFragment.hashCode())
        }

        override fun toString(): String {
            return "OnChange(__typename=${this.typename}, effectFragment=${this.effectFragment})"
        }
    }

    /**
     * Compares the ten properties in declaration order and returns false at the first difference.
     * The nullable properties use Kotlin's null-safe !=, so two nulls match and a null never
     * matches a present value.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is CheckboxFragment) {
            return false
        }
        if(this.typename != other.typename) {
            return false
        }
        if(this.accessibilityDescription != other.accessibilityDescription) {
            return false
        }
        if(this.descriptionPlainContent != other.descriptionPlainContent) {
            return false
        }
        // List equality is element by element and order-sensitive. An empty list is not equal to
        // null, so an empty descriptionTextLinks and a missing one are different values.
        if(this.descriptionTextLinks != other.descriptionTextLinks) {
            return false
        }
        if(this.typography != other.typography) {
            return false
        }
        if(this.trackingInfo != other.trackingInfo) {
            return false
        }
        if(this.loggingViewName != other.loggingViewName) {
            return false
        }
        if(this.label != other.label) {
            return false
        }
        if(this.field != other.field) {
            return false
        }
        if(this.onChange != other.onChange) {
            return false
        }
        return true
    }

    /**
     * Starts from the typename hash and folds in each of the nine nullable properties in turn as
     * running hash times 31 plus that property's hash, using 0 for null. With all nine null the
     * result is typename.hashCode() times 31 to the ninth power, wrapped to Int. A present part
     * whose own hash is 0 hashes the same as an absent one, which equals still tells apart.
     */
    override fun hashCode(): Int {
        return (((((((((this.typename.hashCode() * 31 + (if(this.accessibilityDescription == null) {
            0
        } else {
            this.accessibilityDescription.hashCode()
        })) * 31 + (if(this.descriptionPlainContent == null) {
            0
        } else {
            this.descriptionPlainContent.hashCode()
        })) * 31 + (if(this.descriptionTextLinks == null) {
            0
        } else {
            this.descriptionTextLinks.hashCode()
        })) * 31 + (if(this.typography == null) {
            0
        } else {
            this.typography.hashCode()
        })) * 31 + (if(this.trackingInfo == null) {
            0
        } else {
            this.trackingInfo.hashCode()
        })) * 31 + (if(this.loggingViewName == null) {
            0
        } else {
            this.loggingViewName.hashCode()
        })) * 31 + (if(this.label == null) {
            0
        } else {
            this.label.hashCode()
        })) * 31 + (if(this.field == null) {
            0
        } else {
            this.field.hashCode()
        })) * 31 + (if(this.onChange == null) {
            0
        } else {
            this.onChange.hashCode()
        }))
    }

    /**
     * Nested parts print through their own toString, so the output shows the whole tree of
     * wrappers and fragments, and each absent part prints as null.
     */
    override fun toString(): String {
        return "CheckboxFragment(__typename=${this.typename}, accessibilityDescription=${this.accessibilityDescription}, descriptionPlainContent=${this.descriptionPlainContent}, descriptionTextLinks=${this.descriptionTextLinks}, typography=${this.typography}, trackingInfo=${this.trackingInfo}, loggingViewName=${this.loggingViewName}, label=${this.label}, field=${this.field}, onChange=${this.onChange})"
    }
}

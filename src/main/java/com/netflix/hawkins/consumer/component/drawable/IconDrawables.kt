/*
 * Ties each icon to a name, a category and four drawable resource ids, and exposes only the large
 * id through largeResource. The class is sealed and its constructor is private, so the set of
 * icons is fixed to the objects declared inside it. Each object passes its own resources to the
 * constructor and overrides equals so that any instance of its own type compares equal.
 */
package com.netflix.hawkins.consumer.component.drawable

import com.netflix.nfgsdk.R

/**
 * Named icon drawable resources in four sizes.
 *
 * @param category Category that relates the icon.
 */
public sealed class IconDrawables private constructor(
    private val name: String,
    private val category: Category,
    private val extraSmall: Int,
    private val small: Int,
    private val medium: Int,
    private val large: Int
) {

    /** Large drawable resource. */
    public fun largeResource(): Int = large

    /** Grouping of similar icons for the same use-case. */
    public enum class Category {
        COMMERCE,
        ENVIRONMENT,
        FILE,
        FILM,
        MEDIA_PLAYER_CONTROLS,
        NAVIGATION,
        OBJECT,
        OPERATIONS,
        TECHNOLOGY,
        TIME,
        TOGGLE,
        USER,
    }

    /**
     * Eye is grouped under TOGGLE. Its ids come from the generated R class in constructor order:
     * extra small, small, medium, large.
     */
    public object Eye :
        IconDrawables("eye",
            Category.TOGGLE,
            R.drawable.ej_hawkins_eye_extra_small,
            R.drawable.ej_hawkins_eye_small,
            R.drawable.ej_hawkins_eye_medium,
            R.drawable.ej_hawkins_eye_large) {

        /**
         * Equality is by type alone, and hashCode returns a fixed constant, so the equals and
         * hashCode contract holds.
         */
        override fun equals(other: Any?): Boolean = other is Eye

        override fun hashCode(): Int = -594051978

        override fun toString(): String = "CompositeMetrics"
    }

    public object Profiles :
        IconDrawables("profiles",
            Category.USER,
            R.drawable.ej_hawkins_profiles_extra_small,
            R.drawable.ej_hawkins_profiles_small,
            R.drawable.ej_hawkins_profiles_medium,
            R.drawable.ej_hawkins_profiles_large) {

        override fun equals(other: Any?): Boolean = other is Profiles

        override fun hashCode(): Int = -414032699

        override fun toString(): String = "putMetric"
    }

    /**
     * The name uses a hyphen, and the icon is grouped under FILE rather than USER or TOGGLE.
     */
    public object ShieldCheckmark :
        IconDrawables("shield-checkmark",
            Category.FILE,
            R.drawable.ej_hawkins_shield_checkmark_extra_small,
            R.drawable.ej_hawkins_shield_checkmark_small,
            R.drawable.ej_hawkins_shield_checkmark_medium,
            R.drawable.ej_hawkins_shield_checkmark_large) {

        override fun equals(other: Any?): Boolean = other is ShieldCheckmark

        override fun hashCode(): Int = -1821040335

        override fun toString(): String = "diff"
    }

    /**
     * The empty companion object lets extension members be declared on IconDrawables.Companion.
     */
    public companion object
}

/*
 * Models a container with a gradient border as an immutable value tree: a required gradient fill,
 * an optional outer border colour, and a list of child entries. The gradient fill holds one box
 * fill, which in turn holds begin and end positions plus a list of colour stops. equals and
 * hashCode recurse down this tree through each nested class, so two containers are equal only if
 * every stop, position and child matches. Each nested class compares its typename first and stops
 * at the first field that differs.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.NetworkDispatcherNetworkCallback

class ExecutorDelivery(
    val typename: String,
    val gradientFill: GradientFill,
    val outerBorderColor: OuterBorderColor?,
    val children: List<Child>
) : NetworkDispatcherNetworkCallback {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        else if (other !is ExecutorDelivery) {
            return false
        }
        else if (typename != other.typename) {
            return false
        }
        else if (gradientFill != other.gradientFill) {
            return false
        }
        else if (outerBorderColor != other.outerBorderColor) {
            return false
        }
        else if (children != other.children) {
            return false
        }
        return true
    }
    
    override fun hashCode(): Int {
        val gradientHash = gradientFill.hashCode()
        // outerBorderColor is the only nullable field, and null contributes 0.
        val borderHash = outerBorderColor?.hashCode() ?: 0
        // With a typename hash of 1, a gradient hash of 2, a null border and a children hash of 3,
        // the result is ((1 * 31 + 2) * 31 + 0) * 31 + 3 = 31716.
        return (((typename.hashCode() * 31 + gradientHash) * 31 + borderHash) * 31 + children.hashCode())
    }
    
    override fun toString(): String {
        return "GradientBorderContainerFragment(__typename=$typename, gradientFill=$gradientFill, outerBorderColor=$outerBorderColor, children=$children)"
    }
    
    /**
     * Pairs a ColorFragment with its typename; both parts take part in equality.
     */
    class OuterBorderColor(
        val typename: String,
        val colorFragment: ColorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is OuterBorderColor) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (colorFragment != other.colorFragment) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            return typename.hashCode() * 31 + colorFragment.hashCode()
        }
        
        override fun toString(): String {
            return "OuterBorderColor(__typename=$typename, colorFragment=$colorFragment)"
        }
    }
    
    /**
     * The begin and end positions are lists of boxed Doubles, so list equality uses Double.equals.
     * Under that rule NaN matches NaN, while 0.0 and -0.0 differ.
     */
    class BorderBoxFill(
        val typename: String,
        val beginPosition: List<Double>,
        val endPosition: List<Double>,
        val stops: List<Stop>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is BorderBoxFill) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (beginPosition != other.beginPosition) {
                return false
            }
            else if (endPosition != other.endPosition) {
                return false
            }
            else if (stops != other.stops) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The extra parentheses do not change the result; it is the same left-to-right fold
            // with 31 as the other hash methods.
            return ((((typename.hashCode() * 31 + beginPosition.hashCode()) * 31 + endPosition.hashCode()) * 31) + stops.hashCode())
        }

        override fun toString(): String {
            return "BorderBoxFill(__typename=$typename, beginPosition=$beginPosition, endPosition=$endPosition, stops=$stops)"
        }
    }
    
    /**
     * Equality of a fill delegates to its BorderBoxFill and, through that, to every stop.
     */
    class GradientFill(
        val typename: String,
        val borderBoxFill: BorderBoxFill
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is GradientFill) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (borderBoxFill != other.borderBoxFill) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return typename.hashCode() * 31 + borderBoxFill.hashCode()
        }

        override fun toString(): String {
            return "GradientFill(__typename=$typename, borderBoxFill=$borderBoxFill)"
        }
    }
    
    /**
     * A gradient stop, made of a position along the gradient and a token string.
     */
    class Stop(
        val typename: String,
        val position: Double,
        val token: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is Stop) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (position.compareTo(other.position) != 0) {
                return false
            }
            else if (token != other.token) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            // Three fields are folded; with hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3
            // = 1026.
            return (typename.hashCode() * 31 + position.hashCode()) * 31 + token.hashCode()
        }
        
        override fun toString(): String {
            return "Stop(__typename=$typename, position=$position, token=$token)"
        }
    }
    
    /**
     * This Child has the same shape as the Child nested in DiskBasedCache but is a separate class.
     * Because of the is-check, an instance of one never equals an instance of the other.
     */
    class Child(
        val typename: String,
        val key: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            else if (other !is Child) {
                return false
            }
            else if (typename != other.typename) {
                return false
            }
            else if (key != other.key) {
                return false
            }
            return true
        }
        
        override fun hashCode(): Int {
            return typename.hashCode() * 31 + key.hashCode()
        }
        
        override fun toString(): String {
            return "Child(__typename=$typename, key=$key)"
        }
    }
}

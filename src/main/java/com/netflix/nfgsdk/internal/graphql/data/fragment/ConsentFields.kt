/*
 * Holds one consent field: its key, whether it is required, an optional label carrying a localized
 * value, and whether it starts checked; equals and hashCode below cover all four fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.ConsentFieldsType

public data class ConsentFields(
    public val consentKey: String,
    public val required: Boolean,
    public val label: Label?,
    public val isPreChecked: Boolean
) : ConsentFieldsType {
    public data class Label(
        public val __typename: String,
        public val locValue: LocalizedValue
    ) {
        public override fun equals(other: Any?): Boolean = this === other || other is Label &&
                __typename == other.__typename &&
                locValue == other.locValue

        /**
         * Folds the two fields in declaration order with factor 31, so labels with equal
         * __typename and locValue always hash alike, matching equals above.
         */
        public override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.locValue.hashCode()
            return result
        }
    }

    public override fun equals(other: Any?): Boolean = this === other || other is ConsentFields &&
            consentKey == other.consentKey &&
            required == other.required &&
            label == other.label &&
            isPreChecked == other.isPreChecked

    public override fun hashCode(): Int {
        var result = this.consentKey.hashCode()
        result = 31 * result + this.required.hashCode()
        // A null label adds 0, so for required=false and no label the running value is 31 × (31 ×
        // consentKey.hashCode() + 1237) before isPreChecked is folded in.
        result = 31 * result + (this.label?.hashCode() ?: 0)
        result = 31 * result + this.isPreChecked.hashCode()
        return result
    }

    /**
     * This prints under the name ConsentFields, so log lines show that name rather than
     * ConsentFields.
     */
    public override fun toString(): String =
        "ConsentFields(consentKey=$consentKey, required=$required, label=$label, isPreChecked=$isPreChecked)"
}

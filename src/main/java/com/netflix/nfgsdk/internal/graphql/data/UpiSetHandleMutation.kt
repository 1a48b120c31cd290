/*
 * Defines the GraphQL mutation that sends one handle string and decodes a reply that can come back
 * as one success type or one of three error types. Apollo reads the operation's text, id, name,
 * root field and response adapter from the instance, and VariablesAdapter writes the `handle`
 * variable. The reply is parsed through ADAPTER into Data, whose UpiSetHandle carries a
 * `__typename` plus one nullable field per `... on` branch of the document. The success branch
 * leads to Handle, and each error branch leads to its own alert class wrapping the shared
 * AlertFields fragment. Every model class compares and hashes by value over all of its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.DataAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapters.VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.metrics.Selections
import com.netflix.nfgsdk.internal.graphql.data.type.Types

/**
 * GraphQL Mutation to set a handle
 */
class UpiSetHandleMutation(
    val handle: String
) : Mutation<UpiSetHandleMutation.Data> {
    /**
     * Returns the single companion ADAPTER, so every instance parses responses the same way
     * whatever its handle is.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Every instance shares the same precompiled root field named "data", built once from Types
     * and Selections when the companion is initialized.
     */
    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * The text comes from the OPERATION_DOCUMENT getter, which rebuilds the string on each access,
     * including the alertFields and localizedStringFields fragment definitions the mutation
     * spreads.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This value matches the operation name declared inside OPERATION_DOCUMENT (`mutation
     * upiSetHandle`).
     */
    override fun name(): String = "upiSetHandle"

    /**
     * Writing is delegated to VariablesAdapter with this instance, so it can read `handle`; the
     * document declares `$handle` as `String!`, which lines up with the non-null Kotlin property.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)

    /**
     * A fixed identifier for this operation, the same for every instance and not derived from
     * `handle`.
     */
    override fun id(): String = "dc81ba66-bc83-4a43-a2c0-1b756afb3fac"

    /**
     * Equality depends only on `handle`, so UpiSetHandleMutation("a") equals another
     * UpiSetHandleMutation("a"), and hashCode below hashes just that field to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiSetHandleMutation) return false

        if (handle != other.handle) return false

        return true
    }

    override fun hashCode(): Int = handle.hashCode()

    override fun toString(): String = "UpiSetHandleMutation(handle=$handle)"

    /**
     * The top-level response object; `upiSetHandle` is nullable, so a reply that returns null for
     * that field still parses into a Data.
     */
    class Data(
        val upiSetHandle: UpiSetHandle?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (upiSetHandle != other.upiSetHandle) return false

            return true
        }

        override fun hashCode(): Int = upiSetHandle?.hashCode() ?: 0

        override fun toString(): String = "Data(upiSetHandle=$upiSetHandle)"
    }

    /**
     * Read `__typename` to learn which result type the server sent; the four nullable fields
     * correspond, in order, to the four `... on` branches in OPERATION_DOCUMENT.
     */
    class UpiSetHandle(
        val __typename: String,
        val onUPISetHandleSuccess: OnUPISetHandleSuccess?,
        val onUPIHandleValidationError: OnUPIHandleValidationError?,
        val onUPIHandleModerationError: OnUPIHandleModerationError?,
        val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpiSetHandle) return false

            if (__typename != other.__typename) return false
            if (onUPISetHandleSuccess != other.onUPISetHandleSuccess) return false
            if (onUPIHandleValidationError != other.onUPIHandleValidationError) return false
            if (onUPIHandleModerationError != other.onUPIHandleModerationError) return false
            if (onUPIHandleUnavailableError != other.onUPIHandleUnavailableError) return false

            return true
        }

        /**
         * Standard 31-multiplier combination in which each null branch contributes 0. For example,
         * if all four branches are null, the result is `__typename.hashCode() * 31^4`, that is
         * times 923521, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onUPISetHandleSuccess?.hashCode() ?: 0)
            result = 31 * result + (onUPIHandleValidationError?.hashCode() ?: 0)
            result = 31 * result + (onUPIHandleModerationError?.hashCode() ?: 0)
            result = 31 * result + (onUPIHandleUnavailableError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "UpiSetHandle(__typename=$__typename, onUPISetHandleSuccess=$onUPISetHandleSuccess, onUPIHandleValidationError=$onUPIHandleValidationError, onUPIHandleModerationError=$onUPIHandleModerationError, onUPIHandleUnavailableError=$onUPIHandleUnavailableError)"
    }

    /**
     * There is no `__typename` here because the document selects only `handle` directly under `...
     * on UPISetHandleSuccess`.
     */
    class OnUPISetHandleSuccess(
        val handle: Handle?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPISetHandleSuccess) return false

            if (handle != other.handle) return false

            return true
        }

        override fun hashCode(): Int = handle?.hashCode() ?: 0

        override fun toString(): String = "OnUPISetHandleSuccess(handle=$handle)"
    }

    /**
     * Each error branch selects its own `__typename` and an `alert`, and the alert may be null.
     */
    class OnUPIHandleValidationError(
        val __typename: String,
        val alert: Alert?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIHandleValidationError) return false

            if (__typename != other.__typename) return false
            if (alert != other.alert) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (alert?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "OnUPIHandleValidationError(__typename=$__typename, alert=$alert)"
    }

    /**
     * This class has the same shape as OnUPIHandleValidationError, but equals checks the exact
     * class, so an instance of one never equals an instance of the other, even with equal fields.
     */
    class OnUPIHandleModerationError(
        val __typename: String,
        val alert: Alert1?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIHandleModerationError) return false

            if (__typename != other.__typename) return false
            if (alert != other.alert) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (alert?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "OnUPIHandleModerationError(__typename=$__typename, alert=$alert)"
    }

    /**
     * This is the third error branch; its alert is typed Alert2, so alerts from different branches
     * stay distinct types.
     */
    class OnUPIHandleUnavailableError(
        val __typename: String,
        val alert: Alert2?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIHandleUnavailableError) return false

            if (__typename != other.__typename) return false
            if (alert != other.alert) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (alert?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "OnUPIHandleUnavailableError(__typename=$__typename, alert=$alert)"
    }

    /**
     * `fullHandle` is nullable, so a success reply can carry a Handle object whose value is
     * absent.
     */
    class Handle(
        val __typename: String,
        val fullHandle: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Handle) return false

            if (__typename != other.__typename) return false
            if (fullHandle != other.fullHandle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (fullHandle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Handle(__typename=$__typename, fullHandle=$fullHandle)"
    }

    /**
     * `alertFields` is non-null, so hashCode uses it directly without the `?: 0` fallback the
     * nullable fields need.
     */
    class Alert(
        val __typename: String,
        val alertFields: AlertFields
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert) return false

            if (__typename != other.__typename) return false
            if (alertFields != other.alertFields) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertFields.hashCode()
            return result
        }

        override fun toString(): String = "Alert(__typename=$__typename, alertFields=$alertFields)"
    }

    /**
     * Alert, Alert1 and Alert2 hold identical fields; because each equals checks its own class,
     * they never compare equal to one another.
     */
    class Alert1(
        val __typename: String,
        val alertFields: AlertFields
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert1) return false

            if (__typename != other.__typename) return false
            if (alertFields != other.alertFields) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertFields.hashCode()
            return result
        }

        override fun toString(): String = "Alert1(__typename=$__typename, alertFields=$alertFields)"
    }

    class Alert2(
        val __typename: String,
        val alertFields: AlertFields
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert2) return false

            if (__typename != other.__typename) return false
            if (alertFields != other.alertFields) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertFields.hashCode()
            return result
        }

        override fun toString(): String = "Alert2(__typename=$__typename, alertFields=$alertFields)"
    }

    companion object {
        /**
         * `${'$'}` puts a literal dollar sign into the Kotlin string, so `$handle` reaches the
         * server as a GraphQL variable rather than being treated as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation upiSetHandle(${'$'}handle: String!) { upiSetHandle(handle: ${'$'}handle) { __typename ... on UPISetHandleSuccess { handle { __typename fullHandle } } ... on UPIHandleValidationError { __typename alert { __typename ...alertFields } } ... on UPIHandleModerationError { __typename alert { __typename ...alertFields } } ... on UPIHandleUnavailableError { __typename alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"

        val ROOT_FIELD: CompiledField =
            CompiledField.Builder(
                name = "data",
                type = Types.rootType()
            ).selections(Selections.root()).build()

        /**
         * `obj()` wraps the generated Data adapter so it reads and writes the response's `data`
         * JSON object.
         */
        val ADAPTER: Adapter<Data> = DataAdapters.Data.obj()
    }
}

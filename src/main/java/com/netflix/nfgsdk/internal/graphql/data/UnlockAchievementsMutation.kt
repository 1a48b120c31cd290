/*
 * Describes the GraphQL mutation that unlocks a batch of achievements, as an Apollo Mutation whose
 * document(), serializeVariables, adapter() and rootField() play the same roles as in a query.
 * UnlockAchievementsMutationVariablesAdapter writes the whole list of NGPAchievementUnlockInput
 * values as the single input variable, and UnlockAchievementsMutationResponseAdapter parses the
 * reply into Data. Data holds one NgpAchievement_unlock per result. Each result carries __typename
 * plus three nullable branches: a success with name, key and unlock time, or one of two error
 * shapes with a name and an optional message. Equality and hashing on the mutation object depend
 * only on the input list.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UnlockAchievementsMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.UnlockAchievementsMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementUnlockInput
import com.apollographql.apollo.api.json.JsonWriter

/**
 * input is sent as [NGPAchievement_UnlockInput!]!, so neither the list nor its items may be null;
 * an empty list still satisfies the non-null list type.
 */
class UnlockAchievementsMutation(val input: List<NGPAchievementUnlockInput>) : Mutation<UnlockAchievementsMutation.Data>
{
    companion object
    {
        // The raw string is handled as in the leaderboard query: ${'$'} gives a literal dollar
        // sign and trimMargin strips up to the bar. The three "... on" branches select different
        // fields, which is why each branch gets its own result class below.
        fun document(): String =
            """
            |mutation unlockAchievements(${'$'}input: [NGPAchievement_UnlockInput!]!) { ngpAchievement_unlock(input: ${'$'}input) { __typename ... on NGPAchievement_UnlockSuccess { achievementName idempotentKey unlockedAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_ArchivedAchievementError { achievementName message } } }
            """.trimMargin()

        val ADAPTER: Adapter<Data> = UnlockAchievementsMutationResponseAdapter.Data.obj()

        // Typed with the mutation root type rather than the query root, with selections taken from
        // UnlockAchievementsMutationSelections.root().
        val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
            name = "data", type = MutationType.mutationType
        ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.UnlockAchievementsMutationSelections.root()).build()
    }
    override fun id(): String = "6df5d822-55a2-4933-8cdb-be218ec11d97"

    override fun name(): String = "unlockAchievements"

    override fun document(): String = com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation.Companion.document()

    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation.Companion.ADAPTER
    }

    override fun rootField(): CompiledField {
        return com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation.Companion.ROOT_FIELD
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // The variables adapter receives this mutation object and reads input from it.
        UnlockAchievementsMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    /**
     * The list is non-null, matching the list result of ngpAchievement_unlock. List equality
     * compares element by element in order, so the same results in a different order make unequal
     * Data.
     */
    class Data(
        val ngpAchievement_unlock: List<NgpAchievement_unlock>
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (this.ngpAchievement_unlock != other.ngpAchievement_unlock) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ngpAchievement_unlock.hashCode()
        }

        override fun toString(): String {
            return "Data(ngpAchievement_unlock=$ngpAchievement_unlock)"
        }
    }

    /**
     * A caller tells which outcome an entry is by __typename or by which of the three branch
     * properties is non-null; an entry whose type matches none of the branches can leave all three
     * null.
     */
    class NgpAchievement_unlock(
        val __typename: String,
        val onNGPAchievement_UnlockSuccess: OnNGPAchievement_UnlockSuccess?,
        val onNGPAchievement_UnknownAchievementError: OnNGPAchievement_UnknownAchievementError?,
        val onNGPAchievement_ArchivedAchievementError: OnNGPAchievement_ArchivedAchievementError?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NgpAchievement_unlock) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.onNGPAchievement_UnlockSuccess != other.onNGPAchievement_UnlockSuccess) {
                return false
            }
            if (this.onNGPAchievement_UnknownAchievementError != other.onNGPAchievement_UnknownAchievementError) {
                return false
            }
            if (this.onNGPAchievement_ArchivedAchievementError != other.onNGPAchievement_ArchivedAchievementError) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Folds four hashes as ((t × 31 + s) × 31 + u) × 31 + a, where a null branch
            // contributes 0. For a success entry both error terms are 0, so the result reduces to
            // (t × 31 + s) × 961.
            var result = __typename.hashCode() * 31
            result += onNGPAchievement_UnlockSuccess.hashCode()
            result *= 31
            result += onNGPAchievement_UnknownAchievementError.hashCode()
            result *= 31
            result += onNGPAchievement_ArchivedAchievementError.hashCode()
            return result
        }

        override fun toString(): String {
            return "NgpAchievement_unlock(__typename=$__typename, onNGPAchievement_UnlockSuccess=$onNGPAchievement_UnlockSuccess, onNGPAchievement_UnknownAchievementError=$onNGPAchievement_UnknownAchievementError, " +
                    "onNGPAchievement_ArchivedAchievementError=$onNGPAchievement_ArchivedAchievementError)"
        }
    }

    /**
     * unlockedAt is typed Any, so its equality and hash below rest on whatever object the response
     * adapter stored there; idempotentKey is a non-null string compared by value.
     */
    class OnNGPAchievement_UnlockSuccess(
        val achievementName: String,
        val idempotentKey: String,
        val unlockedAt: Any
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnNGPAchievement_UnlockSuccess) {
                return false
            }
            if (this.achievementName != other.achievementName) {
                return false
            }
            if (this.idempotentKey != other.idempotentKey) {
                return false
            }
            if (this.unlockedAt != other.unlockedAt) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = achievementName.hashCode() * 31
            result += idempotentKey.hashCode()
            result *= 31
            result += unlockedAt.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnNGPAchievement_UnlockSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, unlockedAt=$unlockedAt)"
        }
    }

    /**
     * message is nullable, so two errors for the same achievement with null messages compare equal
     * and hash alike, the null adding 0 through Kotlin's null-safe hashCode.
     */
    class OnNGPAchievement_UnknownAchievementError(
        val achievementName: String,
        val message: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnNGPAchievement_UnknownAchievementError) {
                return false
            }
            if (this.achievementName != other.achievementName) {
                return false
            }
            if (this.message != other.message) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = achievementName.hashCode() * 31
            result += message.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
        }
    }

    /**
     * This class has the same shape and equality rules as the unknown-achievement error, but its
     * "other !is" check means the two error kinds never compare equal to each other, even with
     * identical fields.
     */
    class OnNGPAchievement_ArchivedAchievementError(
        val achievementName: String,
        val message: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnNGPAchievement_ArchivedAchievementError) {
                return false
            }
            if (this.achievementName != other.achievementName) {
                return false
            }
            if (this.message != other.message) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = achievementName.hashCode() * 31
            result += message.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnNGPAchievement_ArchivedAchievementError(achievementName=$achievementName, message=$message)"
        }
    }

    /**
     * Hashes and compares only the input list, so two mutations built from equal lists in the same
     * order are equal; List.hashCode depends on element order, so reordering the inputs gives a
     * different hash.
     */
    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnlockAchievementsMutation) return false
        if (input != other.input) return false
        return true
    }

    override fun toString(): String {
        return "UnlockAchievementsMutation(input=$input)"
    }
}

/** The name its variables adapter (adapters/InputListOperationVariablesAdapter) uses. */
typealias InputListOperation = UnlockAchievementsMutation

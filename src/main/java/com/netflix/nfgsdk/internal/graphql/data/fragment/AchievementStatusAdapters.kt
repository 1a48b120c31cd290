/*
 * Converts the AchievementStatus fragment between JSON and Kotlin objects using Apollo adapters.
 * AchievementStatusAdapter reads __typename first. Then, for each variant test that passes, it
 * rewinds the reader and hands the same JSON object to UnlockedAdapter or LockedAdapter, so one
 * object feeds both the outer fragment and its variant. Writing mirrors this: the typename is
 * written, then the fields of each non-null variant are emitted flat into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AchievementStatusAdapters {
    object AchievementStatusAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus> {
        /**
         * Only __typename is selected on the first pass; any selectName result other than 0 ends
         * the loop, and the variant keys are read later after a rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus {
            var __typename: String? = null
            var unlocked: com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Unlocked? =
                null
            var locked: com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Locked? =
                null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing __typename is an error rather than a null field, because both variant
            // tests below take it as input.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each status variant is read only when the typename matches it
            if (l.b(l.e("NGPAchievement_Unlocked"),
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)
            ) {
                // Rewinding returns the reader to the start of the current object, so the variant
                // adapter sees every key, including those passed over in the first pass.
                reader.rewind()
                unlocked = UnlockedAdapter.fromJson(reader, customScalarAdapters)
            }
            // This test runs whether or not the unlocked test passed, so unlocked and locked are
            // set independently; when neither test passes, both stay null in the result.
            if (l.b(l.e("NGPAchievement_Locked"),
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null)
            ) {
                reader.rewind()
                locked = LockedAdapter.fromJson(reader, customScalarAdapters)
            }
            return com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus(__typename = __typename,
                unlocked = unlocked,
                locked = locked)
        }

        /**
         * Writes names and values only and never begins or ends an object, so the caller must
         * already have the writer positioned inside one.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Variant fields go into the same object as __typename with no wrapping key, matching
            // the flat layout that fromJson reads after rewinding.
            if (value.unlocked != null) {
                UnlockedAdapter.toJson(writer, customScalarAdapters, value.unlocked)
            }
            if (value.locked != null) {
                LockedAdapter.toJson(writer, customScalarAdapters, value.locked)
            }
        }
    }

    /**
     * Maps the unlocked variant's two timestamp fields, passing each through its own Adapters
     * member in both directions.
     */
    object UnlockedAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Unlocked> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "unlockedAt",
            "markedReadAt",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Unlocked {
            var unlockedAt: Any? = null
            var markedReadAt: Any? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> unlockedAt = Adapters.g.fromJson(reader, customScalarAdapters)
                    1 -> markedReadAt = Adapters.m.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // unlockedAt is required, so Assertions.a is called with the reader and the field name
            // when it is absent; markedReadAt is allowed to stay null.
            if (unlockedAt == null) {
                Assertions.a(reader, "unlockedAt")
            }
            return com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Unlocked(unlockedAt = unlockedAt, markedReadAt = markedReadAt)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Unlocked,
        ) {
            // Both names are always written, even when markedReadAt is null, in which case the
            // null value is passed to Adapters.m.
            writer.name("unlockedAt")
            Adapters.g.toJson(writer, customScalarAdapters, value.unlockedAt)
            writer.name("markedReadAt")
            Adapters.m.toJson(writer, customScalarAdapters, value.markedReadAt)
        }
    }

    /**
     * Follows the same read-loop and required-field pattern as UnlockedAdapter, for a variant with
     * the single field isHidden.
     */
    object LockedAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Locked> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "isHidden",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Locked {
            var isHidden: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isHidden = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // isHidden has no default, so a missing key triggers Assertions.a instead of producing
            // a Locked value with an implied false.
            if (isHidden == null) {
                Assertions.a(reader, "isHidden")
            }
            return com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Locked(isHidden = isHidden)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus.Locked,
        ) {
            // Only isHidden is emitted, so a written Locked value adds exactly one key beside
            // __typename.
            writer.name("isHidden")
            Adapters.f.toJson(writer, customScalarAdapters, value.isHidden)
        }
    }
}

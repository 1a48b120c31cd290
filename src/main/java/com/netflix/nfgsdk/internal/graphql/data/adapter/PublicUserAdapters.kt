/*
 * Converts the result of a public-users GraphQL query between JSON and its data classes, with one
 * adapter object per class. Reading starts at PublicUsersAdapter, which passes each list element
 * to PublicUserResultAdapter. That adapter finds __typename, then re-reads the same object with
 * the user, not-found or lookup-error adapter. Those go on to PublicIdentityAdapter and
 * FullHandleAdapter, or to the two localized-description adapters. Each read gathers fields into
 * locals and builds the object at the end, and each write emits field names in a fixed order, with
 * no mutable state shared between adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle as FullHandle
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1 as LocalizedDescription
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser as NGPPublicUser
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError as NGPPublicUserLookupError
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError as NGPPublicUserNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser as PublicUserResult
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Data as PublicUsers
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription as ResultLocalizedDescription
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PublicUserAdapters {

    /**
     * Root adapter for the query's data object, whose only field is the nullable ngpPublicUsers
     * list.
     */
    object PublicUsersAdapter : Adapter<PublicUsers> {

        /**
         * fromJson and toJson only delegate, so read and write hold all the logic for every
         * adapter in this file.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUsers {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUsers) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * selectName reports a position in this list, so the 0 branch in read means
         * "ngpPublicUsers"; adding or reordering names requires matching changes to the when
         * branches.
         */
        private val RESPONSE_NAMES = listOf("ngpPublicUsers")

        /**
         * Any result other than 0 ends the loop, and the object is built from whatever was
         * collected; if the name never appears, ngpPublicUsers stays null rather than failing.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUsers {
            var ngpPublicUsers: List<PublicUserResult?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The element adapter is wrapped by a nested chain of Adapters calls built
                    // from the inside out; write uses the identical chain, so a value it writes
                    // has the same shape this branch reads.
                    0 -> ngpPublicUsers = Adapters.d(Adapters.c(Adapters.d(Adapters.e(PublicUserResultAdapter,
                            true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicUsers(
                    ngpPublicUsers = ngpPublicUsers
            )
        }

        /**
         * Only the field name and value are emitted, with no beginObject or endObject, so the
         * caller must open and close the enclosing JSON object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUsers) {
            writer.name("ngpPublicUsers")
            Adapters.d(Adapters.c(Adapters.d(Adapters.e(PublicUserResultAdapter,
                    true)))).toJson(writer, customScalarAdapters, value.ngpPublicUsers)
        }

    }

    object FullHandleAdapter : Adapter<FullHandle> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullHandle {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullHandle) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES = listOf("fullHandle")

        /**
         * Unlike the id and __typename fields elsewhere, fullHandle has no fallback: a missing
         * name simply leaves it null in the result.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullHandle {
            var fullHandle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The string is read through Adapters.i, which is also used in write, so both
                    // directions treat the field alike.
                    0 -> fullHandle = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FullHandle(
                    fullHandle = fullHandle
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullHandle) {
            writer.name("fullHandle")
            Adapters.i.toJson(writer, customScalarAdapters, value.fullHandle)
        }

    }

    /**
     * Holds the same logic as LocalizedDescriptionAdapter, but the two target different classes.
     * NGPPublicUserNotFoundErrorAdapter uses this one, and NGPPublicUserLookupErrorAdapter uses
     * the other.
     */
    object ResultLocalizedDescriptionAdapter : Adapter<ResultLocalizedDescription> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultLocalizedDescription {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultLocalizedDescription) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES = listOf("value")

        /**
         * Reads a single "value" string; if the name is absent, value is null in the returned
         * object.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultLocalizedDescription {
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ResultLocalizedDescription(
                    value = value
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultLocalizedDescription) {
            writer.name("value")
            Adapters.i.toJson(writer, customScalarAdapters, value.value)
        }

    }

    object LocalizedDescriptionAdapter : Adapter<LocalizedDescription> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES = listOf("value")

        /**
         * Same single-field read as the previous adapter, producing LocalizedDescription instead.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription {
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LocalizedDescription(
                    value = value
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription) {
            writer.name("value")
            Adapters.i.toJson(writer, customScalarAdapters, value.value)
        }

    }

    /**
     * Adapter for one list element, whose concrete kind is known only from its __typename. The
     * variant data is stored in nullable onX fields instead of in separate subclasses.
     */
    object PublicUserResultAdapter : Adapter<PublicUserResult> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserResult {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserResult) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Only __typename is listed, so the first pass in read collects nothing else; variant
         * fields are taken in the later passes.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads in several passes over one JSON object: one pass for __typename, then one more for
         * each type check that passes. For {"__typename":"NGPPublicUser","id":"7"}, only the first
         * check is meant to match, so onNGPPublicUser is filled and the two error fields stay
         * null.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserResult {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException with this message when __typename is missing,
            // which aborts reading the whole list, not just this element.
            check(__typename != null) { "__typename was not found" }

            // Each matching type rewinds the reader and parses the whole object again
            var ngpPublicUser: NGPPublicUser? = null
            // The three checks are separate if blocks rather than else-if, so each runs on its
            // own. Each passes the type name, the __typename read above and the two values from
            // customScalarAdapters.
            if (l.b(l.e("NGPPublicUser"),
                            customScalarAdapters.falseVariables,
                            __typename,
                            customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ngpPublicUser = NGPPublicUserAdapter.read(reader, customScalarAdapters)
            }

            // Stays null unless the not-found check below passes.
            var notFoundError: NGPPublicUserNotFoundError? = null
            if (l.b(l.e("NGPPublicUserNotFoundError"),
                            customScalarAdapters.falseVariables,
                            __typename,
                            customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                notFoundError = NGPPublicUserNotFoundErrorAdapter.read(reader, customScalarAdapters)
            }

            // Stays null unless the lookup-error check below passes.
            var lookupError: NGPPublicUserLookupError? = null
            if (l.b(l.e("NGPPublicUserLookupError"),
                            customScalarAdapters.falseVariables,
                            __typename,
                            customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                lookupError = NGPPublicUserLookupErrorAdapter.read(reader, customScalarAdapters)
            }

            // __typename is non-null here because of the check above, so it can be passed as a
            // non-null value.
            return PublicUserResult(
                    __typename = __typename,
                    onNGPPublicUser = ngpPublicUser,
                    onNGPPublicUserNotFoundError = notFoundError,
                    onNGPPublicUserLookupError = lookupError
            )
        }

        /**
         * __typename goes first, then each non-null variant writes its own fields into the same
         * JSON object; no nested object is opened for a variant.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserResult) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

            value.onNGPPublicUser?.let { NGPPublicUserAdapter.write(writer, customScalarAdapters, it) }
            value.onNGPPublicUserNotFoundError?.let { NGPPublicUserNotFoundErrorAdapter.write(writer, customScalarAdapters, it) }
            value.onNGPPublicUserLookupError?.let { NGPPublicUserLookupErrorAdapter.write(writer, customScalarAdapters, it) }
        }

    }

    object NGPPublicUserAdapter : Adapter<NGPPublicUser> {

        /**
         * Its read is also called directly by PublicUserResultAdapter after a rewind, so read must
         * accept a reader positioned at the start of the element object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUser {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPublicUser) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Position 0 is id and position 1 is publicIdentity, matching the when branches in read.
         */
        private val RESPONSE_NAMES = listOf("id", "publicIdentity")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUser {
            var id: String? = null
            var publicIdentity: PublicIdentity? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    // publicIdentity goes through the same wrapper chain around
                    // PublicIdentityAdapter as in write, with the arguments false, 1, null.
                    1 -> publicIdentity = Adapters.d(Adapters.f(PublicIdentityAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id is replaced by the result of f_2.a(reader, "id"), whereas a missing
            // publicIdentity is left null.
            return NGPPublicUser(
                    id = id ?: com.apollographql.apollo.api.f_2.a(reader, "id"),
                    publicIdentity = publicIdentity
            )
        }

        /**
         * Writes id and then publicIdentity. Unlike the error adapters, it does not write
         * __typename, because PublicUserResultAdapter has already written it.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPublicUser) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)

            writer.name("publicIdentity")
            Adapters.d(Adapters.f(PublicIdentityAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.publicIdentity)
        }

    }

    object NGPPublicUserLookupErrorAdapter : Adapter<NGPPublicUserLookupError> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUserLookupError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPublicUserLookupError) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Positions 0, 1 and 2 map to __typename, userId and localizedDescription, in the same
         * order that write emits them.
         */
        private val RESPONSE_NAMES = listOf("__typename", "userId", "localizedDescription")

        /**
         * Collects the three fields in one pass; this read is also reached from
         * PublicUserResultAdapter after a rewind, so the element's __typename is read here a
         * second time.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUserLookupError {
            var __typename: String? = null
            var userId: String? = null
            var localizedDescription: LocalizedDescription? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> userId = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> localizedDescription = Adapters.d(Adapters.f(LocalizedDescriptionAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename and userId fall back to f_2.a with their field name when absent;
            // localizedDescription has no fallback and may be null.
            return NGPPublicUserLookupError(
                    __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                    userId = userId ?: com.apollographql.apollo.api.f_2.a(reader, "userId"),
                    localizedDescription = localizedDescription
            )
        }

        /**
         * The nested description goes through the same wrapper chain around
         * LocalizedDescriptionAdapter that read uses, so written output reads back into the same
         * shape.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPublicUserLookupError) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("userId")
            Adapters.a.toJson(writer, customScalarAdapters, value.userId)

            writer.name("localizedDescription")
            Adapters.d(Adapters.f(LocalizedDescriptionAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.localizedDescription)
        }

    }

    /**
     * Mirrors the lookup-error adapter field for field. The only difference is that its
     * description goes through ResultLocalizedDescriptionAdapter into the
     * ResultLocalizedDescription class.
     */
    object NGPPublicUserNotFoundErrorAdapter : Adapter<NGPPublicUserNotFoundError> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUserNotFoundError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPublicUserNotFoundError) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES = listOf("__typename", "userId", "localizedDescription")

        /**
         * Reads __typename, userId and localizedDescription in one pass, from the same element
         * object that PublicUserResultAdapter rewound to.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPublicUserNotFoundError {
            var __typename: String? = null
            var userId: String? = null
            var localizedDescription: ResultLocalizedDescription? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> userId = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> localizedDescription = Adapters.d(Adapters.f(ResultLocalizedDescriptionAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in the lookup-error adapter, the two string fields fall back to f_2.a with their
            // names when absent, and the description is left null.
            return NGPPublicUserNotFoundError(
                    __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                    userId = userId ?: com.apollographql.apollo.api.f_2.a(reader, "userId"),
                    localizedDescription = localizedDescription
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPublicUserNotFoundError) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("userId")
            Adapters.a.toJson(writer, customScalarAdapters, value.userId)

            writer.name("localizedDescription")
            Adapters.d(Adapters.f(ResultLocalizedDescriptionAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.localizedDescription)
        }

    }

    /**
     * Reached only from NGPPublicUserAdapter's publicIdentity field; it reads its own __typename
     * and the nested handle object.
     */
    object PublicIdentityAdapter : Adapter<PublicIdentity> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
            write(writer, customScalarAdapters, value)
        }

        private val RESPONSE_NAMES = listOf("__typename", "handle")

        /**
         * For {"__typename":"X","handle":{"fullHandle":"h"}}, branch 0 sets __typename and branch
         * 1 passes the inner object to FullHandleAdapter.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
            var __typename: String? = null
            var handle: FullHandle? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> handle = Adapters.d(Adapters.f(FullHandleAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename is replaced through f_2.a(reader, "__typename"), while a
            // missing handle stays null.
            return PublicIdentity(
                    __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                    handle = handle
            )
        }

        /**
         * Writes __typename first and then handle, using the same wrapper chain around
         * FullHandleAdapter that read uses.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("handle")
            Adapters.d(Adapters.f(FullHandleAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.handle)
        }

    }

}

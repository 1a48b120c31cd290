/*
 * Converts a user record between JSON and PublicIdentityFields in three nested layers.
 * RetryCountAdapter handles id and publicIdentity and passes the publicIdentity object to
 * TimeoutAdapter. TimeoutAdapter handles __typename and handle and passes handle to HandleAdapter
 * for fullHandle. Each fromJson collects keys until selectName returns something other than a
 * listed index, then builds its result from what it collected. Each toJson writes the same keys in
 * names order, and the objects keep no state beyond their fixed names lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicUser as PublicIdentityFields

public object CurrentTimeoutAdapters {
    public object RetryCountAdapter: Adapter<PublicIdentityFields> {
        /**
         * selectName reports a key by its position here, so in the when below 0 means id and 1
         * means publicIdentity; reordering this list means renumbering the branches.
         */
        private val names: List<String> = listOf("id", "publicIdentity")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PublicIdentityFields {
            var id: String? = null
            var publicIdentity: PublicIdentityFields.PublicIdentity? = null

            while (true) {
                when(reader.selectName(this.names)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    // The nested object goes to TimeoutAdapter through the same Adapters.d and
                    // Adapters.f wrapping that toJson uses, so reading and writing agree.
                    1 -> publicIdentity =
                        Adapters.d(Adapters.f(TimeoutAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)

                    else -> {
                        // Reached once the keys run out; only id is checked, so publicIdentity may
                        // still be null in the result while a missing id goes to f_2.a.
                        if (id == null) {
                            f_2.a(reader, "id")
                        }

                        return PublicIdentityFields(
                            id = id,
                            publicIdentity = publicIdentity
                        )
                    }
                }
            }
        }

        /**
         * Always emits both names, id first, even when publicIdentity is null.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicIdentityFields) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.name("publicIdentity")
            Adapters.d(Adapters.f(TimeoutAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.publicIdentity)
        }
    }

    public object TimeoutAdapter: Adapter<PublicIdentityFields.PublicIdentity> {
        private val names: List<String> = listOf("__typename", "handle")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PublicIdentityFields.PublicIdentity {
            var typename: String? = null
            var handle: PublicIdentityFields.Handle? = null

            while (true) {
                when(reader.selectName(this.names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> handle =
                        Adapters.d(Adapters.f(HandleAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)

                    else -> {
                        // For example, input with only a handle key leaves typename null here, so
                        // f_2.a is called with the reader and "__typename".
                        if (typename == null) {
                            f_2.a(reader, "__typename")
                        }

                        return PublicIdentityFields.PublicIdentity(
                            __typename = typename,
                            handle = handle
                        )
                    }
                }
            }
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicIdentityFields.PublicIdentity) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("handle")
            Adapters.d(Adapters.f(HandleAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.handle)
        }
    }

    public object HandleAdapter: Adapter<PublicIdentityFields.Handle> {
        private val names: List<String> = listOf("fullHandle")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PublicIdentityFields.Handle {
            var fullHandle: String? = null

            // No key is checked before returning, so an empty object yields a Handle whose
            // fullHandle is null.
            while (true) {
                when(reader.selectName(this.names)) {
                    0 -> fullHandle = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> return PublicIdentityFields.Handle(
                        fullHandle = fullHandle
                    )
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PublicIdentityFields.Handle
        ) {
            // The fullHandle name is written even when its value is null, and the value goes
            // through Adapters.i as in fromJson.
            writer.name("fullHandle")
            Adapters.i.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }
}

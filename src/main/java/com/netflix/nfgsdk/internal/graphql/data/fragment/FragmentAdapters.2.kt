/*
 * Converts the Profile fragment and its nested types between JSON and Kotlin objects, with one
 * adapter object per type. Each fromJson loops over reader.selectName against its RESPONSE_NAMES
 * list, stores each value in a local variable by the returned index, and builds the result only
 * after the loop ends. Each toJson writes the same names in list order. ProfileAdapter is the root
 * and passes nested objects to the ProfileImage, HandleHolder, PublicIdentity and LanguageSettings
 * adapters. PublicIdentityAdapter and HandleConfigurationAdapter first read __typename, then
 * rewind the reader and give the same object to each fragment adapter whose condition passes, so
 * those adapters read and write fields at their parent's level.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.FeatureUnavailable
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.Handle
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.HandleConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.HandleConfigurationHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.HandleHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.ImageUrl
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.LanguageSettings
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.ProfileImage
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.Reason
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile.UpiHandleConfiguration
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Every fromJson keeps what it reads in local variables, and RESPONSE_NAMES lists are read-only
 * vals, so these objects carry no state from one call to the next.
 */
public object FragmentAdapters {
    /**
     * Handles a single optional "reason" field. PublicIdentityAdapter calls it directly after a
     * rewind, so "reason" is read from the object that also holds __typename, not from a nested
     * object.
     */
    public object FeatureUnavailableAdapter : Adapter<FeatureUnavailable> {
        /**
         * The position of a name in this list is the number selectName returns for it, so branch 0
         * below stands for "reason".
         */
        private val RESPONSE_NAMES: List<String> = listOf("reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FeatureUnavailable {
            // Stays null when "reason" never appears, and a FeatureUnavailable with a null reason
            // is returned instead of failing.
            var reason: String? = null

            // Any result without a branch ends the loop. If "reason" appears twice, the later
            // value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reason = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FeatureUnavailable(
                reason = reason
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FeatureUnavailable
        ) {
            // The name is written even when reason is null; the null value is then handed to
            // Adapters.i unchanged.
            writer.name("reason")
            Adapters.i.toJson(writer, customScalarAdapters,
                    value.reason)
        }
    }

    /**
     * Uses the same one-field pattern for "fullHandle". HandleHolderAdapter reaches it through the
     * wrapper built with false, because this adapter reads no __typename.
     */
    public object HandleAdapter : Adapter<Handle> {
        private val RESPONSE_NAMES: List<String> = listOf("fullHandle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Handle {
            // Null when "fullHandle" is missing; Handle accepts that.
            var fullHandle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fullHandle = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Handle(
                fullHandle = fullHandle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Handle
        ) {
            writer.name("fullHandle")
            Adapters.i.toJson(writer, customScalarAdapters,
                    value.fullHandle)
        }
    }

    /**
     * Reads a polymorphic object. It takes __typename first, then reads each inline fragment whose
     * l.b check passes from the same object. For example, if only the "UPIHandleConfiguration"
     * check passes, upi is filled and reason stays null.
     */
    public object HandleConfigurationAdapter : Adapter<HandleConfiguration> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            HandleConfiguration {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is listed here; the fragment fields are read later by the
                    // fragment adapters after the rewind.
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Kotlin's check throws IllegalStateException with this message when no __typename was
            // read, so such an object fails before any fragment is read.
            check(__typename != null) {
                "__typename was not found"
            }
            // Both stay null unless their condition below passes. The two ifs are independent, so
            // one object can set both.
            var upi: UpiHandleConfiguration? = null
            var reason: Reason? = null
            // Each l.b call gets the same __typename, falseVariables and
            // deferredFragmentIdentifiers; only the condition built with l.e differs.
            if (l.b(
                        l.e("UPIHandleConfiguration"),
                        customScalarAdapters.falseVariables,
                        __typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                )) {
                // inline fragment data with discriminator 'UPIHandleConfiguration'
                reader.rewind()
                // The fragment adapter reads its field names from the same reader as the enclosing
                // object, after reader.rewind() has been called.
                upi = UpiHandleConfigurationAdapter.fromJson(reader, customScalarAdapters)
            }
            // This is not an else branch, so it can run after the UPI read. Its own rewind
            // restarts the object, so ReasonAdapter does not start where
            // UpiHandleConfigurationAdapter stopped.
            if (l.b(
                        l.e("FeatureConfigurationUnavailable"),
                        customScalarAdapters.falseVariables,
                        __typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                )) {
                // inline fragment data with discriminator 'FeatureConfigurationUnavailable'
                reader.rewind()
                // ReasonAdapter reads "reason" from this same object, not from a nested one.
                reason = ReasonAdapter.fromJson(reader, customScalarAdapters)
            }
            // __typename is known to be non-null here because of the check, so it is passed
            // through as read.
            return HandleConfiguration(
                __typename = __typename,
                upi = upi,
                reason = reason
            )
        }

        /**
         * Mirrors fromJson. It writes __typename, then lets each non-null fragment write its
         * fields into the same object, with no writer.name of its own.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HandleConfiguration
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters,
                    value.__typename)
            // A null upi writes nothing. For example, with upi set and reason null, the output
            // holds __typename, handleMinLength, handleMaxLength, handlePattern and
            // isHandleRequired.
            if (value.upi != null) {
                UpiHandleConfigurationAdapter.toJson(writer, customScalarAdapters, value.upi)
            }
            if (value.reason != null) {
                ReasonAdapter.toJson(writer, customScalarAdapters, value.reason)
            }
        }
    }

    /**
     * Holds one "handleConfiguration" field whose value is a nested polymorphic object.
     * PublicIdentityAdapter calls this adapter directly after a rewind, so "handleConfiguration"
     * sits beside __typename in the PublicIdentity object.
     */
    public object HandleConfigurationHolderAdapter :
            Adapter<HandleConfigurationHolder> {
        private val RESPONSE_NAMES: List<String> = listOf("handleConfiguration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            HandleConfigurationHolder {
            // Left null when the field is absent; nothing here requires it.
            var handleConfiguration: HandleConfiguration? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The second argument to Adapters.e is true here, as for every adapter in this
                    // file that reads __typename and then calls reader.rewind(). Adapters without a
                    // discriminator pass false. Keep fromJson and toJson wrapped the same way.
                    0 -> handleConfiguration = Adapters.d(Adapters.e(HandleConfigurationAdapter, true),
                            ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HandleConfigurationHolder(
                handleConfiguration = handleConfiguration
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HandleConfigurationHolder
        ) {
            // value.handleConfiguration may be null and is passed to the wrapped adapter as it is.
            writer.name("handleConfiguration")
            Adapters.d(Adapters.e(HandleConfigurationAdapter, true),
                    ).toJson(writer, customScalarAdapters, value.handleConfiguration)
        }
    }

    /**
     * Handles one "handle" field holding a Handle object. Profile stores this type under the JSON
     * name "publicIdentity".
     */
    public object HandleHolderAdapter : Adapter<HandleHolder> {
        private val RESPONSE_NAMES: List<String> = listOf("handle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            HandleHolder {
            var handle: Handle? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The same Adapters.d(Adapters.e(HandleAdapter, false)) wrapper is used in
                    // toJson, so reading and writing treat the nested object alike.
                    0 -> handle = Adapters.d(Adapters.e(HandleAdapter, false),
                            ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HandleHolder(
                handle = handle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HandleHolder
        ) {
            writer.name("handle")
            Adapters.d(Adapters.e(HandleAdapter, false),
                    ).toJson(writer, customScalarAdapters, value.handle)
        }
    }

    /**
     * Handles one optional "url" string. ProfileImageAdapter reaches it through a wrapper built
     * with false.
     */
    public object ImageUrlAdapter : Adapter<ImageUrl> {
        private val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ImageUrl {
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // url stays null if the field is missing; no format is checked here.
                    0 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ImageUrl(
                url = url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ImageUrl
        ) {
            writer.name("url")
            Adapters.i.toJson(writer, customScalarAdapters,
                    value.url)
        }
    }

    /**
     * Both fields are required. A missing name leaves its local null, and the constructor argument
     * then comes from f_2.a called with the reader and that field's JSON name.
     */
    public object LanguageSettingsAdapter : Adapter<LanguageSettings> {
        private val RESPONSE_NAMES: List<String> = listOf("preferredLanguageForGame",
                "defaultLanguageForGame")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LanguageSettings {
            var preferredLanguageForGame: String? = null
            var defaultLanguageForGame: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both fields use Adapters.a, in fromJson and in toJson alike.
                    0 -> preferredLanguageForGame = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> defaultLanguageForGame = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, an object with only "preferredLanguageForGame" leaves
            // defaultLanguageForGame null, so the second argument becomes f_2.a(reader,
            // "defaultLanguageForGame"). The string passed must match the RESPONSE_NAMES entry.
            return LanguageSettings(
                preferredLanguageForGame = preferredLanguageForGame ?: f_2.a(reader, "preferredLanguageForGame"),
                defaultLanguageForGame = defaultLanguageForGame ?: f_2.a(reader, "defaultLanguageForGame")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LanguageSettings
        ) {
            // Fields are written in RESPONSE_NAMES order.
            writer.name("preferredLanguageForGame")
            Adapters.a.toJson(writer, customScalarAdapters,
                    value.preferredLanguageForGame)
            
            writer.name("defaultLanguageForGame")
            Adapters.a.toJson(writer, customScalarAdapters,
                    value.defaultLanguageForGame)
        }
    }

    /**
     * Handles one "image" field whose value is an ImageUrl object, read and written through
     * ImageUrlAdapter.
     */
    public object ProfileImageAdapter : Adapter<ProfileImage> {
        private val RESPONSE_NAMES: List<String> = listOf("image")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProfileImage {
            // Stays null if "image" is absent, and the nested adapter is then never called.
            var image: ImageUrl? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = Adapters.d(Adapters.e(ImageUrlAdapter, false),
                            ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileImage(
                image = image
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProfileImage
        ) {
            writer.name("image")
            Adapters.d(Adapters.e(ImageUrlAdapter, false),
                    ).toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Reads and writes the root Profile object. It handles eleven fields and passes the four
     * object-valued ones to other adapters in this group.
     */
    public object ProfileAdapter : Adapter<Profile> {
        /**
         * Positions 0 to 10 in this list are the branch numbers in fromJson; for example, "icon"
         * is 7 and "ngpPlayer" is 10. Inserting a name shifts every later index, so the branches
         * must be renumbered to match.
         */
        private val RESPONSE_NAMES: List<String> = listOf("guid", "userId", "name", "isAccountOwner",
                "isKids", "isPinLocked", "primaryLanguage", "icon", "publicIdentity", "publicIdentityConfiguration",
                "ngpPlayer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Profile {
            // Only guid and userId are required at construction. The other nine locals are passed
            // on as null when their field is absent.
            var guid: String? = null
            var userId: String? = null
            var name: String? = null
            var isAccountOwner: Boolean? = null
            var isKids: Boolean? = null
            var isPinLocked: Boolean? = null
            var primaryLanguage: String? = null
            var icon: ProfileImage? = null
            var publicIdentity: HandleHolder? = null
            var publicIdentityConfiguration: PublicIdentity? = null
            var ngpPlayer: LanguageSettings? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // guid and userId use Adapters.a, while name and primaryLanguage use
                    // Adapters.i. toJson uses the same adapter for each field, so keep each pair
                    // matched.
                    0 -> guid = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> userId = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
                    // The three boolean flags all use Adapters.l, in both directions.
                    3 -> isAccountOwner = Adapters.l.fromJson(reader, customScalarAdapters)
                    4 -> isKids = Adapters.l.fromJson(reader, customScalarAdapters)
                    5 -> isPinLocked = Adapters.l.fromJson(reader, customScalarAdapters)
                    6 -> primaryLanguage = Adapters.i.fromJson(reader, customScalarAdapters)
                    // The object-valued fields are read through Adapters.d over Adapters.e. Only
                    // branch 9 passes true.
                    7 -> icon = Adapters.d(Adapters.e(ProfileImageAdapter, false),
                            ).fromJson(reader, customScalarAdapters)
                    8 -> publicIdentity = Adapters.d(Adapters.e(HandleHolderAdapter, false),
                            ).fromJson(reader, customScalarAdapters)
                    // Only publicIdentityConfiguration passes true here, because
                    // PublicIdentityAdapter reads __typename and then calls reader.rewind().
                    9 -> publicIdentityConfiguration = Adapters.d(Adapters.e(PublicIdentityAdapter, true),
                            ).fromJson(reader, customScalarAdapters)
                    // The JSON name "ngpPlayer" holds a LanguageSettings object, so its two
                    // required language fields apply only when this field is present.
                    10 -> ngpPlayer = Adapters.d(Adapters.e(LanguageSettingsAdapter, false),
                            ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop ends, so field order in the input does not matter. A
            // missing guid or userId turns into a call to f_2.a with that field's name.
            return Profile(
                guid = guid ?: f_2.a(reader, "guid"),
                userId = userId ?: f_2.a(reader, "userId"),
                name = name,
                isAccountOwner = isAccountOwner,
                isKids = isKids,
                isPinLocked = isPinLocked,
                primaryLanguage = primaryLanguage,
                icon = icon,
                publicIdentity = publicIdentity,
                publicIdentityConfiguration = publicIdentityConfiguration,
                ngpPlayer = ngpPlayer
            )
        }

        /**
         * Writes all eleven names in RESPONSE_NAMES order, including fields whose value is null.
         * Each value goes to the same adapter fromJson uses for that field.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Profile
        ) {
            writer.name("guid")
            Adapters.a.toJson(writer, customScalarAdapters,
                    value.guid)

            writer.name("userId")
            Adapters.a.toJson(writer, customScalarAdapters,
                    value.userId)
            writer.name("name")
            Adapters.i.toJson(writer, customScalarAdapters,
                    value.name)
            writer.name("isAccountOwner")
            Adapters.l.toJson(writer, customScalarAdapters,
                    value.isAccountOwner)
            writer.name("isKids")
            Adapters.l.toJson(writer, customScalarAdapters,
                    value.isKids)
            writer.name("isPinLocked")
            Adapters.l.toJson(writer, customScalarAdapters,
                    value.isPinLocked)
            writer.name("primaryLanguage")
            Adapters.i.toJson(writer, customScalarAdapters,
                    value.primaryLanguage)
            writer.name("icon")
            // The wrappers here must match the fromJson branches. If one side changes its second
            // argument to Adapters.e, the output would no longer match what is read back.
            Adapters.d(Adapters.e(ProfileImageAdapter, false),
                    ).toJson(writer, customScalarAdapters, value.icon)
            writer.name("publicIdentity")
            Adapters.d(Adapters.e(HandleHolderAdapter, false),
                    ).toJson(writer, customScalarAdapters, value.publicIdentity)
            writer.name("publicIdentityConfiguration")
            // Uses true, like branch 9 in fromJson, because PublicIdentityAdapter rewinds after
            // reading __typename.
            Adapters.d(Adapters.e(PublicIdentityAdapter, true),
                    ).toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
            writer.name("ngpPlayer")
            Adapters.d(Adapters.e(LanguageSettingsAdapter, false),
                    ).toJson(writer, customScalarAdapters, value.ngpPlayer)
        }
    }

    /**
     * Has the same structure as HandleConfigurationAdapter but with the conditions
     * "UPIConfiguration" and "FeatureUnavailable". Profile reaches it through the JSON name
     * "publicIdentityConfiguration".
     */
    public object PublicIdentityAdapter : Adapter<PublicIdentity> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PublicIdentity {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The same __typename check applies; a PublicIdentity object without __typename throws
            // here.
            check(__typename != null) {
                "__typename was not found"
            }
            // Each stays null unless its own condition passes; both can be set.
            var handleConfiguration: HandleConfigurationHolder? = null
            var unavailable: FeatureUnavailable? = null
            if (l.b(
                        l.e("UPIConfiguration"),
                        customScalarAdapters.falseVariables,
                        __typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                )) {
                // inline fragment data with discriminator 'UPIConfiguration'
                reader.rewind()
                // HandleConfigurationHolderAdapter reads "handleConfiguration" from this same
                // object, and that value goes through HandleConfigurationAdapter. So a UPI
                // configuration passes through two levels of __typename checks.
                handleConfiguration = HandleConfigurationHolderAdapter.fromJson(reader, customScalarAdapters)
            }
            if (l.b(
                        l.e("FeatureUnavailable"),
                        customScalarAdapters.falseVariables,
                        __typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                )) {
                // inline fragment data with discriminator 'FeatureUnavailable'
                reader.rewind()
                // This runs whether or not the UPI branch ran; its rewind restarts the object for
                // FeatureUnavailableAdapter.
                unavailable = FeatureUnavailableAdapter.fromJson(reader, customScalarAdapters)
            }
            return PublicIdentity(
                __typename = __typename,
                handleConfiguration = handleConfiguration,
                unavailable = unavailable
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PublicIdentity
        ) {
            // Writes __typename first, then the fields of each non-null fragment into the same
            // object.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters,
                    value.__typename)
            if (value.handleConfiguration != null) {
                HandleConfigurationHolderAdapter.toJson(writer, customScalarAdapters, value.handleConfiguration)
            }
            if (value.unavailable != null) {
                FeatureUnavailableAdapter.toJson(writer, customScalarAdapters, value.unavailable)
            }
        }
    }

    /**
     * Has the same shape as FeatureUnavailableAdapter but builds a Reason.
     * HandleConfigurationAdapter uses it for the "FeatureConfigurationUnavailable" condition.
     */
    public object ReasonAdapter : Adapter<Reason> {
        private val RESPONSE_NAMES: List<String> = listOf("reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Reason {
            var reason: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or repeated "reason" is handled as in FeatureUnavailableAdapter:
                    // it stays null, or the last value wins.
                    0 -> reason = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Reason(
                reason = reason
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Reason
        ) {
            writer.name("reason")
            Adapters.i.toJson(writer, customScalarAdapters,
                    value.reason)
        }
    }

    /**
     * The JSON names differ from the Kotlin property names: handleMinLength maps to minLength,
     * handleMaxLength to maxLength, handlePattern to pattern and isHandleRequired to isRequired. A
     * rename must change both RESPONSE_NAMES and the writer.name calls.
     */
    public object UpiHandleConfigurationAdapter : Adapter<UpiHandleConfiguration> {
        private val RESPONSE_NAMES: List<String> = listOf("handleMinLength", "handleMaxLength",
                "handlePattern", "isHandleRequired")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpiHandleConfiguration {
            // All four start null. Only isRequired is later made mandatory.
            var minLength: Int? = null
            var maxLength: Int? = null
            var pattern: String? = null
            var isRequired: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both lengths use Adapters.k. Nothing here checks that minLength is no
                    // greater than maxLength, and pattern is stored as a plain string.
                    0 -> minLength = Adapters.k.fromJson(reader, customScalarAdapters)
                    1 -> maxLength = Adapters.k.fromJson(reader, customScalarAdapters)
                    2 -> pattern = Adapters.i.fromJson(reader, customScalarAdapters)
                    // This boolean uses Adapters.f rather than the Adapters.l used by
                    // ProfileAdapter's flags; toJson uses Adapters.f as well.
                    3 -> isRequired = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "isHandleRequired" leads to f_2.a(reader, "isHandleRequired"). The three
            // optional fields pass through as null.
            return UpiHandleConfiguration(
                minLength = minLength,
                maxLength = maxLength,
                pattern = pattern,
                isRequired = isRequired ?: f_2.a(reader, "isHandleRequired")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpiHandleConfiguration
        ) {
            // Writes the JSON names, not the property names, in RESPONSE_NAMES order.
            writer.name("handleMinLength")
            Adapters.k.toJson(writer, customScalarAdapters,
                    value.minLength)
            writer.name("handleMaxLength")
            Adapters.k.toJson(writer, customScalarAdapters,
                    value.maxLength)
            writer.name("handlePattern")
            Adapters.i.toJson(writer, customScalarAdapters,
                    value.pattern)
            writer.name("isHandleRequired")
            Adapters.f.toJson(writer, customScalarAdapters,
                    value.isRequired)
        }
    }
}

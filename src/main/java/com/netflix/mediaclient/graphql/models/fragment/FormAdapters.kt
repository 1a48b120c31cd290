/*
 * Converts a password-input form fragment between Apollo JSON and model objects. FormInputAdapter
 * reads thirteen keys through selectName and passes each object-valued key to one of the smaller
 * adapters in this file, wrapped in Adapters calls. Each smaller adapter reads only __typename,
 * rewinds the reader to the start of the same object, and lets an adapter from another file parse
 * the spread fragment. ConnectionAdapters handles the label, title, error and placeholder objects,
 * RequestFinishedAdapters handles field, and ListenerAdapters handles onChange. Writing emits keys
 * in the order of FormInputAdapter's names list, and each nested adapter writes __typename before
 * its fragment's keys.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputStyleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.fragments.PasswordInputFragment as FormInput

/**
 * FormInputAdapter is the entry point; the other six objects serve only its nested keys.
 */
object FormAdapters {
    // It reads and writes `FormInput.AccessibilityDescription`
    object LabelAdapter : Adapter<FormInput.AccessibilityDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.AccessibilityDescription {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.AccessibilityDescription) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        /**
         * selectName returns 0 only for __typename, the sole entry here.
         */
        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.AccessibilityDescription {
            var typename: String? = null

            // Stops at the first key that is not __typename or at the end of the object; a
            // repeated __typename replaces the earlier value.
            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Returning to the object's start lets ConnectionAdapter read every key, including the
            // one that ended the loop and any that came before __typename; skipping this would
            // hand it a half-consumed object.
            reader.rewind()

            // It uses `ConnectionAdapters.ConnectionAdapter` to parse the spread Connection fragment
            val connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)

            // A missing __typename is not left null; f_2.a is called with the reader and the key
            // name.
            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return FormInput.AccessibilityDescription(
                __typename = typename_b,
                localizedStringFragment = connection
            )
        }

        /**
         * No object start or end is written here, so __typename and the Connection fragment's keys
         * share one JSON object opened by the caller's chain.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.AccessibilityDescription) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
        }
    }

    // It reads and writes `FormInput.EyeIconTitle`
    object ValueAdapter : Adapter<FormInput.EyeIconTitle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.EyeIconTitle {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.EyeIconTitle) {
            return when {
                else -> write(writer, customScalarAdapters, value)
            }
        }

        const val BITS: Int = 8

        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.EyeIconTitle {
            var typename: String? = null

            // As in LabelAdapter, only __typename is consumed before the rewind.
            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The rewind gives the Connection fragment adapter the whole object again.
            reader.rewind()

            // It uses `ConnectionAdapters.ConnectionAdapter` to parse the spread Connection fragment
            val connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)

            // Falls back through f_2.a when __typename was absent.
            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return FormInput.EyeIconTitle(
                __typename = typename_b,
                localizedStringFragment = connection
            )
        }

        /**
         * Both this object's __typename and the fragment's keys are written into the same JSON
         * object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.EyeIconTitle) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
        }
    }

    // It reads and writes `FormInput.EyeOffIconTitle`
    object IconAdapter : Adapter<FormInput.EyeOffIconTitle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.EyeOffIconTitle {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.EyeOffIconTitle) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.EyeOffIconTitle {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The rewind is needed so ConnectionAdapter can read keys already passed by the
            // __typename loop.
            reader.rewind()

            // It uses `ConnectionAdapters.ConnectionAdapter` to parse the spread Connection fragment
            val connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)

            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return FormInput.EyeOffIconTitle(
                __typename = typename_b,
                localizedStringFragment = connection
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.EyeOffIconTitle) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            // The fragment adapter appends its keys after __typename in the same object.
            ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
        }
    }

    // It reads and writes `FormInput.Field`
    object TrackingAdapter : Adapter<FormInput.Field> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.Field {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.Field) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.Field {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The rewind lets the RequestFinished fragment adapter start from the first key of
            // this object.
            reader.rewind()

            // It uses `RequestFinishedAdapters.RequestFinishedAdapter` to parse the spread RequestFinished fragment
            val requestFinished = RequestFinishedAdapters.RequestFinishedAdapter.read(reader, customScalarAdapters)

            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return FormInput.Field(
                __typename = typename_b,
                stringFieldFragment = requestFinished
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.Field) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            // Writes the RequestFinished fragment's keys into the object that already holds
            // __typename.
            RequestFinishedAdapters.RequestFinishedAdapter.write(writer, customScalarAdapters, value.requestFinished)
        }
    }

    // It reads and writes `FormInput.InitialErrorMessage`
    object FieldAdapter : Adapter<FormInput.InitialErrorMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.InitialErrorMessage {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.InitialErrorMessage) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.InitialErrorMessage {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind, ConnectionAdapter would start after the key that ended the
            // loop.
            reader.rewind()

            // It uses `ConnectionAdapters.ConnectionAdapter` to parse the spread Connection fragment
            val connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)

            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return FormInput.InitialErrorMessage(
                __typename = typename_b,
                localizedStringFragment = connection
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.InitialErrorMessage) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
        }
    }

    // It reads and writes `FormInput.OnChange`
    object ChangeAdapter : Adapter<FormInput.OnChange> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.OnChange {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.OnChange) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.OnChange {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The rewind lets the Listener fragment adapter see all keys of this object, not just
            // those after __typename.
            reader.rewind()

            // It uses `ListenerAdapters.ListenerAdapter` to parse the spread Listener fragment
            val listener = ListenerAdapters.ListenerAdapter.read(reader, customScalarAdapters)

            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return FormInput.OnChange(
                __typename = typename_b,
                effectFragment = listener
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.OnChange) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            // The Listener fragment's keys follow __typename in the same JSON object.
            ListenerAdapters.ListenerAdapter.write(writer, customScalarAdapters, value.listener)
        }
    }

    // It reads and writes `FormInput`
    object FormInputAdapter : Adapter<FormInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        /**
         * The positions in this list are the branch numbers in read, and write emits keys in this
         * same order. Inserting a key in the middle shifts every later branch number, so read must
         * be updated with it.
         */
        private val names: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "field",
            "inputSize",
            "inputStyle",
            "placeholder",
            "onChange",
            "initialErrorMessage",
            "eyeIconTitle",
            "eyeOffIconTitle",
            "isHiddenForPasswordManagerCollection"
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput {
            var typename: String? = null
            var accessibilityDescription: FormInput.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var field: FormInput.Field? = null
            var inputSize: InputSize? = null
            var inputStyle: InputStyle? = null
            var placeholder: FormInput.Placeholder? = null
            var onChange: FormInput.OnChange? = null
            var initialErrorMessage: FormInput.InitialErrorMessage? = null
            var eyeIconTitle: FormInput.EyeIconTitle? = null
            var eyeOffIconTitle: FormInput.EyeOffIconTitle? = null
            var isHiddenForPasswordManagerCollection: Boolean? = null

            // Known keys give an index from 0 to 12; anything else breaks the loop. Repeated keys
            // overwrite their local, so the last occurrence wins, and keys never seen leave their
            // local null.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // accessibilityDescription holds a FormInput.AccessibilityDescription parsed by LabelAdapter, not
                    // a string. The other object fields below use the same a/b/d/e wrapping around
                    // their own adapter.
                    1 -> accessibilityDescription = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                Adapters.e(
                                    LabelAdapter, true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // trackingInfo and loggingViewName use a shorter chain, a and b around
                    // Adapters.i, than the object-valued keys.
                    2 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    3 -> loggingViewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // The key "field" maps to FormInput.Field through TrackingAdapter.
                    // Likewise, initialErrorMessage (9) maps to FormInput.InitialErrorMessage, eyeIconTitle (10)
                    // to FormInput.EyeIconTitle and eyeOffIconTitle (11) to FormInput.EyeOffIconTitle.
                    4 -> field = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                Adapters.e(
                                    TrackingAdapter, true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // inputSize and inputStyle wrap the type adapters from the type.adapter
                    // package with a, b and d only, without the Adapters.e step used for the
                    // object keys.
                    5 -> inputSize = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                InputSizeAdapter
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    6 -> inputStyle = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                InputStyleAdapter
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // PlaceholderAdapter is declared after this object; it is referenced by name,
                    // so its place in the file does not matter.
                    7 -> placeholder = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                Adapters.e(
                                    PlaceholderAdapter, true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // onChange goes through ChangeAdapter, which delegates to the Listener
                    // fragment adapter.
                    8 -> onChange = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                Adapters.e(
                                    ChangeAdapter, true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // initialErrorMessage goes through FieldAdapter, which delegates to
                    // ConnectionAdapters.
                    9 -> initialErrorMessage = Adapters.a(
                        Adapters.b(
                            Adapters.d(
                                Adapters.e(
                                    FieldAdapter, true
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    // eyeIconTitle and eyeOffIconTitle are wrapped only in Adapters.e, without the
                    // a, b and d layers used for the other object keys. They are also the only
                    // keys besides __typename given an f_2.a fallback below.
                    10 -> eyeIconTitle = Adapters.e(ValueAdapter, true).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    11 -> eyeOffIconTitle = Adapters.e(IconAdapter, true).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // isHiddenForPasswordManagerCollection uses a and b around Adapters.l and
                    // stays null when its key is absent.
                    12 -> isHiddenForPasswordManagerCollection = Adapters.a(Adapters.b(Adapters.l)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // Only __typename, eyeIconTitle and eyeOffIconTitle go through f_2.a when missing; the
            // other ten values reach the constructor as read, null if their key never appeared.
            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            val eyeIconTitle_b = eyeIconTitle ?: com.apollographql.apollo.api.f_2.a(reader, "eyeIconTitle")

            val eyeOffIconTitle_b = eyeOffIconTitle ?: com.apollographql.apollo.api.f_2.a(reader, "eyeOffIconTitle")

            // For example, input holding only __typename, eyeIconTitle and eyeOffIconTitle yields
            // a FormInput whose other ten properties are null.
            return FormInput(
                __typename = typename_b,
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                field = field,
                inputSize = inputSize,
                inputStyle = inputStyle,
                placeholder = placeholder,
                onChange = onChange,
                initialErrorMessage = initialErrorMessage,
                eyeIconTitle = eyeIconTitle_b,
                eyeOffIconTitle = eyeOffIconTitle_b,
                isHiddenForPasswordManagerCollection = isHiddenForPasswordManagerCollection
            )
        }

        /**
         * Writes all thirteen keys in names order with no presence check. Each key uses the same
         * wrapper chain that read uses for it, so written output parses back along the same path.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)

            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo)

            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.loggingViewName)

            writer.name("field")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(TrackingAdapter, true)))).toJson(writer, customScalarAdapters, value.field)

            writer.name("inputSize")
            Adapters.a(Adapters.b(Adapters.d(InputSizeAdapter))).toJson(writer, customScalarAdapters, value.inputSize)

            writer.name("inputStyle")
            Adapters.a(Adapters.b(Adapters.d(InputStyleAdapter))).toJson(writer, customScalarAdapters, value.inputStyle)

            writer.name("placeholder")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(PlaceholderAdapter, true)))).toJson(writer, customScalarAdapters, value.placeholder)

            writer.name("onChange")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ChangeAdapter, true)))).toJson(writer, customScalarAdapters, value.onChange)

            writer.name("initialErrorMessage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true)))).toJson(writer, customScalarAdapters, value.initialErrorMessage)

            writer.name("eyeIconTitle")
            // The two title keys again use only Adapters.e, matching read.
            Adapters.e(ValueAdapter, true).toJson(writer, customScalarAdapters, value.eyeIconTitle)

            writer.name("eyeOffIconTitle")
            Adapters.e(IconAdapter, true).toJson(writer, customScalarAdapters, value.eyeOffIconTitle)

            writer.name("isHiddenForPasswordManagerCollection")
            // The last key written matches the last entry in names.
            Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.isHiddenForPasswordManagerCollection)
        }
    }

    // It reads and writes `FormInput.Placeholder`
    object PlaceholderAdapter : Adapter<FormInput.Placeholder> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.Placeholder {
            return when {
                else -> read(reader, customScalarAdapters)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.Placeholder) {
            write(writer, customScalarAdapters, value)
        }

        const val BITS: Int = 8

        private val names: List<String> = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormInput.Placeholder {
            var typename: String? = null

            while (reader.selectName(names) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The rewind returns to the start of this object so ConnectionAdapter reads every key.
            reader.rewind()

            // It uses `ConnectionAdapters.ConnectionAdapter` to parse the spread Connection fragment
            val connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)

            // A missing __typename goes through f_2.a with the reader and the key name.
            val typename_b = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")

            return FormInput.Placeholder(
                __typename = typename_b,
                localizedStringFragment = connection
            )
        }

        /**
         * __typename and the Connection fragment's keys end up in the same JSON object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormInput.Placeholder) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
        }
    }
}

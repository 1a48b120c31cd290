/*
 * Reads and writes Metrics objects, and the four nested object types they hold, as JSON through
 * Apollo's Adapter interface. MetricsAdapter matches each known key to its index in a name list
 * and builds the nested values with ActionAdapter, TrackingAdapter, ClickAdapter and ViewAdapter.
 * It then rewinds the reader so RequestInFlightAdapter can read a fragment from the same JSON
 * object. Each nested adapter follows the same pattern: it reads __typename, rewinds, and hands
 * the object to ConnectionAdapter or SubtypeAdapter. None of them opens or closes the JSON object,
 * so the caller must do that around every fromJson and toJson call.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputFragment as Metrics

/**
 * Holds the adapter for Metrics together with the four adapters for its nested types, and
 * MetricsAdapter refers to each of those by name.
 */
object MetricsResponseAdapter {
    public object MetricsAdapter : Adapter<Metrics> {
        /**
         * selectName returns a key's index in this list, and the when branches in fromJson are
         * numbered to match, so adding, removing or reordering a name means renumbering those
         * branches. toJson writes the names in this same order.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "onChange",
            "onFocus",
            "initialErrorMessage"
        )

        /**
         * Keys may arrive in any order: for an object holding trackingInfo before __typename,
         * selectName yields 2 and then 0, and each value fills its matching local. A repeated key
         * overwrites the earlier value, and a key that never appears leaves its local null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics {
            var __typename: String? = null
            var __accessibilityDescription: Metrics.AccessibilityDescription? = null
            var __trackingInfo: String? = null
            var __loggingViewName: String? = null
            var __onChange: Metrics.OnChange? = null
            var __onFocus: Metrics.OnFocus? = null
            var __initialErrorMessage: Metrics.InitialErrorMessage? = null
            // The loop runs until selectName gives a result outside 0..6, which the else branch
            // turns into a break; nothing else ends it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // The nested object goes through ActionAdapter wrapped in the same four-layer
                    // chain of Adapters calls used for onChange, onFocus and initialErrorMessage,
                    // and only the innermost adapter differs between those four branches.
                    1 -> __accessibilityDescription =
                        Adapters.a(
                            Adapters.b(
                                Adapters.d(
                                    Adapters.e(
                                        ActionAdapter,
                                        true
                                    )
                                )
                            )
                        ).fromJson(reader, customScalarAdapters)
                    // trackingInfo and loggingViewName share one chain built around Adapters.i,
                    // and the result is stored in a String? local.
                    2 -> __trackingInfo =
                        Adapters.a(
                            Adapters.b(
                                Adapters.i
                            )
                        ).fromJson(reader, customScalarAdapters)
                    3 -> __loggingViewName =
                        Adapters.a(
                            Adapters.b(
                                Adapters.i
                            )
                        ).fromJson(reader, customScalarAdapters)
                    4 -> __onChange =
                        Adapters.a(
                            Adapters.b(
                                Adapters.d(
                                    Adapters.e(
                                        TrackingAdapter,
                                        true
                                    )
                                )
                            )
                        ).fromJson(reader, customScalarAdapters)
                    5 -> __onFocus =
                        Adapters.a(
                            Adapters.b(
                                Adapters.d(
                                    Adapters.e(
                                        ClickAdapter,
                                        true
                                    )
                                )
                            )
                        ).fromJson(reader, customScalarAdapters)
                    6 -> __initialErrorMessage =
                        Adapters.a(
                            Adapters.b(
                                Adapters.d(
                                    Adapters.e(
                                        ViewAdapter,
                                        true
                                    )
                                )
                            )
                        ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads its fields from the same object
            reader.rewind()
            // Only after the rewind can RequestInFlightAdapter see the keys the loop above already
            // consumed. Its result fills phoneInputLikeFragment rather than a field matched by
            // name here.
            val metrics = RequestInFlightResponseAdapter.RequestInFlightAdapter.fromJson(reader,
                customScalarAdapters)
            // Every field except __typename may stay null here. A missing __typename falls back to
            // Assertions.a, called with the reader and the field name, instead of null.
            return Metrics(
                __typename = __typename ?: Assertions.a(reader, "__typename"),
                accessibilityDescription = __accessibilityDescription,
                trackingInfo = __trackingInfo,
                loggingViewName = __loggingViewName,
                onChange = __onChange,
                onFocus = __onFocus,
                initialErrorMessage = __initialErrorMessage,
                phoneInputLikeFragment = metrics
            )
        }

        /**
         * Output follows the order of RESPONSE_NAMES, so what is written lines up with what
         * fromJson reads, and the delegated fragment comes after all named fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Metrics
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            Adapters.a(
                Adapters.b(
                    Adapters.d(
                        Adapters.e(
                            ActionAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i))
                .toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i))
                .toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("onChange")
            Adapters.a(
                Adapters.b(
                    Adapters.d(
                        Adapters.e(
                            TrackingAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.onChange)
            writer.name("onFocus")
            Adapters.a(
                Adapters.b(
                    Adapters.d(
                        Adapters.e(
                            ClickAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.onFocus)
            writer.name("initialErrorMessage")
            Adapters.a(
                Adapters.b(
                    Adapters.d(
                        Adapters.e(
                            ViewAdapter,
                            true
                        )
                    )
                )
            ).toJson(writer, customScalarAdapters, value.initialErrorMessage)
            // As the last step, the fragment adapter adds its own names to the object already
            // being written, after initialErrorMessage.
            RequestInFlightResponseAdapter.RequestInFlightAdapter.toJson(writer, customScalarAdapters,
                value.metrics)
        }
    }

    /**
     * Serves the accessibilityDescription field. It differs from ViewAdapter only in the model
     * type it builds: both read __typename and then pass the rest of the object to
     * ConnectionAdapter.
     */
    public object ActionAdapter : Adapter<Metrics.AccessibilityDescription> {
        /**
         * With a single name, a match can only yield 0, which is why the loop below tests for 0
         * instead of using a when.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                Metrics.AccessibilityDescription {
            var __typename: String? = null
            // Looping rather than reading once means a repeated __typename key is also consumed,
            // with the last one kept; any other result stops the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewind so the fragment adapter reads its fields from the same object
            reader.rewind()
            // ConnectionAdapter reads the same object again from its start, and its result becomes
            // localizedStringFragment.
            val connection = ConnectionResponseAdapter.ConnectionAdapter.fromJson(reader,
                customScalarAdapters)
            // As in MetricsAdapter, a missing __typename goes to Assertions.a rather than leaving
            // the field null.
            return Metrics.AccessibilityDescription(
                __typename = __typename ?: Assertions.a(reader, "__typename"),
                localizedStringFragment = connection
            )
        }

        /**
         * Writes __typename first, then lets ConnectionAdapter add its fields to the same object
         * the caller has opened.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Metrics.AccessibilityDescription
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ConnectionResponseAdapter.ConnectionAdapter.toJson(writer, customScalarAdapters,
                value.connection)
        }
    }

    /**
     * Builds InitialErrorMessage values for the initialErrorMessage field by the same steps
     * ActionAdapter uses.
     */
    public object ViewAdapter : Adapter<Metrics.InitialErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                Metrics.InitialErrorMessage {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewind so the fragment adapter reads its fields from the same object
            reader.rewind()
            val connection = ConnectionResponseAdapter.ConnectionAdapter.fromJson(reader,
                customScalarAdapters)
            return Metrics.InitialErrorMessage(
                __typename = __typename ?: Assertions.a(reader, "__typename"),
                localizedStringFragment = connection
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Metrics.InitialErrorMessage
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ConnectionResponseAdapter.ConnectionAdapter.toJson(writer, customScalarAdapters,
                value.connection)
        }
    }

    /**
     * Serves onChange and matches ClickAdapter step for step, with the rest of the object read by
     * SubtypeAdapter into effectFragment.
     */
    public object TrackingAdapter : Adapter<Metrics.OnChange> {
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                Metrics.OnChange {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewind so the fragment adapter reads its fields from the same object
            reader.rewind()
            // Because of the rewind, SubtypeAdapter starts from the object's first key, including
            // the __typename already read above.
            val subtype = SubtypeResponseAdapter.SubtypeAdapter.fromJson(reader,
                customScalarAdapters)
            return Metrics.OnChange(
                __typename = __typename ?: Assertions.a(reader, "__typename"),
                effectFragment = subtype
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Metrics.OnChange
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            SubtypeResponseAdapter.SubtypeAdapter.toJson(writer, customScalarAdapters, value.subtype)
        }
    }

    /**
     * Serves onFocus, building OnFocus values the same way TrackingAdapter builds OnChange values.
     */
    public object ClickAdapter : Adapter<Metrics.OnFocus> {
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics.OnFocus {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewind so the fragment adapter reads its fields from the same object
            reader.rewind()
            val subtype = SubtypeResponseAdapter.SubtypeAdapter.fromJson(reader,
                customScalarAdapters)
            return Metrics.OnFocus(
                __typename = __typename ?: Assertions.a(reader, "__typename"),
                effectFragment = subtype
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Metrics.OnFocus
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // The delegated fields follow __typename, the same order in which fromJson reads the
            // object.
            SubtypeResponseAdapter.SubtypeAdapter.toJson(writer, customScalarAdapters, value.subtype)
        }
    }
}

package com.netflix.clcs.core.bridge.value

import com.netflix.clcs.models.ui.field.Field

/** A value a web page hands the bridge: a text is stored in its field as a string field value. */
object BridgeValue {
    object Text {
        fun of(text: String): Field.Value.String = Field.Value.String(text)

        fun wrap(value: Field.Value.String): Field.Value = value
    }
}

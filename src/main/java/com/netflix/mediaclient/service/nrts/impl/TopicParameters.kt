package com.netflix.mediaclient.service.nrts.impl

import org.json.JSONObject

/** The parameters of a topic as the subscribe request carries them. */
interface TopicParameters

/** Parameters given as a JSON object of plain values. */
class JsonTopicParameters(private val json: JSONObject) : TopicParameters {
    fun json(): JSONObject = json
}

/** Parameters given as one string. */
class StringTopicParameters(private val value: String) : TopicParameters {
    fun value(): String = value
}

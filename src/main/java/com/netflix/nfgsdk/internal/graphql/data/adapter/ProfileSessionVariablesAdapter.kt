/*
 * Writes the variables of ProfileSwitchMutation, used here as ProfileSessionVariables, as JSON
 * name-value pairs in a fixed order: profileGuid, profileAccessPin, gameplaySessionId. It never
 * opens or closes an object, so the caller must have one open before calling.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation as ProfileSessionVariables
import com.apollographql.apollo.api.json.JsonWriter

object ProfileSessionVariablesAdapter {
    @JvmStatic
    fun writeVariables(
        writer: JsonWriter,
        variables: ProfileSessionVariables,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("profileGuid")
        Adapters.a.toJson(
            writer,
            customScalarAdapters,
            variables.profileGuid
        )
        writer.name("profileAccessPin")
        // The pin and the session id go through Adapters.i, while profileGuid uses Adapters.a.
        Adapters.i.toJson(
            writer,
            customScalarAdapters,
            variables.profileAccessPin
        )
        writer.name("gameplaySessionId")
        Adapters.i.toJson(
            writer,
            customScalarAdapters,
            variables.gameplaySessionId
        )
    }
}

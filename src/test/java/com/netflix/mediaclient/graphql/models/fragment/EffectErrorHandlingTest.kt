package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.fragment.ErrorHandlingFragmentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An effect's error handling carries its alert only when it is an error-handling alert. */
class EffectErrorHandlingTest {
    private fun read(json: Map<String, Any?>) =
        ErrorHandlingFragmentImpl.ErrorHandlingFragmentAdapter.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)

    @Test
    fun onlyAnAlertTypeReadsTheAlert() {
        val alert = mapOf("__typename" to "CLCSAlert", "alertType" to "FAILURE",
            "content" to mapOf("__typename" to "CLCSLocalizedString", "key" to "signin.failed"))
        val shown = read(mapOf("__typename" to "CLCSEffectErrorHandlingAlert", "alert" to alert))
        assertEquals("signin.failed", shown.onErrorHandlingAlert!!.alert!!.alertFragment.content.key)

        assertNull(read(mapOf("__typename" to "CLCSEffectErrorHandling", "alert" to alert)).onErrorHandlingAlert)
    }
}

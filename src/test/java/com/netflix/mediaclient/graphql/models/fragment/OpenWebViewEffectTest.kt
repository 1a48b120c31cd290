package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.fragment.OpenWebViewFragmentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An open-web-view effect carries its address, its flags and, from the same object, its logged command. */
class OpenWebViewEffectTest {
    private fun read(json: Map<String, Any?>) =
        OpenWebViewFragmentImpl.OpenWebViewFragmentAdapter.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)

    @Test
    fun theCommandIsReadFromTheEffectItself() {
        val effect = read(mapOf("__typename" to "CLCSOpenWebView", "uri" to "https://example.com/help",
            "useEmbeddedWebView" to true, "loggingCommand" to "ViewHelp"))
        assertEquals("https://example.com/help", effect.uri)
        assertEquals(true, effect.useEmbeddedWebView)
        assertNull(effect.useNewTab)
        assertEquals("ViewHelp", effect.command.loggingCommand)
    }

}

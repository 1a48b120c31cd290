/*
 * Opens POST connections with the given headers and one timeout for all of them. Each
 * HttpURLConnection is wrapped in the transport's HttpConnection, so the body, the response code
 * and headers, and error bodies are all read through that interface.
 */
package com.netflix.mediaclient.net

import com.netflix.msl.client.transport.HttpConnection
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Opens the HTTP connections that the client's requests go out on. */
class NetworkManager(private val timeoutMs: Int) {

    /** A POST connection to [url] with [headers]; [tag] names what the request is for. */
    fun openConnection(url: String, headers: Map<String, String>, tag: Any?): HttpConnection {
        // openConnection only creates the connection; nothing is sent until a stream or the
        // response code is asked for.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // Needed so that the request body can be written through getOutputStream.
        connection.doOutput = true
        // The same timeoutMs bounds both connecting and each read; a value of 0 means no timeout
        // in HttpURLConnection.
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return UrlConnection(connection)
    }

    private class UrlConnection(private val connection: HttpURLConnection) : HttpConnection {
        override fun getOutputStream(): OutputStream = connection.outputStream

        override fun getResponseCode(): Int = connection.responseCode

        /**
         * Codes of 400 and up read from errorStream, because inputStream throws for them. A null
         * errorStream becomes an empty stream, so a 404 gives its error body or nothing.
         */
        override fun getInputStream(): InputStream =
            if (connection.responseCode < 400) connection.inputStream else connection.errorStream ?: InputStream.nullInputStream()

        /**
         * headerFields holds the status line under a null key, which is dropped here. Repeated
         * headers are joined with commas, so two Set-Cookie values become one entry.
         */
        override fun getResponseHeaders(): Map<String, String> =
            connection.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(",") }

        override fun disconnect() = connection.disconnect()
    }
}

package com.netflix.mediaclient.service.webclient

import java.net.MalformedURLException
import java.net.URL

/**
 * Where the server's paths are found. The code names only paths; the host is the setting
 * [HOST_SETTING] (scheme, host and port, e.g. http://127.0.0.1:8080), read on each request.
 */
class ApiEndpointRegistry {

    private val host: String?
        get() = System.getProperty(HOST_SETTING)

    fun hasHost(): Boolean = !host.isNullOrEmpty()

    /** [path] on the API host; MalformedURLException while no host is set (not declared: the MSL network provider's callers take it unchecked). */
    fun getUrl(path: String): URL {
        val base = host
        if (base.isNullOrEmpty()) throw MalformedURLException("No API host set in $HOST_SETTING")
        return URL(base.trimEnd('/') + path)
    }

    /** The URL AppBoot is fetched from for the boot key set [keyName]. */
    fun getAppbootUrl(keyName: String): URL = getUrl("/appboot/$keyName")

    /** The client log's URL for [path]. */
    fun getClientLoggingUrl(path: String): String = getUrl(path).toString()

    companion object {
        const val HOST_SETTING = "nfgsdk.api.host"
    }
}

package com.netflix.mediaclient.service.network

import com.android.volley.ExecutorDelivery
import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ServerError
import com.android.volley.toolbox.NoCache
import com.netflix.mediaclient.net.NetworkManager
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLClientImpl
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientProvider
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixClientConfig
import java.io.IOException
import java.util.concurrent.Executors

/**
 * The network agent: a request queue whose requests go out as MSL messages, through the network
 * manager, to their own path or else the MSL API endpoint. Results are delivered on the queue's
 * own thread.
 */
class NetworkAgentImpl(override val apiEndpointRegistry: ApiEndpointRegistry) : NetworkAgent {
    override val dataRequestTimeout: Int = 30_000

    override val networkManager: NetworkManager = NetworkManager(dataRequestTimeout)

    private val queue = RequestQueue(NoCache(), MslNetwork(), 2, ExecutorDelivery(Executors.newSingleThreadExecutor())).apply { start() }

    override val graphQLRepository: GraphQLRepository = GraphQLClientImpl(ApolloClientProvider(NetflixClientConfig("ngp-sdk", this)))

    /** Refused while no API host is set: the request could not reach a server. */
    override fun addRequest(request: Request<*>): Boolean {
        if (!apiEndpointRegistry.hasHost()) return false
        queue.add(request)
        return true
    }

    private inner class MslNetwork : Network {
        override fun performRequest(request: Request<*>): NetworkResponse {
            val tag = request.tag
            val payload = request.body ?: ByteArray(0)
            val headers = HashMap(request.headers)
            headers["Content-Type"] = request.bodyContentType
            val started = System.currentTimeMillis()
            try {
                val connection = networkManager.openConnection(apiEndpointRegistry.getUrl(request.url.ifEmpty { MSL_API_PATH }).toString(), headers, tag)
                try {
                    connection.outputStream.use { it.write(payload) }
                    val code = connection.responseCode
                    val body = connection.inputStream.use { it.readBytes() }
                    val response = NetworkResponse(code, body, connection.responseHeaders, false, System.currentTimeMillis() - started)
                    if (code >= 500) throw ServerError(response)
                    return response
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                throw NoConnectionError(e)
            }
        }
    }

    private companion object {
        const val MSL_API_PATH = "/msl/android/7.64/api"
    }
}

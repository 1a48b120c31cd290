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
import com.netflix.mediaclient.service.msl.MslConstants
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.msl.client.ClientManager
import com.netflix.msl.client.context.MslClientContext
import com.netflix.msl.client.b.isValid as MslClientConfig
import com.netflix.msl.client.b.set as MslBootKeys
import com.netflix.msl.client.setIsValid as MslClient
import com.netflix.nfgsdk.internal.PlatformClientContext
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
class NetworkAgentImpl(
    override val apiEndpointRegistry: ApiEndpointRegistry,
    override val clientContext: PlatformClientContext,
) : NetworkAgent {
    override val dataRequestTimeout: Int = 30_000

    override val networkManager: NetworkManager = NetworkManager(dataRequestTimeout)

    private val queue = RequestQueue(NoCache(), MslNetwork(), 2, ExecutorDelivery(Executors.newSingleThreadExecutor())).apply { start() }

    override val graphQLRepository: GraphQLRepository = GraphQLClientImpl(ApolloClientProvider(NetflixClientConfig("ngp-sdk", this)))

    /** The MSL client the queue's requests go through, made by [startMsl]. */
    @Volatile
    private var mslClient: MslClient? = null

    /** Makes the MSL client, with [agent] as the app's side of it and the production boot key. */
    fun startMsl(agent: MslClientContext) {
        mslClient = ClientManager.create(MslClientConfig(clientContext.context, MslBootKeys(MslConstants.getMslAppBootEccKey(false))), agent)
    }

    /** Refused while no API host is set: the request could not reach a server. */
    override fun addRequest(request: Request<*>): Boolean {
        if (!apiEndpointRegistry.hasHost()) return false
        queue.add(request)
        return true
    }

    private inner class MslNetwork : Network {
        override fun performRequest(request: Request<*>): NetworkResponse {
            val client = mslClient ?: throw NoConnectionError(IOException("The MSL client has not started"))
            val headers = HashMap(request.headers)
            headers["Content-Type"] = request.bodyContentType
            val started = System.currentTimeMillis()
            val url = try {
                apiEndpointRegistry.getUrl(request.url.ifEmpty { MSL_API_PATH }).toString()
            } catch (e: IOException) {
                throw NoConnectionError(e)
            }
            val answer = client.set(url, request.body ?: ByteArray(0), headers, null, null, false, request.tag, null, true, false)
            answer.failure?.let { throw NoConnectionError(it) }
            val response = NetworkResponse(answer.statusCode, answer.body, answer.headers, false, System.currentTimeMillis() - started)
            if (answer.statusCode >= 400) throw ServerError(response)
            return response
        }
    }

    private companion object {
        const val MSL_API_PATH = "/msl/android/7.64/api"
    }
}

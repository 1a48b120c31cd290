package com.netflix.mediaclient.service

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import kotlin.coroutines.CoroutineContext

/** An agent that onboards the device to a platform client and reaches the server through the network agent. */
abstract class PlatformClientOnboardingAgent(
    context: PlatformClientContext,
    dependencies: List<String>,
    logger: ClLogger,
    coroutineContext: CoroutineContext,
) : ServiceAgent(context, dependencies, logger, coroutineContext) {
    val graphQLRepository: GraphQLRepository
        get() = requireNotNull(agentRepository.getAgent(NetworkAgent::class.java)).graphQLRepository
}

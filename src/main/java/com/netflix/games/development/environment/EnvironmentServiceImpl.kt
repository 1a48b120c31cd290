/*
 * Fetches the current player's environment with a GraphQL query through the user agent's
 * repository and keeps the result in memory. getEnvironment returns the cached value when there is
 * one. Otherwise it takes a mutex, checks again and calls fetchEnvironment, so callers arriving
 * together share one fetch. A session listener registered at construction clears the cache
 * whenever a session starts, so the next call queries again. Exceptions from the query become
 * error results and are not rethrown.
 */
package com.netflix.games.development.environment

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.development.environment.impl.EnvironmentService
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerQuery
import com.netflix.nfgsdk.internal.graphql.impl.graphQLErrorCode
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The default environment service implementation that fetches environment information
 * for the current player.
 */
internal class EnvironmentServiceImpl(
    private val userAgent: UserAgent,
) : EnvironmentService {
    private val mutex = Mutex()
    /**
     * Null means nothing is cached. Only a successful fetch stores a value here.
     */
    private val cachedEnvironment = AtomicReference<Environment?>(null)

    private val listener =
        object : SessionListener {
            override fun onSessionStarted() {
                cachedEnvironment.set(null)
            }

            override fun onSessionStopped() = Unit
        }

    init {
        // The listener is registered in init, so it is active for the instance's whole life. A
        // value fetched before a new session starts is dropped.
        userAgent.addListener(listener)
    }

    /**
     * Fetches environment information for the current player
     *
     * @return `NetflixResult<Environment>` containing the environment information when successful
     */
    override suspend fun getEnvironment(): NetflixResult<Environment> {
        cachedEnvironment.get()?.let { return NetflixResult.withData(it) }

        // Check the cache again under the lock so that only one fetch runs at a time
        mutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            cachedEnvironment.get()?.let { return NetflixResult.withData(it) }

            return fetchEnvironment()
        }
    }

    private suspend fun fetchEnvironment(): NetflixResult<Environment> {
        if (!userAgent.isUserLoggedIn) {
            // The cache is cleared so a logged-out user is not served an earlier environment.
            cachedEnvironment.set(null)
            return NetflixResult.withError(-3, "User is not logged in")
        }

        var response: ApolloResponse<NgpCurrentPlayerQuery.Data>? = null
        try {
            response = userAgent.graphQLRepository.query(NgpCurrentPlayerQuery())

            val currentPlayer = response.data?.ngpCurrentPlayer
            if (currentPlayer == null) {
                // Falls back to -3 when the response carries no GraphQL error code.
                val resultCode = response.graphQLErrorCode()?.toInt() ?: -3
                return NetflixResult.withError(
                    resultCode,
                    "ngpCurrentPlayer was null (hasErrors=${response.hasErrors()})",
                )
            }

            val playerEnvironment = currentPlayer.environment
            val environment =
                Environment(
                    isTestPlayer = currentPlayer.isTestPlayer,
                    environmentName = playerEnvironment.name,
                    environmentId = playerEnvironment.id,
                    isProductionEnvironment = playerEnvironment.isProduction,
                )
            cachedEnvironment.set(environment)

            return NetflixResult.withData(environment)
        } catch (apolloException: ApolloException) {
            // response is still null if the query call itself threw, and a null response counts as
            // no unavailable error.
            val hasUnavailableError =
                response?.errors?.any {
                    it.a()?.get("errorType") == "UNAVAILABLE"
                } ?: false
            // A network failure maps to -7 even if an unavailable error is also present. Other
            // Apollo failures map to -1.
            val errorCode =
                when {
                    apolloException is ApolloNetworkException -> -7
                    hasUnavailableError -> -8
                    else -> -1
                }
            return NetflixResult.withError(errorCode, apolloException.message)
        } catch (e: Exception) {
            // Any other exception maps to -1 with its message.
            return NetflixResult.withError(-1, e.message)
        }
    }

    companion object : com.netflix.mediaclient.Tagged("EnvironmentServiceImpl")
}

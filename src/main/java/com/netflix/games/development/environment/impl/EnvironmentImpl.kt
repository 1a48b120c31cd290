/*
 * Serves environment lookups through a callback API. Each getEnvironment call launches a coroutine
 * in the class's own scope and fetches from the repository there. It then hands the result to the
 * callback inside a second dispatcher context.
 */
package com.netflix.games.development.environment.impl

import com.netflix.games.Callback
import com.netflix.games.development.environment.Environment
import com.netflix.games.development.environment.EnvironmentApi
import hi.w_2
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default context runs launches on the IO dispatcher. Because of the SupervisorJob, one failed
 * launch does not cancel the scope, so later calls still run.
 */
class EnvironmentImpl private constructor(
  private val repository: EnvironmentRepository,
  override val coroutineContext: CoroutineContext =
    Dispatchers.IO + SupervisorJob() + defaultExceptionHandler,
) : EnvironmentApi, CoroutineScope {

  override fun getEnvironment(callback: Callback<Environment>) {
    launch {
      withContext(Dispatchers.b()) {
        // If fetchEnvironment throws, onResult is not called for that request.
        callback.onResult(repository.fetchEnvironment())
      }
    }
  }

  // Logs exceptions that escape the coroutines launched from getEnvironment.
  class ExceptionHandler(key: w_2.b_2) : AbstractCoroutineContextElement(key), w_2 {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
      System.err.println("EnvironmentImpl#getEnvironment caught uncaught exception: $exception")
  }

  private companion object {
    /**
     * A single handler instance is shared by every scope built with the default context.
     */
    private val defaultExceptionHandler = ExceptionHandler(w_2.E)
  }
}

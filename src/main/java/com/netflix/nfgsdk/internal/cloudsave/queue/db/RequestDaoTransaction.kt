package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * Suspending block that inserts [entry] through this DAO.
 */
internal fun RequestDao_Impl.transaction(entry: RequestEntry): suspend () -> Unit = {
  RequestDao_Impl.insert(this, entry)
}

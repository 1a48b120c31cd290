package com.netflix.nfgsdk.internal.cloudsave.db

/** A cloud-save database operation failed. */
class DatabaseException(message: String?, cause: Throwable? = null) : Exception(message, cause)

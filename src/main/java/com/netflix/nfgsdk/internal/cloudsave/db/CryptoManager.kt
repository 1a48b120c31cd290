package com.netflix.nfgsdk.internal.cloudsave.db

/** Keeps the cloud-save database's key. */
interface CryptoManager {
    fun hasDbKey(): Boolean

    fun getDbKey(): ByteArray
}

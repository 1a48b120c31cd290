package com.netflix.games

/** The outcome of an SDK call: the data, or an error with its code and description. */
public class NetflixResult<T> private constructor(
    public val data: T?,
    public val error: NetflixError?,
) {
    public companion object {
        @JvmStatic
        public fun <T> withData(data: T): NetflixResult<T> = NetflixResult(data, null)

        @JvmStatic
        @JvmOverloads
        public fun <T> withError(errorCode: Int, errorDesc: String? = null): NetflixResult<T> =
            NetflixResult(null, NetflixError(errorCode, errorDesc))
    }

    override fun toString(): String = if (error != null) "NetflixResult($error)" else "NetflixResult($data)"
}

/** An SDK error: a negative status code and an optional description. */
public data class NetflixError(public val code: Int, public val description: String?)

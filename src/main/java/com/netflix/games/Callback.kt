package com.netflix.games

/** Receives the result of an asynchronous SDK call. */
public fun interface Callback<T> {
    public fun onResult(result: NetflixResult<T>)
}

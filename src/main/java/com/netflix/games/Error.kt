/* The name `PresenceInfoResult` gives the SDK's error type (a guess: its sibling `NetflixResult` carries a `NetflixError`). */
package com.netflix.games

typealias Error = NetflixError

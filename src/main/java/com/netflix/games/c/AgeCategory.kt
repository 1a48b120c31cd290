/*
 * Age buckets; UNKNOWN covers ages that could not be determined.
 */
package com.netflix.games.c

enum class AgeCategory {
    UNKNOWN,
    UNDER_13,
    THIRTEEN_AND_UP
}

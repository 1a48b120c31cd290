/*
 * Lists four authorization outcomes; ordinals follow declaration order, with APPROVED first.
 */
package com.netflix.clcs.models

/** Authorization status. */
public enum class Sysconf {
    APPROVED,
    DENIED,
    UNDETERMINED,
    RESTRICTED,
}

/*
 * Lets callers reach the TriangleFillIcon object through HawkinsIcon's companion.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.TriangleFillIcon: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.TriangleFillIcon

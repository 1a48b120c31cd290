/*
 * Returns the ActionWithStructuredTracked singleton, the hashtag icon, as
 * HawkinsIcon.actionTracked.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.actionTracked: HawkinsIcon
    get() = ActionWithStructuredTracked

package com.netflix.nfgsdk.internal.graphql.data.selections

import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessaging_FirebaseConfigOutcome

/** The firebase-config outcome union under the accessor the NotificationsConfiguration selections read. */
internal val NGPMessaging_FirebaseConfigOutcome.Companion.type get() = descriptor

package com.netflix.nfgsdk.internal.graphql.data.type

// The NotificationsConfiguration selections' type objects, under the names its selections give them.
typealias FirebaseClientInfo = FirebaseClientInfoQuery
typealias FirebaseProjectInfo = RequestFuture
typealias FirebaseConfigResult = NGPMessaging_FirebaseConfigOutcome
typealias NotificationsConfiguration = NotificationsConfigurationQuery

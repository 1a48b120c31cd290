package com.netflix.mediaclient.graphql.operations.fragment

/** The screen fragment under the name the restore operation gives it. */
typealias ScreenFragment = com.netflix.mediaclient.graphql.models.fragment.ScreenData

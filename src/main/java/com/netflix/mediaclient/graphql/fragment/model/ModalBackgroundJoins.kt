package com.netflix.mediaclient.graphql.fragment.model

/** The modal background's image is api/adapter's Image (CLCSImage). */
typealias ImageFragment = com.netflix.mediaclient.graphql.api.adapter.Image

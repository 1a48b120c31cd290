package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.AlertPresented
import com.netflix.nfgsdk.internal.graphql.data.type.ApiRequestCached
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayStop
import com.netflix.nfgsdk.internal.graphql.data.type.JSONException
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkDispatcherFactory
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEntityTreatmentBaseInput

// Input fields under the names their adapters here read them by: each input's base, the field its
// toString prints under the "base" key the adapter writes.
internal fun GameplayStop.CompositeMetrics(): Optional<AlertPresented?> = alertPresented
internal fun JSONException.set(): Optional<AlertPresented?> = base
internal fun NetworkDispatcherFactory.set(): Optional<AlertPresented?> = base
internal fun ApiRequestCached.putMetric(): Optional<PinotCapabilitiesEntityTreatmentBaseInput?> = base

// The section treatment base input's adapter under the name these adapters call it by (deliverResponse
// calls it by its own name).
internal val toCacheEntry get() = com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter

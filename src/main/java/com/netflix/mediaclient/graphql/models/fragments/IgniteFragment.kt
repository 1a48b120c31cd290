/*
 * Holds a GraphQL fragment result as a type name, a configuration name and three nested fragment
 * values, usable wherever FragmentData is expected.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.common.FragmentData

data class IgniteFragment(
    val __typename: String,
    val configurationName: String,
    val igniteDemoComponentFragment: DemoComponentFragment,
    val igniteUouCardFrameComponentFragment: UouCardFrameComponentFragment,
    val igniteOfferStrikethroughTextFragment: OfferStrikethroughTextFragment
) : FragmentData

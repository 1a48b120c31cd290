package com.netflix.mediaclient.graphql.generated.fragments

// The fragment types PasswordInputFragment names, as they stand in graphql/models/fragment.
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
typealias StringFieldFragment = com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
typealias EffectFragment = com.netflix.mediaclient.clcs.graphql.fragment.Effect

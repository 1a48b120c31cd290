package com.netflix.mediaclient.graphql.models.fragments

// Fragments group B's component fragments of this package name without an import; aliases only.
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment

package com.netflix.mediaclient.c.a.a

// Fragments the stack and card models of this package name without an import; aliases only.
typealias DesignSpaceSizeFragment = com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment

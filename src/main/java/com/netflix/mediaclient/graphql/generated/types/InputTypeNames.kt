package com.netflix.mediaclient.graphql.generated.types

// The input enums PasswordInputFragment names, as they stand in graphql/models/type (their adapters' types).
typealias InputSize = com.netflix.mediaclient.graphql.models.type.InputSize
typealias InputStyle = com.netflix.mediaclient.graphql.models.type.InputStyle

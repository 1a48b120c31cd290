package com.netflix.mediaclient.graphql.api.type

/** The legal footer modal's adapter (ModalAdapters) names the close button type here; alias only. */
typealias CloseButtonSpaces = com.netflix.mediaclient.graphql.models.type.CloseButtonType

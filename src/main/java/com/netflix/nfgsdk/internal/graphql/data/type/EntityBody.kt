package com.netflix.nfgsdk.internal.graphql.data.type

/** The entity the config agent describes; nothing reads its fields yet. */
class EntityBody

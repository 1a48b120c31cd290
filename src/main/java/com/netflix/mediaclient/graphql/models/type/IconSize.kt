// The icon fragment's name for the schema's icon size.
package com.netflix.mediaclient.graphql.models.type

typealias IconSize = com.netflix.mediaclient.graphql.schema.type.IconSize

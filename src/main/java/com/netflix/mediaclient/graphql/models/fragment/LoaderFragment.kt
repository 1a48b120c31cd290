/*
 * Data model for a loader fragment that holds its __typename and an optional LoaderType, and
 * implements LoaderItem.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.LoaderItem
import com.netflix.mediaclient.graphql.models.type.LoaderType

data class LoaderFragment(
    val __typename: String,
    val loaderType: LoaderType?
) : LoaderItem

package com.netflix.nfgsdk.internal.graphql.data.type

/** The name the social repository gives the privacy setting's scope. */
typealias VisibilityAudience = NGPPlayerPrivacy_SettingScope

package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPPlayerPrivacy_SettingScope

// The privacy setting scope's raw value, under the name RemoveIfExclusiveContextAdapter calls it by.
internal fun NGPPlayerPrivacy_SettingScope.set(): String = rawValue

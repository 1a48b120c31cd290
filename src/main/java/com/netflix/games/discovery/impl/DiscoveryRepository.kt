package com.netflix.games.discovery.impl

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo

/** The repository interface `DiscoveryRepositoryImpl` implements, as the menu names it. */
typealias DiscoveryRepository = DiscoveryRepo

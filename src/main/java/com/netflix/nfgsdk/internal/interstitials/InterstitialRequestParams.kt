package com.netflix.nfgsdk.internal.interstitials

import com.netflix.clcs.models.InterstitialCommonParameters

/** The common parameters of an interstitial request, under the name the interstitials use. */
typealias InterstitialRequestParams = InterstitialCommonParameters

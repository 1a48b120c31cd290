package com.netflix.clcs.models

/** The price change row under the name the dispatcher and its renderer give it. */
typealias getScClkTck = PriceChangeCardRow

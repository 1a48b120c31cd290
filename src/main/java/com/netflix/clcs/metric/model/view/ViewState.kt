package com.netflix.clcs.metric.model.view

/** A component under the name the card form gives it (the form itself, its security-code help). */
typealias ViewState = com.netflix.clcs.core.model.component.Component

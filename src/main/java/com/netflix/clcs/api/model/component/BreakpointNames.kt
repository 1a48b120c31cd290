package com.netflix.clcs.api.model.component

/** The screen width breakpoint under the package ButtonGroup names it by. */
typealias Breakpoint = com.netflix.clcs.core.model.component.Breakpoint

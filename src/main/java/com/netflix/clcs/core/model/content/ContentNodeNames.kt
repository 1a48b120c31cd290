package com.netflix.clcs.core.model.content

/** A component under the name the UPI form's help dialog takes its content by. */
typealias ContentNode = com.netflix.clcs.core.model.component.Component

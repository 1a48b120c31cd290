package com.netflix.clcs.models

/** The plan selection under the names its renderer (`PlanSelectionComponent`) and the dispatcher (`readNumber`) give it. */
typealias PlanSelectionComponent = PlanSelection
typealias readNumber = PlanSelection

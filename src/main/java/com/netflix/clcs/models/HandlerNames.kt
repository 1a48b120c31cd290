package com.netflix.clcs.models

// The screens' one handler under the other names its renderers give it.
typealias ClcsController = DeviceBatteryMetrics
typealias FieldController = DeviceBatteryMetrics
typealias ActionHandler = DeviceBatteryMetrics
typealias ClcsHost = DeviceBatteryMetrics
typealias ClcsContext = DeviceBatteryMetrics
typealias FormHandler = DeviceBatteryMetrics
typealias ClcsInteractionHandler = DeviceBatteryMetrics
typealias FormController = DeviceBatteryMetrics
typealias FormInteractor = DeviceBatteryMetrics

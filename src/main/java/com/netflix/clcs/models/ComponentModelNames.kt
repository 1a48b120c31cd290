package com.netflix.clcs.models

/*
 * The component models under the shrunk names the dispatcher (ClcsComponent) tests them by. Where
 * a renderer names its model by one of these names (ClcsButtonGroup's `getMetrics`), that pins it;
 * the others are paired by the renderer's parameter order (model, name, handler, modifier or
 * model, handler, name, modifier, ...), in branch order within each group (a guess, README).
 */
typealias getMetrics = Button
typealias skipLines = Input
typealias next = PasswordInput
typealias readCoreStats = Text
typealias CompositeMetricsCollector = TextLink
typealias getBatteryLevel = Divider
typealias getBatteryIntent = Icon
typealias getLatestDiff = NetflixWordmark
typealias readFieldAsS = Spacer
typealias getClockTicksPerSecond = Tag
typealias wtf = NetflixLogo
typealias onReceive = Overlay
typealias CompositeMetricsCollectorBuilder = Banner
typealias setIsValid = Radio
typealias CpuFrequencyMetricsCollectorInitializer = Modal
typealias getMetric = ListItemAction
typealias CpuFrequencyMetricsCollector = Select
typealias start = PhoneInput
typealias CpuFrequencyMetrics = InputCopyLink
typealias DeviceBatteryMetricsCollector = PinEntry
typealias getTotalCores = Loader
typealias hashCode = CountdownLabel
typealias simpleArrayMapEquals = ButtonCountdown
typealias logIncorrectSequence = ButtonLink
typealias invoke = LegalCheckbox
typealias toString = ButtonGroup
typealias equals = Alignment
typealias getSnapshot = ButtonSize
typealias skipPast = SelectableCard
typealias build = ActionListItem
typealias isValid = Checkbox
typealias logReflectionException = LegalCheckboxGroup
typealias getProcessorCountFromProc = EmailPhoneInput
typealias ProcFileReader = PaymentFormCard
typealias reset = PaymentFormPhoneEntry
typealias hasNext = PaymentFormUpi
typealias nativeInvoke = ThreatMetrixSentinel
typealias DeviceBatteryMetricsCollector1 = StaticList
typealias CpuMetricsCollectorInitializer = PaymentCardVerification

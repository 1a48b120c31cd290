package com.netflix.clcs.models

/** The legal footer modal under the name the host dialog and its renderer read it by; its background is the modal background. */
typealias CpuFrequencyMetricsCollectorInitializer1 = LegalFooterModal
typealias Background = ModalBackground

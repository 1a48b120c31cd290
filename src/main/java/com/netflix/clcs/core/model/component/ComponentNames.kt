package com.netflix.clcs.core.model.component

/** The component under the shrunk name the dispatcher takes it by. */
typealias diff = Component

/** The component under the name the mounting observer and avatar models implement. */
typealias Identifiable = Component

/** The mounting observer under the name its renderer takes it by. */
typealias MountingObserverComponent = MountingObserver

/** The avatar under the shrunk name the dispatcher tests it by (the package's one model with no branch: a guess, README). */
typealias equals = Avatar

package com.netflix.clcs.core.model.element

/** The checkbox model's field (a boolean field) under the name the model types it by. */
typealias Icon = com.netflix.clcs.models.ui.field.Field

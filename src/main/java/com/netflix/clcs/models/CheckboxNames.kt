package com.netflix.clcs.models

/** The checkbox under the name its renderer takes it by. */
typealias CheckboxModel = Checkbox

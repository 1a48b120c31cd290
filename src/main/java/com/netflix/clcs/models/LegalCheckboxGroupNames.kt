package com.netflix.clcs.models

// The legal checkbox group and its checkboxes under the names its renderer takes them by.
typealias CheckboxGroup = LegalCheckboxGroup
typealias CheckboxItem = LegalCheckbox

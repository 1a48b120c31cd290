package com.netflix.hawkins.theme.colors

import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors

/** The text field's colours under the name the older input validation takes them by. */
public typealias InputColors = HawkinsTextFieldColors

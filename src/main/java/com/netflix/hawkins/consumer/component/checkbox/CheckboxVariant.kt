package com.netflix.hawkins.consumer.component.checkbox

/** The style of a legal checkbox's label links (Primary, Secondary): the text link's level. */
public typealias CheckboxVariant = com.netflix.hawkins.consumer.component.textlink.Level

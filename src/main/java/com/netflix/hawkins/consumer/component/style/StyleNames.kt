package com.netflix.hawkins.consumer.component.style

/** A styled text's variant (primary or secondary), under the name the price change row gives it. */
public typealias set = com.netflix.hawkins.consumer.component.styled.StyledVariant

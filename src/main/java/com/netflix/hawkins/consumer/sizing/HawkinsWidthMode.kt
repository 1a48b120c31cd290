package com.netflix.hawkins.consumer.sizing

/** Whether a component fills the available width or keeps the fixed width of its size. */
public enum class HawkinsWidthMode { Hug, Fill }

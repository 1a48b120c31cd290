package com.netflix.hawkins.consumer.component.loader

/** Selects which loader color [HawkinsLoader] draws with. */
public enum class LoaderVariant { Brand, Standard }

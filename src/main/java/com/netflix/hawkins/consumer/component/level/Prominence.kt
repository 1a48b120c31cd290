/*
 * Two-level prominence setting with only High and Low.
 */
package com.netflix.hawkins.consumer.component.level

public enum class Prominence { High, Low }

/*
 * Declares two size options for a copy-link field, Standard and Small.
 */
package com.netflix.hawkins.consumer.component.input

enum class CopyLinkSize {
    Standard,
    Small,
}

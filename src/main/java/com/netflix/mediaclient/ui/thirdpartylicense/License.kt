/*
 * Holds one third-party library's name, artifact, source link and license details.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

data class License(
    val name: String,
    val artifactId: String,
    val sourceUrl: String,
    val licenseName: String,
    val licenseUrl: String,
)

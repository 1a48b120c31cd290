package com.netflix.hawkins.core.platform

import com.netflix.hawkins.image.repository.LocalImageRepository

/** The platform configuration the host dialog provides: the image loader its screens load images through. */
val LocalPlatformConfiguration get() = LocalImageRepository

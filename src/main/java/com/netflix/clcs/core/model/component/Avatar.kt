package com.netflix.clcs.core.model.component

/**
 * An Avatar, an image with a size and a shape.
 *
 * @property key The unique key of the component.
 * @property testId The id used to find the component in tests.
 * @property src Source of the image.
 * @property size Size of the avatar.
 * @property placeholder Placeholder for the image.
 * @property shape Shape of the avatar.
 * @property accessibilityDescription Accessibility Description.
 * @property trackingInfo Tracking metadata.
 * @property loggingViewName Name of the avatar used for logging.
 */
public data class Avatar(
    override val key: String,
    override val testId: String?,
    val src: String,
    val size: AvatarSize,
    val placeholder: String,
    val shape: Shape,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?
) : Identifiable {
    /**
     * An empty companion lets other code declare extension functions on Avatar.Companion, called
     * as Avatar.name(...), without changing this class.
     */
    public companion object
}

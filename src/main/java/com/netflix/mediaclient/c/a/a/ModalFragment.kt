/*
 * Holds a modal's data as a GraphqlFragment: a type name, optional presentation, background image,
 * background, style, close-button type and close effect, plus a required content entry. Each
 * nested class pairs a __typename with exactly one fragment or key.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.CloseButtonType
import com.netflix.mediaclient.c.a.c.GraphqlFragment
import com.netflix.mediaclient.c.a.c.PresentationFragment

data class ModalFragment(
  val __typename: String,
  val presentation: PresentationFragment?,
  val backgroundImage: BackgroundImage?,
  val background: Background?,
  val style: Style?,
  val closeButtonType: CloseButtonType?,
  val onClose: OnClose?,
  val content: Content,
) : GraphqlFragment {
  data class BackgroundImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * The texture is nullable at both levels, so code reading it must handle a missing background
   * and a missing texture.
   */
  data class Background(
    val __typename: String,
    val backgroundTexture: BackgroundTexture?,
  )

  data class BackgroundTexture(
    val __typename: String,
    val backgroundTextureFragment: BackgroundTextureFragment,
  )

  data class Style(
    val __typename: String,
    val containerStyleFragment: ContainerStyleFragment,
  )

  data class OnClose(
    val __typename: String,
    val effectFragment: EffectFragment,
  ) {
    companion object {
      const val VERSION: Int = 8
    }
  }

  /**
   * Content is the only nested member that is not nullable, so every ModalFragment carries a
   * content key.
   */
  data class Content(
    val __typename: String,
    val key: String,
  )
}

/*
 * Holds a full-page response fragment as immutable values: a required content reference, an
 * optional background, and nested wrapper classes. Each class pairs a __typename string with its
 * payload, and equals, hashCode and toString read the same fields in the same order, so instances
 * built from equal data compare equal and hash alike. Equality of the outer object walks down the
 * whole chain from Background to BackgroundTexture to its BackgroundTextureFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FullPageFragmentData

class FullPageFragment(
  val typename: String,
  val content: Content,
  val background: Background?
) : FullPageFragmentData {

  /**
   * Fields are checked in declaration order and the first mismatch returns false; a background
   * that is null on both sides still counts as a match.
   */
  override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullPageFragment) return false
        val face = other
        if (typename != face.typename) return false
        if (content != face.content) return false
        return background == face.background
    }

  /**
   * Uses the multiply-by-31 scheme with a null background adding 0, so with typename hash 1 and
   * content hash 2 and no background the result is (1*31+2)*31 = 1023.
   */
  override fun hashCode(): Int {
      val result = typename.hashCode()
      val result2 = result * 31 + content.hashCode()
      return result2 * 31 + (background?.hashCode() ?: 0)
    }

  override fun toString(): String = "FullPageFragment(__typename=$typename, content=$content, background=$background)"

  class Content(
    val typename: String,
    val key: String
  ) {

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false
            val metric = other
            if (typename != metric.typename) return false
            return key == metric.key
        }

    /**
     * With typename hash 1 and key hash 2 this gives 1*31+2 = 33; swapping the two values gives a
     * different result, 2*31+1 = 63.
     */
    override fun hashCode(): Int = typename.hashCode() * 31 + key.hashCode()

    override fun toString(): String = "Content(__typename=$typename, key=$key)"
  }

  class Background(
    val typename: String,
    val backgroundTexture: BackgroundTexture?
  ) {

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Background) return false
            val p0 = other
            if (typename != p0.typename) return false
            return backgroundTexture == p0.backgroundTexture
        }

    /**
     * A null texture counts as 0, in line with equals treating two null textures as equal.
     */
    override fun hashCode(): Int = typename.hashCode() * 31 + (backgroundTexture?.hashCode() ?: 0)

    override fun toString(): String = "Background(__typename=$typename, backgroundTexture=$backgroundTexture)"
  }

  class BackgroundTexture(
    val typename: String,
    val backgroundTextureFragment: BackgroundTextureFragment
  ) {

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackgroundTexture) return false
            val matrix = other
            if (typename != matrix.typename) return false
            return backgroundTextureFragment == matrix.backgroundTextureFragment
        }

    override fun hashCode(): Int = typename.hashCode() * 31 + backgroundTextureFragment.hashCode()

    override fun toString(): String = "BackgroundTexture(__typename=$typename, backgroundTextureFragment=$backgroundTextureFragment)"
  }
}

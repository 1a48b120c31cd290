package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Recaptcha

/**
 * Represents the configuration needed to initialize recaptcha.
 */
public data class RecaptchaInit(
  public val __typename: String,
  public val config: Config
) : Recaptcha {
  /**
   * Represents the configuration needed to initialize recaptcha.
   */
  public data class Config(
    public val __typename: String,
    /**
     * The key used to initialize recaptcha.
     */
    public val siteKey: String,
    public val timeoutMs: Int
  )
}

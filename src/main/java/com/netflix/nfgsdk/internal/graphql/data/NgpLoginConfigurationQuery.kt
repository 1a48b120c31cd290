/*
 * Defines one Apollo GraphQL query that, for a given game id and locale, fetches the login screen
 * configuration, the country list, corporate information and the game's artwork. An instance holds
 * only the two variables. serializeVariables passes the query to a separate variables adapter,
 * while the companion's ADAPTER turns the response "data" object into the nested data classes
 * below. ROOT_FIELD gives the same selection tree as compiled fields. Kotlin nullability marks
 * what a parsed Data may lack: flowKey, Country.code, Link.url and the loginArtwork list cannot be
 * null, while most other fields can.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.NgpLoginConfigurationQueryAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginConfigurationQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LoginConfigurationQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

public class NgpLoginConfigurationQuery(
  public val gameId: String,
  public val locale: String,
) : Query<NgpLoginConfigurationQuery.Data> {
  /**
   * Fixed operation id; Apollo can send it instead of the full document when persisted queries are
   * used, so it must stay in step with OPERATION_DOCUMENT.
   */
  override fun id(): String = "65332adb-cb99-4d99-bc04-7b592153b545"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpLoginConfiguration"

  /**
   * Both variables are declared non-null with no defaults in the document, so withDefaultValues
   * has nothing to add here; the variables adapter receives this whole query.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    NgpLoginConfigurationQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality covers only gameId and locale, the only state a query holds, so two queries with the
   * same variables are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpLoginConfigurationQuery) return false

    return gameId == other.gameId &&
        locale == other.locale
  }

  /**
   * Combines the hashes as 31 * hash(gameId) + hash(locale), which keeps it consistent with
   * equals.
   */
  public override fun hashCode(): Int {
    var result = gameId.hashCode()
    result = 31 * result + locale.hashCode()
    return result
  }

  public override fun toString(): String =
    "NgpLoginConfigurationQuery(gameId=" + gameId + ", locale=" + locale + ")"

  public companion object {
    // Parses the response "data" object into Data
    public val ADAPTER: Adapter<Data> = NgpLoginConfigurationQueryAdapters.DataAdapter.obj()

    /**
     * Root field named "data", typed by LeaderboardOption.queryType, with the generated selection
     * set as its children.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
      "data",
      LeaderboardOption.queryType
    )
    .selections(LoginConfigurationQuerySelections.fields)
    .build()

    // GraphQL text of the operation
    public val OPERATION_DOCUMENT: String
      get() = "query NgpLoginConfiguration(\$gameId: ID!, \$locale: String!) { ngpLoginConfiguration { flowKey recaptchaConfiguration { siteKey timeoutMs } userLoginId { minLength maxLength validationPattern } password { minLength maxLength validationPattern } supportsSignup startGuestMode { label { value(locale: \$locale) } } welcomeDescription { value(format: MARKDOWN, locale: \$locale) } signIn { label { value(locale: \$locale) } } } countries { phoneCodePrefix code name { value(locale: \$locale) } } corporateInformation: acquisitionCorporateInformation { contentLines { value(locale: \$locale) } ctaButtonLabel { value(locale: \$locale) } footerLines { value(locale: \$locale) } links { label { value(locale: \$locale) } url } title { value(locale: \$locale) } } loginArtwork: unifiedEntities(unifiedEntityIds: [\$gameId]) { artwork(params: { artworkType: GAME_BILLBOARD format: WEBP } ) { url } } }"
  }

  /**
   * corporateInformation is the alias of acquisitionCorporateInformation. loginArtwork comes from
   * unifiedEntities called with the one-element list [gameId], so the list itself is non-null but
   * its entries may be null.
   */
  public data class Data(
    public val ngpLoginConfiguration: NgpLoginConfiguration?,
    public val countries: List<Country>?,
    public val corporateInformation: CorporateInformation?,
    public val loginArtwork: List<LoginArtwork?>,
  ) : Query.Data

  /**
   * name.value is resolved with the query's locale variable.
   */
  public data class Country(
    public val phoneCodePrefix: String?,
    public val code: String,
    public val name: Name?,
  )

  public data class StartGuestMode(
    public val label: Label?,
  )

  /**
   * value is requested with format MARKDOWN, so it holds markdown text in the requested locale.
   */
  public data class WelcomeDescription(
    public val value: String?,
  )

  /**
   * Each limit and the pattern is optional and may be absent independently of the others.
   */
  public data class Password(
    public val minLength: Int?,
    public val maxLength: Int?,
    public val validationPattern: String?,
  )

  public data class SignIn(
    public val label: Label1?,
  )

  public data class Link(
    public val label: Label2?,
    public val url: String,
  )

  public data class CtaButtonLabel(
    public val value: String?,
  )

  /**
   * Only flowKey is required. The four fields marked Experimental are deprecated in the Kotlin API
   * but are still selected and parsed.
   */
  public data class NgpLoginConfiguration(
    public val flowKey: String,
    public val recaptchaConfiguration: RecaptchaConfiguration?,
    public val userLoginId: UserLoginId?,
    public val password: Password?,
    @Deprecated(message = "Experimental")
    public val supportsSignup: Boolean?,
    @Deprecated(message = "Experimental")
    public val startGuestMode: StartGuestMode?,
    @Deprecated(message = "Experimental")
    public val welcomeDescription: WelcomeDescription?,
    @Deprecated(message = "Experimental")
    public val signIn: SignIn?,
  )

  public data class UserLoginId(
    public val minLength: Int?,
    public val maxLength: Int?,
    public val validationPattern: String?,
  )

  public data class Name(
    public val value: String?,
  )

  public data class LoginArtwork(
    public val artwork: Artwork?,
  )

  /**
   * Label, Label1 and Label2 have the same shape but stay separate classes because each sits at
   * its own path: startGuestMode, signIn and links.
   */
  public data class Label1(
    public val value: String?,
  )

  public data class Label(
    public val value: String?,
  )

  public data class Label2(
    public val value: String?,
  )

  public data class FooterLine(
    public val value: String?,
  )

  /**
   * url is requested with artworkType GAME_BILLBOARD and format WEBP.
   */
  public data class Artwork(
    public val url: String?,
  )

  public data class ContentLine(
    public val value: String?,
  )

  public data class Title(
    public val value: String?,
  )

  /**
   * Both fields are required whenever the recaptchaConfiguration object is present.
   */
  public data class RecaptchaConfiguration(
    public val siteKey: String,
    public val timeoutMs: Int,
  )

  /**
   * Every text item here is resolved with the query's locale. Each list may be null as a whole,
   * but its entries are non-null.
   */
  public data class CorporateInformation(
    public val contentLines: List<ContentLine>?,
    public val ctaButtonLabel: CtaButtonLabel?,
    public val footerLines: List<FooterLine>?,
    public val links: List<Link>?,
    public val title: Title?,
  )
}

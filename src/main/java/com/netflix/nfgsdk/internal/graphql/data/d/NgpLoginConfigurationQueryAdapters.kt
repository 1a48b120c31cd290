/*
 * Converts the JSON response of NgpLoginConfigurationQuery to and from its Kotlin model classes,
 * with one adapter object per model type. DataAdapter handles the top level and hands each field
 * to the adapter for that field's type, which may hand deeper fields on again, so data moves down
 * the tree from Data to leaf adapters such as ArtworkAdapter and CountryNameAdapter. Each fromJson
 * keeps one nullable local per field and fills it while reader.selectName matches names against
 * RESPONSE_NAMES, then builds the model; a few fields are checked for null afterwards and passed
 * with their name to f_2.a. Each toJson writes the same names back in a fixed order. The objects
 * keep no state beyond their fixed name lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds every adapter as a nested object, and the adapters refer to each other directly, for
 * example DataAdapter to CountryAdapter and CountryAdapter to CountryNameAdapter, so renaming one
 * means updating every chain that names it.
 */
internal object NgpLoginConfigurationQueryAdapters {
  /**
   * Top-level adapter for the query's Data, the entry point of the tree of adapters.
   */
  internal object DataAdapter : Adapter<NgpLoginConfigurationQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns and the when branch that
     * handles it, so "corporateInformation" at index 2 lands in branch 2; reordering the list
     * without the branches sends values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLoginConfiguration", "countries",
        "corporateInformation", "loginArtwork")


    /**
     * Builds Data from four nullable locals; JSON names may arrive in any order because each one
     * is routed by its index, and a repeated name overwrites the earlier value since its branch
     * simply assigns again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Data {
      var ngpLoginConfiguration: NgpLoginConfigurationQuery.NgpLoginConfiguration? = null
      var countries: List<NgpLoginConfigurationQuery.Country>? = null
      var corporateInformation: NgpLoginConfigurationQuery.CorporateInformation? = null
      var loginArtwork: List<NgpLoginConfigurationQuery.LoginArtwork?>? = null
      // Runs once per matched name; any result from selectName outside 0 to 3 falls to else ->
      // break, so this method neither opens nor closes the enclosing JSON object itself.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLoginConfiguration = b_2.d(b_2.f(NgpLoginConfigurationAdapter)).fromJson(reader, customScalarAdapters)
          // The countries chain nests b_2.c inside b_2.d, while loginArtwork below nests them the
          // other way round, in step with the declared types List<Country>? and
          // List<LoginArtwork?>?; toJson repeats both chains, so a change to one must be made in
          // both methods.
          1 -> countries = b_2.d(b_2.c(b_2.f(CountryAdapter))).fromJson(reader, customScalarAdapters)
          2 -> corporateInformation = b_2.d(b_2.f(CorporateInformationAdapter)).fromJson(reader, customScalarAdapters)
          3 -> loginArtwork = b_2.c(b_2.d(b_2.f(LoginArtworkAdapter))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only loginArtwork gets this check; the other three fields go to Data as null when their
      // names never appear, so a response holding only loginArtwork yields Data with three nulls.
      if (loginArtwork == null) {
        com.apollographql.apollo.api.f_2.a(reader, "loginArtwork")
      }
      return NgpLoginConfigurationQuery.Data(
        ngpLoginConfiguration = ngpLoginConfiguration,
        countries = countries,
        corporateInformation = corporateInformation,
        loginArtwork = loginArtwork
      )
    }

    /**
     * Writes the four names in the order of RESPONSE_NAMES, each followed by its value through the
     * same wrapper chain fromJson uses; null values are passed on rather than skipped, and the
     * enclosing object's begin and end are left to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Data
    ) {
      writer.name("ngpLoginConfiguration")
      b_2.d(b_2.f(NgpLoginConfigurationAdapter)).toJson(writer, customScalarAdapters, value.ngpLoginConfiguration)
      writer.name("countries")
      b_2.d(b_2.c(b_2.f(CountryAdapter))).toJson(writer, customScalarAdapters, value.countries)
      writer.name("corporateInformation")
      b_2.d(b_2.f(CorporateInformationAdapter)).toJson(writer, customScalarAdapters,
          value.corporateInformation)
      writer.name("loginArtwork")
      b_2.c(b_2.d(b_2.f(LoginArtworkAdapter))).toJson(writer, customScalarAdapters,
          value.loginArtwork)
    }
  }

  /**
   * Reads and writes the NgpLoginConfiguration object, mostly by delegating to the per-field
   * adapters below.
   */
  internal object NgpLoginConfigurationAdapter : Adapter<NgpLoginConfigurationQuery.NgpLoginConfiguration> {
    /**
     * Eight names mapped to branches 0 to 7 of fromJson by position, for example "supportsSignup"
     * at index 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("flowKey", "recaptchaConfiguration", "userLoginId",
        "password", "supportsSignup", "startGuestMode", "welcomeDescription", "signIn")


    /**
     * Six of the eight fields are nested objects read through their own adapters; flowKey and
     * supportsSignup are read directly through b_2.a and b_2.l.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.NgpLoginConfiguration {
      var flowKey: String? = null
      var recaptchaConfiguration: NgpLoginConfigurationQuery.RecaptchaConfiguration? = null
      var userLoginId: NgpLoginConfigurationQuery.UserLoginId? = null
      var password: NgpLoginConfigurationQuery.Password? = null
      var supportsSignup: Boolean? = null
      var startGuestMode: NgpLoginConfigurationQuery.StartGuestMode? = null
      var welcomeDescription: NgpLoginConfigurationQuery.WelcomeDescription? = null
      var signIn: NgpLoginConfigurationQuery.SignIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // flowKey goes through b_2.a, the same member used for Country.code, Link.url and
          // siteKey, each of which is also null-checked after its loop.
          0 -> flowKey = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> recaptchaConfiguration = b_2.d(b_2.f(RecaptchaConfigurationAdapter)).fromJson(reader, customScalarAdapters)
          2 -> userLoginId = b_2.d(b_2.f(UserLoginIdAdapter)).fromJson(reader, customScalarAdapters)
          3 -> password = b_2.d(b_2.f(PasswordAdapter)).fromJson(reader, customScalarAdapters)
          4 -> supportsSignup = b_2.l.fromJson(reader, customScalarAdapters)
          5 -> startGuestMode = b_2.d(b_2.f(StartGuestModeAdapter)).fromJson(reader, customScalarAdapters)
          6 -> welcomeDescription = b_2.d(b_2.f(WelcomeDescriptionAdapter)).fromJson(reader, customScalarAdapters)
          7 -> signIn = b_2.d(b_2.f(SignInAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // flowKey is the only field checked here; every other field may still be null when the model
      // is built.
      if (flowKey == null) {
        com.apollographql.apollo.api.f_2.a(reader, "flowKey")
      }
      return NgpLoginConfigurationQuery.NgpLoginConfiguration(
        flowKey = flowKey,
        recaptchaConfiguration = recaptchaConfiguration,
        userLoginId = userLoginId,
        password = password,
        supportsSignup = supportsSignup,
        startGuestMode = startGuestMode,
        welcomeDescription = welcomeDescription,
        signIn = signIn
      )
    }

    /**
     * Mirrors fromJson field for field, writing flowKey first and signIn last with the same
     * adapter for each value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.NgpLoginConfiguration
    ) {
      writer.name("flowKey")
      b_2.a.toJson(writer, customScalarAdapters, value.flowKey)
      writer.name("recaptchaConfiguration")
      b_2.d(b_2.f(RecaptchaConfigurationAdapter)).toJson(writer, customScalarAdapters,
          value.recaptchaConfiguration)
      writer.name("userLoginId")
      b_2.d(b_2.f(UserLoginIdAdapter)).toJson(writer, customScalarAdapters,
          value.userLoginId)
      writer.name("password")
      b_2.d(b_2.f(PasswordAdapter)).toJson(writer, customScalarAdapters,
          value.password)
      writer.name("supportsSignup")
      b_2.l.toJson(writer, customScalarAdapters, value.supportsSignup)
      writer.name("startGuestMode")
      b_2.d(b_2.f(StartGuestModeAdapter)).toJson(writer, customScalarAdapters,
          value.startGuestMode)
      writer.name("welcomeDescription")
      b_2.d(b_2.f(WelcomeDescriptionAdapter)).toJson(writer,
          customScalarAdapters, value.welcomeDescription)
      writer.name("signIn")
      b_2.d(b_2.f(SignInAdapter)).toJson(writer, customScalarAdapters,
          value.signIn)
    }
  }

  /**
   * Has the same names and the same shape as UserLoginIdAdapter but builds a Password, so an edit
   * to one is not picked up by the other.
   */
  internal object PasswordAdapter : Adapter<NgpLoginConfigurationQuery.Password> {
    /**
     * Index 0 and 1 are both read with b_2.k, index 2 with b_2.i.
     */
    private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength", "validationPattern")


    /**
     * Nothing is checked after the loop, so a missing name leaves its field null; {"minLength": 8}
     * gives Password(minLength = 8, maxLength = null, validationPattern = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Password {
      var minLength: Int? = null
      var maxLength: Int? = null
      var validationPattern: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // minLength and maxLength are read independently, and no relation between them is
          // enforced here.
          0 -> minLength = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> maxLength = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> validationPattern = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Password(
        minLength = minLength,
        maxLength = maxLength,
        validationPattern = validationPattern
      )
    }

    /**
     * Writes all three names even when the values are null, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Password
    ) {
      writer.name("minLength")
      b_2.k.toJson(writer, customScalarAdapters, value.minLength)
      writer.name("maxLength")
      b_2.k.toJson(writer, customScalarAdapters, value.maxLength)
      writer.name("validationPattern")
      b_2.i.toJson(writer, customScalarAdapters, value.validationPattern)
    }
  }

  /**
   * Reads and writes RecaptchaConfiguration, the one adapter here that checks two fields after its
   * loop.
   */
  internal object RecaptchaConfigurationAdapter :
      Adapter<NgpLoginConfigurationQuery.RecaptchaConfiguration> {
    private val RESPONSE_NAMES: List<String> = listOf("siteKey", "timeoutMs")


    /**
     * Unlike the Int fields of Password, timeoutMs is read through b_2.b, and both fields must be
     * present to pass the checks below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.RecaptchaConfiguration {
      var siteKey: String? = null
      var timeoutMs: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> siteKey = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> timeoutMs = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in order, so f_2.a is reached with "siteKey" before "timeoutMs" when both
      // are absent.
      if (siteKey == null) {
        com.apollographql.apollo.api.f_2.a(reader, "siteKey")
      }
      if (timeoutMs == null) {
        com.apollographql.apollo.api.f_2.a(reader, "timeoutMs")
      }
      return NgpLoginConfigurationQuery.RecaptchaConfiguration(
        siteKey = siteKey,
        timeoutMs = timeoutMs
      )
    }

    /**
     * Uses b_2.a and b_2.b, the same members fromJson reads with, so both directions stay in step.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.RecaptchaConfiguration
    ) {
      writer.name("siteKey")
      b_2.a.toJson(writer, customScalarAdapters, value.siteKey)
      writer.name("timeoutMs")
      b_2.b.toJson(writer, customScalarAdapters, value.timeoutMs)
    }
  }

  /**
   * Wraps a single label that SignInLabelAdapter turns into Label1.
   */
  internal object SignInAdapter : Adapter<NgpLoginConfigurationQuery.SignIn> {
    private val RESPONSE_NAMES: List<String> = listOf("label")


    /**
     * An object with no "label" name yields SignIn(label = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.SignIn {
      var label: NgpLoginConfigurationQuery.Label1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = b_2.d(b_2.f(SignInLabelAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.SignIn(
        label = label
      )
    }

    /**
     * Writes "label" and its value even when the label is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.SignIn
    ) {
      writer.name("label")
      b_2.d(b_2.f(SignInLabelAdapter)).toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same JSON shape as SignInAdapter, but its label goes through StartGuestModeLabelAdapter into
   * Label; the model type is chosen by which adapter is named here, not by anything in the JSON.
   */
  internal object StartGuestModeAdapter : Adapter<NgpLoginConfigurationQuery.StartGuestMode> {
    private val RESPONSE_NAMES: List<String> = listOf("label")


    /**
     * Leaves label null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.StartGuestMode {
      var label: NgpLoginConfigurationQuery.Label? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = b_2.d(b_2.f(StartGuestModeLabelAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.StartGuestMode(
        label = label
      )
    }

    /**
     * Writes the label through the same chain fromJson uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.StartGuestMode
    ) {
      writer.name("label")
      b_2.d(b_2.f(StartGuestModeLabelAdapter)).toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Twin of PasswordAdapter that builds UserLoginId from minLength, maxLength and
   * validationPattern.
   */
  internal object UserLoginIdAdapter :
      Adapter<NgpLoginConfigurationQuery.UserLoginId> {
    private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength", "validationPattern")


    /**
     * No field is checked, so any of the three can be null in the result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.UserLoginId {
      var minLength: Int? = null
      var maxLength: Int? = null
      var validationPattern: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minLength = b_2.k.fromJson(reader, customScalarAdapters)
          1 -> maxLength = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> validationPattern = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.UserLoginId(
        minLength = minLength,
        maxLength = maxLength,
        validationPattern = validationPattern
      )
    }

    /**
     * Writes the three fields in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.UserLoginId
    ) {
      writer.name("minLength")
      b_2.k.toJson(writer, customScalarAdapters, value.minLength)
      writer.name("maxLength")
      b_2.k.toJson(writer, customScalarAdapters, value.maxLength)
      writer.name("validationPattern")
      b_2.i.toJson(writer, customScalarAdapters, value.validationPattern)
    }
  }

  /**
   * Reads and writes CorporateInformation, which combines three lists and two single objects.
   */
  internal object CorporateInformationAdapter :
      Adapter<NgpLoginConfigurationQuery.CorporateInformation> {
    /**
     * Five names mapped to branches 0 to 4; "links" at index 3 goes to LinkAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("contentLines", "ctaButtonLabel", "footerLines", "links",
        "title")


    /**
     * None of the five fields is checked after the loop, so an empty object yields
     * CorporateInformation with every field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.CorporateInformation {
      var contentLines: List<NgpLoginConfigurationQuery.ContentLine>? = null
      var ctaButtonLabel: NgpLoginConfigurationQuery.CtaButtonLabel? = null
      var footerLines: List<NgpLoginConfigurationQuery.FooterLine>? = null
      var links: List<NgpLoginConfigurationQuery.Link>? = null
      var title: NgpLoginConfigurationQuery.Title? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three list fields share the same b_2.d(b_2.c(b_2.f(...))) chain, differing only in
          // the item adapter.
          0 -> contentLines = b_2.d(b_2.c(b_2.f(ContentLineAdapter))).fromJson(reader,
              customScalarAdapters)
          1 -> ctaButtonLabel = b_2.d(b_2.f(CtaButtonLabelAdapter)).fromJson(reader,
              customScalarAdapters)
          2 -> footerLines = b_2.d(b_2.c(b_2.f(FooterLineAdapter))).fromJson(reader,
              customScalarAdapters)
          3 -> links = b_2.d(b_2.c(b_2.f(LinkAdapter))).fromJson(reader,
              customScalarAdapters)
          4 -> title = b_2.d(b_2.f(TitleAdapter)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.CorporateInformation(
        contentLines = contentLines,
        ctaButtonLabel = ctaButtonLabel,
        footerLines = footerLines,
        links = links,
        title = title
      )
    }

    /**
     * Writes the five names in list order, using the same chains as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.CorporateInformation
    ) {
      writer.name("contentLines")
      b_2.d(b_2.c(b_2.f(ContentLineAdapter))).toJson(writer, customScalarAdapters,
          value.contentLines)
      writer.name("ctaButtonLabel")
      b_2.d(b_2.f(CtaButtonLabelAdapter)).toJson(writer, customScalarAdapters,
          value.ctaButtonLabel)
      writer.name("footerLines")
      b_2.d(b_2.c(b_2.f(FooterLineAdapter))).toJson(writer, customScalarAdapters,
          value.footerLines)
      writer.name("links")
      b_2.d(b_2.c(b_2.f(LinkAdapter))).toJson(writer, customScalarAdapters,
          value.links)
      writer.name("title")
      b_2.d(b_2.f(TitleAdapter)).toJson(writer, customScalarAdapters,
          value.title)
    }
  }

  /**
   * Single-field adapter for a "value" string; CtaButtonLabel, FooterLine, Title,
   * WelcomeDescription, the three label adapters and CountryNameAdapter have the same shape but
   * build different model types.
   */
  internal object ContentLineAdapter : Adapter<NgpLoginConfigurationQuery.ContentLine> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Reads "value" through b_2.i and leaves it null when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.ContentLine {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.ContentLine(
        value = value
      )
    }

    /**
     * Writes "value" through b_2.i, matching fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.ContentLine
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds CtaButtonLabel from one "value" string.
   */
  internal object CtaButtonLabelAdapter : Adapter<NgpLoginConfigurationQuery.CtaButtonLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.CtaButtonLabel {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.CtaButtonLabel(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.CtaButtonLabel
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds one FooterLine; CorporateInformationAdapter calls it once per list item.
   */
  internal object FooterLineAdapter : Adapter<NgpLoginConfigurationQuery.FooterLine> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.FooterLine {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.FooterLine(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.FooterLine
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads and writes one Link, whose url is checked and whose label is not.
   */
  internal object LinkAdapter : Adapter<NgpLoginConfigurationQuery.Link> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")


    /**
     * The label is an object read through LinkLabelAdapter into Label2, while url is a plain
     * string read through b_2.a.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Link {
      var label: NgpLoginConfigurationQuery.Label2? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = b_2.d(b_2.f(LinkLabelAdapter)).fromJson(reader, customScalarAdapters)
          1 -> url = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A link without "url" reaches f_2.a with that name; a link without "label" passes with
      // label = null.
      if (url == null) {
        com.apollographql.apollo.api.f_2.a(reader, "url")
      }
      return NgpLoginConfigurationQuery.Link(
        label = label,
        url = url
      )
    }

    /**
     * Writes label first and url second, in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Link
    ) {
      writer.name("label")
      b_2.d(b_2.f(LinkLabelAdapter)).toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      b_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Builds Title from one "value" string.
   */
  internal object TitleAdapter : Adapter<NgpLoginConfigurationQuery.Title> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Title {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Title(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Title
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps one artwork object; DataAdapter calls it once for each item of the loginArtwork list.
   */
  internal object LoginArtworkAdapter : Adapter<NgpLoginConfigurationQuery.LoginArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf("artwork")


    /**
     * Artwork stays null when the name is absent, even though the list that holds this item is
     * itself checked.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.LoginArtwork {
      var artwork: NgpLoginConfigurationQuery.Artwork? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> artwork = b_2.d(b_2.f(ArtworkAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.LoginArtwork(
        artwork = artwork
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.LoginArtwork
    ) {
      writer.name("artwork")
      b_2.d(b_2.f(ArtworkAdapter)).toJson(writer, customScalarAdapters, value.artwork)
    }
  }

  /**
   * Holds a url read through b_2.i and left unchecked, unlike Link.url, which is read through
   * b_2.a and checked.
   */
  internal object ArtworkAdapter : Adapter<NgpLoginConfigurationQuery.Artwork> {
    private val RESPONSE_NAMES: List<String> = listOf("url")


    /**
     * An object without "url" yields Artwork(url = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Artwork {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Artwork(
        url = url
      )
    }

    /**
     * Writes url through b_2.i, matching fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Artwork
    ) {
      writer.name("url")
      b_2.i.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Builds WelcomeDescription from one "value" string.
   */
  internal object WelcomeDescriptionAdapter :
      Adapter<NgpLoginConfigurationQuery.WelcomeDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.WelcomeDescription {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.WelcomeDescription(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.WelcomeDescription
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds Label for StartGuestModeAdapter; Label1 and Label2 come from the two adapters that
   * follow.
   */
  internal object StartGuestModeLabelAdapter : Adapter<NgpLoginConfigurationQuery.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Label {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Label(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds Label1 for SignInAdapter.
   */
  internal object SignInLabelAdapter : Adapter<NgpLoginConfigurationQuery.Label1> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Label1 {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Label1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label1
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds Label2 for LinkAdapter.
   */
  internal object LinkLabelAdapter : Adapter<NgpLoginConfigurationQuery.Label2> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Label2 {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Label2(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Label2
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Builds the Name of a Country from one "value" string.
   */
  internal object CountryNameAdapter :
      Adapter<NgpLoginConfigurationQuery.Name> {
    private val RESPONSE_NAMES: List<String> = listOf("value")


    /**
     * Value stays null when the name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Name {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginConfigurationQuery.Name(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Name
    ) {
      writer.name("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads and writes one Country; DataAdapter calls it once for each item of the countries list.
   */
  internal object CountryAdapter : Adapter<NgpLoginConfigurationQuery.Country> {
    /**
     * Three names mapped to branches 0 to 2, for example "code" at index 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("phoneCodePrefix", "code", "name")


    /**
     * phoneCodePrefix and name may stay null, while code is checked after the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Country {
      var phoneCodePrefix: String? = null
      var code: String? = null
      var name: NgpLoginConfigurationQuery.Name? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // phoneCodePrefix goes through b_2.i and code through b_2.a, so the two strings are
          // handled by different members.
          0 -> phoneCodePrefix = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> code = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.d(b_2.f(CountryNameAdapter)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A country without "code" reaches f_2.a with that name before the model is built.
      if (code == null) {
        com.apollographql.apollo.api.f_2.a(reader, "code")
      }
      return NgpLoginConfigurationQuery.Country(
        phoneCodePrefix = phoneCodePrefix,
        code = code,
        name = name
      )
    }

    /**
     * Writes phoneCodePrefix, code and name in list order, using the same members fromJson reads
     * with.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Country
    ) {
      writer.name("phoneCodePrefix")
      b_2.i.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
      writer.name("code")
      b_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      b_2.d(b_2.f(CountryNameAdapter)).toJson(writer, customScalarAdapters,
          value.name)
    }
  }
}

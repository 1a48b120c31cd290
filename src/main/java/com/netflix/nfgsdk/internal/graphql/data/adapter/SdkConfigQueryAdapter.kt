/*
 * Converts the JSON response of the SDK configuration query to and from the NgpSdkConfigQuery
 * model classes, with one stateless adapter object for each nested response object. Data flows
 * from SdkConfigAdapter at the root to NgpConfigAdapter, which hands each nested field to a
 * sibling adapter here or to a CustomTypes adapter for scalar and enum-like values. Every fromJson
 * loops on reader.selectName against its own RESPONSE_NAMES list, keeps values in local variables
 * until the when reaches its else branch, and then builds the model, calling missingField for
 * required fields. Every toJson writes the same names in list order without opening or closing the
 * object itself, so the obj() wrapper or the caller must do that.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.CustomTypes
import com.netflix.nfgsdk.internal.graphql.data.type.Page as GateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectionType as NetworkNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSignupAction as SignupCopyAction
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample as SocialExperience

/**
 * JSON adapters for the SDK configuration query response and its nested objects.
 */
public object SdkConfigQueryAdapter {
  /**
   * Root adapter for the query's Data; the response must contain exactly one field it knows about,
   * ngpSdkConfig.
   */
  public object SdkConfigAdapter : Adapter<NgpSdkConfigQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches in
     * fromJson depend on that position, so reordering or inserting names means renumbering the
     * branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpSdkConfig")

    /**
     * Reads keys until selectName gives a value no branch handles. For example, {"ngpSdkConfig":
     * {...}} gives index 0, and the nested object goes to NgpConfigAdapter. If the key appears
     * twice, the later assignment wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Data {
      var ngpSdkConfig: NgpSdkConfigQuery.NgpSdkConfig? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so the adapter expects a JSON object at this key and
          // cannot produce a null ngpSdkConfig.
          0 -> ngpSdkConfig = NgpConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the local is still null and missingField throws, so Data is
      // never built without its config.
      return NgpSdkConfigQuery.Data(
        ngpSdkConfig = ngpSdkConfig ?: missingField(reader, "ngpSdkConfig")
      )
    }

    /**
     * Writes only the name/value pair. The caller must have begun the enclosing JSON object before
     * this call and must end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Data
    ) {
      writer.name("ngpSdkConfig")
      // Written with the same non-null obj() adapter used for reading, because Data.ngpSdkConfig
      // can never be null.
      NgpConfigAdapter.obj().toJson(writer, customScalarAdapters, value.ngpSdkConfig)
    }
  }

  /**
   * Adapter for the ngpSdkConfig object. All fourteen of its fields are optional, so no
   * missingField call appears here.
   */
  public object NgpConfigAdapter : Adapter<NgpSdkConfigQuery.NgpSdkConfig> {
    /**
     * Each index in this list matches a when branch in fromJson. For example, "ngpFeatures" sits
     * at index 9, and branch 9 reads it with DeclaredAgeRangeAdapter; "guestTransferExperience" is
     * index 13, the last branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("androidSdkConfig", "appQoeConfig",
        "ngpHomeExperience", "ngpPostLoginNavigation", "isRemoteDebugLoggerEnabled",
        "isPlayerAttributionEnabled", "isLegacyGamerProfileIdSupported",
        "isLegacyGamerAccessTokenSupported", "ngpFeatureEntitlements", "ngpFeatures",
        "ngpSocialExperience", "ngpSocialFeatureFlags", "ngpPlayerGateConfig",
        "guestTransferExperience")

    /**
     * Every local starts as null and stays null if its key is absent. An empty object {} therefore
     * yields an NgpSdkConfig with all fourteen fields null instead of an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.NgpSdkConfig {
      var androidSdkConfig: NgpSdkConfigQuery.AndroidSdkConfig? = null
      var appQoeConfig: NgpSdkConfigQuery.AppQoeConfig? = null
      var ngpHomeExperience: HomeExperience? = null
      var ngpPostLoginNavigation: PostLoginNavigation? = null
      var isRemoteDebugLoggerEnabled: Boolean? = null
      var isPlayerAttributionEnabled: Boolean? = null
      var isLegacyGamerProfileIdSupported: Boolean? = null
      var isLegacyGamerAccessTokenSupported: Boolean? = null
      var ngpFeatureEntitlements: NgpSdkConfigQuery.NgpFeatureEntitlements? = null
      var ngpFeatures: NgpSdkConfigQuery.NgpFeatures? = null
      var ngpSocialExperience: SocialExperience? = null
      var ngpSocialFeatureFlags: NgpSdkConfigQuery.NgpSocialFeatureFlags? = null
      var ngpPlayerGateConfig: NgpSdkConfigQuery.NgpPlayerGateConfig? = null
      var guestTransferExperience: GuestTransferExperience? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Nested objects go through obj().nullable(). A JSON null becomes a Kotlin null, and an
          // object is parsed by the named sibling adapter, which may still enforce its own
          // required fields, as SamplingAdapter does.
          0 -> androidSdkConfig = ConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> appQoeConfig = SamplingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Values typed by the CustomTypes package are parsed by the matching CustomTypes
          // adapter, wrapped in nullable() so that a JSON null maps to null.
          2 -> ngpHomeExperience = CustomTypes.HomeExperienceAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> ngpPostLoginNavigation = CustomTypes.PostLoginNavigationAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The four flags at indices 4 to 7 use NullableBooleanAdapter, so true, false and null
          // are all accepted, and an absent key also ends up as null.
          4 -> isRemoteDebugLoggerEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPlayerAttributionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isLegacyGamerProfileIdSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isLegacyGamerAccessTokenSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> ngpFeatureEntitlements = EntitlementsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The ngpFeatures field, typed NgpFeatures, is read with DeclaredAgeRangeAdapter, whose
          // fromJson returns that same type.
          9 -> ngpFeatures = DeclaredAgeRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> ngpSocialExperience = CustomTypes.SocialExperienceAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> ngpSocialFeatureFlags = SocialFlagsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> ngpPlayerGateConfig = PlayerGateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> guestTransferExperience = CustomTypes.GuestTransferExperienceAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes every local through unchanged, nulls included, because each NgpSdkConfig property
      // here accepts null.
      return NgpSdkConfigQuery.NgpSdkConfig(
        androidSdkConfig = androidSdkConfig, 
        appQoeConfig = appQoeConfig, 
        ngpHomeExperience = ngpHomeExperience, 
        ngpPostLoginNavigation = ngpPostLoginNavigation, 
        isRemoteDebugLoggerEnabled = isRemoteDebugLoggerEnabled, 
        isPlayerAttributionEnabled = isPlayerAttributionEnabled, 
        isLegacyGamerProfileIdSupported = isLegacyGamerProfileIdSupported, 
        isLegacyGamerAccessTokenSupported = isLegacyGamerAccessTokenSupported, 
        ngpFeatureEntitlements = ngpFeatureEntitlements, 
        ngpFeatures = ngpFeatures, 
        ngpSocialExperience = ngpSocialExperience, 
        ngpSocialFeatureFlags = ngpSocialFeatureFlags, 
        ngpPlayerGateConfig = ngpPlayerGateConfig, 
        guestTransferExperience = guestTransferExperience
      )
    }

    /**
     * Writes all fourteen names in RESPONSE_NAMES order, even when a value is null. Null
     * properties become explicit JSON nulls instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSdkConfig
    ) {
      writer.name("androidSdkConfig")
      // Each nested value uses the same adapter chain as the matching fromJson branch, so what is
      // written here can be read back by the branch that shares its name.
      ConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.androidSdkConfig)
      writer.name("appQoeConfig")
      SamplingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.appQoeConfig)
      writer.name("ngpHomeExperience")
      CustomTypes.HomeExperienceAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpHomeExperience)
      writer.name("ngpPostLoginNavigation")
      CustomTypes.PostLoginNavigationAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpPostLoginNavigation)
      writer.name("isRemoteDebugLoggerEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRemoteDebugLoggerEnabled)
      writer.name("isPlayerAttributionEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayerAttributionEnabled)
      writer.name("isLegacyGamerProfileIdSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLegacyGamerProfileIdSupported)
      writer.name("isLegacyGamerAccessTokenSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLegacyGamerAccessTokenSupported)
      writer.name("ngpFeatureEntitlements")
      EntitlementsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpFeatureEntitlements)
      writer.name("ngpFeatures")
      DeclaredAgeRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpFeatures)
      writer.name("ngpSocialExperience")
      CustomTypes.SocialExperienceAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpSocialExperience)
      writer.name("ngpSocialFeatureFlags")
      SocialFlagsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpSocialFeatureFlags)
      writer.name("ngpPlayerGateConfig")
      PlayerGateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpPlayerGateConfig)
      writer.name("guestTransferExperience")
      CustomTypes.GuestTransferExperienceAdapter.nullable().toJson(writer, customScalarAdapters, value.guestTransferExperience)
    }
  }

  /**
   * Adapter for androidSdkConfig. It has seven optional fields and builds the model even from an
   * empty object.
   */
  public object ConfigAdapter : Adapter<NgpSdkConfigQuery.AndroidSdkConfig> {
    /**
     * Index order must match the when branches in fromJson, from 0 for "isDeviceIdTokenDisabled"
     * up to 6 for "signupCopyAction".
     */
    private val RESPONSE_NAMES: List<String> = listOf("isDeviceIdTokenDisabled",
        "isSharedLogoutDisabled", "isSsoDisabled", "ssoRevokedAppPackages", "webViewConfig",
        "signupAccountRefreshRate", "signupCopyAction")

    /**
     * Works like the other adapters: it collects matched keys into locals, stops when the when
     * reaches its else branch, and leaves unmatched fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.AndroidSdkConfig {
      var isDeviceIdTokenDisabled: Boolean? = null
      var isSharedLogoutDisabled: Boolean? = null
      var isSsoDisabled: Boolean? = null
      var ssoRevokedAppPackages: List<String?>? = null
      var webViewConfig: NgpSdkConfigQuery.WebViewConfig? = null
      var signupAccountRefreshRate: Int? = null
      var signupCopyAction: SignupCopyAction? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> isDeviceIdTokenDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSharedLogoutDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSsoDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null. For example, ["a", null] becomes
          // listOf("a", null), and a JSON null becomes a null list.
          3 -> ssoRevokedAppPackages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The field is optional here, but once an object is present, TimeoutsAdapter requires
          // all three of its timeouts.
          4 -> webViewConfig = TimeoutsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The integer is stored exactly as read; this adapter applies no bounds to it.
          5 -> signupAccountRefreshRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // An absent key or a JSON null leaves signupCopyAction null; any other value is decoded
          // by CustomTypes.SignupCopyActionAdapter.
          6 -> signupCopyAction = CustomTypes.SignupCopyActionAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField calls are needed, since every AndroidSdkConfig property is nullable.
      return NgpSdkConfigQuery.AndroidSdkConfig(
        isDeviceIdTokenDisabled = isDeviceIdTokenDisabled, 
        isSharedLogoutDisabled = isSharedLogoutDisabled, 
        isSsoDisabled = isSsoDisabled, 
        ssoRevokedAppPackages = ssoRevokedAppPackages, 
        webViewConfig = webViewConfig, 
        signupAccountRefreshRate = signupAccountRefreshRate, 
        signupCopyAction = signupCopyAction
      )
    }

    /**
     * Writes the seven names in list order and gives null properties an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AndroidSdkConfig
    ) {
      writer.name("isDeviceIdTokenDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeviceIdTokenDisabled)
      writer.name("isSharedLogoutDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSharedLogoutDisabled)
      writer.name("isSsoDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSsoDisabled)
      writer.name("ssoRevokedAppPackages")
      // The same list().nullable() chain as the read side keeps null entries inside the list,
      // instead of dropping them.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ssoRevokedAppPackages)
      writer.name("webViewConfig")
      TimeoutsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.webViewConfig)
      writer.name("signupAccountRefreshRate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.signupAccountRefreshRate)
      writer.name("signupCopyAction")
      CustomTypes.SignupCopyActionAdapter.nullable().toJson(writer, customScalarAdapters, value.signupCopyAction)
    }
  }

  /**
   * Adapter for webViewConfig. All three integers are required, and it fails instead of returning
   * a partial object.
   */
  public object TimeoutsAdapter : Adapter<NgpSdkConfigQuery.WebViewConfig> {
    /**
     * Indices 0 to 2 here match the three when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("backgroundSetupTimeout",
        "openViewSetupTimeout", "openViewTimeout")

    /**
     * Each value is read with IntAdapter, which has no nullable() wrapper, so the timeouts are
     * treated as non-null integers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.WebViewConfig {
      var backgroundSetupTimeout: Int? = null
      var openViewSetupTimeout: Int? = null
      var openViewTimeout: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> backgroundSetupTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> openViewSetupTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> openViewTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates these named arguments in the order written, so the first missing field in
      // that order is reported. For example, {"backgroundSetupTimeout":1000,"openViewTimeout":500}
      // leaves openViewSetupTimeout null, and missingField throws for "openViewSetupTimeout".
      return NgpSdkConfigQuery.WebViewConfig(
        backgroundSetupTimeout = backgroundSetupTimeout ?: missingField(reader,
            "backgroundSetupTimeout"), 
        openViewSetupTimeout = openViewSetupTimeout ?: missingField(reader,
            "openViewSetupTimeout"), 
        openViewTimeout = openViewTimeout ?: missingField(reader, "openViewTimeout")
      )
    }

    /**
     * Writes the three integers in list order. They are never null, so the non-null IntAdapter is
     * enough.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.WebViewConfig
    ) {
      writer.name("backgroundSetupTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.backgroundSetupTimeout)
      writer.name("openViewSetupTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.openViewSetupTimeout)
      writer.name("openViewTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.openViewTimeout)
    }
  }

  /**
   * Adapter for appQoeConfig. All six sampling integers are required.
   */
  public object SamplingAdapter : Adapter<NgpSdkConfigQuery.AppQoeConfig> {
    /**
     * Indices 0 to 5 match the when branches. Names can be matched in any order, because
     * selectName looks each one up in this list.
     */
    private val RESPONSE_NAMES: List<String> = listOf("navigationLevelTrackingSamplePercentage",
        "cpuTrackingSamplePercentage", "batteryTrackingSamplePercentage",
        "memoryTrackingSamplePercentage", "fpsPerfTrackingSamplePercentage",
        "networkPerfTrackingSamplePercentage")

    /**
     * Values are kept as read. Nothing here limits them to a percentage range, so for example 150
     * reaches the model unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.AppQoeConfig {
      var navigationLevelTrackingSamplePercentage: Int? = null
      var cpuTrackingSamplePercentage: Int? = null
      var batteryTrackingSamplePercentage: Int? = null
      var memoryTrackingSamplePercentage: Int? = null
      var fpsPerfTrackingSamplePercentage: Int? = null
      var networkPerfTrackingSamplePercentage: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> navigationLevelTrackingSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> cpuTrackingSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> batteryTrackingSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> memoryTrackingSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> fpsPerfTrackingSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> networkPerfTrackingSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the six fields falls back to missingField. If several are missing, the exception
      // names the first absent one in this argument order, such as "cpuTrackingSamplePercentage"
      // before "memoryTrackingSamplePercentage".
      return NgpSdkConfigQuery.AppQoeConfig(
        navigationLevelTrackingSamplePercentage = navigationLevelTrackingSamplePercentage ?:
            missingField(reader, "navigationLevelTrackingSamplePercentage"), 
        cpuTrackingSamplePercentage = cpuTrackingSamplePercentage ?:
            missingField(reader, "cpuTrackingSamplePercentage"), 
        batteryTrackingSamplePercentage = batteryTrackingSamplePercentage ?:
            missingField(reader, "batteryTrackingSamplePercentage"), 
        memoryTrackingSamplePercentage = memoryTrackingSamplePercentage ?:
            missingField(reader, "memoryTrackingSamplePercentage"), 
        fpsPerfTrackingSamplePercentage = fpsPerfTrackingSamplePercentage ?:
            missingField(reader, "fpsPerfTrackingSamplePercentage"), 
        networkPerfTrackingSamplePercentage = networkPerfTrackingSamplePercentage ?:
            missingField(reader, "networkPerfTrackingSamplePercentage")
      )
    }

    /**
     * Writes the six values in the same order as RESPONSE_NAMES, with IntAdapter because none can
     * be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AppQoeConfig
    ) {
      writer.name("navigationLevelTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.navigationLevelTrackingSamplePercentage)
      writer.name("cpuTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.cpuTrackingSamplePercentage)
      writer.name("batteryTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.batteryTrackingSamplePercentage)
      writer.name("memoryTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.memoryTrackingSamplePercentage)
      writer.name("fpsPerfTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.fpsPerfTrackingSamplePercentage)
      writer.name("networkPerfTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.networkPerfTrackingSamplePercentage)
    }
  }

  /**
   * Adapter for ngpFeatureEntitlements. Its single list field is optional, so {} yields an object
   * whose entitlements are null.
   */
  public object EntitlementsAdapter : Adapter<NgpSdkConfigQuery.NgpFeatureEntitlements> {
    private val RESPONSE_NAMES: List<String> = listOf("entitlements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.NgpFeatureEntitlements {
      var entitlements: List<NgpSdkConfigQuery.Entitlement>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj().list().nullable() lets the list itself be null, but each element must be an
          // object. For example, [{"namespace":…,"enabled":true}] gives a one-item list built by
          // NamespacedAdapter.
          0 -> entitlements = NamespacedAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes the list, or null, directly into the model.
      return NgpSdkConfigQuery.NgpFeatureEntitlements(
        entitlements = entitlements
      )
    }

    /**
     * Writes the list with the same chain used for reading, and writes null when the list is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatureEntitlements
    ) {
      writer.name("entitlements")
      NamespacedAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.entitlements)
    }
  }

  /**
   * Adapter whose model type is NgpFeatures. Its one optional field, declaredAgeRange, is handled
   * by EnabledOnlyAdapter.
   */
  public object DeclaredAgeRangeAdapter : Adapter<NgpSdkConfigQuery.NgpFeatures> {
    private val RESPONSE_NAMES: List<String> = listOf("declaredAgeRange")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.NgpFeatures {
      var declaredAgeRange: NgpSdkConfigQuery.DeclaredAgeRange? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key leaves declaredAgeRange null. An object is decoded by
          // EnabledOnlyAdapter, where even enabled may be null.
          0 -> declaredAgeRange = EnabledOnlyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.NgpFeatures(
        declaredAgeRange = declaredAgeRange
      )
    }

    /**
     * Writes declaredAgeRange with the same nullable object chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatures
    ) {
      writer.name("declaredAgeRange")
      EnabledOnlyAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.declaredAgeRange)
    }
  }

  /**
   * Adapter for ngpSocialFeatureFlags. Unlike its parent, it requires all four nested objects.
   */
  public object SocialFlagsAdapter : Adapter<NgpSdkConfigQuery.NgpSocialFeatureFlags> {
    /**
     * Indices 0 to 3, from "blocking" to "settings", must match the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("blocking", "friends", "reporting", "settings")

    /**
     * Each branch uses a different sibling adapter, since each nested object has its own model
     * type even though all four share the one-boolean shape.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.NgpSocialFeatureFlags {
      var blocking: NgpSdkConfigQuery.Blocking? = null
      var friends: NgpSdkConfigQuery.Friends? = null
      var reporting: NgpSdkConfigQuery.Reporting? = null
      var settings: NgpSdkConfigQuery.Settings? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // These obj() adapters have no nullable() wrapper, so each value is expected to be a
          // JSON object.
          0 -> blocking = EnabledAdapter.obj().fromJson(reader, customScalarAdapters)
          1 -> friends = EnabledWrapperAdapter.obj().fromJson(reader,
              customScalarAdapters)
          2 -> reporting = ReportingAdapter.obj().fromJson(reader, customScalarAdapters)
          3 -> settings = SettingsAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that was never seen triggers missingField. For example, a response with blocking,
      // friends and settings but no reporting throws for "reporting".
      return NgpSdkConfigQuery.NgpSocialFeatureFlags(
        blocking = blocking ?: missingField(reader, "blocking"), 
        friends = friends ?: missingField(reader, "friends"), 
        reporting = reporting ?: missingField(reader, "reporting"), 
        settings = settings ?: missingField(reader, "settings")
      )
    }

    /**
     * Writes the four objects in list order with non-null adapters, matching the non-null model
     * properties.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSocialFeatureFlags
    ) {
      writer.name("blocking")
      EnabledAdapter.obj().toJson(writer, customScalarAdapters, value.blocking)
      writer.name("friends")
      EnabledWrapperAdapter.obj().toJson(writer, customScalarAdapters, value.friends)
      writer.name("reporting")
      ReportingAdapter.obj().toJson(writer, customScalarAdapters, value.reporting)
      writer.name("settings")
      SettingsAdapter.obj().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  /**
   * Adapter for ngpPlayerGateConfig. All three of its fields are optional.
   */
  public object PlayerGateAdapter : Adapter<NgpSdkConfigQuery.NgpPlayerGateConfig> {
    private val RESPONSE_NAMES: List<String> = listOf("gateLocations", "maximumGateFailures",
        "playerAgeGate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.NgpPlayerGateConfig {
      var gateLocations: List<GateLocation>? = null
      var maximumGateFailures: Int? = null
      var playerAgeGate: NgpSdkConfigQuery.PlayerAgeGate? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but its elements have no nullable() wrapper, so each entry is
          // decoded by CustomTypes.GateLocationAdapter.
          0 -> gateLocations = CustomTypes.GateLocationAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // An absent key or a JSON null leaves maximumGateFailures null. Any integer is stored as
          // read.
          1 -> maximumGateFailures = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // An absent key or a JSON null leaves playerAgeGate null; an object is decoded by
          // AgeLimitsAdapter.
          2 -> playerAgeGate = AgeLimitsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all three values through, nulls included.
      return NgpSdkConfigQuery.NgpPlayerGateConfig(
        gateLocations = gateLocations, 
        maximumGateFailures = maximumGateFailures, 
        playerAgeGate = playerAgeGate
      )
    }

    /**
     * Writes the three fields in list order, using the same adapter chains as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpPlayerGateConfig
    ) {
      writer.name("gateLocations")
      CustomTypes.GateLocationAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.gateLocations)
      writer.name("maximumGateFailures")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumGateFailures)
      writer.name("playerAgeGate")
      AgeLimitsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.playerAgeGate)
    }
  }

  /**
   * Adapter for the blocking object. It reads one required boolean and builds Blocking, so it
   * cannot stand in for the sibling adapters that build Friends, Reporting or Settings.
   */
  public object EnabledAdapter : Adapter<NgpSdkConfigQuery.Blocking> {
    /**
     * The single name "enabled" is index 0; selectName results outside this list end the read
     * loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Blocking {
      var enabled: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter has no nullable() wrapper, so enabled is read as a non-null boolean.
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} leaves enabled null, and missingField throws for "enabled".
      return NgpSdkConfigQuery.Blocking(
        enabled = enabled ?: missingField(reader, "enabled")
      )
    }

    /**
     * Writes the one required boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Blocking
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for each element of the entitlements list. Both of its fields are optional.
   */
  public object NamespacedAdapter : Adapter<NgpSdkConfigQuery.Entitlement> {
    private val RESPONSE_NAMES: List<String> = listOf("namespace", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Entitlement {
      var namespace: NetworkNamespace? = null
      var enabled: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // An absent key or a JSON null leaves namespace null; any other value is decoded by
          // CustomTypes.NetworkNamespaceAdapter.
          0 -> namespace = CustomTypes.NetworkNamespaceAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Unlike the social flag adapters, enabled here may be null.
          1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} yields Entitlement(namespace = null, enabled = null) without error.
      return NgpSdkConfigQuery.Entitlement(
        namespace = namespace, 
        enabled = enabled
      )
    }

    /**
     * Writes namespace and then enabled, with explicit nulls where the values are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Entitlement
    ) {
      writer.name("namespace")
      CustomTypes.NetworkNamespaceAdapter.nullable().toJson(writer, customScalarAdapters,
          value.namespace)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the friends object. It follows the same required-boolean pattern as EnabledAdapter
   * but builds Friends.
   */
  public object EnabledWrapperAdapter : Adapter<NgpSdkConfigQuery.Friends> {
    private val RESPONSE_NAMES: List<String> = listOf("enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Friends {
      var enabled: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or unmatched "enabled" key leads to missingField, so Friends always has a value.
      return NgpSdkConfigQuery.Friends(
        enabled = enabled ?: missingField(reader, "enabled")
      )
    }

    /**
     * Writes the one required boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Friends
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the reporting object: one required boolean that builds Reporting.
   */
  public object ReportingAdapter : Adapter<NgpSdkConfigQuery.Reporting> {
    private val RESPONSE_NAMES: List<String> = listOf("enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Reporting {
      var enabled: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} throws through missingField for "enabled".
      return NgpSdkConfigQuery.Reporting(
        enabled = enabled ?: missingField(reader, "enabled")
      )
    }

    /**
     * Writes the one required boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Reporting
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for the settings object: one required boolean that builds Settings.
   */
  public object SettingsAdapter : Adapter<NgpSdkConfigQuery.Settings> {
    private val RESPONSE_NAMES: List<String> = listOf("enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Settings {
      var enabled: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other required-boolean adapters, an absent enabled key throws instead of
      // defaulting.
      return NgpSdkConfigQuery.Settings(
        enabled = enabled ?: missingField(reader, "enabled")
      )
    }

    /**
     * Writes the one required boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Settings
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for playerAgeGate. Both bounds are optional, and nothing here checks that the minimum
   * is not above the maximum.
   */
  public object AgeLimitsAdapter : Adapter<NgpSdkConfigQuery.PlayerAgeGate> {
    private val RESPONSE_NAMES: List<String> = listOf("minimumAllowedAgeYears",
        "maximumAllowedAgeYears")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.PlayerAgeGate {
      var minimumAllowedAgeYears: Int? = null
      var maximumAllowedAgeYears: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // For example, {"minimumAllowedAgeYears":18} gives PlayerAgeGate(18, null), because the
          // absent maximum stays null.
          0 -> minimumAllowedAgeYears = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maximumAllowedAgeYears = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes both bounds through unchanged.
      return NgpSdkConfigQuery.PlayerAgeGate(
        minimumAllowedAgeYears = minimumAllowedAgeYears, 
        maximumAllowedAgeYears = maximumAllowedAgeYears
      )
    }

    /**
     * Writes both bounds in list order, with explicit nulls for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.PlayerAgeGate
    ) {
      writer.name("minimumAllowedAgeYears")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.minimumAllowedAgeYears)
      writer.name("maximumAllowedAgeYears")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.maximumAllowedAgeYears)
    }
  }

  /**
   * Adapter for declaredAgeRange. Unlike EnabledAdapter, its single boolean is nullable, so both
   * {} and {"enabled":null} produce DeclaredAgeRange(null) instead of an error.
   */
  public object EnabledOnlyAdapter : Adapter<NgpSdkConfigQuery.DeclaredAgeRange> {
    private val RESPONSE_NAMES: List<String> = listOf("enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.DeclaredAgeRange {
      var enabled: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or null for this field.
          0 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField call is made here, since the model property accepts null.
      return NgpSdkConfigQuery.DeclaredAgeRange(
        enabled = enabled
      )
    }

    /**
     * Writes enabled with the nullable adapter, so a null value is written as an explicit JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.DeclaredAgeRange
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}

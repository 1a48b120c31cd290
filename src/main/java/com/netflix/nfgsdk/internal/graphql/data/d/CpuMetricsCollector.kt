/*
 * Reads and writes the JSON of a GraphQL response whose root field is ngpCheckAccess, with one
 * Apollo Adapter object per selection set. CheckAccess starts at the root and hands ngpCheckAccess
 * to AccessResult. AccessResult reads __typename, then for each matching fragment type rewinds the
 * same reader and passes it to AccessToken or AccessDenied. Limits and CompositeMetrics branch the
 * same way for their own fragments. Every fromJson loops over selectName against its
 * RESPONSE_NAMES, fills nullable locals and builds the model only after the loop. Every toJson
 * writes field names and values into an object it neither opens nor closes, and fragment adapters
 * write into their parent's object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction as AccessDeniedAction
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType as LimitsExceededReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AccessDeniedActionAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LimitsExceededReasonAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object CpuMetricsCollector {
  /**
   * Maps the NGPAccess fragment: an expiration epoch, an optional renewed token read through
   * Token, and limits read through Limits.
   */
  public object AccessToken : Adapter<SystemMetricsCollector.OnNGPAccess> {
    /**
     * Positions in this list are the indices selectName returns, so 0 means
     * ngpTokenExpirationEpoch and 2 means limits. Reordering the list requires reordering the when
     * branches below to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpTokenExpirationEpoch", "renewedAccessToken",
        "limits")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.OnNGPAccess {
      var expirationEpochSeconds: Double? = null
      var renewedAccessToken: SystemMetricsCollector.RenewedAccessToken? = null
      var limits: SystemMetricsCollector.Limits? = null
      // Each pass reads one field. Any index other than 0, 1 or 2 ends the loop through the else
      // branch, so only the three listed fields are kept.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ngpTokenExpirationEpoch is stored in expirationEpochSeconds, a Double?, which stays
          // null when the field is absent.
          0 -> expirationEpochSeconds = Adapters.j.fromJson(reader, customScalarAdapters)
          // Token reads the nested object's fields. toJson builds the same adapter chain around
          // Token, so both directions treat this field alike.
          1 -> renewedAccessToken =
              Adapters.d(Adapters.f(Token, false, 1, null)).fromJson(reader, customScalarAdapters)
          2 -> limits = Adapters.e(Limits, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only limits is checked after the loop; a missing ngpTokenExpirationEpoch or
      // renewedAccessToken simply stays null. When limits is missing, the reader and the name
      // limits are handed to f_2.a.
      if (limits == null) {
        com.apollographql.apollo.api.f_2.a(reader, "limits")
      }
      return SystemMetricsCollector.OnNGPAccess(
        ngpTokenExpirationEpoch = expirationEpochSeconds,
        renewedAccessToken = renewedAccessToken,
        limits = limits
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.OnNGPAccess
    ) {
      // Names are written even when their value is null, so the object always carries all three
      // keys, in RESPONSE_NAMES order.
      writer.name("ngpTokenExpirationEpoch")
      Adapters.j.toJson(writer, customScalarAdapters, value.ngpTokenExpirationEpoch)
      writer.name("renewedAccessToken")
      Adapters.d(Adapters.f(Token, false, 1, null)).toJson(writer, customScalarAdapters, value.renewedAccessToken)
      writer.name("limits")
      Adapters.e(Limits, true).toJson(writer, customScalarAdapters, value.limits)
    }
  }

  /**
   * Maps ngpCheckAccess as a type-switched value: __typename first, then at most one object per
   * fragment type.
   */
  public object AccessResult : Adapter<SystemMetricsCollector.NgpCheckAccess> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first loop collects only __typename. Fragment fields are read afterwards by rewinding
     * the same reader and handing it to the fragment adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.NgpCheckAccess {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is needed to choose fragments, so its absence throws IllegalStateException
      // instead of going to f_2.a, as the other required fields do.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Check for fragment NGPAccess
      var onNGPAccess: SystemMetricsCollector.OnNGPAccess? = null
      // l.b makes the choice from the fragment type name, customScalarAdapters.falseVariables, the
      // __typename just read and deferredFragmentIdentifiers. When it returns false, onNGPAccess
      // stays null.
      if (l.b(l.e("NGPAccess"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The same reader serves the __typename loop and the fragment adapter. Keep reader.rewind()
        // between them, as every fragment branch in this file does.
        reader.rewind()
        onNGPAccess = AccessToken.fromJson(reader, customScalarAdapters)
      }

      // Check for fragment NGPAccessDeniedError
      var onNGPAccessDeniedError: SystemMetricsCollector.OnNGPAccessDeniedError? = null
      // This check is a separate if, not an else, so both fragment branches can run for one
      // object, each after its own rewind.
      if (l.b(l.e("NGPAccessDeniedError"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPAccessDeniedError = AccessDenied.fromJson(reader, customScalarAdapters)
      }
      // The result keeps __typename alongside both fragment results, and either fragment result
      // may be null.
      return SystemMetricsCollector.NgpCheckAccess(
        __typename = __typename,
        onNGPAccess = onNGPAccess,
        onNGPAccessDeniedError = onNGPAccessDeniedError
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter append its own fields to the
     * same object. A null fragment writes nothing, not even a name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.NgpCheckAccess
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPAccess?.let { AccessToken.toJson(writer, customScalarAdapters, it) }
      value.onNGPAccessDeniedError?.let { AccessDenied.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Maps the NGPAccessDeniedError fragment: a required action, plus optional localized text and
   * player objects read through ValueField and ActiveEnforcement.
   */
  public object AccessDenied : Adapter<SystemMetricsCollector.OnNGPAccessDeniedError> {
    private val RESPONSE_NAMES: List<String> = listOf("action", "localizedString", "player")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.OnNGPAccessDeniedError {
      var action: AccessDeniedAction? = null
      var localizedString: SystemMetricsCollector.LocalizedString1? = null
      var player: SystemMetricsCollector.Player? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // action goes directly to AccessDeniedActionAdapter, without the Adapters.d wrapper used
          // for the nested objects in this adapter.
          0 -> action = AccessDeniedActionAdapter.fromJson(reader, customScalarAdapters)
          1 -> localizedString =
              Adapters.d(Adapters.f(ValueField, false, 1, null)).fromJson(reader, customScalarAdapters)
          2 -> player =
              Adapters.d(Adapters.f(ActiveEnforcement, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Of the three fields, only action is checked. When it is missing, f_2.a receives the reader
      // and the name action.
      if (action == null) {
        com.apollographql.apollo.api.f_2.a(reader, "action")
      }
      return SystemMetricsCollector.OnNGPAccessDeniedError(
        action = action,
        localizedString = localizedString,
        player = player
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.OnNGPAccessDeniedError
    ) {
      writer.name("action")
      // The same adapters as in fromJson are used, field by field, in RESPONSE_NAMES order.
      AccessDeniedActionAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("localizedString")
      Adapters.d(Adapters.f(ValueField, false, 1, null)).toJson(writer, customScalarAdapters,
          value.localizedString)
      writer.name("player")
      Adapters.d(Adapters.f(ActiveEnforcement, false, 1, null)).toJson(writer, customScalarAdapters,
          value.player)
    }
  }

  /**
   * Maps Player, whose only field, activeEnforcement, is read through CompositeMetrics.
   */
  public object ActiveEnforcement : Adapter<SystemMetricsCollector.Player> {
    private val RESPONSE_NAMES: List<String> = listOf("activeEnforcement")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.Player {
      var activeEnforcement: SystemMetricsCollector.ActiveEnforcement? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activeEnforcement =
              Adapters.d(Adapters.e(CompositeMetrics, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // activeEnforcement is not checked, so a player object without it is built with null.
      return SystemMetricsCollector.Player(
        activeEnforcement = activeEnforcement
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.Player
    ) {
      writer.name("activeEnforcement")
      Adapters.d(Adapters.e(CompositeMetrics, true)).toJson(writer, customScalarAdapters,
          value.activeEnforcement)
    }
  }

  /**
   * Maps LocalizedString1, the text object under AccessDenied. Its shape matches StringValue, but
   * it builds a separate model type.
   */
  public object ValueField : Adapter<SystemMetricsCollector.LocalizedString1> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.LocalizedString1 {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value is optional. No check follows the loop, so a missing value yields
          // LocalizedString1 with null.
          0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SystemMetricsCollector.LocalizedString1(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.LocalizedString1
    ) {
      writer.name("value")
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Maps the limits field of NGPAccess, switching on __typename between NGPLimits, read by
   * CompositeMetricsCollectorBuilder, and NGPLimitsExceededError, read by Snapshot.
   */
  public object Limits : Adapter<SystemMetricsCollector.Limits> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.Limits {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in AccessResult, fragment selection depends on __typename, so its absence throws
      // IllegalStateException before any fragment is tried.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Check for fragment NGPLimits
      var onNGPLimits: SystemMetricsCollector.OnNGPLimits? = null
      // The two fragment checks are independent, and each one rewinds before its adapter reads.
      if (l.b(l.e("NGPLimits"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        // CompositeMetricsCollectorBuilder reads ngpToken from the rewound object, starting again
        // from its first field.
        onNGPLimits = CompositeMetricsCollectorBuilder.fromJson(reader, customScalarAdapters)
      }

      // Check for fragment NGPLimitsExceededError
      var onNGPLimitsExceededError: SystemMetricsCollector.OnNGPLimitsExceededError? = null
      if (l.b(l.e("NGPLimitsExceededError"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPLimitsExceededError = Snapshot.fromJson(reader, customScalarAdapters)
      }
      return SystemMetricsCollector.Limits(
        __typename = __typename,
        onNGPLimits = onNGPLimits,
        onNGPLimitsExceededError = onNGPLimitsExceededError
      )
    }

    /**
     * Fragment output follows __typename, so the object holds __typename and then ngpToken, or
     * reason and localizedString, depending on which fragment is set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.Limits
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPLimits?.let { CompositeMetricsCollectorBuilder.toJson(writer, customScalarAdapters, it) }
      value.onNGPLimitsExceededError?.let { Snapshot.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Maps RenewedAccessToken, a single required token string.
   */
  public object Token : Adapter<SystemMetricsCollector.RenewedAccessToken> {
    private val RESPONSE_NAMES: List<String> = listOf("token")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.RenewedAccessToken {
      var token: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When token is missing, it is handed to f_2.a with the name token.
      if (token == null) {
        com.apollographql.apollo.api.f_2.a(reader, "token")
      }
      return SystemMetricsCollector.RenewedAccessToken(
        token = token
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.RenewedAccessToken
    ) {
      writer.name("token")
      Adapters.a.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Maps ActiveEnforcement. __typename and enforcementId are read directly, and then up to three
   * enforcement fragments are read by type.
   */
  public object CompositeMetrics : Adapter<SystemMetricsCollector.ActiveEnforcement> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "enforcementId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.ActiveEnforcement {
      var __typename: String? = null
      var enforcementId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> enforcementId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Check for fragment NGPEnforcement_Ban
      var onNGPEnforcement_Ban: SystemMetricsCollector.OnNGPEnforcementBan? = null
      // Ban, Suspension and Warning each rewind and re-read the object. enforcementId is therefore
      // parsed once here and again inside each fragment adapter that runs.
      if (l.b(l.e("NGPEnforcement_Ban"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        onNGPEnforcement_Ban = EnforcementId.fromJson(reader, customScalarAdapters)
      }

      // Check for fragment NGPEnforcement_Suspension
      var onNGPEnforcement_Suspension: SystemMetricsCollector.OnNGPEnforcementSuspension? = null
      if (l.b(l.e("NGPEnforcement_Suspension"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPEnforcement_Suspension = RestrictedUntil.fromJson(reader, customScalarAdapters)
      }

      // Check for fragment NGPEnforcement_Warning
      var onNGPEnforcement_Warning: SystemMetricsCollector.OnNGPEnforcementWarning? = null
      if (l.b(l.e("NGPEnforcement_Warning"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPEnforcement_Warning = CompositeMetricsCollector.fromJson(reader, customScalarAdapters)
      }
      // The enforcementId check comes only after the fragments are read. If enforcementId is still
      // null when the constructor runs, enforcementId!! throws NullPointerException.
      if (enforcementId == null) {
        com.apollographql.apollo.api.f_2.a(reader, "enforcementId")
      }
      return SystemMetricsCollector.ActiveEnforcement(
        __typename = __typename,
        enforcementId = enforcementId!!,
        onNGPEnforcement_Ban = onNGPEnforcement_Ban,
        onNGPEnforcement_Suspension = onNGPEnforcement_Suspension,
        onNGPEnforcement_Warning = onNGPEnforcement_Warning
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.ActiveEnforcement
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("enforcementId")
      Adapters.a.toJson(writer, customScalarAdapters, value.enforcementId)
      // Fragments are written in the same order fromJson tries them: Ban, Suspension, Warning.
      value.onNGPEnforcement_Ban?.let { EnforcementId.toJson(writer, customScalarAdapters, it) }
      value.onNGPEnforcement_Suspension?.let { RestrictedUntil.toJson(writer, customScalarAdapters, it) }
      value.onNGPEnforcement_Warning?.let { CompositeMetricsCollector.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the whole response data. It reads ngpCheckAccess through AccessResult, wrapped in
   * Adapters.e and then Adapters.d.
   */
  public object CheckAccess : Adapter<SystemMetricsCollector.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpCheckAccess")

    /**
     * No field is required here; if ngpCheckAccess is absent, Data is built with null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.Data {
      var ngpCheckAccess: SystemMetricsCollector.NgpCheckAccess? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpCheckAccess =
              Adapters.d(Adapters.e(AccessResult, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SystemMetricsCollector.Data(
        ngpCheckAccess = ngpCheckAccess
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.Data
    ) {
      writer.name("ngpCheckAccess")
      Adapters.d(Adapters.e(AccessResult, true)).toJson(writer, customScalarAdapters,
          value.ngpCheckAccess)
    }
  }

  /**
   * Maps LocalizedString, the text object under Snapshot, which has one optional value string.
   */
  public object StringValue : Adapter<SystemMetricsCollector.LocalizedString> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.LocalizedString {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SystemMetricsCollector.LocalizedString(
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.LocalizedString
    ) {
      writer.name("value")
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Maps the NGPEnforcement_Suspension fragment, which has a required enforcementId and a required
   * restrictedUntil.
   */
  public object RestrictedUntil : Adapter<SystemMetricsCollector.OnNGPEnforcementSuspension> {
    private val RESPONSE_NAMES: List<String> = listOf("enforcementId", "restrictedUntil")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.OnNGPEnforcementSuspension {
      var enforcementId: String? = null
      // restrictedUntil is held in endAt, typed Any?; selectName index 1 fills it.
      var endAt: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enforcementId = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> endAt = Adapters.g.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both required fields are checked, enforcementId first. A value still null when the
      // constructor runs makes its !! throw NullPointerException.
      if (enforcementId == null) {
        com.apollographql.apollo.api.f_2.a(reader, "enforcementId")
      }
      if (endAt == null) {
        com.apollographql.apollo.api.f_2.a(reader, "restrictedUntil")
      }
      return SystemMetricsCollector.OnNGPEnforcementSuspension(
        enforcementId = enforcementId!!,
        restrictedUntil = endAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.OnNGPEnforcementSuspension
    ) {
      writer.name("enforcementId")
      Adapters.a.toJson(writer, customScalarAdapters, value.enforcementId)
      writer.name("restrictedUntil")
      Adapters.g.toJson(writer, customScalarAdapters, value.restrictedUntil)
    }
  }

  /**
   * Maps the NGPLimitsExceededError fragment, in which reason and localizedString are both
   * optional.
   */
  public object Snapshot : Adapter<SystemMetricsCollector.OnNGPLimitsExceededError> {
    private val RESPONSE_NAMES: List<String> = listOf("reason", "localizedString")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.OnNGPLimitsExceededError {
      // reason is kept in type and localizedString in message; selectName index 0 fills type and
      // index 1 fills message.
      var type: LimitsExceededReason? = null
      var message: SystemMetricsCollector.LocalizedString? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = Adapters.d(LimitsExceededReasonAdapter).fromJson(reader, customScalarAdapters)
          1 -> message =
              Adapters.d(Adapters.f(StringValue, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Neither field is checked, so an error object with no reason or text is built with nulls.
      return SystemMetricsCollector.OnNGPLimitsExceededError(
        reason = type,
        localizedString = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.OnNGPLimitsExceededError
    ) {
      writer.name("reason")
      Adapters.d(LimitsExceededReasonAdapter).toJson(writer, customScalarAdapters, value.reason)
      writer.name("localizedString")
      Adapters.d(Adapters.f(StringValue, false, 1, null)).toJson(writer, customScalarAdapters, value.localizedString)
    }
  }

  /**
   * Maps the NGPEnforcement_Ban fragment, whose only field is a required enforcementId.
   */
  public object EnforcementId : Adapter<SystemMetricsCollector.OnNGPEnforcementBan> {
    private val RESPONSE_NAMES: List<String> = listOf("enforcementId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.OnNGPEnforcementBan {
      var enforcementId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enforcementId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing enforcementId goes to f_2.a under that name. A null that still reaches the
      // constructor makes enforcementId!! throw NullPointerException.
      if (enforcementId == null) {
        com.apollographql.apollo.api.f_2.a(reader, "enforcementId")
      }
      return SystemMetricsCollector.OnNGPEnforcementBan(
        enforcementId = enforcementId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.OnNGPEnforcementBan
    ) {
      writer.name("enforcementId")
      Adapters.a.toJson(writer, customScalarAdapters, value.enforcementId)
    }
  }

  /**
   * Maps the NGPEnforcement_Warning fragment. Its code matches EnforcementId except for the model
   * type it builds.
   */
  public object CompositeMetricsCollector :
      Adapter<SystemMetricsCollector.OnNGPEnforcementWarning> {
    private val RESPONSE_NAMES: List<String> = listOf("enforcementId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.OnNGPEnforcementWarning {
      var enforcementId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enforcementId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (enforcementId == null) {
        com.apollographql.apollo.api.f_2.a(reader, "enforcementId")
      }
      return SystemMetricsCollector.OnNGPEnforcementWarning(
        enforcementId = enforcementId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.OnNGPEnforcementWarning
    ) {
      writer.name("enforcementId")
      Adapters.a.toJson(writer, customScalarAdapters, value.enforcementId)
    }
  }

  /**
   * Maps the NGPLimits fragment under Limits, which has one required ngpToken string.
   */
  public object CompositeMetricsCollectorBuilder :
      Adapter<SystemMetricsCollector.OnNGPLimits> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsCollector.OnNGPLimits {
      var ngpToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpToken = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing ngpToken is handed to f_2.a. Otherwise ngpToken!! passes the string into
      // OnNGPLimits.
      if (ngpToken == null) {
        com.apollographql.apollo.api.f_2.a(reader, "ngpToken")
      }
      return SystemMetricsCollector.OnNGPLimits(
        ngpToken = ngpToken!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SystemMetricsCollector.OnNGPLimits
    ) {
      writer.name("ngpToken")
      Adapters.a.toJson(writer, customScalarAdapters, value.ngpToken)
    }
  }
}

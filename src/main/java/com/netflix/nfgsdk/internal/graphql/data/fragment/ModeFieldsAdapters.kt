/*
 * Converts between Apollo JSON streams and the ModeFields model, with one adapter object per
 * nested model type, each pairing a fromJson that picks fields out by name with a toJson that
 * writes them back in a fixed order. ModeFieldsAdapter is the entry point: it reads __typename,
 * then rewinds and hands the same JSON object to every mode adapter whose condition check passes,
 * so one object can fill several mode properties. The mode adapters read their own field lists and
 * pass nested objects to the smaller adapters further down. Those either read a single "label", or
 * read __typename, rewind, and give the whole object to a shared fragment adapter (TextFields,
 * ConsentFields, DescriptionFields or InputFields). No adapter keeps state between calls; fromJson
 * works only on local variables and the reader's position.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Icon
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.IconAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Groups the adapter singletons, which call each other by name. Each is a Kotlin object created on
 * first use, so their order in this file does not limit which one may refer to which.
 */
object ModeFieldsAdapters {
  /**
   * Reads and writes the account-confirm "accept" object, whose only listed field is an optional
   * nested "label".
   */
  object AccountConfirmAcceptAdapter : Adapter<ModeFields.AccountConfirmAccept> {
    /**
     * selectName answers with a position in this list, so "label" is 0. Reordering or extending
     * the list means renumbering the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmAccept {
      var label: ModeFields.AccountConfirmAcceptLabel? = null

      // Apollo's selectName skips names that are not in the list and returns -1 once the object
      // has no fields left, which sends control to the else branch. For example,
      // {"x":1,"label":{…}} skips "x", yields 0 for "label", then -1, and the result is returned
      // with label filled. Without a "label" key the result carries null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The label adapter is wrapped in b_2.e(…, true) and then b_2.d. toJson uses the
          // identical chain, so reading and writing stay symmetrical.
          0 -> label =
              b_2.d(b_2.e(AccountConfirmAcceptLabelAdapter, true)).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.AccountConfirmAccept(label)
        }
      }
    }

    /**
     * Writes only a name/value pair into the object the writer already has open; it opens and
     * closes no object itself.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmAccept
    ) {
      writer.name("label")
      b_2.d(b_2.e(AccountConfirmAcceptLabelAdapter, true)).toJson(writer, customScalarAdapters,
          value.label)
    }
  }

  /**
   * Reads the account object of the membership-active mode. It is the only adapter here that
   * checks a plain scalar field after its loop.
   */
  object MembershipActiveAccountAdapter : Adapter<ModeFields.MembershipActiveAccount> {
    /**
     * Field order in the JSON does not matter. {"isNonMember":true,"ownerGuid":"g"} gives 1, then
     * 0, then -1, and both locals end up set.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ownerGuid", "isNonMember")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.MembershipActiveAccount {
      // Both locals start as null, so after the loop a null means the key never appeared, or
      // arrived with a value that was read as null.
      var ownerGuid: String? = null
      var isNonMember: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ownerGuid is read through b_2.a and isNonMember through b_2.l. The declared local
          // types String? and Boolean? must match what each of these returns.
          0 -> ownerGuid = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> isNonMember = b_2.l.fromJson(reader, customScalarAdapters)
          else -> {
            // Only ownerGuid is checked. When it is null, f_2.a is called with the reader and the
            // field name before the model is built. isNonMember has no such check and may stay
            // null.
            if (ownerGuid == null) {
              com.apollographql.apollo.api.f_2.a(reader, "ownerGuid")
            }
            return ModeFields.MembershipActiveAccount(ownerGuid, isNonMember)
          }
        }
      }
    }

    /**
     * Both names are always written, in list order, and value.isNonMember is passed on as it is,
     * even when null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.MembershipActiveAccount
    ) {
      writer.name("ownerGuid")
      b_2.a.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.name("isNonMember")
      b_2.l.toJson(writer, customScalarAdapters, value.isNonMember)
    }
  }

  /**
   * Reads a registration consent entry by first reading __typename and then letting ConsentFields
   * read the same object a second time. The remaining __typename adapters in this file repeat
   * these steps with a different fragment.
   */
  object RegistrationConsentAdapter : Adapter<ModeFields.RegistrationConsent> {
    /**
     * Only __typename is listed. Every other key is skipped on this pass and is left for the
     * fragment adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationConsent {
      var __typename: String? = null

      // The first pass ends with break rather than return, so the rewind, fragment read and check
      // below always run after it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apollo's rewind returns the reader to the start of the current object. The loop has
      // already consumed every field, so without this ConsentFields would begin at the end and
      // find nothing.
      reader.rewind()
      // ConsentFields picks its own field names out of the same object, independently of the names
      // read above.
      val consentFields = ConsentFieldsAdapter.ConsentFields.fromJson(reader, customScalarAdapters)
      // The check comes after the fragment read, so a missing __typename still lets ConsentFields
      // parse the whole object before f_2.a is called with "__typename".
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.RegistrationConsent(__typename, consentFields)
    }

    /**
     * Writes __typename, then lets ConsentFields add its fields to the same open object. The
     * output is one flat object, the same shape fromJson expects as input.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationConsent
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ConsentFieldsAdapter.ConsentFields.toJson(writer, customScalarAdapters, value.consentFields)
    }
  }

  /**
   * Uses the same typename-then-ConsentFields steps as RegistrationConsentAdapter. It is the
   * element adapter of the account-confirm mode's "consents" list.
   */
  object AccountConfirmConsentAdapter : Adapter<ModeFields.AccountConfirmConsent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmConsent {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the same reason as in RegistrationConsentAdapter: the typename pass leaves the
      // reader at the end of the object.
      reader.rewind()
      val consentFields = ConsentFieldsAdapter.ConsentFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.AccountConfirmConsent(__typename, consentFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmConsent
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ConsentFieldsAdapter.ConsentFields.toJson(writer, customScalarAdapters, value.consentFields)
    }
  }

  /**
   * Reads the returning-account "continue" object. Like AccountConfirmAcceptAdapter, it has a
   * single optional "label", read here through ReturningAccountContinueLabelAdapter.
   */
  object ReturningAccountContinueAdapter : Adapter<ModeFields.ReturningAccountContinue> {
    private val RESPONSE_NAMES: List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.ReturningAccountContinue {
      var label: ModeFields.ReturningAccountContinueLabel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unknown key before "label" is skipped, and a missing "label" leaves the model's
          // label as null rather than failing.
          0 -> label =
              b_2.d(b_2.e(ReturningAccountContinueLabelAdapter, true)).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.ReturningAccountContinue(label)
        }
      }
    }

    /**
     * Writes "label" even when the value is null, using the same b_2.d(b_2.e(…, true)) chain as
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.ReturningAccountContinue
    ) {
      writer.name("label")
      b_2.d(b_2.e(ReturningAccountContinueLabelAdapter, true)).toJson(writer, customScalarAdapters,
          value.label)
    }
  }

  /**
   * Reads the copy-link object: __typename, then a rewind and a TextFields read of the whole
   * object.
   */
  object CopyLinkAdapter : Adapter<ModeFields.CopyLink> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields.CopyLink {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the typename loop always reads to the end of the object before breaking.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      // A missing __typename is reported through f_2.a only after textFields has been read.
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.CopyLink(__typename, textFields)
    }

    /**
     * Output is __typename followed by the TextFields fields, all in one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.CopyLink
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Handles the copy-link instruction text with the TextFields pattern; its model pairs __typename
   * with textFields.
   */
  object CopyLinkInstructionAdapter : Adapter<ModeFields.CopyLinkInstruction> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.CopyLinkInstruction {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets TextFields see fields that the typename loop skipped.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.CopyLinkInstruction(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.CopyLinkInstruction
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Handles the deferred copy-link text in the same way, with __typename plus TextFields.
   */
  object DeferCopyLinkAdapter : Adapter<ModeFields.DeferCopyLink> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.DeferCopyLink {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, TextFields would start after the last field and find none.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.DeferCopyLink(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.DeferCopyLink
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Handles the registration description. Unlike the returning-account and account-confirm
   * descriptions, this one uses TextFields, not DescriptionFields.
   */
  object RegistrationDescriptionAdapter : Adapter<ModeFields.RegistrationDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationDescription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as the other typename adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.RegistrationDescription(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationDescription
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the returning-account description with the DescriptionFields fragment, so its model
   * holds descriptionFields instead of textFields.
   */
  object ReturningAccountDescriptionAdapter : Adapter<ModeFields.ReturningAccountDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.ReturningAccountDescription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The whole object is read again from its first field by DescriptionFields.
      reader.rewind()
      val descriptionFields =
          DescriptionFieldsAdapter.DescriptionFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.ReturningAccountDescription(__typename, descriptionFields)
    }

    /**
     * DescriptionFields writes its fields straight after __typename, inside the same open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.ReturningAccountDescription
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      DescriptionFieldsAdapter.DescriptionFields.toJson(writer, customScalarAdapters,
          value.descriptionFields)
    }
  }

  /**
   * Also uses DescriptionFields. Swapping the fragment adapter here would change the model's field
   * type, not just the parsing.
   */
  object AccountConfirmDescriptionAdapter : Adapter<ModeFields.AccountConfirmDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmDescription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader must be rewound before DescriptionFields runs, for the same reason as in the
      // other typename adapters.
      reader.rewind()
      val descriptionFields =
          DescriptionFieldsAdapter.DescriptionFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.AccountConfirmDescription(__typename, descriptionFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmDescription
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      DescriptionFieldsAdapter.DescriptionFields.toJson(writer, customScalarAdapters,
          value.descriptionFields)
    }
  }

  /**
   * Handles the copy-link description with TextFields. It is wrapped with b_2.e(…, true) in the
   * copy-link mode adapter.
   */
  object CopyLinkDescriptionAdapter : Adapter<ModeFields.CopyLinkDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.CopyLinkDescription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-fragment order as above.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.CopyLinkDescription(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.CopyLinkDescription
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the description inside each copy-link plan feature; CopyLinkPlanFeatureAdapter delegates
   * to it for "description".
   */
  object CopyLinkPlanFeatureDescriptionAdapter :
      Adapter<ModeFields.CopyLinkPlanFeatureDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.CopyLinkPlanFeatureDescription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment read needs the reader back at the object's start.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.CopyLinkPlanFeatureDescription(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.CopyLinkPlanFeatureDescription
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Handles the account-confirm disclaimer with __typename plus TextFields.
   */
  object AccountConfirmDisclaimerAdapter : Adapter<ModeFields.AccountConfirmDisclaimer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmDisclaimer {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as the other typename adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.AccountConfirmDisclaimer(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmDisclaimer
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the registration email entry. Like RegistrationPasswordAdapter, it uses the InputFields
   * fragment, not TextFields.
   */
  object RegistrationEmailAdapter : Adapter<ModeFields.RegistrationEmail> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationEmail {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // InputFields reads the whole object after the rewind, picking out its own fields.
      reader.rewind()
      val inputFields = InputFieldsAdapter.InputFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.RegistrationEmail(__typename, inputFields)
    }

    /**
     * The output holds __typename plus whatever InputFields writes for value.inputFields, all in
     * one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationEmail
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      InputFieldsAdapter.InputFields.toJson(writer, customScalarAdapters, value.inputFields)
    }
  }

  /**
   * Element adapter for the registration mode's "footerLines" list, using __typename plus
   * TextFields.
   */
  object RegistrationFooterLineAdapter : Adapter<ModeFields.RegistrationFooterLine> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationFooterLine {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element is its own object, and the rewind goes back to the start of that element
      // only.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.RegistrationFooterLine(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationFooterLine
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Element adapter for the account-confirm mode's "footerLines" list, with the same steps as the
   * registration footer lines.
   */
  object AccountConfirmFooterLineAdapter : Adapter<ModeFields.AccountConfirmFooterLine> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmFooterLine {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the current list element before the TextFields read.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.AccountConfirmFooterLine(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmFooterLine
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the label inside the registration submit object, delegated to from
   * RegistrationSubmitAdapter.
   */
  object RegistrationSubmitLabelAdapter : Adapter<ModeFields.RegistrationSubmitLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationSubmitLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as the other typename adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.RegistrationSubmitLabel(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationSubmitLabel
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the label inside the returning-account "continue" object.
   */
  object ReturningAccountContinueLabelAdapter : Adapter<ModeFields.ReturningAccountContinueLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.ReturningAccountContinueLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // TextFields needs the rewound reader to see the label's fields.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.ReturningAccountContinueLabel(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.ReturningAccountContinueLabel
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the label inside the account-confirm "accept" object, delegated to from
   * AccountConfirmAcceptAdapter.
   */
  object AccountConfirmAcceptLabelAdapter : Adapter<ModeFields.AccountConfirmAcceptLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmAcceptLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-TextFields order as the other label adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.AccountConfirmAcceptLabel(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmAcceptLabel
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Entry adapter for the whole ModeFields fragment. It reads __typename, then runs one condition
   * check per mode and fills each mode whose check returns true from the same JSON object.
   */
  object ModeFieldsAdapter : Adapter<ModeFields> {
    /**
     * Only __typename is listed. Every mode field is read later by a mode adapter after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields {
      // Declared as a var up front because it is filled by an if statement at the end, not by an
      // if expression like the other five modes. It stays null when that check returns false.
      var onNGPSignupCopyLinkMode: ModeFields.OnNGPSignupCopyLinkMode? = null
      var __typename: String? = null

      // This first pass skips every key except __typename and stops at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the nested adapters, a missing __typename throws right here, before any mode is
      // parsed, because every condition check below takes the typename as an argument.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each mode whose type condition matches is read again from the start of the object.
      val onNGPSignupRegistrationMode = if (l.b(l.e("NGPSignupRegistrationMode"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each check is followed by its own rewind, because the first pass, or whichever mode
        // adapter ran before, leaves the reader at the end of the object.
        reader.rewind()
        OnNGPSignupRegistrationModeAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The checks do not depend on each other. All six run whatever the earlier results were, so
      // every check that returns true fills its property, and a false one leaves it null.
      val onNGPSignupOrderConfirmMode = if (l.b(l.e("NGPSignupOrderConfirmMode"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNGPSignupOrderConfirmModeAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Each check gets a literal mode type name, the adapters' falseVariables, the __typename
      // read above, the deferredFragmentIdentifiers and null. Only the type name differs between
      // the six checks.
      val onNGPSignupMembershipActiveMode = if (l.b(l.e("NGPSignupMembershipActiveMode"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNGPSignupMembershipActiveModeAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Same check-then-rewind shape for the returning-account mode.
      val onNGPSignupReturningAccountMode = if (l.b(l.e("NGPSignupReturningAccountMode"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNGPSignupReturningAccountModeAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Same shape for the account-confirm mode, whose adapter reads the longest field list in
      // this file.
      val onNGPSignupAccountConfirmMode = if (l.b(l.e("NGPSignupAccountConfirmMode"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnNGPSignupAccountConfirmModeAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Copy-link is checked last. Its result goes into the var declared at the start of the
      // method.
      if (l.b(l.e("NGPSignupCopyLinkMode"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPSignupCopyLinkMode = OnNGPSignupCopyLinkModeAdapter.fromJson(reader,
            customScalarAdapters)
      }

      // Arguments follow the ModeFields constructor order: typename, then registration,
      // order-confirm, membership-active, returning-account, account-confirm and copy-link.
      return ModeFields(__typename, onNGPSignupRegistrationMode, onNGPSignupOrderConfirmMode,
          onNGPSignupMembershipActiveMode, onNGPSignupReturningAccountMode,
          onNGPSignupAccountConfirmMode, onNGPSignupCopyLinkMode)
    }

    /**
     * Writes __typename, then lets each non-null mode write its own fields into the same open
     * object. A value whose six modes are all null comes out as just {"__typename": …}.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // A null mode writes nothing at all, not even its field names, unlike the nullable fields
      // inside the mode adapters.
      if (value.onNGPSignupRegistrationMode != null) {
        OnNGPSignupRegistrationModeAdapter.toJson(writer, customScalarAdapters,
            value.onNGPSignupRegistrationMode)
      }
      if (value.onNGPSignupOrderConfirmMode != null) {
        OnNGPSignupOrderConfirmModeAdapter.toJson(writer, customScalarAdapters,
            value.onNGPSignupOrderConfirmMode)
      }
      if (value.onNGPSignupMembershipActiveMode != null) {
        OnNGPSignupMembershipActiveModeAdapter.toJson(writer, customScalarAdapters,
            value.onNGPSignupMembershipActiveMode)
      }
      if (value.onNGPSignupReturningAccountMode != null) {
        OnNGPSignupReturningAccountModeAdapter.toJson(writer, customScalarAdapters,
            value.onNGPSignupReturningAccountMode)
      }
      if (value.onNGPSignupAccountConfirmMode != null) {
        OnNGPSignupAccountConfirmModeAdapter.toJson(writer, customScalarAdapters,
            value.onNGPSignupAccountConfirmMode)
      }
      if (value.onNGPSignupCopyLinkMode != null) {
        OnNGPSignupCopyLinkModeAdapter.toJson(writer, customScalarAdapters,
            value.onNGPSignupCopyLinkMode)
      }
    }
  }

  /**
   * Reads the account-confirm mode's nine fields, all optional, with no check after the loop. A
   * key that never appears leaves its field null.
   */
  object OnNGPSignupAccountConfirmModeAdapter : Adapter<ModeFields.OnNGPSignupAccountConfirmMode> {
    /**
     * The positions here are the when branch numbers. For example, "termsOfUseURL" is 5 and
     * "accept" is 8.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "description", "disclaimer",
        "primaryConsent", "consents", "termsOfUseURL", "privacyStatementURL", "footerLines",
        "accept")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.OnNGPSignupAccountConfirmMode {
      var title: ModeFields.AccountConfirmTitle? = null
      var description: ModeFields.AccountConfirmDescription? = null
      var disclaimer: ModeFields.AccountConfirmDisclaimer? = null
      var primaryConsent: ModeFields.AccountConfirmPrimaryConsent? = null
      var consents: List<ModeFields.AccountConfirmConsent>? = null
      var termsOfUseURL: String? = null
      var privacyStatementURL: String? = null
      var footerLines: List<ModeFields.AccountConfirmFooterLine>? = null
      var accept: ModeFields.AccountConfirmAccept? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested object is read through the b_2.d(b_2.e(adapter, true)) chain. Every
          // adapter wrapped this way in this file reads __typename and rewinds.
          0 -> title =
              b_2.d(b_2.e(AccountConfirmTitleAdapter, true)).fromJson(reader,
              customScalarAdapters)
          1 -> description =
              b_2.d(b_2.e(AccountConfirmDescriptionAdapter, true)).fromJson(reader,
              customScalarAdapters)
          2 -> disclaimer =
              b_2.d(b_2.e(AccountConfirmDisclaimerAdapter, true)).fromJson(reader,
              customScalarAdapters)
          3 -> primaryConsent =
              b_2.d(b_2.e(AccountConfirmPrimaryConsentAdapter, true)).fromJson(reader,
              customScalarAdapters)
          // "consents" and "footerLines" are the only fields here whose chain adds b_2.c, and they
          // are the only ones declared as List.
          4 -> consents =
              b_2.d(b_2.c(b_2.e(AccountConfirmConsentAdapter, true))).fromJson(reader,
              customScalarAdapters)
          // Both URL fields go through b_2.i and are kept as String?.
          5 -> termsOfUseURL = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> privacyStatementURL = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> footerLines =
              b_2.d(b_2.c(b_2.e(AccountConfirmFooterLineAdapter, true))).fromJson(reader,
              customScalarAdapters)
          // "accept" is wrapped with b_2.f(…, false, 1, null) instead of b_2.e(…, true). Every
          // adapter wrapped this way in this file reads plain fields and no __typename.
          8 -> accept =
              b_2.d(b_2.f(AccountConfirmAcceptAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.OnNGPSignupAccountConfirmMode(title, description, disclaimer,
              primaryConsent, consents, termsOfUseURL, privacyStatementURL, footerLines, accept)
        }
      }
    }

    /**
     * Writes all nine names in list order, null values included, each through the same adapter
     * chain as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.OnNGPSignupAccountConfirmMode
    ) {
      writer.name("title")
      b_2.d(b_2.e(AccountConfirmTitleAdapter, true)).toJson(writer, customScalarAdapters,
          value.title)
      writer.name("description")
      b_2.d(b_2.e(AccountConfirmDescriptionAdapter, true)).toJson(writer, customScalarAdapters,
          value.description)
      writer.name("disclaimer")
      b_2.d(b_2.e(AccountConfirmDisclaimerAdapter, true)).toJson(writer, customScalarAdapters,
          value.disclaimer)
      writer.name("primaryConsent")
      b_2.d(b_2.e(AccountConfirmPrimaryConsentAdapter, true)).toJson(writer, customScalarAdapters,
          value.primaryConsent)
      writer.name("consents")
      b_2.d(b_2.c(b_2.e(AccountConfirmConsentAdapter, true))).toJson(writer, customScalarAdapters,
          value.consents)
      writer.name("termsOfUseURL")
      b_2.i.toJson(writer, customScalarAdapters, value.termsOfUseURL)
      writer.name("privacyStatementURL")
      b_2.i.toJson(writer, customScalarAdapters, value.privacyStatementURL)
      writer.name("footerLines")
      b_2.d(b_2.c(b_2.e(AccountConfirmFooterLineAdapter, true))).toJson(writer,
          customScalarAdapters, value.footerLines)
      writer.name("accept")
      b_2.d(b_2.f(AccountConfirmAcceptAdapter, false, 1, null)).toJson(writer,
          customScalarAdapters, value.accept)
    }
  }

  /**
   * Reads the copy-link mode's seven optional fields. Any key missing from the JSON leaves its
   * field null.
   */
  object OnNGPSignupCopyLinkModeAdapter : Adapter<ModeFields.OnNGPSignupCopyLinkMode> {
    /**
     * Branch numbers follow this list. For example, "copyLink" is 4 and "deferCopyLink" is 5, so
     * the two must not be swapped here without swapping the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "description", "planFeatures",
        "copyLinkInstruction", "copyLink", "deferCopyLink", "signOut")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.OnNGPSignupCopyLinkMode {
      var title: ModeFields.CopyLinkTitle? = null
      var description: ModeFields.CopyLinkDescription? = null
      var planFeatures: List<ModeFields.CopyLinkPlanFeature>? = null
      var copyLinkInstruction: ModeFields.CopyLinkInstruction? = null
      var copyLink: ModeFields.CopyLink? = null
      var deferCopyLink: ModeFields.DeferCopyLink? = null
      var signOut: ModeFields.CopyLinkSignOut? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title =
              b_2.d(b_2.e(CopyLinkTitleAdapter, true)).fromJson(reader, customScalarAdapters)
          1 -> description =
              b_2.d(b_2.e(CopyLinkDescriptionAdapter, true)).fromJson(reader,
              customScalarAdapters)
          // planFeatures is a List, hence b_2.c. Its elements use b_2.f(…, false, 1, null) because
          // CopyLinkPlanFeatureAdapter reads "icon" and "description" and no __typename.
          2 -> planFeatures =
              b_2.d(b_2.c(b_2.f(CopyLinkPlanFeatureAdapter, false, 1, null))).fromJson(reader,
              customScalarAdapters)
          3 -> copyLinkInstruction =
              b_2.d(b_2.e(CopyLinkInstructionAdapter, true)).fromJson(reader,
              customScalarAdapters)
          4 -> copyLink =
              b_2.d(b_2.e(CopyLinkAdapter, true)).fromJson(reader, customScalarAdapters)
          5 -> deferCopyLink =
              b_2.d(b_2.e(DeferCopyLinkAdapter, true)).fromJson(reader, customScalarAdapters)
          6 -> signOut =
              b_2.d(b_2.e(CopyLinkSignOutAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> return ModeFields.OnNGPSignupCopyLinkMode(title, description, planFeatures,
              copyLinkInstruction, copyLink, deferCopyLink, signOut)
        }
      }
    }

    /**
     * Writes every field name in list order, including those whose value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.OnNGPSignupCopyLinkMode
    ) {
      writer.name("title")
      b_2.d(b_2.e(CopyLinkTitleAdapter, true)).toJson(writer, customScalarAdapters,
          value.title)
      writer.name("description")
      b_2.d(b_2.e(CopyLinkDescriptionAdapter, true)).toJson(writer, customScalarAdapters,
          value.description)
      writer.name("planFeatures")
      b_2.d(b_2.c(b_2.f(CopyLinkPlanFeatureAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, value.planFeatures)
      writer.name("copyLinkInstruction")
      b_2.d(b_2.e(CopyLinkInstructionAdapter, true)).toJson(writer, customScalarAdapters,
          value.copyLinkInstruction)
      writer.name("copyLink")
      b_2.d(b_2.e(CopyLinkAdapter, true)).toJson(writer, customScalarAdapters, value.copyLink)
      writer.name("deferCopyLink")
      b_2.d(b_2.e(DeferCopyLinkAdapter, true)).toJson(writer, customScalarAdapters,
          value.deferCopyLink)
      writer.name("signOut")
      b_2.d(b_2.e(CopyLinkSignOutAdapter, true)).toJson(writer, customScalarAdapters,
          value.signOut)
    }
  }

  /**
   * Reads the membership-active mode, whose single "account" field is checked after the loop.
   */
  object OnNGPSignupMembershipActiveModeAdapter :
      Adapter<ModeFields.OnNGPSignupMembershipActiveMode> {
    /**
     * "account" is the only name, so selectName returns 0 for it and -1 otherwise.
     */
    private val RESPONSE_NAMES: List<String> = listOf("account")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.OnNGPSignupMembershipActiveMode {
      var account: ModeFields.MembershipActiveAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other mode fields, "account" is not wrapped in b_2.d, and the local's type
          // is checked below.
          0 -> account =
              b_2.f(MembershipActiveAccountAdapter, false, 1, null).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop breaks rather than returns so that this check runs. A missing "account" leads to
      // f_2.a being called with the reader and "account".
      if (account == null) {
        com.apollographql.apollo.api.f_2.a(reader, "account")
      }

      return ModeFields.OnNGPSignupMembershipActiveMode(account)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.OnNGPSignupMembershipActiveMode
    ) {
      // Written through the same b_2.f chain used for reading.
      writer.name("account")
      b_2.f(MembershipActiveAccountAdapter, false, 1, null).toJson(writer, customScalarAdapters,
          value.account)
    }
  }

  /**
   * Reads the order-confirm mode, whose only listed field is an optional "title".
   */
  object OnNGPSignupOrderConfirmModeAdapter : Adapter<ModeFields.OnNGPSignupOrderConfirmMode> {
    private val RESPONSE_NAMES: List<String> = listOf("title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.OnNGPSignupOrderConfirmMode {
      var title: ModeFields.OrderConfirmTitle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "title" makes the else branch return a model with a null title.
          0 -> title =
              b_2.d(b_2.e(OrderConfirmTitleAdapter, true)).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.OnNGPSignupOrderConfirmMode(title)
        }
      }
    }

    /**
     * Writes "title" even when it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.OnNGPSignupOrderConfirmMode
    ) {
      writer.name("title")
      b_2.d(b_2.e(OrderConfirmTitleAdapter, true)).toJson(writer, customScalarAdapters,
          value.title)
    }
  }

  /**
   * Reads the registration mode's eight optional fields. None is checked after the loop.
   */
  object OnNGPSignupRegistrationModeAdapter : Adapter<ModeFields.OnNGPSignupRegistrationMode> {
    /**
     * For example, "password" maps to 3 and "submit" to 5. Reordering this list means renumbering
     * the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "description", "email", "password",
        "consents", "submit", "privacyStatementURL", "footerLines")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.OnNGPSignupRegistrationMode {
      var title: ModeFields.RegistrationTitle? = null
      var description: ModeFields.RegistrationDescription? = null
      var email: ModeFields.RegistrationEmail? = null
      var password: ModeFields.RegistrationPassword? = null
      var consents: List<ModeFields.RegistrationConsent>? = null
      var submit: ModeFields.RegistrationSubmit? = null
      var privacyStatementURL: String? = null
      var footerLines: List<ModeFields.RegistrationFooterLine>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title =
              b_2.d(b_2.e(RegistrationTitleAdapter, true)).fromJson(reader, customScalarAdapters)
          1 -> description =
              b_2.d(b_2.e(RegistrationDescriptionAdapter, true)).fromJson(reader,
              customScalarAdapters)
          2 -> email =
              b_2.d(b_2.e(RegistrationEmailAdapter, true)).fromJson(reader, customScalarAdapters)
          3 -> password =
              b_2.d(b_2.e(RegistrationPasswordAdapter, true)).fromJson(reader,
              customScalarAdapters)
          // The consent list uses b_2.c around the b_2.e-wrapped element adapter, matching its
          // List type.
          4 -> consents =
              b_2.d(b_2.c(b_2.e(RegistrationConsentAdapter, true))).fromJson(reader,
              customScalarAdapters)
          // "submit" is wrapped with b_2.f(…, false, 1, null) because RegistrationSubmitAdapter
          // reads only "label", not __typename.
          5 -> submit =
              b_2.d(b_2.f(RegistrationSubmitAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          // Kept as String?; a missing key leaves it null.
          6 -> privacyStatementURL = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> footerLines =
              b_2.d(b_2.c(b_2.e(RegistrationFooterLineAdapter, true))).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.OnNGPSignupRegistrationMode(title, description, email,
              password, consents, submit, privacyStatementURL, footerLines)
        }
      }
    }

    /**
     * Writes the eight names in list order, through the same chains as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.OnNGPSignupRegistrationMode
    ) {
      writer.name("title")
      b_2.d(b_2.e(RegistrationTitleAdapter, true)).toJson(writer, customScalarAdapters,
          value.title)
      writer.name("description")
      b_2.d(b_2.e(RegistrationDescriptionAdapter, true)).toJson(writer, customScalarAdapters,
          value.description)
      writer.name("email")
      b_2.d(b_2.e(RegistrationEmailAdapter, true)).toJson(writer, customScalarAdapters,
          value.email)
      writer.name("password")
      b_2.d(b_2.e(RegistrationPasswordAdapter, true)).toJson(writer, customScalarAdapters,
          value.password)
      writer.name("consents")
      b_2.d(b_2.c(b_2.e(RegistrationConsentAdapter, true))).toJson(writer, customScalarAdapters,
          value.consents)
      writer.name("submit")
      b_2.d(b_2.f(RegistrationSubmitAdapter, false, 1, null)).toJson(writer,
          customScalarAdapters, value.submit)
      writer.name("privacyStatementURL")
      b_2.i.toJson(writer, customScalarAdapters, value.privacyStatementURL)
      writer.name("footerLines")
      b_2.d(b_2.c(b_2.e(RegistrationFooterLineAdapter, true))).toJson(writer,
          customScalarAdapters, value.footerLines)
    }
  }

  /**
   * Reads the returning-account mode's title, description and "continue" object.
   */
  object OnNGPSignupReturningAccountModeAdapter :
      Adapter<ModeFields.OnNGPSignupReturningAccountMode> {
    /**
     * The JSON key "continue" is a Kotlin keyword, so the local and the model property use
     * backticks.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "description", "continue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.OnNGPSignupReturningAccountMode {
      var title: ModeFields.ReturningAccountTitle? = null
      var description: ModeFields.ReturningAccountDescription? = null
      var `continue`: ModeFields.ReturningAccountContinue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title =
              b_2.d(b_2.e(ReturningAccountTitleAdapter, true)).fromJson(reader,
              customScalarAdapters)
          1 -> description =
              b_2.d(b_2.e(ReturningAccountDescriptionAdapter, true)).fromJson(reader,
              customScalarAdapters)
          // The b_2.f wrapping matches ReturningAccountContinueAdapter, which reads "label" rather
          // than __typename.
          2 -> `continue` =
              b_2.d(b_2.f(ReturningAccountContinueAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.OnNGPSignupReturningAccountMode(title, description,
              `continue`)
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.OnNGPSignupReturningAccountMode
    ) {
      writer.name("title")
      b_2.d(b_2.e(ReturningAccountTitleAdapter, true)).toJson(writer, customScalarAdapters,
          value.title)
      writer.name("description")
      b_2.d(b_2.e(ReturningAccountDescriptionAdapter, true)).toJson(writer, customScalarAdapters,
          value.description)
      // Writes the JSON name "continue" from the backticked property.
      writer.name("continue")
      b_2.d(b_2.f(ReturningAccountContinueAdapter, false, 1, null)).toJson(writer,
          customScalarAdapters, value.`continue`)
    }
  }

  /**
   * Reads the registration password entry with InputFields, the same fragment
   * RegistrationEmailAdapter uses.
   */
  object RegistrationPasswordAdapter : Adapter<ModeFields.RegistrationPassword> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationPassword {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets InputFields read fields that the typename pass skipped.
      reader.rewind()
      val inputFields = InputFieldsAdapter.InputFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.RegistrationPassword(__typename, inputFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationPassword
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      InputFieldsAdapter.InputFields.toJson(writer, customScalarAdapters, value.inputFields)
    }
  }

  /**
   * Reads one plan feature: an "icon" enum value and a nested description.
   */
  object CopyLinkPlanFeatureAdapter : Adapter<ModeFields.CopyLinkPlanFeature> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.CopyLinkPlanFeature {
      var icon: Icon? = null
      var description: ModeFields.CopyLinkPlanFeatureDescription? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Icon is read through IconAdapter, wrapped only in b_2.d, and is kept as Icon?.
          0 -> icon = b_2.d(IconAdapter).fromJson(reader, customScalarAdapters)
          1 -> description =
              b_2.d(b_2.e(CopyLinkPlanFeatureDescriptionAdapter, true)).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.CopyLinkPlanFeature(icon, description)
        }
      }
    }

    /**
     * Writes "icon" and then "description", even when either one is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.CopyLinkPlanFeature
    ) {
      writer.name("icon")
      b_2.d(IconAdapter).toJson(writer, customScalarAdapters, value.icon)
      writer.name("description")
      b_2.d(b_2.e(CopyLinkPlanFeatureDescriptionAdapter, true)).toJson(writer,
          customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the single primary consent of the account-confirm mode. It is a single object, unlike
   * the "consents" list, and is read with ConsentFields.
   */
  object AccountConfirmPrimaryConsentAdapter : Adapter<ModeFields.AccountConfirmPrimaryConsent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmPrimaryConsent {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ConsentFields needs the reader back at the start of the object.
      reader.rewind()
      val consentFields = ConsentFieldsAdapter.ConsentFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.AccountConfirmPrimaryConsent(__typename, consentFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmPrimaryConsent
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ConsentFieldsAdapter.ConsentFields.toJson(writer, customScalarAdapters, value.consentFields)
    }
  }

  /**
   * Reads the copy-link sign-out object with __typename plus TextFields.
   */
  object CopyLinkSignOutAdapter : Adapter<ModeFields.CopyLinkSignOut> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.CopyLinkSignOut {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as the other typename adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.CopyLinkSignOut(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.CopyLinkSignOut
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the registration submit object, whose optional "label" is delegated to
   * RegistrationSubmitLabelAdapter.
   */
  object RegistrationSubmitAdapter : Adapter<ModeFields.RegistrationSubmit> {
    private val RESPONSE_NAMES: List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationSubmit {
      var label: ModeFields.RegistrationSubmitLabel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "label" gives a RegistrationSubmit with a null label.
          0 -> label =
              b_2.d(b_2.e(RegistrationSubmitLabelAdapter, true)).fromJson(reader,
              customScalarAdapters)
          else -> return ModeFields.RegistrationSubmit(label)
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationSubmit
    ) {
      writer.name("label")
      b_2.d(b_2.e(RegistrationSubmitLabelAdapter, true)).toJson(writer, customScalarAdapters,
          value.label)
    }
  }

  /**
   * Reads the registration title with __typename plus TextFields.
   */
  object RegistrationTitleAdapter : Adapter<ModeFields.RegistrationTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.RegistrationTitle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-fragment order as the other title adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.RegistrationTitle(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.RegistrationTitle
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the order-confirm title, the only nested object of that mode.
   */
  object OrderConfirmTitleAdapter : Adapter<ModeFields.OrderConfirmTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.OrderConfirmTitle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as the other title adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.OrderConfirmTitle(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.OrderConfirmTitle
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the returning-account title with __typename plus TextFields.
   */
  object ReturningAccountTitleAdapter : Adapter<ModeFields.ReturningAccountTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.ReturningAccountTitle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as the other title adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.ReturningAccountTitle(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.ReturningAccountTitle
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the account-confirm title with __typename plus TextFields.
   */
  object AccountConfirmTitleAdapter : Adapter<ModeFields.AccountConfirmTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.AccountConfirmTitle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as the other title adapters.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.AccountConfirmTitle(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.AccountConfirmTitle
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  /**
   * Reads the copy-link title. Like every title adapter here, it pairs __typename with textFields.
   */
  object CopyLinkTitleAdapter : Adapter<ModeFields.CopyLinkTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModeFields.CopyLinkTitle {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The last title adapter follows the same rewind-then-TextFields order as the others.
      reader.rewind()
      val textFields = TextFieldsAdapter.TextFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return ModeFields.CopyLinkTitle(__typename, textFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModeFields.CopyLinkTitle
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapter.TextFields.toJson(writer, customScalarAdapters, value.textFields)
    }
  }
}

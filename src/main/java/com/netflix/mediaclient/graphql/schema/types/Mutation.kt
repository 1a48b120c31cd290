/*
 * Builds, once, a fixed table of GraphQL schema metadata: 661 argument definitions, each made from
 * an argument-name string alone, and one object type named "Mutation". Every value is a property
 * of the companion object and is computed when the class is first initialized. No value reads
 * another and there are no methods, so nothing here runs after that first initialization. Most
 * values are private; nine argument definitions and the object type are public, and those ten are
 * the only ones code outside the class can reach. Many name strings repeat, such as "input" and
 * "contextInput", and each repeat is a separate instance, told apart only by the numeric suffix in
 * its property name.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** Compiled argument definitions and the object type of the GraphQL "Mutation" root type. */
class Mutation {
  /**
   * Companion properties compile to static fields of Mutation and are assigned in Mutation's
   * static initializer, top to bottom in the order written. The first access to any of them, for
   * instance reading mutationDefinition662, therefore runs all 662 builder calls, and later reads
   * just return the stored objects. The JVM lets one thread run that initializer while other
   * threads wait for it, so no reader sees a partly filled table. If any build() call threw,
   * initialization would fail with ExceptionInInitializerError, and each later access would then
   * fail with NoClassDefFoundError.
   */
  companion object {
    /**
     * Each entry gives the builder nothing but the argument name and calls build() straight away,
     * so any other setting the builder offers keeps its default. The property name, suffix
     * included, is never passed in, so the built object knows only the string. GraphQL names are
     * case-sensitive, so the string must be spelled exactly as the schema spells it: "deviceId"
     * and "deviceID" would be two different arguments.
     */
    private val deviceIdDefinition1 = CompiledArgumentDefinition.Builder("deviceId").build()
    /**
     * Private, as most entries are. A private member of a companion object is visible only inside
     * Mutation and its companion, and Kotlin generates no getter for it, so neither other Kotlin
     * files nor Java code can refer to it by name. Such an entry can be renamed without editing
     * any other file.
     */
    private val encryptedMsgTokenDefinition2 = CompiledArgumentDefinition.Builder("encryptedMsgToken").build()
    /**
     * "adEventToken" and "adMetadataId" are complete names of their own and are unrelated to
     * "adEventMetadata" near the end of the table. A shared prefix links nothing here.
     */
    private val adEventTokenDefinition3 = CompiledArgumentDefinition.Builder("adEventToken").build()
    private val adMetadataIdDefinition4 = CompiledArgumentDefinition.Builder("adMetadataId").build()
    private val handleDefinition5 = CompiledArgumentDefinition.Builder("handle").build()
    /**
     * The string "profileGuid" is built four times in this table: here, and as
     * profileGuidDefinition44, profileGuidDefinition422 and profileGuidDefinition533. Each line
     * runs its own builder, so these are four distinct objects that happen to carry the same name.
     * Whether two of them compare equal is decided by the library's equals, not by anything in
     * this file. "targetProfileGuid" further down is a different string, not a fifth copy.
     */
    private val profileGuidDefinition6 = CompiledArgumentDefinition.Builder("profileGuid").build()
    private val setReduceTvAnimationEffectsInputDefinition7 = CompiledArgumentDefinition.Builder("setReduceTvAnimationEffectsInput").build()
    /**
     * "contextInput" first appears here and recurs throughout the table, usually next to an
     * argument with a more specific name, such as setProfileAttributesInput right after this one.
     * Every occurrence is its own property, and the table never shares one property between two
     * occurrences. Adding another occurrence therefore means adding a new line with a new suffix.
     */
    private val contextInputDefinition8 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val setProfileAttributesInputDefinition9 = CompiledArgumentDefinition.Builder("setProfileAttributesInput").build()
    private val contextInputDefinition10 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val updateNotificationSettingInputDefinition11 = CompiledArgumentDefinition.Builder("updateNotificationSettingInput").build()
    private val unsubscribeFromAllNotificationSettingsInputDefinition12 = CompiledArgumentDefinition.Builder("unsubscribeFromAllNotificationSettingsInput").build()
    /**
     * Long names like this one are written out in full, and nothing in this file compares them
     * with a schema. Nothing here would reject a misspelled string; it would still build,
     * producing a definition that carries the wrong name.
     */
    private val subscribeToAllNotificationSettingsInputDefinition13 = CompiledArgumentDefinition.Builder("subscribeToAllNotificationSettingsInput").build()
    private val updateGrowthEmailNotificationSettingsWithTokenInputDefinition14 = CompiledArgumentDefinition.Builder("updateGrowthEmailNotificationSettingsWithTokenInput").build()
    private val contextInputDefinition15 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val unsubscribeFromAllGrowthEmailNotificationSettingsWithTokenInputDefinition16 = CompiledArgumentDefinition.Builder("unsubscribeFromAllGrowthEmailNotificationSettingsWithTokenInput").build()
    private val contextInputDefinition17 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val unsubscribeUsingEmailLinkInputDefinition18 = CompiledArgumentDefinition.Builder("unsubscribeUsingEmailLinkInput").build()
    private val contextInputDefinition19 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "input" is the most generic name in the table and appears many times, both alone and next to
     * contextInput. Only the numeric suffix separates one "input" entry from another, so find
     * entries by suffix when editing. A case-sensitive search for "input" with both quotes finds
     * only these exact entries and skips names that merely end in Input.
     */
    private val inputDefinition20 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition21 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition22 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition23 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition24 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition25 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition26 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition27 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition28 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition29 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition30 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition31 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition32 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * The two "req" entries here and the three "send" entries below are adjacent duplicates. Each
     * line still runs its own builder, so five objects are made, not two. Removing one of them
     * changes nothing for the others, because no entry refers to another.
     */
    private val reqDefinition33 = CompiledArgumentDefinition.Builder("req").build()
    private val reqDefinition34 = CompiledArgumentDefinition.Builder("req").build()
    private val sendDefinition35 = CompiledArgumentDefinition.Builder("send").build()
    private val sendDefinition36 = CompiledArgumentDefinition.Builder("send").build()
    private val sendDefinition37 = CompiledArgumentDefinition.Builder("send").build()
    private val registerDefinition38 = CompiledArgumentDefinition.Builder("register").build()
    private val revokeDefinition39 = CompiledArgumentDefinition.Builder("revoke").build()
    private val inputDefinition40 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition41 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition42 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition43 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val profileGuidDefinition44 = CompiledArgumentDefinition.Builder("profileGuid").build()
    private val contextInputDefinition45 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val updateGrowthPrivacyDataIndividualAssentInputDefinition46 = CompiledArgumentDefinition.Builder("updateGrowthPrivacyDataIndividualAssentInput").build()
    private val contextInputDefinition47 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "growthUpdateAllPrivacySettingsInput" is built five times, as suffixes 48, 50, 56, 58 and
     * 62, each time directly after a contextInput entry. The five are independent objects, so
     * changing the string in one leaves the other four as they are.
     */
    private val growthUpdateAllPrivacySettingsInputDefinition48 = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()
    private val contextInputDefinition49 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthUpdateAllPrivacySettingsInputDefinition50 = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()
    private val contextInputDefinition51 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val updateGrowthPrivacyVendorIndividualAssentInputDefinition52 = CompiledArgumentDefinition.Builder("updateGrowthPrivacyVendorIndividualAssentInput").build()
    private val contextInputDefinition53 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val updateGrowthPrivacyPurposeIndividualAssentInputDefinition54 = CompiledArgumentDefinition.Builder("updateGrowthPrivacyPurposeIndividualAssentInput").build()
    private val contextInputDefinition55 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthUpdateAllPrivacySettingsInputDefinition56 = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()
    private val contextInputDefinition57 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthUpdateAllPrivacySettingsInputDefinition58 = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()
    private val contextInputDefinition59 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthTcfEditPreferencesUrlInputDefinition60 = CompiledArgumentDefinition.Builder("growthTcfEditPreferencesUrlInput").build()
    private val contextInputDefinition61 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthUpdateAllPrivacySettingsInputDefinition62 = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()
    private val contextInputDefinition63 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "growthUpdatePrivacySettingsInput" is built three times, as suffixes 64, 66 and 68. It
     * differs from "growthUpdateAllPrivacySettingsInput" above only by the word All, but it is a
     * different argument name. An edit meant for one of these two families must not be copied to
     * the other.
     */
    private val growthUpdatePrivacySettingsInputDefinition64 = CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()
    private val contextInputDefinition65 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthUpdatePrivacySettingsInputDefinition66 = CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()
    private val contextInputDefinition67 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthUpdatePrivacySettingsInputDefinition68 = CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()
    private val contextInputDefinition69 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition70 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition71 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition72 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition73 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition74 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition75 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition76 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "profileQuestionAnswer" occurs twice, as suffixes 77 and 80, with panelistId and screeningId
     * between them and interstitialStatus after. The repeat is a second object, not a reference
     * back to the first.
     */
    private val profileQuestionAnswerDefinition77 = CompiledArgumentDefinition.Builder("profileQuestionAnswer").build()
    private val panelistIdDefinition78 = CompiledArgumentDefinition.Builder("panelistId").build()
    private val screeningIdDefinition79 = CompiledArgumentDefinition.Builder("screeningId").build()
    private val profileQuestionAnswerDefinition80 = CompiledArgumentDefinition.Builder("profileQuestionAnswer").build()
    private val interstitialStatusDefinition81 = CompiledArgumentDefinition.Builder("interstitialStatus").build()
    /**
     * The add, edit and delete household-member names are three different strings, and each is
     * built only once.
     */
    private val addHouseholdMemberInputDefinition82 = CompiledArgumentDefinition.Builder("addHouseholdMemberInput").build()
    private val editHouseholdMemberInputDefinition83 = CompiledArgumentDefinition.Builder("editHouseholdMemberInput").build()
    private val deleteHouseholdMemberInputDefinition84 = CompiledArgumentDefinition.Builder("deleteHouseholdMemberInput").build()
    private val inputDefinition85 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition86 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition87 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition88 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "data" and "game" alternate for suffixes 89 to 92, and then "data" repeats four more times
     * on its own, as 93 to 96. "game" appears once more, much later, as gameDefinition541. These
     * entries are separate from the long "data"/"identifier" run further down, which builds its
     * own objects.
     */
    private val dataDefinition89 = CompiledArgumentDefinition.Builder("data").build()
    private val gameDefinition90 = CompiledArgumentDefinition.Builder("game").build()
    private val dataDefinition91 = CompiledArgumentDefinition.Builder("data").build()
    private val gameDefinition92 = CompiledArgumentDefinition.Builder("game").build()
    private val dataDefinition93 = CompiledArgumentDefinition.Builder("data").build()
    private val dataDefinition94 = CompiledArgumentDefinition.Builder("data").build()
    private val dataDefinition95 = CompiledArgumentDefinition.Builder("data").build()
    private val dataDefinition96 = CompiledArgumentDefinition.Builder("data").build()
    private val inputDefinition97 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition98 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition99 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "params" appears here and again as paramsDefinition134. The two are separate objects built
     * from the same string.
     */
    private val paramsDefinition100 = CompiledArgumentDefinition.Builder("params").build()
    private val inputDefinition101 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition102 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition103 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition104 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition105 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition106 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition107 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition108 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition109 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition110 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition111 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition112 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition113 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition114 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition115 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition116 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition117 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "rowRefreshInput" and "rowRefreshInputs" on the next line differ only by a trailing s. They
     * are two distinct argument names, so neither can stand in for the other. The same holds for
     * "messageId" and "messageIds" further down.
     */
    private val rowRefreshInputDefinition118 = CompiledArgumentDefinition.Builder("rowRefreshInput").build()
    private val rowRefreshInputsDefinition119 = CompiledArgumentDefinition.Builder("rowRefreshInputs").build()
    /**
     * "context", built twice here as suffixes 120 and 121, is a different string from
     * "contextInput" and from "errorsContextInput" later. Each of these three spellings names its
     * own argument.
     */
    private val contextDefinition120 = CompiledArgumentDefinition.Builder("context").build()
    private val contextDefinition121 = CompiledArgumentDefinition.Builder("context").build()
    /**
     * "id" is built six times in all, as suffixes 122, 123, 125, 137, 256 and 258. "gameId",
     * "roomId", "channelId" and the other names ending in Id are separate strings and are not
     * among those six.
     */
    private val idDefinition122 = CompiledArgumentDefinition.Builder("id").build()
    private val idDefinition123 = CompiledArgumentDefinition.Builder("id").build()
    private val tokenDefinition124 = CompiledArgumentDefinition.Builder("token").build()
    private val idDefinition125 = CompiledArgumentDefinition.Builder("id").build()
    private val inputDefinition126 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition127 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition128 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition129 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition130 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition131 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition132 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition133 = CompiledArgumentDefinition.Builder("input").build()
    private val paramsDefinition134 = CompiledArgumentDefinition.Builder("params").build()
    private val messageIdDefinition135 = CompiledArgumentDefinition.Builder("messageId").build()
    private val messageIdsDefinition136 = CompiledArgumentDefinition.Builder("messageIds").build()
    private val idDefinition137 = CompiledArgumentDefinition.Builder("id").build()
    private val inputDefinition138 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition139 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition140 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition141 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition142 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition143 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val roomIdDefinition144 = CompiledArgumentDefinition.Builder("roomId").build()
    private val inputDefinition145 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "channelId" and "gameContext" occur as two back-to-back pairs, suffixes 146 to 149. Each of
     * the four lines builds its own object.
     */
    private val channelIdDefinition146 = CompiledArgumentDefinition.Builder("channelId").build()
    private val gameContextDefinition147 = CompiledArgumentDefinition.Builder("gameContext").build()
    private val channelIdDefinition148 = CompiledArgumentDefinition.Builder("channelId").build()
    private val gameContextDefinition149 = CompiledArgumentDefinition.Builder("gameContext").build()
    private val inputDefinition150 = CompiledArgumentDefinition.Builder("input").build()
    private val preferredLanguageDefinition151 = CompiledArgumentDefinition.Builder("preferredLanguage").build()
    private val inputDefinition152 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition153 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition154 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition155 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition156 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition157 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition158 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition159 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition160 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition161 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition162 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition163 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition164 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition165 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition166 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "request" is a string of its own. It is not the same name as "req" higher up, nor as
     * "requestArguments" later.
     */
    private val requestDefinition167 = CompiledArgumentDefinition.Builder("request").build()
    private val inputDefinition168 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition169 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition170 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition171 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition172 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition173 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition174 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition175 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition176 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition177 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition178 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "flowKey" is built eight times between suffixes 179 and 203. Twice it opens the same run of
     * three names, at 179 to 181 and again at 182 to 184. The other flowKey entries sit beside
     * fields, isTrialOnly, options or transaction instead. Copying any of these lines adds a new
     * object; it never reuses an earlier one.
     */
    private val flowKeyDefinition179 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val credentialsDefinition180 = CompiledArgumentDefinition.Builder("credentials").build()
    private val recaptchaResultDefinition181 = CompiledArgumentDefinition.Builder("recaptchaResult").build()
    private val flowKeyDefinition182 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val credentialsDefinition183 = CompiledArgumentDefinition.Builder("credentials").build()
    private val recaptchaResultDefinition184 = CompiledArgumentDefinition.Builder("recaptchaResult").build()
    private val signupOptionsDefinition185 = CompiledArgumentDefinition.Builder("signupOptions").build()
    /**
     * "options" appears five times: alone at suffix 186, again at 191, and three in a row at 204,
     * 205 and 206. "signupOptions" just above is a different string.
     */
    private val optionsDefinition186 = CompiledArgumentDefinition.Builder("options").build()
    private val fromTrialEndedDefinition187 = CompiledArgumentDefinition.Builder("fromTrialEnded").build()
    private val flowKeyDefinition188 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val fieldsDefinition189 = CompiledArgumentDefinition.Builder("fields").build()
    private val isTrialOnlyDefinition190 = CompiledArgumentDefinition.Builder("isTrialOnly").build()
    private val optionsDefinition191 = CompiledArgumentDefinition.Builder("options").build()
    private val flowKeyDefinition192 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val fieldsDefinition193 = CompiledArgumentDefinition.Builder("fields").build()
    private val flowKeyDefinition194 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val transactionDefinition195 = CompiledArgumentDefinition.Builder("transaction").build()
    private val storeKit1ReceiptDefinition196 = CompiledArgumentDefinition.Builder("storeKit1Receipt").build()
    private val storeCountryDefinition197 = CompiledArgumentDefinition.Builder("storeCountry").build()
    private val fieldsDefinition198 = CompiledArgumentDefinition.Builder("fields").build()
    private val flowKeyDefinition199 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val fieldsDefinition200 = CompiledArgumentDefinition.Builder("fields").build()
    private val flowKeyDefinition201 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val isTrialOnlyDefinition202 = CompiledArgumentDefinition.Builder("isTrialOnly").build()
    private val flowKeyDefinition203 = CompiledArgumentDefinition.Builder("flowKey").build()
    private val optionsDefinition204 = CompiledArgumentDefinition.Builder("options").build()
    private val optionsDefinition205 = CompiledArgumentDefinition.Builder("options").build()
    private val optionsDefinition206 = CompiledArgumentDefinition.Builder("options").build()
    val serverStateDefinition207: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()
    /**
     * Suffixes 207 to 212 and 215 to 217 are the only public argument definitions in the table.
     * They form three runs of three, each starting with serverState and ending with inputFields;
     * the middle name is serverAction, serverFeedback or serverScreenUpdate. Every public entry
     * states the CompiledArgumentDefinition type, while every private entry leaves its type
     * inferred.
     */
    val serverActionDefinition208: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverAction").build()
    val inputFieldsDefinition209: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()
    val serverStateDefinition210: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()
    val serverFeedbackDefinition211: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverFeedback").build()
    val inputFieldsDefinition212: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()
    /**
     * serverCallback and the inputFields entry after it are private, even though they sit between
     * two public runs. Code outside Mutation cannot reach these two, and making them public would
     * add new getters to the companion's visible API.
     */
    private val serverCallbackDefinition213 = CompiledArgumentDefinition.Builder("serverCallback").build()
    private val inputFieldsDefinition214 = CompiledArgumentDefinition.Builder("inputFields").build()
    val serverStateDefinition215: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()
    val serverScreenUpdateDefinition216: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverScreenUpdate").build()
    val inputFieldsDefinition217: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()
    /**
     * This "serverState" is the fourth of seven in the table, at suffixes 207, 210, 215, 218, 226,
     * 233 and 245, and it is the first private one. The three public copies and the four private
     * copies are separate objects, and only the public ones are reachable from outside the class.
     */
    private val serverStateDefinition218 = CompiledArgumentDefinition.Builder("serverState").build()
    private val pqidDefinition219 = CompiledArgumentDefinition.Builder("pqid").build()
    /**
     * "variables" and "operationName" are also the keys of a standard GraphQL request body. Here,
     * though, they are plain argument names passed to the builder like every other string in the
     * table. The "pqid" entry before them is likewise carried exactly as spelled.
     */
    private val variablesDefinition220 = CompiledArgumentDefinition.Builder("variables").build()
    private val operationNameDefinition221 = CompiledArgumentDefinition.Builder("operationName").build()
    private val growthActionDefinition222 = CompiledArgumentDefinition.Builder("growthAction").build()
    private val inputUserJourneyNodeDefinition223 = CompiledArgumentDefinition.Builder("inputUserJourneyNode").build()
    private val inputFieldsDefinition224 = CompiledArgumentDefinition.Builder("inputFields").build()
    /**
     * "commonParameters" occurs twice, at 225 and 232. "inputFields" occurs eight times, at 209,
     * 212, 214, 217, 224, 228, 238 and 243: three copies are public and five are private. Outside
     * the class, only the three public copies can be used.
     */
    private val commonParametersDefinition225 = CompiledArgumentDefinition.Builder("commonParameters").build()
    private val serverStateDefinition226 = CompiledArgumentDefinition.Builder("serverState").build()
    private val serverActionDefinition227 = CompiledArgumentDefinition.Builder("serverAction").build()
    private val inputFieldsDefinition228 = CompiledArgumentDefinition.Builder("inputFields").build()
    private val uriDefinition229 = CompiledArgumentDefinition.Builder("uri").build()
    private val flowNameDefinition230 = CompiledArgumentDefinition.Builder("flowName").build()
    private val parametersDefinition231 = CompiledArgumentDefinition.Builder("parameters").build()
    private val commonParametersDefinition232 = CompiledArgumentDefinition.Builder("commonParameters").build()
    private val serverStateDefinition233 = CompiledArgumentDefinition.Builder("serverState").build()
    /**
     * "flow", "mode" and "action" appear twice in the same order, at suffixes 234 to 236 and 240
     * to 242. The first run continues with flwssn, inputFields and requestArguments. The second
     * run continues with inputFields and legacyRequestArguments. "flwssn" is kept as written and
     * is built only once.
     */
    private val flowDefinition234 = CompiledArgumentDefinition.Builder("flow").build()
    private val modeDefinition235 = CompiledArgumentDefinition.Builder("mode").build()
    private val actionDefinition236 = CompiledArgumentDefinition.Builder("action").build()
    private val flwssnDefinition237 = CompiledArgumentDefinition.Builder("flwssn").build()
    private val inputFieldsDefinition238 = CompiledArgumentDefinition.Builder("inputFields").build()
    private val requestArgumentsDefinition239 = CompiledArgumentDefinition.Builder("requestArguments").build()
    private val flowDefinition240 = CompiledArgumentDefinition.Builder("flow").build()
    private val modeDefinition241 = CompiledArgumentDefinition.Builder("mode").build()
    private val actionDefinition242 = CompiledArgumentDefinition.Builder("action").build()
    private val inputFieldsDefinition243 = CompiledArgumentDefinition.Builder("inputFields").build()
    private val legacyRequestArgumentsDefinition244 = CompiledArgumentDefinition.Builder("legacyRequestArguments").build()
    private val serverStateDefinition245 = CompiledArgumentDefinition.Builder("serverState").build()
    private val pushMessageMetadataDefinition246 = CompiledArgumentDefinition.Builder("pushMessageMetadata").build()
    private val inputDefinition247 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * The names from "eventId" to "pageId", suffixes 248 to 255, are eight strings that each
     * appear only once in the table.
     */
    private val eventIdDefinition248 = CompiledArgumentDefinition.Builder("eventId").build()
    private val emailDefinition249 = CompiledArgumentDefinition.Builder("email").build()
    private val firstNameDefinition250 = CompiledArgumentDefinition.Builder("firstName").build()
    private val lastInitialDefinition251 = CompiledArgumentDefinition.Builder("lastInitial").build()
    private val questionToCastDefinition252 = CompiledArgumentDefinition.Builder("questionToCast").build()
    private val sectionIdDefinition253 = CompiledArgumentDefinition.Builder("sectionId").build()
    private val marketingConsentDefinition254 = CompiledArgumentDefinition.Builder("marketingConsent").build()
    private val pageIdDefinition255 = CompiledArgumentDefinition.Builder("pageId").build()
    private val idDefinition256 = CompiledArgumentDefinition.Builder("id").build()
    private val inputDefinition257 = CompiledArgumentDefinition.Builder("input").build()
    private val idDefinition258 = CompiledArgumentDefinition.Builder("id").build()
    /**
     * "ngpPlayToken" is built twice, at 259 and 262. "gameplaySessionId" is built six times, at
     * 261, 264, 268, 349, 363 and 367. gamerAccessToken and payload nearby appear only once each.
     */
    private val ngpPlayTokenDefinition259 = CompiledArgumentDefinition.Builder("ngpPlayToken").build()
    private val gamerAccessTokenDefinition260 = CompiledArgumentDefinition.Builder("gamerAccessToken").build()
    private val gameplaySessionIdDefinition261 = CompiledArgumentDefinition.Builder("gameplaySessionId").build()
    private val ngpPlayTokenDefinition262 = CompiledArgumentDefinition.Builder("ngpPlayToken").build()
    private val gameIdDefinition263 = CompiledArgumentDefinition.Builder("gameId").build()
    private val gameplaySessionIdDefinition264 = CompiledArgumentDefinition.Builder("gameplaySessionId").build()
    private val payloadDefinition265 = CompiledArgumentDefinition.Builder("payload").build()
    /**
     * "targetProfileGuid" and "profileAccessPin" each occur once. "targetProfileGuid" is a
     * different string from the four "profileGuid" entries, so it adds to neither count.
     */
    private val targetProfileGuidDefinition266 = CompiledArgumentDefinition.Builder("targetProfileGuid").build()
    private val profileAccessPinDefinition267 = CompiledArgumentDefinition.Builder("profileAccessPin").build()
    private val gameplaySessionIdDefinition268 = CompiledArgumentDefinition.Builder("gameplaySessionId").build()
    /**
     * Two "ssoToken" entries in a row, at 269 and 270, make two separate objects.
     */
    private val ssoTokenDefinition269 = CompiledArgumentDefinition.Builder("ssoToken").build()
    private val ssoTokenDefinition270 = CompiledArgumentDefinition.Builder("ssoToken").build()
    private val scopeDefinition271 = CompiledArgumentDefinition.Builder("scope").build()
    private val logOnlyDefinition272 = CompiledArgumentDefinition.Builder("logOnly").build()
    /**
     * GraphQL names are case-sensitive. "targetESN" here and "mainScreenEsn" later capitalize
     * those three letters differently, and each must stay exactly as written. scope and logOnly
     * beside it occur once each.
     */
    private val targetESNDefinition273 = CompiledArgumentDefinition.Builder("targetESN").build()
    private val deviceCodeDefinition274 = CompiledArgumentDefinition.Builder("deviceCode").build()
    private val codeChallengeDefinition275 = CompiledArgumentDefinition.Builder("codeChallenge").build()
    /**
     * "state" appears twice: here after deviceCode and codeChallenge, and at 279 after grantType
     * and authorizationCode. It is a different string from "serverState".
     */
    private val stateDefinition276 = CompiledArgumentDefinition.Builder("state").build()
    private val grantTypeDefinition277 = CompiledArgumentDefinition.Builder("grantType").build()
    private val authorizationCodeDefinition278 = CompiledArgumentDefinition.Builder("authorizationCode").build()
    private val stateDefinition279 = CompiledArgumentDefinition.Builder("state").build()
    /**
     * "mslMasterTokenB64" is handed to the builder as the literal shown, and nothing here changes
     * it.
     */
    private val mslMasterTokenB64Definition280 = CompiledArgumentDefinition.Builder("mslMasterTokenB64").build()
    /**
     * From dataDefinition281 to identifierDefinition344 the table alternates "data" and
     * "identifier": 64 entries, 32 of each, with odd suffixes on data and even suffixes on
     * identifier. Two more pairs close the table at 658 to 661. Each entry is an independent
     * object, so adding a pair means two new lines with two new suffixes. The suffixes exist only
     * in property names, and no entry depends on another.
     */
    private val dataDefinition281 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition282 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition283 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition284 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition285 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition286 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition287 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition288 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition289 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition290 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition291 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition292 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition293 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition294 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition295 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition296 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition297 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition298 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition299 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition300 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition301 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition302 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition303 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition304 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition305 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition306 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition307 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition308 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition309 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition310 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition311 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition312 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition313 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition314 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition315 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition316 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition317 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition318 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition319 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition320 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition321 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition322 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition323 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition324 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition325 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition326 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition327 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition328 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition329 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition330 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition331 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition332 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition333 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition334 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition335 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition336 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition337 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition338 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition339 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition340 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition341 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition342 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition343 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition344 = CompiledArgumentDefinition.Builder("identifier").build()
    /**
     * "osVersion" is built twice, at 345 and 347, with "beaconCode" between them. "beaconCode"
     * appears three times in all, at 346, 358 and 365. "beaconId" at 364 is a different string.
     */
    private val osVersionDefinition345 = CompiledArgumentDefinition.Builder("osVersion").build()
    private val beaconCodeDefinition346 = CompiledArgumentDefinition.Builder("beaconCode").build()
    private val osVersionDefinition347 = CompiledArgumentDefinition.Builder("osVersion").build()
    /**
     * "cloudGameSessionUuid" occurs twice, at 348 and 362, and "gameId" three times, at 263, 350
     * and 366. gameType, cloudGameToken and proxyRegion appear once each.
     */
    private val cloudGameSessionUuidDefinition348 = CompiledArgumentDefinition.Builder("cloudGameSessionUuid").build()
    private val gameplaySessionIdDefinition349 = CompiledArgumentDefinition.Builder("gameplaySessionId").build()
    private val gameIdDefinition350 = CompiledArgumentDefinition.Builder("gameId").build()
    private val gameTypeDefinition351 = CompiledArgumentDefinition.Builder("gameType").build()
    private val cloudGameTokenDefinition352 = CompiledArgumentDefinition.Builder("cloudGameToken").build()
    private val proxyRegionDefinition353 = CompiledArgumentDefinition.Builder("proxyRegion").build()
    /**
     * From mainScreenEsn to isSandbox, suffixes 354 to 361, every name except beaconCode appears
     * only once in the table.
     */
    private val mainScreenEsnDefinition354 = CompiledArgumentDefinition.Builder("mainScreenEsn").build()
    private val notificationTypesDefinition355 = CompiledArgumentDefinition.Builder("notificationTypes").build()
    private val notificationConfigDefinition356 = CompiledArgumentDefinition.Builder("notificationConfig").build()
    private val connectionTriggerReasonDefinition357 = CompiledArgumentDefinition.Builder("connectionTriggerReason").build()
    private val beaconCodeDefinition358 = CompiledArgumentDefinition.Builder("beaconCode").build()
    private val secondScreenDeviceRegistrationTokenDefinition359 = CompiledArgumentDefinition.Builder("secondScreenDeviceRegistrationToken").build()
    private val isStandaloneAppDefinition360 = CompiledArgumentDefinition.Builder("isStandaloneApp").build()
    private val isSandboxDefinition361 = CompiledArgumentDefinition.Builder("isSandbox").build()
    private val cloudGameSessionUuidDefinition362 = CompiledArgumentDefinition.Builder("cloudGameSessionUuid").build()
    private val gameplaySessionIdDefinition363 = CompiledArgumentDefinition.Builder("gameplaySessionId").build()
    private val beaconIdDefinition364 = CompiledArgumentDefinition.Builder("beaconId").build()
    private val beaconCodeDefinition365 = CompiledArgumentDefinition.Builder("beaconCode").build()
    private val gameIdDefinition366 = CompiledArgumentDefinition.Builder("gameId").build()
    private val gameplaySessionIdDefinition367 = CompiledArgumentDefinition.Builder("gameplaySessionId").build()
    /**
     * "minutesToExtend" occurs once. The builder records only this name, so nothing here fixes the
     * argument's value type or range.
     */
    private val minutesToExtendDefinition368 = CompiledArgumentDefinition.Builder("minutesToExtend").build()
    private val inputDefinition369 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition370 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition371 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "createMfaChallengeInput" is built once and "verifyMfaChallengeInput" twice, at 374 and 376.
     * The pollRendezvous name that follows is built once. Each of these entries comes directly
     * after a contextInput entry.
     */
    private val createMfaChallengeInputDefinition372 = CompiledArgumentDefinition.Builder("createMfaChallengeInput").build()
    private val contextInputDefinition373 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val verifyMfaChallengeInputDefinition374 = CompiledArgumentDefinition.Builder("verifyMfaChallengeInput").build()
    private val contextInputDefinition375 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val verifyMfaChallengeInputDefinition376 = CompiledArgumentDefinition.Builder("verifyMfaChallengeInput").build()
    private val contextInputDefinition377 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val pollRendezvousLoginMfaChallengeInputDefinition378 = CompiledArgumentDefinition.Builder("pollRendezvousLoginMfaChallengeInput").build()
    /**
     * contextInputDefinition379, 380 and 381 are three contextInput entries in a row before
     * growthSignOutDeviceInput. Entries 385 and 386 are two more in a row before
     * sendPasswordResetEmailInput. Each run makes as many objects as it has lines.
     */
    private val contextInputDefinition379 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition380 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition381 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthSignOutDeviceInputDefinition382 = CompiledArgumentDefinition.Builder("growthSignOutDeviceInput").build()
    private val contextInputDefinition383 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthSignOutAllDevicesInputDefinition384 = CompiledArgumentDefinition.Builder("growthSignOutAllDevicesInput").build()
    private val contextInputDefinition385 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition386 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * sendPasswordResetEmailInput and sendTenfootPasswordResetEmailInput sit next to each other
     * with no contextInput between them, which breaks the usual alternation. They are two distinct
     * strings.
     */
    private val sendPasswordResetEmailInputDefinition387 = CompiledArgumentDefinition.Builder("sendPasswordResetEmailInput").build()
    private val sendTenfootPasswordResetEmailInputDefinition388 = CompiledArgumentDefinition.Builder("sendTenfootPasswordResetEmailInput").build()
    private val contextInputDefinition389 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition390 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val verifyMopForPasswordRecoveryInputDefinition391 = CompiledArgumentDefinition.Builder("verifyMopForPasswordRecoveryInput").build()
    private val contextInputDefinition392 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val registrationEmailPasswordInputDefinition393 = CompiledArgumentDefinition.Builder("registrationEmailPasswordInput").build()
    private val contextInputDefinition394 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val registrationEmailPasswordInputDefinition395 = CompiledArgumentDefinition.Builder("registrationEmailPasswordInput").build()
    private val contextInputDefinition396 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "loginEmailPasswordInput" is built three times, at 398, 402 and 440, and so is
     * "loginPhonePasswordInput", at 400, 404 and 442. "registrationEmailPasswordInput" is built
     * twice, at 393 and 395. loginIdInput occurs once.
     */
    private val loginIdInputDefinition397 = CompiledArgumentDefinition.Builder("loginIdInput").build()
    private val loginEmailPasswordInputDefinition398 = CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()
    private val contextInputDefinition399 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val loginPhonePasswordInputDefinition400 = CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()
    private val contextInputDefinition401 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val loginEmailPasswordInputDefinition402 = CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()
    private val contextInputDefinition403 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val loginPhonePasswordInputDefinition404 = CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()
    private val contextInputDefinition405 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val loginAndCancelMembershipInputDefinition406 = CompiledArgumentDefinition.Builder("loginAndCancelMembershipInput").build()
    private val contextInputDefinition407 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition408 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition409 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition410 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition411 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition412 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition413 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * The registration-email, authentication-email and authentication-SMS passwordless send names
     * are three separate strings, each built once. "verifyPasswordlessRegistrationEmailInput"
     * later is a fourth string, also built once.
     */
    private val sendPasswordlessRegistrationEmailInputDefinition414 = CompiledArgumentDefinition.Builder("sendPasswordlessRegistrationEmailInput").build()
    private val contextInputDefinition415 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val sendPasswordlessAuthenticationEmailInputDefinition416 = CompiledArgumentDefinition.Builder("sendPasswordlessAuthenticationEmailInput").build()
    private val contextInputDefinition417 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val sendPasswordlessAuthenticationSmsInputDefinition418 = CompiledArgumentDefinition.Builder("sendPasswordlessAuthenticationSmsInput").build()
    private val contextInputDefinition419 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val verifyLinkInputDefinition420 = CompiledArgumentDefinition.Builder("verifyLinkInput").build()
    private val contextInputDefinition421 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val profileGuidDefinition422 = CompiledArgumentDefinition.Builder("profileGuid").build()
    private val contextInputDefinition423 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * This is the only argument name in the table that starts with a capital letter. GraphQL names
     * are case-sensitive, so "GrowthVerifyEmailInput" and "growthVerifyEmailInput" would be
     * different arguments, and the capital must stay as written.
     */
    private val GrowthVerifyEmailInputDefinition424 = CompiledArgumentDefinition.Builder("GrowthVerifyEmailInput").build()
    private val contextInputDefinition425 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "verificationCode" occurs once. "phoneNumber" occurs three times, at 427, 429 and 432.
     */
    private val verificationCodeDefinition426 = CompiledArgumentDefinition.Builder("verificationCode").build()
    private val phoneNumberDefinition427 = CompiledArgumentDefinition.Builder("phoneNumber").build()
    private val contextInputDefinition428 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val phoneNumberDefinition429 = CompiledArgumentDefinition.Builder("phoneNumber").build()
    private val contextInputDefinition430 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition431 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val phoneNumberDefinition432 = CompiledArgumentDefinition.Builder("phoneNumber").build()
    private val contextInputDefinition433 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val sendPhoneVerificationCodeInputDefinition434 = CompiledArgumentDefinition.Builder("sendPhoneVerificationCodeInput").build()
    private val contextInputDefinition435 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val userIdInputDefinition436 = CompiledArgumentDefinition.Builder("userIdInput").build()
    private val contextInputDefinition437 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val phoneIdInputDefinition438 = CompiledArgumentDefinition.Builder("phoneIdInput").build()
    private val contextInputDefinition439 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val loginEmailPasswordInputDefinition440 = CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()
    private val contextInputDefinition441 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val loginPhonePasswordInputDefinition442 = CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()
    private val contextInputDefinition443 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val verifyPasswordlessRegistrationEmailInputDefinition444 = CompiledArgumentDefinition.Builder("verifyPasswordlessRegistrationEmailInput").build()
    private val contextInputDefinition445 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition446 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition447 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition448 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition449 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition450 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition451 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition452 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val processEmailInputDefinition453 = CompiledArgumentDefinition.Builder("processEmailInput").build()
    private val contextInputDefinition454 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val processPhoneInputDefinition455 = CompiledArgumentDefinition.Builder("processPhoneInput").build()
    private val contextInputDefinition456 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "growthCollect1pDataInput" contains a digit, which GraphQL allows anywhere after the first
     * character of a name. The string is passed through unchanged.
     */
    private val growthCollect1pDataInputDefinition457 = CompiledArgumentDefinition.Builder("growthCollect1pDataInput").build()
    private val contextInputDefinition458 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition459 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val initiateForgotPasswordInputDefinition460 = CompiledArgumentDefinition.Builder("initiateForgotPasswordInput").build()
    private val contextInputDefinition461 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * planUpsellInput, selectPlanInput, clearSelectedPlanInput, acknowledgePriceConsentInput and
     * updateMemberPlanInput each come directly after their own contextInput entry, suffixes 461 to
     * 470.
     */
    private val planUpsellInputDefinition462 = CompiledArgumentDefinition.Builder("planUpsellInput").build()
    private val contextInputDefinition463 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val selectPlanInputDefinition464 = CompiledArgumentDefinition.Builder("selectPlanInput").build()
    private val contextInputDefinition465 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val clearSelectedPlanInputDefinition466 = CompiledArgumentDefinition.Builder("clearSelectedPlanInput").build()
    private val contextInputDefinition467 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val acknowledgePriceConsentInputDefinition468 = CompiledArgumentDefinition.Builder("acknowledgePriceConsentInput").build()
    private val contextInputDefinition469 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val updateMemberPlanInputDefinition470 = CompiledArgumentDefinition.Builder("updateMemberPlanInput").build()
    /**
     * Five contextInput entries in a row, suffixes 471 to 475, come before cancelMembershipInput.
     * No property among them is reused, so they are five separate objects with one shared name.
     */
    private val contextInputDefinition471 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition472 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition473 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition474 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition475 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val cancelMembershipInputDefinition476 = CompiledArgumentDefinition.Builder("cancelMembershipInput").build()
    private val contextInputDefinition477 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthCancelAllExtraMemberSlotsInputDefinition478 = CompiledArgumentDefinition.Builder("growthCancelAllExtraMemberSlotsInput").build()
    private val contextInputDefinition479 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthCancelExtraMemberInviteInputDefinition480 = CompiledArgumentDefinition.Builder("growthCancelExtraMemberInviteInput").build()
    private val contextInputDefinition481 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition482 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "resendKey" occurs only once in the table.
     */
    private val resendKeyDefinition483 = CompiledArgumentDefinition.Builder("resendKey").build()
    /**
     * From suffix 484 to 513, contextInput and input alternate, except that contextInput 488 and
     * 489 stand together. Each line still builds a fresh object.
     */
    private val contextInputDefinition484 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition485 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition486 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition487 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition488 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition489 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition490 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition491 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition492 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition493 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition494 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition495 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition496 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition497 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition498 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition499 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition500 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition501 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition502 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition503 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition504 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition505 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition506 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition507 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition508 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition509 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition510 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition511 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition512 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition513 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "quoteId", "offerId" and "decisionTrackingId" each occur once, in this run of three.
     */
    private val quoteIdDefinition514 = CompiledArgumentDefinition.Builder("quoteId").build()
    private val offerIdDefinition515 = CompiledArgumentDefinition.Builder("offerId").build()
    private val decisionTrackingIdDefinition516 = CompiledArgumentDefinition.Builder("decisionTrackingId").build()
    /**
     * Seven consecutive contextInput entries, suffixes 517 to 523, are followed by input 524 and
     * four more contextInput entries, 525 to 528. That makes eleven contextInput objects in this
     * stretch, all distinct.
     */
    private val contextInputDefinition517 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition518 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition519 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition520 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition521 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition522 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition523 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition524 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition525 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition526 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition527 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition528 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "answer" and "response" alternate twice, at suffixes 529 to 532, making four separate
     * objects.
     */
    private val answerDefinition529 = CompiledArgumentDefinition.Builder("answer").build()
    private val responseDefinition530 = CompiledArgumentDefinition.Builder("response").build()
    private val answerDefinition531 = CompiledArgumentDefinition.Builder("answer").build()
    private val responseDefinition532 = CompiledArgumentDefinition.Builder("response").build()
    private val profileGuidDefinition533 = CompiledArgumentDefinition.Builder("profileGuid").build()
    private val inputDefinition534 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition535 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition536 = CompiledArgumentDefinition.Builder("input").build()
    /**
     * "prefetch" occurs once, between runs of input entries.
     */
    private val prefetchDefinition537 = CompiledArgumentDefinition.Builder("prefetch").build()
    private val inputDefinition538 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition539 = CompiledArgumentDefinition.Builder("input").build()
    private val inputDefinition540 = CompiledArgumentDefinition.Builder("input").build()
    private val gameDefinition541 = CompiledArgumentDefinition.Builder("game").build()
    private val contextInputDefinition542 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition543 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "errorsContextInput" is a different string from "contextInput", even though it sits right
     * beside one. taskId follows it and occurs only once.
     */
    private val errorsContextInputDefinition544 = CompiledArgumentDefinition.Builder("errorsContextInput").build()
    private val taskIdDefinition545 = CompiledArgumentDefinition.Builder("taskId").build()
    private val contextInputDefinition546 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val inputDefinition547 = CompiledArgumentDefinition.Builder("input").build()
    private val contextInputDefinition548 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition549 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val piStartMembershipInputDefinition550 = CompiledArgumentDefinition.Builder("piStartMembershipInput").build()
    private val contextInputDefinition551 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition552 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition553 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val paymentOptionTypeDefinition554 = CompiledArgumentDefinition.Builder("paymentOptionType").build()
    private val contextInputDefinition555 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "giftCodeInput" is built three times, at 556, 558 and 560, each after its own contextInput
     * entry. emailInput and redeemGiftCodeInput come next and are different strings.
     */
    private val giftCodeInputDefinition556 = CompiledArgumentDefinition.Builder("giftCodeInput").build()
    private val contextInputDefinition557 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val giftCodeInputDefinition558 = CompiledArgumentDefinition.Builder("giftCodeInput").build()
    private val contextInputDefinition559 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val giftCodeInputDefinition560 = CompiledArgumentDefinition.Builder("giftCodeInput").build()
    private val contextInputDefinition561 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val emailInputDefinition562 = CompiledArgumentDefinition.Builder("emailInput").build()
    private val contextInputDefinition563 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val redeemGiftCodeInputDefinition564 = CompiledArgumentDefinition.Builder("redeemGiftCodeInput").build()
    private val contextInputDefinition565 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition566 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val cardUpdatePaymentInputDefinition567 = CompiledArgumentDefinition.Builder("cardUpdatePaymentInput").build()
    private val contextInputDefinition568 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * cardPaymentInput is followed by deviceInfoInput with no contextInput between them.
     * "cardUpdatePaymentInput" two entries above is a different string.
     */
    private val cardPaymentInputDefinition569 = CompiledArgumentDefinition.Builder("cardPaymentInput").build()
    private val deviceInfoInputDefinition570 = CompiledArgumentDefinition.Builder("deviceInfoInput").build()
    private val contextInputDefinition571 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val upiPaymentInputDefinition572 = CompiledArgumentDefinition.Builder("upiPaymentInput").build()
    private val contextInputDefinition573 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val upiUpdatePaymentInputDefinition574 = CompiledArgumentDefinition.Builder("upiUpdatePaymentInput").build()
    private val contextInputDefinition575 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * Suffixes 576 and 578 carry the same string, and so do 580 and 582. Each of these four
     * entries is still a separate object.
     */
    private val payconiqPaymentInputDefinition576 = CompiledArgumentDefinition.Builder("payconiqPaymentInput").build()
    private val contextInputDefinition577 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val payconiqPaymentInputDefinition578 = CompiledArgumentDefinition.Builder("payconiqPaymentInput").build()
    private val contextInputDefinition579 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val goCardlessPaymentInputDefinition580 = CompiledArgumentDefinition.Builder("goCardlessPaymentInput").build()
    private val contextInputDefinition581 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val goCardlessPaymentInputDefinition582 = CompiledArgumentDefinition.Builder("goCardlessPaymentInput").build()
    private val contextInputDefinition583 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * For the payment names that follow, the update string and the plain string differ. Their
     * order also varies: the update name comes first at suffix 584 but second at 590 and 594.
     */
    private val pixUpdatePaymentInputDefinition584 = CompiledArgumentDefinition.Builder("pixUpdatePaymentInput").build()
    private val contextInputDefinition585 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val pixPaymentInputDefinition586 = CompiledArgumentDefinition.Builder("pixPaymentInput").build()
    private val contextInputDefinition587 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val schufaDirectDebitPaymentInputDefinition588 = CompiledArgumentDefinition.Builder("schufaDirectDebitPaymentInput").build()
    private val contextInputDefinition589 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val schufaDirectDebitUpdatePaymentInputDefinition590 = CompiledArgumentDefinition.Builder("schufaDirectDebitUpdatePaymentInput").build()
    private val contextInputDefinition591 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val cashPaymentInputDefinition592 = CompiledArgumentDefinition.Builder("cashPaymentInput").build()
    private val contextInputDefinition593 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val cashUpdatePaymentInputDefinition594 = CompiledArgumentDefinition.Builder("cashUpdatePaymentInput").build()
    private val contextInputDefinition595 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition596 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "billingIdentityDetailsInput" and "triggerPaymentsMfa" each occur once in the table.
     */
    private val billingIdentityDetailsInputDefinition597 = CompiledArgumentDefinition.Builder("billingIdentityDetailsInput").build()
    private val contextInputDefinition598 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val triggerPaymentsMfaDefinition599 = CompiledArgumentDefinition.Builder("triggerPaymentsMfa").build()
    private val contextInputDefinition600 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition601 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * The four payments-MFA names from 602 to 608 are distinct strings, each built once after a
     * contextInput entry. None of them is the same as "verifyMfaChallengeInput" earlier.
     */
    private val verifyMfaAndStartMembershipInputDefinition602 = CompiledArgumentDefinition.Builder("verifyMfaAndStartMembershipInput").build()
    private val contextInputDefinition603 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val verifyPaymentsMfaInputDefinition604 = CompiledArgumentDefinition.Builder("verifyPaymentsMfaInput").build()
    private val contextInputDefinition605 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val finalizePaymentsMfaInputDefinition606 = CompiledArgumentDefinition.Builder("finalizePaymentsMfaInput").build()
    private val contextInputDefinition607 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val finalizePaymentsMfaAndStartMembershipInputDefinition608 = CompiledArgumentDefinition.Builder("finalizePaymentsMfaAndStartMembershipInput").build()
    private val contextInputDefinition609 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val dcbPaymentInputDefinition610 = CompiledArgumentDefinition.Builder("dcbPaymentInput").build()
    private val contextInputDefinition611 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition612 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val changeCardProcessingTypeAndStartMembershipInputDefinition613 = CompiledArgumentDefinition.Builder("changeCardProcessingTypeAndStartMembershipInput").build()
    private val contextInputDefinition614 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * The initiate and finalize names at 615 and 617 are two different strings, each built once
     * after its own contextInput entry.
     */
    private val initiatePaypalInputDefinition615 = CompiledArgumentDefinition.Builder("initiatePaypalInput").build()
    private val contextInputDefinition616 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val finalizePaypalInputDefinition617 = CompiledArgumentDefinition.Builder("finalizePaypalInput").build()
    private val contextInputDefinition618 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition619 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val upiMetadataInputDefinition620 = CompiledArgumentDefinition.Builder("upiMetadataInput").build()
    private val contextInputDefinition621 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val confirmPaymentInputDefinition622 = CompiledArgumentDefinition.Builder("confirmPaymentInput").build()
    private val contextInputDefinition623 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition624 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "finalizeThreeDsUpdatePaymentInput" and "finalizeThreeDsInput" differ by the words
     * UpdatePayment and are separate argument names.
     */
    private val finalizeThreeDsUpdatePaymentInputDefinition625 = CompiledArgumentDefinition.Builder("finalizeThreeDsUpdatePaymentInput").build()
    private val contextInputDefinition626 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val finalizeThreeDsInputDefinition627 = CompiledArgumentDefinition.Builder("finalizeThreeDsInput").build()
    private val contextInputDefinition628 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val contextInputDefinition629 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val verifyCardLaterInputDefinition630 = CompiledArgumentDefinition.Builder("verifyCardLaterInput").build()
    private val contextInputDefinition631 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * The four growthInitiate...RedirectInput names at 632, 634, 636 and 638 are distinct strings.
     * So are the two growthFinalizeRedirect names after them, which differ only by UpdatePayment.
     */
    private val growthInitiateMobileWalletRedirectInputDefinition632 = CompiledArgumentDefinition.Builder("growthInitiateMobileWalletRedirectInput").build()
    private val contextInputDefinition633 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthInitiateKplusRedirectInputDefinition634 = CompiledArgumentDefinition.Builder("growthInitiateKplusRedirectInput").build()
    private val contextInputDefinition635 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthInitiateIdealRedirectInputDefinition636 = CompiledArgumentDefinition.Builder("growthInitiateIdealRedirectInput").build()
    private val contextInputDefinition637 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthInitiateUpiRedirectInputDefinition638 = CompiledArgumentDefinition.Builder("growthInitiateUpiRedirectInput").build()
    private val contextInputDefinition639 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthFinalizeRedirectUpdatePaymentInputDefinition640 = CompiledArgumentDefinition.Builder("growthFinalizeRedirectUpdatePaymentInput").build()
    private val contextInputDefinition641 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthFinalizeRedirectInputDefinition642 = CompiledArgumentDefinition.Builder("growthFinalizeRedirectInput").build()
    private val contextInputDefinition643 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthStartFreeMembershipInputDefinition644 = CompiledArgumentDefinition.Builder("growthStartFreeMembershipInput").build()
    private val contextInputDefinition645 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "mopId" is built twice, at 646 and 648, each after a contextInput entry.
     * "verifyMopForPasswordRecoveryInput" earlier is a separate string.
     */
    private val mopIdDefinition646 = CompiledArgumentDefinition.Builder("mopId").build()
    private val contextInputDefinition647 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val mopIdDefinition648 = CompiledArgumentDefinition.Builder("mopId").build()
    private val contextInputDefinition649 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val growthStartGamesItunesMembershipInputDefinition650 = CompiledArgumentDefinition.Builder("growthStartGamesItunesMembershipInput").build()
    private val contextInputDefinition651 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "redeemPerkInput" and "enrollPerkInput" each occur once, and each comes directly after a
     * contextInput entry.
     */
    private val redeemPerkInputDefinition652 = CompiledArgumentDefinition.Builder("redeemPerkInput").build()
    private val contextInputDefinition653 = CompiledArgumentDefinition.Builder("contextInput").build()
    private val enrollPerkInputDefinition654 = CompiledArgumentDefinition.Builder("enrollPerkInput").build()
    private val contextInputDefinition655 = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * "adEventMetadata" and "channel" each occur once in the table.
     */
    private val adEventMetadataDefinition656 = CompiledArgumentDefinition.Builder("adEventMetadata").build()
    private val channelDefinition657 = CompiledArgumentDefinition.Builder("channel").build()
    /**
     * The last two data/identifier pairs, 658 to 661, are new objects. They are not references to
     * the 32 pairs in the earlier run.
     */
    private val dataDefinition658 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition659 = CompiledArgumentDefinition.Builder("identifier").build()
    private val dataDefinition660 = CompiledArgumentDefinition.Builder("data").build()
    private val identifierDefinition661 = CompiledArgumentDefinition.Builder("identifier").build()
    /**
     * The only ObjectType here, built from the name "Mutation" and nothing else, so every other
     * builder setting keeps its default. Like the public argument entries, it states its type
     * explicitly and is read through a companion getter. It shares the companion's static
     * initializer, so the first read of it also builds all 661 argument definitions above, once;
     * later reads return the same stored object.
     */
    val mutationDefinition662: ObjectType = ObjectType.Builder("Mutation").build()
  }
}

/*
 * Holds a fixed set of Apollo compiled-schema descriptors: argument definitions for named field
 * arguments, plus one object type for the mutation root. Each value is built once, from only a
 * name string passed to its builder, and is exposed as a read-only property of the companion
 * object. Callers therefore share the same instances without ever creating a LoggingSchema. No
 * value depends on another, so the order of declaration carries no meaning and no call has to come
 * first. Many entries reuse the same argument name, and only the Kotlin property name tells them
 * apart.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

// Compiled argument definitions and the object type of the GraphQL "Mutation" root.
class LoggingSchema {
  public companion object {
    /**
     * Nothing beyond the name is set here, so any other property of the definition comes from the
     * builder's own defaults.
     */
    public val handleArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("handle").build()

    public val registerArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("register").build()

    public val revokeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("revoke").build()

    /**
     * dataArgument, dataArgument2 and dataArgument3 all carry the name "data" but are three
     * separate instances. Code that picks one by property name must keep using that same property.
     */
    public val dataArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    public val dataArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    public val dataArgument3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("data").build()

    /**
     * inputArgument and inputArgument2 through inputArgument17 all use the name "input", seventeen
     * properties in all. Renaming any of them breaks its callers even though the built argument
     * would look the same.
     */
    public val inputArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val contextInputArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contextInput").build()

    public val preferredLanguageArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("preferredLanguage").build()

    public val inputArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    @JvmField
    public val inputArgument3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument6: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument7: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument8: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Like inputArgument3, this one is exposed to Java as a static field rather than through a
     * Companion getter.
     */
    @JvmField
    public val inputArgument9: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument10: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument11: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument12: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument13: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val credentialsArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("credentials").build()

    public val recaptchaResultArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("recaptchaResult").build()

    /**
     * The name "options" is shared by four properties in this object, "fields" by three and
     * "isTrialOnly" by two. Each of them is built separately.
     */
    public val optionsArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    /**
     * flowKeyArgument through flowKeyArgument5 are five distinct definitions that share one name,
     * so the property suffix is the only way to select a particular one.
     */
    public val flowKeyArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    public val fieldsArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fields").build()

    public val isTrialOnlyArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isTrialOnly").build()

    public val optionsArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    public val flowKeyArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    public val fieldsArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fields").build()

    public val flowKeyArgument3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    public val fieldsArgument3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("fields").build()

    public val flowKeyArgument4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    public val isTrialOnlyArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isTrialOnly").build()

    public val flowKeyArgument5: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flowKey").build()

    public val optionsArgument3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    public val optionsArgument4: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options").build()

    public val ngpPlayTokenArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ngpPlayToken").build()

    public val gamerAccessTokenArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gamerAccessToken").build()

    /**
     * "gameplaySessionId" is defined twice, here and as gameplaySessionIdArgument2 further down.
     */
    public val gameplaySessionIdArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    public val payloadArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("payload").build()

    public val targetProfileGuidArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("targetProfileGuid").build()

    public val profileAccessPinArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("profileAccessPin").build()

    public val gameplaySessionIdArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("gameplaySessionId").build()

    /**
     * ssoTokenArgument and ssoTokenArgument2 are separate instances built with the same name.
     */
    public val ssoTokenArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ssoToken").build()

    public val ssoTokenArgument2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ssoToken").build()

    public val scopeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scope").build()

    public val grantTypeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("grantType").build()

    public val authorizationCodeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("authorizationCode").build()

    public val stateArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("state").build()

    /**
     * Like the others, this definition is created from its name alone, with the builder supplying
     * the rest.
     */
    public val mslMasterTokenB64Argument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mslMasterTokenB64").build()

    public val requestArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("request").build()

    public val inputArgument14: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument15: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * prefetchArgument is the only definition with the name "prefetch", so there is no numbered
     * variant to choose between.
     */
    public val prefetchArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("prefetch").build()

    public val inputArgument16: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val inputArgument17: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The only value here that is not a CompiledArgumentDefinition. It is built from the name
     * "Mutation" alone, so anything else about the type comes from the builder's defaults.
     */
    public val mutationType: ObjectType = ObjectType.Builder(
      "Mutation"
    ).build()
  }
}

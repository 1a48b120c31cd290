/*
 * Holds a fixed set of Apollo schema descriptors: argument definitions that each carry only a
 * name, plus an object type named Mutation. Every value is built once through the library's
 * builders with nothing set but the name, so each one records just the argument or type name that
 * compiled field selections can refer to. No mutable state is kept and no call order is needed.
 * Callers read the companion values directly, and several distinct values share the same argument
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The class has no members of its own and only scopes the companion object, so these values are
 * read through the class name without creating an instance.
 */
class NetworkSpeedArguments {
    /**
     * All these properties live in one companion, so the first read of any of them builds every
     * definition and the Mutation type together, and later reads return those same instances.
     */
    companion object {
        /**
         * A builder given only a name leaves its other settings at their defaults, so any extra
         * setting for an argument has to be applied on the builder before build().
         */
        val handleArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("handle").build()

        val registerArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("register").build()

        val revokeArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("revoke").build()

        val dataArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        /**
         * dataArgument, dataArgument2 and this value carry the same name but are separate objects
         * from separate builder calls. The numeric suffix only keeps the Kotlin names apart, so
         * choose by the property a call site already uses.
         */
        val dataArgument2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        val dataArgument3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        val inputArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val contextInputArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        val preferredLanguageArgument: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("preferredLanguage").build()

        /**
         * The same holds for every input definition: each is its own instance named input, so
         * replacing one property leaves code that reads another untouched.
         */
        val inputArgument2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * inputArgument3 and inputArgument9 are private to the companion, so only code inside this
         * class can read them, while the rest are public by Kotlin's default.
         */
        private val inputArgument3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val requestArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()

        val inputArgument6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument7: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument8: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument9: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument10: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument11: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument12: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument13: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * Each name string is passed to the builder as written, so a typo there yields a
         * definition with a different argument name, which the compiler cannot catch.
         */
        val credentialsArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("credentials").build()

        val recaptchaResultArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("recaptchaResult").build()

        val optionsArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        val flowKeyArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        val fieldsArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

        val isTrialOnlyArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isTrialOnly").build()

        val optionsArgument2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        val flowKeyArgument2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        val fieldsArgument2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

        val flowKeyArgument3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        val fieldsArgument3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

        val flowKeyArgument4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        val isTrialOnlyArgument2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isTrialOnly").build()

        val flowKeyArgument5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        val optionsArgument3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        val optionsArgument4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        val ngpPlayTokenArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ngpPlayToken").build()

        val gamerAccessTokenArgument: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("gamerAccessToken").build()

        val gameplaySessionIdArgument: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        val payloadArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("payload").build()

        val targetProfileGuidArgument: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("targetProfileGuid").build()

        val profileAccessPinArgument: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("profileAccessPin").build()

        /**
         * gameplaySessionIdArgument2 repeats the name of gameplaySessionIdArgument, and
         * ssoTokenArgument2 below does the same for ssoTokenArgument, yet each pair is still two
         * distinct objects.
         */
        val gameplaySessionIdArgument2: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        val ssoTokenArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ssoToken").build()

        val ssoTokenArgument2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ssoToken").build()

        val scopeArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("scope").build()

        val mslMasterTokenB64Argument: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("mslMasterTokenB64").build()

        val inputArgument14: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument15: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val prefetchArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("prefetch").build()

        val inputArgument16: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val inputArgument17: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * Unlike the values above, this is an ObjectType built with only the name Mutation and no
         * interfaces list, so it declares no interface types.
         */
        val mutationType: ObjectType = ObjectType.Builder("Mutation").build()
    }
}

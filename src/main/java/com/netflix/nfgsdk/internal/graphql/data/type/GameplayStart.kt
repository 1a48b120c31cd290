/*
 * Models another input object of eleven optional event fields, all defaulting to Optional.Absent.
 * An unset field stays distinguishable from one set explicitly, including one set to null where
 * the inner type allows it. Equals and hashCode are hand-written over the same properties in the
 * same order, which keeps them consistent, and toString prints the values under fixed labels.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GameplayStart(
        val gameTermination: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GameTermination> = Optional.Absent,
        val getPlayerAuthCodeError: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeError> = Optional.Absent,
        val controllerName: Optional<com.netflix.nfgsdk.internal.graphql.data.type.ControllerName> = Optional.Absent,
        val netflixUiEnd: Optional<com.netflix.nfgsdk.internal.graphql.data.type.NetflixUiEnd> = Optional.Absent,
        val webBridgeInit: Optional<com.netflix.nfgsdk.internal.graphql.data.type.WebBridgeInit> = Optional.Absent,
        val blockStatusAsync: Optional<com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusAsync> = Optional.Absent,
        val signInFailed: Optional<com.netflix.nfgsdk.internal.graphql.data.type.SignInFailed> = Optional.Absent,
        val preferredLanguageSet: Optional<com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSet> = Optional.Absent,
        val setIsValidInput: Optional<com.netflix.nfgsdk.internal.graphql.data.type.SetIsValid> = Optional.Absent,
        val processorCountFromProc: Optional<com.netflix.nfgsdk.internal.graphql.data.type.ProcessorCountFromProc> = Optional.Absent,
        val bridgeMessageSent: Optional<com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessageSent> = Optional.Absent
) {
    /**
     * After the identity and type checks, each property's Optional is compared in turn. Absent
     * equals only Absent, and Present values compare by their contents, so the first differing
     * property ends the check with false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameplayStart) return false

        if (gameTermination != other.gameTermination) return false
        if (getPlayerAuthCodeError != other.getPlayerAuthCodeError) return false
        if (controllerName != other.controllerName) return false
        if (netflixUiEnd != other.netflixUiEnd) return false
        if (webBridgeInit != other.webBridgeInit) return false
        if (blockStatusAsync != other.blockStatusAsync) return false
        if (signInFailed != other.signInFailed) return false
        if (preferredLanguageSet != other.preferredLanguageSet) return false
        if (setIsValidInput != other.setIsValidInput) return false
        if (processorCountFromProc != other.processorCountFromProc) return false
        if (bridgeMessageSent != other.bridgeMessageSent) return false

        return true
    }

    /**
     * Starts from gameTermination's hash, and for each following property multiplies the running
     * total by 31 before adding that property's hash. For three properties with hashes 1, 2 and 3
     * this gives (1*31+2)*31+3 = 1026. Overflow wraps within Int.
     */
    override fun hashCode(): Int {
        var result = gameTermination.hashCode()
        result = 31 * result + getPlayerAuthCodeError.hashCode()
        result = 31 * result + controllerName.hashCode()
        result = 31 * result + netflixUiEnd.hashCode()
        result = 31 * result + webBridgeInit.hashCode()
        result = 31 * result + blockStatusAsync.hashCode()
        result = 31 * result + signInFailed.hashCode()
        result = 31 * result + preferredLanguageSet.hashCode()
        result = 31 * result + setIsValidInput.hashCode()
        result = 31 * result + processorCountFromProc.hashCode()
        result = 31 * result + bridgeMessageSent.hashCode()
        return result
    }

    /**
     * Each value follows a literal label written in this string, so renaming a property does not
     * alter the output; all eleven values appear in declaration order.
     */
    override fun toString(): String {
        return "PinotCapabilitiesBySectionInput(pinotHawkinsFlexLayout=$gameTermination, pinotCarousel=$getPlayerAuthCodeError, " +
                "pinotGallery=$controllerName, pinotList=$netflixUiEnd, pinotSingleItem=$webBridgeInit, " +
                "pinotZeroItems=$blockStatusAsync, pinotNestedCarousel=$signInFailed, pinotContainer=$preferredLanguageSet, " +
                "ab71816_pinotContainer=$setIsValidInput, ab74220_pinotHawkinsFlexLayout=$processorCountFromProc, pinotSlideshow=$bridgeMessageSent" +
                ")"
    }
}

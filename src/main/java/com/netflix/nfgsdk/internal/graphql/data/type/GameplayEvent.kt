/*
 * Models an input object of eleven event fields, each an Apollo Optional that defaults to
 * Optional.Absent, so a caller fills in only the events it means to send. The hand-written equals,
 * hashCode and toString replace the data class versions. Equals and hashCode read the same eleven
 * properties in the same order, which keeps equal instances hashing alike. Copy and componentN
 * still come from the data class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Absent and Present(null) are distinct values: Optional separates leaving a field out from
 * setting it, and equals treats the two as unequal.
 */
data class GameplayEvent(
        val fetchPlayerAutoGenHandlesEnd: Optional<com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesEnd> = Optional.Absent,
        val netflixAccessButtonRequest: Optional<com.netflix.nfgsdk.internal.graphql.data.type.NetflixAccessButtonRequest> = Optional.Absent,
        val playerAccessCheck: Optional<com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheck> = Optional.Absent,
        val legacyNetflixAccessTokenGetEnd: Optional<com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGetEnd> = Optional.Absent,
        val playerAccessCheckEnd: Optional<com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheckEnd> = Optional.Absent,
        val legacyNetflixAccessTokenGet: Optional<com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGet> = Optional.Absent,
        val guestModeSetupEnd: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GuestModeSetupEnd> = Optional.Absent,
        val gamerProfileIdAccess: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GamerProfileIdAccess> = Optional.Absent,
        val getDeepLinkContextStart: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextStart> = Optional.Absent,
        val getDeepLinkContextEnd: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextEnd> = Optional.Absent,
        val webBridgeInit: Optional<com.netflix.nfgsdk.internal.graphql.data.type.WebBridgeInit> = Optional.Absent
) {
    /**
     * Identity short-circuits first, and because data classes are final, the is-check admits only
     * GameplayEvent. Properties are then compared in declaration order, and the first mismatch
     * returns false, so two instances that differ only in webBridgeInit pass ten checks before
     * failing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameplayEvent) return false

        if (fetchPlayerAutoGenHandlesEnd != other.fetchPlayerAutoGenHandlesEnd) return false
        if (netflixAccessButtonRequest != other.netflixAccessButtonRequest) return false
        if (playerAccessCheck != other.playerAccessCheck) return false
        if (legacyNetflixAccessTokenGetEnd != other.legacyNetflixAccessTokenGetEnd) return false
        if (playerAccessCheckEnd != other.playerAccessCheckEnd) return false
        if (legacyNetflixAccessTokenGet != other.legacyNetflixAccessTokenGet) return false
        if (guestModeSetupEnd != other.guestModeSetupEnd) return false
        if (gamerProfileIdAccess != other.gamerProfileIdAccess) return false
        if (getDeepLinkContextStart != other.getDeepLinkContextStart) return false
        if (getDeepLinkContextEnd != other.getDeepLinkContextEnd) return false
        if (webBridgeInit != other.webBridgeInit) return false

        return true
    }

    /**
     * Uses the multiply-by-31 fold in declaration order: with two properties a and b it yields
     * 31*a.hashCode()+b.hashCode(), and each later step repeats that. Int overflow wraps silently.
     * Any property added to equals must be added here too, or equal instances could hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = fetchPlayerAutoGenHandlesEnd.hashCode()
        result = 31 * result + netflixAccessButtonRequest.hashCode()
        result = 31 * result + playerAccessCheck.hashCode()
        result = 31 * result + legacyNetflixAccessTokenGetEnd.hashCode()
        result = 31 * result + playerAccessCheckEnd.hashCode()
        result = 31 * result + legacyNetflixAccessTokenGet.hashCode()
        result = 31 * result + guestModeSetupEnd.hashCode()
        result = 31 * result + gamerProfileIdAccess.hashCode()
        result = 31 * result + getDeepLinkContextStart.hashCode()
        result = 31 * result + getDeepLinkContextEnd.hashCode()
        result = 31 * result + webBridgeInit.hashCode()
        return result
    }

    /**
     * Labels in this string are literal text, not taken from the property names, so renaming a
     * property leaves the output unchanged; values print in declaration order.
     */
    override fun toString(): String {
        return "PinotCapabilitiesByChildComponentInput(pinotHawkinsButton=$fetchPlayerAutoGenHandlesEnd, " +
                "pinotHawkinsIconButton=$netflixAccessButtonRequest, pinotHawkinsText=$playerAccessCheck, " +
                "pinotHawkinsImage=$legacyNetflixAccessTokenGetEnd, " +
                "pinotHawkinsRectangle=$playerAccessCheckEnd, pinotHawkinsIconAsset=$legacyNetflixAccessTokenGet, " +
                "pinotHawkinsGraphicAsset=$guestModeSetupEnd, " +
                "pinotHawkinsCalloutAsset=$gamerProfileIdAccess, pinotHawkinsPictogramAsset=$getDeepLinkContextStart, " +
                "pinotHawkinsEmojiAsset=$getDeepLinkContextEnd, pinotSingleItem=$webBridgeInit" +
                ")"
    }
}

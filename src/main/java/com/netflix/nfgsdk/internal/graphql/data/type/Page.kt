/*
 * Maps the schema enum "NGPPlayerGateLocation" to constants whose rawValue is the wire string,
 * with UNKNOWN__ as the fallback for unmatched strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class Page(val rawValue: String) {
	PRIVACY_POLICY("PRIVACY_POLICY"),
	SDK_HELP_PAGE("SDK_HELP_PAGE"),
	LEARN_MORE_PAGE("LEARN_MORE_PAGE"),
	IN_GAME_MENU("IN_GAME_MENU"),
	SIGN_UP("SIGN_UP"),
	SIGN_IN("SIGN_IN"),
	RESET_PASSWORD("RESET_PASSWORD"),
	APP_OPEN("APP_OPEN"),
	UNKNOWN__("UNKNOWN__")
	;

	companion object {
		/**
		 * Lists eight values and leaves out UNKNOWN__, so the schema descriptor never offers the
		 * fallback.
		 */
		private val constant = EnumType("NGPPlayerGateLocation", listOf(
			"PRIVACY_POLICY",
			"SDK_HELP_PAGE",
			"LEARN_MORE_PAGE",
			"IN_GAME_MENU",
			"SIGN_UP",
			"SIGN_IN",
			"RESET_PASSWORD",
			"APP_OPEN"))

		fun type(): EnumType = constant

		/**
		 * "SIGN_IN" gives SIGN_IN and "FOO" gives UNKNOWN__, without throwing.
		 */
		fun fromRawValue(rawValue: String): Page = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}

/*
 * Describes, as Apollo compiled selections, the response shape for a card entry form. The shape is
 * a typename, a public key with kid, aid, modulus and exponent, and seven card fields. Each card
 * field selects its typename plus a CLCSStringField fragment, whose inner fields come from
 * TypeConditions.clcsStringField(). The private lists are built first and root nests them, so only
 * that one tree is exposed.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.AidTypes
import com.netflix.mediaclient.graphql.models.type.CardTypes
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes
import com.netflix.mediaclient.graphql.models.type.IdTypes
import com.netflix.mediaclient.graphql.models.type.PublicKeyTypes

// Selection sets for the public key and the card input fields.
public object CardFieldSelections {
    /**
     * Despite its name, this companion is used here only for its string() type, which every
     * __typename, modulus and exponent field shares.
     */
    private val enums: GraphQlTypes.Companion = GraphQlTypes.Companion

    /**
     * kid and aid take their types from IdTypes and AidTypes rather than the string type, and all
     * five fields pass through q_2.b alike.
     */
    private val publicKeyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledField.Builder("kid", q_2.b(IdTypes.Companion.id())).build(),
        CompiledField.Builder("aid", q_2.b(AidTypes.Companion.id())).build(),
        CompiledField.Builder("modulus", q_2.b(enums.string())).build(),
        CompiledField.Builder("exponent", q_2.b(enums.string())).build()
    )

    /**
     * The fragment's type condition is matched against the returned __typename, so both entries
     * are needed for the CLCSStringField selections to apply.
     */
    private val encryptedCardFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(TypeConditions.clcsStringField()).build())

    /**
     * Built the same way as encryptedCardFields; each list calls TypeConditions.clcsStringField()
     * on its own, so a change there reaches all seven card fields.
     */
    private val cardNumberFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(TypeConditions.clcsStringField()).build())

    /**
     * expirationMonth has the same two-entry shape as the lists around it; only the root field it
     * hangs under differs.
     */
    private val expirationMonthFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(TypeConditions.clcsStringField()).build()
    )

    private val expirationYearFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(TypeConditions.clcsStringField()).build()
    )

    private val postalCodeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(TypeConditions.clcsStringField()).build()
    )

    private val securityCodeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(TypeConditions.clcsStringField()).build()
    )

    /**
     * customerIdentification is the last card field nested by root, and its selections follow that
     * same pattern.
     */
    private val customerIdentificationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(TypeConditions.clcsStringField()).build()
    )

    @JvmStatic
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(enums.string())).build(),
        CompiledField.Builder("publicKey", PublicKeyTypes.Companion.type())
            .selections(publicKeyFields).build(),
        CompiledField.Builder("encryptedCard", q_2.b(CardTypes.Companion.type()))
            .selections(encryptedCardFields).build(),
        CompiledField.Builder("cardNumber", q_2.b(CardTypes.Companion.type()))
            .selections(cardNumberFields).build(),
        CompiledField.Builder("expirationMonth", CardTypes.Companion.type())
            .selections(expirationMonthFields).build(),
        CompiledField.Builder("expirationYear", CardTypes.Companion.type())
            .selections(expirationYearFields).build(),
        CompiledField.Builder("postalCode", CardTypes.Companion.type())
            .selections(postalCodeFields).build(),
        CompiledField.Builder("securityCode", CardTypes.Companion.type())
            .selections(securityCodeFields).build(),
        CompiledField.Builder("customerIdentification", CardTypes.Companion.type())
            .selections(customerIdentificationFields).build())
}

/*
 * Builds a fixed Apollo compiled selection set with two fields. unifiedEntity is narrowed by
 * __typename and an inline UnifiedEntity fragment whose fields come from
 * VideoTypesFragment.video(). contextualArtwork returns artwork as verticalArtwork, with an
 * argument bound to the imageParamsForBoxart variable. The properties are initialized top to
 * bottom on first access to the object, so each inner list exists before the field that wraps it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ImageSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ParentalGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialApi

object ArtworkFields {
    private val responseType = Response.Companion

    /**
     * __typename sits beside the fragment so the parser can tell which of the listed concrete
     * types arrived before it applies the fragment's fields.
     */
    private val unifiedEntityTypes = listOf(
        CompiledField.Builder("__typename", responseType.type.notNull()).build(),
        CompiledFragment.Builder("UnifiedEntity", listOf(
            "AB83143_SteerPrompt", "AltCast", "AndroidGame", "CloudGame", "Game", "IosGame",
            "BaseUnifiedEntity", "Channel", "Character", "Episode", "GameUpdate", "GenericContainer", "Genre",
            "Movie", "Person", "Season", "Show", "SportClip", "SportCompetition",
            "SportEvent", "SportTeam", "Supplemental",
        ))
            .selections(VideoTypesFragment.video())
            .build(),
    )

    private val imageFields = listOf(
        CompiledField.Builder("__typename", responseType.type.notNull()).build(),
        CompiledFragment.Builder("Image", listOf("Image"))
            .selections(ImageSelections.selections)
            .build(),
    )

    /**
     * The same accessor supplies the argument definition for artwork and the type of
     * contextualArtwork.
     */
    private val location = ParentalGateLocation.Accessor

    /**
     * The alias makes the response key verticalArtwork while the server field stays artwork.
     * Because the argument value is a variable reference, any operation using these fields must
     * declare imageParamsForBoxart.
     */
    private val artworkFieldList = listOf(
        CompiledField
            .Builder("artwork", ServerError.image)
            .alias("verticalArtwork")
            .arguments(listOf(
                CompiledArgument.Builder(location.argumentDefinition)
                    .value(CompiledVariable("imageParamsForBoxart"))
                    .build(),
            ))
            .selections(imageFields)
            .build(),
    )

    /**
     * This must stay below the lists it references, because an object property read before its own
     * initializer runs still holds null.
     */
    private val selections = listOf(
        CompiledField
            .Builder("unifiedEntity", SocialApi.unifiedEntity)
            .selections(unifiedEntityTypes)
            .build(),
        CompiledField
            .Builder("contextualArtwork", location.type)
            .selections(artworkFieldList)
            .build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    val fields: List<CompiledSelection> get() = selections
}

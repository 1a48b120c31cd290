/*
 * Builds three constant lists of Plan values for the plan selection screen; nothing here reads
 * input, branches or changes state after creation. Each list is a top-level val built once inside
 * a with(Token.Color) block, which puts Token.Color in scope as the receiver for the imported
 * color tokens passed as logo and backgroundColor. Every plan holds an ordered list of
 * ValueProposition rows whose values are preformatted PlainString text, so prices and counts are
 * shown as written and never parsed or compared as numbers. The lists differ from one another only
 * in plan titles and in how many plans they hold.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.adPlanColor
import com.netflix.hawkins.consumer.tokens.color.planBackgroundColor
import com.netflix.hawkins.consumer.tokens.color.premiumPlanColor
import com.netflix.hawkins.consumer.tokens.color.standardPlanColor
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition.TextString
import di.CollectionsHelper

/**
 * Base set of three plans in price order: $6.99, $15.49, $22.99. Each plan takes its logo from its
 * own color token (adPlanColor, standardPlanColor, premiumPlanColor), and all three use
 * planBackgroundColor. Changing a price means editing the PlainString text, because no number
 * backs it.
 */
internal val previewPlanSelectionPlansMock = with(Token.Color) {
    // In every plan the first row, "Monthly price", is the only ValueProposition that passes true
    // as its third argument. The others fall back to the constructor's default for that slot. Only
    // the middle plan sets badge, so the other two use the default badge of Plan. Row counts are
    // uneven: the first two plans have 7 rows each, while the last has 8 because of its extra
    // "Spatial audio (immersive sound)" row. Code that lines up rows across plans by index
    // therefore cannot assume equal lengths.
    CollectionsHelper.immutableListOf(
        Plan(
            id = "315200031",
            title = "Standard with ads",
            quality = "1080p",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$6.99"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Good")),
                ValueProposition("Resolution", TextString.PlainString("1080p (Full HD)")),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("2")),
                ValueProposition("Download devices", TextString.PlainString("2")),
                ValueProposition("Ads", TextString.PlainString("A few ad breaks")),
            ),
            logo = adPlanColor,
            backgroundColor = planBackgroundColor,
        ),
        Plan(
            id = "10322",
            title = "Standard",
            quality = "1080p",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$15.49"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Good")),
                ValueProposition("Resolution", TextString.PlainString("1080p (Full HD)")),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("2")),
                ValueProposition("Download devices", TextString.PlainString("2")),
                ValueProposition("Ads", TextString.PlainString("No ads")),
            ),
            badge = "Most Popular",
            logo = standardPlanColor,
            backgroundColor = planBackgroundColor,
        ),
        Plan(
            id = "10341",
            title = "Premium",
            quality = "4K + HDR",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$22.99"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Best")),
                ValueProposition("Resolution", TextString.PlainString("4K (Ultra HD) + HDR")),
                ValueProposition(
                    "Spatial audio (immersive sound)",
                    TextString.PlainString("Included"),
                ),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("4")),
                ValueProposition("Download devices", TextString.PlainString("6")),
                ValueProposition("Ads", TextString.PlainString("No ads")),
            ),
            logo = premiumPlanColor,
            backgroundColor = planBackgroundColor,
        ),
    )
}

/**
 * Same three plans as previewPlanSelectionPlansMock, with the same ids, rows, badge and colors,
 * but with the first two titles replaced. For example "Standardowy" has 11 characters where
 * "Standard" has 8. Only the title text differs, so any change in how this list renders comes from
 * title length alone.
 */
internal val previewPlanSelectionLongPlanNamesMock = with(Token.Color) {
    // The rows here are copied verbatim rather than shared with the base list. A change to a price
    // or row in one list must be repeated in the other to keep the two in step. The last plan
    // keeps the title "Premium" from the base list.
    CollectionsHelper.immutableListOf(
        Plan(
            id = "315200031",
            title = "Podstawowy",
            quality = "1080p",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$6.99"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Good")),
                ValueProposition("Resolution", TextString.PlainString("1080p (Full HD)")),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("2")),
                ValueProposition("Download devices", TextString.PlainString("2")),
                ValueProposition("Ads", TextString.PlainString("A few ad breaks")),
            ),
            logo = adPlanColor,
            backgroundColor = planBackgroundColor,
        ),
        Plan(
            id = "10322",
            title = "Standardowy",
            quality = "1080p",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$15.49"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Good")),
                ValueProposition("Resolution", TextString.PlainString("1080p (Full HD)")),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("2")),
                ValueProposition("Download devices", TextString.PlainString("2")),
                ValueProposition("Ads", TextString.PlainString("No ads")),
            ),
            badge = "Most Popular",
            logo = standardPlanColor,
            backgroundColor = planBackgroundColor,
        ),
        Plan(
            id = "10341",
            title = "Premium",
            quality = "4K + HDR",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$22.99"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Best")),
                ValueProposition("Resolution", TextString.PlainString("4K (Ultra HD) + HDR")),
                ValueProposition(
                    "Spatial audio (immersive sound)",
                    TextString.PlainString("Included"),
                ),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("4")),
                ValueProposition("Download devices", TextString.PlainString("6")),
                ValueProposition("Ads", TextString.PlainString("No ads")),
            ),
            logo = premiumPlanColor,
            backgroundColor = planBackgroundColor,
        ),
    )
}

/**
 * A four-plan list. Its first two plans match the base list's first two in id, rows, badge and
 * colors, and differ only in title ("Ponsei", "Dasar"). The third and fourth plans both carry the
 * premium data: id "10341", the $22.99 rows, premiumPlanColor and 8 rows each. The two differ only
 * in title, "Standard" versus "Premium".
 */
internal val previewPlanSelectionFourPlansMock = with(Token.Color) {
    // Because the last two entries share id "10341" and all other fields except title, any lookup,
    // diffing or selection that keys plans by id will match both of them. Only the list position
    // and title tell them apart. Row counts run 7, 7, 8, 8, and only the second plan has a badge.
    CollectionsHelper.immutableListOf(
        Plan(
            id = "315200031",
            title = "Ponsei",
            quality = "1080p",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$6.99"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Good")),
                ValueProposition("Resolution", TextString.PlainString("1080p (Full HD)")),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("2")),
                ValueProposition("Download devices", TextString.PlainString("2")),
                ValueProposition("Ads", TextString.PlainString("A few ad breaks")),
            ),
            logo = adPlanColor,
            backgroundColor = planBackgroundColor,
        ),
        Plan(
            id = "10322",
            title = "Dasar",
            quality = "1080p",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$15.49"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Good")),
                ValueProposition("Resolution", TextString.PlainString("1080p (Full HD)")),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("2")),
                ValueProposition("Download devices", TextString.PlainString("2")),
                ValueProposition("Ads", TextString.PlainString("No ads")),
            ),
            badge = "Most Popular",
            logo = standardPlanColor,
            backgroundColor = planBackgroundColor,
        ),
        Plan(
            id = "10341",
            title = "Standard",
            quality = "4K + HDR",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$22.99"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Best")),
                ValueProposition("Resolution", TextString.PlainString("4K (Ultra HD) + HDR")),
                ValueProposition(
                    "Spatial audio (immersive sound)",
                    TextString.PlainString("Included"),
                ),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("4")),
                ValueProposition("Download devices", TextString.PlainString("6")),
                ValueProposition("Ads", TextString.PlainString("No ads")),
            ),
            logo = premiumPlanColor,
            backgroundColor = planBackgroundColor,
        ),
        Plan(
            id = "10341",
            title = "Premium",
            quality = "4K + HDR",
            valuePropositions = CollectionsHelper.immutableListOf(
                ValueProposition("Monthly price", TextString.PlainString("$22.99"), true),
                ValueProposition("Video and sound quality", TextString.PlainString("Best")),
                ValueProposition("Resolution", TextString.PlainString("4K (Ultra HD) + HDR")),
                ValueProposition(
                    "Spatial audio (immersive sound)",
                    TextString.PlainString("Included"),
                ),
                ValueProposition(
                    "Supported devices",
                    TextString.PlainString("TV, computer, mobile phone, tablet"),
                ),
                ValueProposition("Devices your household can watch at the same time", TextString.PlainString("4")),
                ValueProposition("Download devices", TextString.PlainString("6")),
                ValueProposition("Ads", TextString.PlainString("No ads")),
            ),
            logo = premiumPlanColor,
            backgroundColor = planBackgroundColor,
        ),
    )
}

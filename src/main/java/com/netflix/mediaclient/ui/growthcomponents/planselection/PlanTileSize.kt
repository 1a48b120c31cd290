package com.netflix.mediaclient.ui.growthcomponents.planselection

/**
 * Defines the size of a plan tile.
 */
enum class PlanTileSize {
    Small,
    Standard
}

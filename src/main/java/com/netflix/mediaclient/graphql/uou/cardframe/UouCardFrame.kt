package com.netflix.mediaclient.graphql.uou.cardframe

/**
 * The card frame's configuration (the uouCardFrameAndroid configuration, with the keys of its top
 * and bottom components), in the shape UouCardFrameResponseAdapter reads and writes; written
 * because it stood nowhere.
 */
data class UouCardFrame(val __typename: String, val uouCardFrameAndroid: UouCardFrameAndroid?) {
    data class UouCardFrameAndroid(val __typename: String, val topComponent: TopComponent?, val bottomComponent: BottomComponent?)
    data class TopComponent(val __typename: String, val key: String)
    data class BottomComponent(val __typename: String, val key: String)
}

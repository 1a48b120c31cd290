package com.netflix.hawkins.consumer.component.sheet

/** A sheet's header: its title and where the title sits. */
object SheetHeader {
    enum class TitleAlignment {
        Center,
        Start,
    }

    data class SocialsTitleHeader(val title: String, val titleAlignment: TitleAlignment)

    /** The names the block confirmation gives the header and its alignment. */
    typealias Title = SocialsTitleHeader

    typealias TextAlignment = TitleAlignment
}

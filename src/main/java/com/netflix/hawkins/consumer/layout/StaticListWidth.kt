package com.netflix.hawkins.consumer.layout

/** The static list's width mode (hug its content or fill the width): the layout's [SizeMode]. */
typealias StaticListWidth = SizeMode

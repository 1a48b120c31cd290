package com.netflix.clcs.models

/** How a button group places its buttons (ButtonGroup's alignment; the renderer's `equals`). */
enum class Alignment { Start, End, SpaceBetween, Fill, Stack }

/** The size a button group gives all its buttons (ButtonGroup's size override; the renderer's `getSnapshot`). */
enum class ButtonSize { Small, Standard, Large }

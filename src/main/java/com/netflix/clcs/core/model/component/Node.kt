package com.netflix.clcs.core.model.component

/** A node of a screen's component tree that is loaded on its own (the screen's async nodes). */
interface Node

package com.netflix.clcs.common.model.component

/** A component that draws one content component of its own (the banner); it declares nothing more. */
interface Delegating

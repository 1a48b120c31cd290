package androidx.compose.ui.platform

// Not a stand-in: shrunk Compose names joined to their real ones. `d3_2.d_2.b` is a
// ViewCompositionStrategy (the one that disposes with the view tree's lifecycle, as a fragment's
// view needs; which one is a guess); `AndroidCompositionLocals.f()` is LocalConfiguration (the
// real file facade `AndroidCompositionLocals_androidKt` can't be named from Kotlin).
object d3_2 {
    object d_2 {
        val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }
}

object AndroidCompositionLocals {
    fun f() = LocalConfiguration
}

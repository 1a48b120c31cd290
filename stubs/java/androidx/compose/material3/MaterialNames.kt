/*
 * Not a stand-in: joins the shrunk Material3 name the design system uses to Material3 (served):
 * `t5_2.c()` is the ripple configuration local.
 */
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
object t5_2 {
    fun c() = LocalRippleConfiguration
}

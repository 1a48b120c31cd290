/*
 * Not a stand-in: joins the shrunk Compose preview name the appearance previews use to
 * androidx.compose.ui:ui-tooling-preview (served): `PreviewValueProvider` is PreviewParameterProvider.
 */
package n3

typealias PreviewValueProvider<T> = androidx.compose.ui.tooling.preview.PreviewParameterProvider<T>

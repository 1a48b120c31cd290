/*
 * Not a stand-in: joins the shrunk Compose preview name the boolean previews use to
 * androidx.compose.ui:ui-tooling-preview (served): `ListValueProvider` is CollectionPreviewParameterProvider.
 */
package o3

typealias ListValueProvider<T> = androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider<T>

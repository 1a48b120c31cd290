package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledSelection

// The snapshot and snapshotLite fragments' selections (`DownloadableFileSelections`,
// `IdTimestampSelections`) under the names the cloud-save selections give them.
object ProgressSnapshotFragmentSelections { val root: List<CompiledSelection> get() = DownloadableFileSelections.selections }
object SnapshotFragmentSelections { val root: List<CompiledSelection> get() = DownloadableFileSelections.selections }
object SavedSnapshotFragmentSelections { val root: List<CompiledSelection> get() = IdTimestampSelections.selections }
object next { fun diff(): List<CompiledSelection> = DownloadableFileSelections.selections }

package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.toSectionData
import com.netflix.depp.impl.pinot.model.toSections
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.games.ContextProvider
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import kotlinx.coroutines.launch
import java.util.Locale

/** What the discovery screen shows: the page's sections while loading, once loaded, or the error that ended a fetch. */
sealed interface DiscoveryViewState {
    object Loading : DiscoveryViewState

    /** The page's title and its sections in order, each as the Pinot renderer takes it, and the page they are on. */
    data class Loaded(val title: String?, val sections: List<ServerElementSectionData>, val page: PinotSectionListPage) : DiscoveryViewState

    data class Error(val message: String?) : DiscoveryViewState
}

/**
 * The discovery screen's data: fetches the game's detail page when made, then each section the
 * page sends without its content, by id.
 */
class DiscoveryViewModel(
    private val discoveryRepo: DiscoveryRepo,
    private val discoveryCl: DiscoveryClImpl,
    val menuSettingType: MenuSettingType,
) : ViewModel() {
    val internetState: MutableState<Boolean> = mutableStateOf(true)
    val discoveryViewState: MutableState<DiscoveryViewState> = mutableStateOf(DiscoveryViewState.Loading)
    /** The game's title, from its page. */
    val currentGameState: MutableState<String?> = mutableStateOf(null)
    /** The games logo the welcome screen keeps for the discovery menu, or null. */
    val gamesLogoState: MutableState<String?> =
        mutableStateOf(PreferenceUtils.getStringPref(ContextProvider.appContext(), "netflixGameLogoUrlForDiscoveryMenu", null))

    init {
        viewModelScope.launch {
            try {
                val page = checkNotNull(discoveryRepo.fetchGameDetailPage().pinotGameDetailPage) { "No game detail page" }
                    .pinotSectionListPage
                val edges = page.sections?.edges.orEmpty().map { it.pinotSectionEdge }
                currentGameState.value = page.pinotSectionListPageSummary.displayString
                discoveryViewState.value = DiscoveryViewState.Loaded(page.pinotSectionListPageSummary.displayString, page.toSections(), page)
                edges.forEachIndexed { row, edge -> if (edge.node == null) fetchSection(edge.id, row) }
            } catch (e: Exception) {
                Log.e(logTag, e, "Game detail page failed")
                discoveryViewState.value = DiscoveryViewState.Error(e.message)
            }
        }
    }

    /** Fetches a section by id and puts it at its row of the loaded page; a failed fetch shows the error. */
    fun fetchSection(sectionId: String, row: Int) {
        viewModelScope.launch {
            try {
                val locale = Locale.getDefault()
                val section = discoveryRepo.fetchSection(sectionId, locale.country, locale.toLanguageTag()).pinotSectionData
                val loaded = discoveryViewState.value as? DiscoveryViewState.Loaded ?: return@launch
                val sections = loaded.sections.filter { it.row != row } +
                    listOfNotNull(section.toSectionData(loaded.page.pinotSectionListPageSummary.trackingInfo?.requestId, row, sectionId))
                discoveryViewState.value = loaded.copy(sections = sections.sortedBy { it.row })
            } catch (e: Exception) {
                Log.e(logTag, e, "Section $sectionId failed")
                discoveryViewState.value = DiscoveryViewState.Error(e.message)
            }
        }
    }

    fun onNetworkChange(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        internetState.value = manager?.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    companion object : LogTag("DiscoveryViewModel")
}

class DiscoveryViewModelFactory(
    private val discoveryRepo: DiscoveryRepo,
    private val discoveryCl: DiscoveryClImpl,
    private val menuSettingType: MenuSettingType,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DiscoveryViewModel(discoveryRepo, discoveryCl, menuSettingType) as T
}

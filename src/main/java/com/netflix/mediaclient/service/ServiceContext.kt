package com.netflix.mediaclient.service

import android.os.HandlerThread
import com.netflix.mediaclient.android.app.AppLifecycle
import com.netflix.nfgsdk.ui.NetflixUiState

/** What an SDK service runs with: a worker thread, the app's lifecycle, the SDK UI's state and the platform's agents. */
class ServiceContext(
    private val platform: NetflixPlatform,
    private val appLifecycle: AppLifecycle,
    private val uiState: NetflixUiState,
) {
    private val worker by lazy { HandlerThread("nf_service_worker").apply { start() } }

    fun getWorkerThread(): HandlerThread = worker

    fun getAppLifecycle(): AppLifecycle = appLifecycle

    fun getUiState(): NetflixUiState = uiState

    fun <T : Agent> getService(type: Class<T>): T? = platform.agentRegistry().getAgent(type)
}

/*
 * Opens a URL in an in-app web view. startActivity packs the URL, an optional title and the
 * calling view's name into the intent, along with the session key. onCreate inflates the layout,
 * sets the title when one is given, logs the source view and loads the URL.
 */
package com.netflix.mediaclient.ui.web_view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.databinding.ExternalWebBinding

/** A link opened inside the SDK: the page in the web view of `external_web`, under the logo bar. */
class ExternalLinkActivity : NetflixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ExternalWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no title extra, the toolbar keeps its current title.
        intent.getStringExtra(EXTRA_TITLE)?.let { binding.webToolbar.title = it }
        // The URL is required: without it, requireNotNull throws and the activity fails to start.
        val url = requireNotNull(intent.getStringExtra(EXTRA_URL))
        Log.d(TAG, "open $url from ${intent.getStringExtra(EXTRA_APP_VIEW)}")
        binding.externalWebView.loadUrl(url)
    }

    companion object {
        private const val TAG = "nf_ExternalLink"
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_APP_VIEW = "appView"

        /**
         * JvmStatic lets Java callers call this on the class directly; the view's enum name is
         * sent only for the log line in onCreate.
         */
        @JvmStatic
        fun startActivity(activity: Activity, url: String, title: String?, appView: AppView, netflixActivitySessionKey: String) {
            val intent = Intent(activity, ExternalLinkActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_APP_VIEW, appView.name)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            activity.startActivity(intent)
        }
    }
}

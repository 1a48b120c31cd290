package com.netflix.mediaclient.ui.menu

import android.os.Bundle
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment

/** The games menu's host: shows the discovery screen before play. */
class MenuActivity : NetflixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DiscoveryMenuFragment.newInstance(MenuSettingType.DISCOVERY_HOME_PRE_PLAY), DiscoveryMenuFragment.TAG)
                .commit()
        }
    }

    /** Tells the menu's screen that the network came or went. */
    override fun onNetworkChange() {
        (supportFragmentManager.findFragmentByTag(DiscoveryMenuFragment.TAG) as? MenuActivityCallbacks)?.onNetworkChange()
    }
}

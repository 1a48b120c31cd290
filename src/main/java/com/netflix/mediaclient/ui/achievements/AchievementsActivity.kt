/*
 * Opens the achievements screen and hosts the achievements fragment in it. Callers start it
 * through the companion's startAchievementsActivity, which can put a list of recent achievement
 * IDs and the session key into the intent. onCreate reads those IDs back and hands them to the
 * fragment it adds under a fixed tag. Network changes that reach the activity are passed on to
 * that same fragment, which is found again by its tag.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

class AchievementsActivity : SdkBaseActivity() {
    public override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName = NetflixActivityStateManager.NetflixActivityName.AchievementsActivity
    public override val netflixActivityResult: NetflixActivityResult
        get() = NetflixActivityResult.EndUiFlow
    public override val uiScreen: AppView
        get() = AppView.achievementsList
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.achievements_activity)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.achievements_activity_container, AchievementsFragment.Companion.newInstance(intent.getRecentAchievementIds()), "AchievementsFragment")
                .commit()
        }
    }

    public override fun onNetworkChange() {
        super.onNetworkChange()
        // The tag must match the one used in onCreate. If no fragment carries that tag, nothing is
        // forwarded.
        val fragment = supportFragmentManager.findFragmentByTag("AchievementsFragment")
        (fragment as? AchievementsFragment)?.onNetworkChange()
    }

    public companion object {
        public fun startAchievementsActivity(
            context: Context,
            recentAchievementIds: List<String>? = null,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
        ) {
            val intent = Intent(context, AchievementsActivity::class.java)
            if (newTask) {
                // Assigning flags replaces any flags already on this fresh intent, and it happens
                // only when newTask is true.
                intent.flags = 268435456
            }
            // With a null list the extra is left out, so getRecentAchievementIds later returns
            // null rather than an empty list.
            recentAchievementIds?.let { intent.putStringArrayListExtra("AchievementsActivity_ARG_KEY_RECENT_ACHIEVEMENT_IDS", ArrayList(it)) }
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            context.startActivity(intent)
        }

        /** The unlock notification's form: the achievements it showed, over the game's activity. */
        public fun startAchievementsActivity(context: Context, recentAchievementIds: List<String>?, sessionKey: String) =
            startAchievementsActivity(context, recentAchievementIds, netflixActivitySessionKey = sessionKey)

        private fun Intent.getRecentAchievementIds(): ArrayList<String>? = getStringArrayListExtra("AchievementsActivity_ARG_KEY_RECENT_ACHIEVEMENT_IDS")
    }
}

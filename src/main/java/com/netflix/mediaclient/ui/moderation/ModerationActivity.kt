/*
 * Shows a moderation notice and carries out what its view model asks. The notice type travels in
 * intent extras written by intent() and read back by messageOf(). onCreate builds the view model
 * from that message and attaches this activity to the view model's Host, so toast, dismiss and
 * access-check requests reach the live screen. Back presses go to the view model, and
 * ModerationScreen draws the state flows it exposes.
 */
package com.netflix.mediaclient.ui.moderation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.ContextProvider
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.color.secondaryText
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.image.RemoteImage
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.R
import com.netflix.ui.theme.HawkinsTheme
import java.text.DateFormat
import java.util.Date

/**
 * The moderation notice: tells the player of the enforcement on its profile (a ban, a suspension
 * or a warning, from the intent's extras) and hosts the view model's actions.
 */
class ModerationActivity : NetflixActivity(), ModerationActionHandler {
    /**
     * Set in onCreate before anything reads it. Because it comes from ViewModelProvider, it
     * survives configuration changes.
     */
    private lateinit var viewModel: ModerationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = messageOf(intent)
        // The factory runs only when this activity's store holds no ModerationViewModel yet. After
        // a rotation the kept model is reused, with its first message and its Host, and none of
        // these arguments are built again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ModerationViewModel(
                message,
                NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()?.getAgent(UserAgent::class.java),
                ModerationCLImpl(),
                Host(),
                PreferenceUtils.getStringPref(ContextProvider.appContext(), "netflixGameLogoUrlForDiscoveryMenu", null),
            ) as T
        })[ModerationViewModel::class.java]
        (viewModel.handler as Host).activity = this
        // The callback is enabled from the start, so every system back press goes to the view
        // model instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.handleBackPressed()
        })
        setContent { HawkinsTheme { ModerationScreen(viewModel) } }
    }

    /**
     * Detaches from Host only when Host still points at this instance, so a newer instance that
     * has already attached is not cut off. Until another activity attaches, actions the view model
     * sends are dropped.
     */
    override fun onDestroy() {
        (viewModel.handler as Host).let { if (it.activity === this) it.activity = null }
        super.onDestroy()
    }

    /**
     * Reports RESULT_OK to the caller before closing, whereas dismiss closes without setting a
     * result.
     */
    override fun checkPlayerAccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showToast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun dismiss(byUser: Boolean) = finish()

    override fun showCommunityGuidelines(ucid: String?) {
        // No guidelines page is opened; the request is only logged with the profile id.
        Log.i(TAG, "No community guidelines page in the build (profile $ucid)")
    }

    /** Hands the kept view model's actions to the activity now showing its notice. */
    private class Host : ModerationActionHandler {
        /**
         * Null while no instance is attached; each forwarder below uses a safe call, so a request
         * made then does nothing.
         */
        var activity: ModerationActivity? = null

        override fun checkPlayerAccess() { activity?.checkPlayerAccess() }
        override fun showToast(message: Int) { activity?.showToast(message) }
        override fun dismiss(byUser: Boolean) { activity?.dismiss(byUser) }
        override fun showCommunityGuidelines(ucid: String?) { activity?.showCommunityGuidelines(ucid) }
    }

    companion object {
        private const val TAG = "nf_moderation"
        /**
         * These are the keys intent() writes and messageOf() reads, so the two must stay in step.
         */
        const val EXTRA_TYPE = "moderation_type"
        const val EXTRA_UNTIL = "moderation_until"
        const val EXTRA_ENFORCEMENT_ID = "moderation_enforcement_id"

        /** Opens the notice for [message]. */
        fun intent(context: Context, message: ModerationMessage): Intent = Intent(context, ModerationActivity::class.java).apply {
            // Each subtype gets its type name. A suspension's end is stored as epoch milliseconds
            // only when known, and a warning also carries its enforcement id. messageOf reverses
            // this: a missing end reads as -1 and gives a suspension with no end, and a missing or
            // unknown type gives a ban.
            when (message) {
                is ModerationMessage.Ban -> putExtra(EXTRA_TYPE, "ban")
                is ModerationMessage.Suspend -> putExtra(EXTRA_TYPE, "suspend").apply { message.until?.let { putExtra(EXTRA_UNTIL, it.time) } }
                is ModerationMessage.Warning -> putExtra(EXTRA_TYPE, "warning").putExtra(EXTRA_ENFORCEMENT_ID, message.enforcementId)
            }
        }

        /** The message the extras tell of: a ban when they name no other. */
        fun messageOf(intent: Intent): ModerationMessage = when (intent.getStringExtra(EXTRA_TYPE)) {
            "suspend" -> ModerationMessage.Suspend(intent.getLongExtra(EXTRA_UNTIL, -1).takeIf { it >= 0 }?.let(::Date))
            "warning" -> ModerationMessage.Warning(intent.getStringExtra(EXTRA_ENFORCEMENT_ID).orEmpty())
            else -> ModerationMessage.Ban()
        }
    }
}

/** The notice: the games logo, the message's title, status and explanation, and its buttons. */
@Composable
private fun ModerationScreen(viewModel: ModerationViewModel) {
    // Each flow is collected as Compose state, so a new value from the view model redraws the
    // notice.
    val info by viewModel.messageInfo.collectAsState()
    val buttons by viewModel.buttonInfo.collectAsState()
    val status by viewModel.primaryActionStatus.collectAsState()
    val logoUrl by viewModel.gamesLogoState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val logoDescription = stringResource(R.string.netflix_games_brand_logo_a11y)
        // A stored logo URL is loaded remotely. Without one, the bundled logo is drawn with the
        // same description and 40dp height.
        logoUrl?.let { RemoteImage(it, logoDescription, Modifier.height(40.dp)) }
            ?: Image(painterResource(R.drawable.ic_logo_netflix_games), logoDescription, Modifier.height(40.dp))
        HawkinsText(text = stringResource(info.titleId), color = Token.Color.primaryText, typography = Token.Typography.title)
        // A status parameter, such as a suspension's end, is formatted as a long date in the
        // device's locale and passed into the status string. With none, the string is used without
        // arguments.
        val until = info.statusParameter?.let { DateFormat.getDateInstance(DateFormat.LONG).format(it) }
        HawkinsText(text = if (until != null) stringResource(info.statusId, until) else stringResource(info.statusId), color = Token.Color.primaryText, typography = Token.Typography.body)
        HawkinsText(text = stringResource(info.explanationId), color = Token.Color.secondaryText, typography = Token.Typography.body)
        // Both buttons share this width: the full width, up to 400dp.
        val width = Modifier.widthIn(max = 400.dp).fillMaxWidth()
        // While the primary action's status is Running, the button shows progress.
        ActionButton(
            text = stringResource(buttons.primary.titleId),
            onClick = buttons.primary.action,
            modifier = width,
            type = HawkinsButtonType.Primary,
            inProgress = status == ModerationViewModel.PrimaryActionStatus.Running,
        )
        // The secondary button appears only when the view model provides one.
        buttons.secondary?.let { HawkinsButton(HawkinsButtonType.Secondary, stringResource(it.titleId), it.action, width) }
    }
}

package com.netflix.mediaclient.ui.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.InputKind
import com.netflix.cl.model.ProfileSettings
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.ValidateInputRejected
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.EditProfile
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.HandleStatus
import com.netflix.nfgsdk.internal.playeridentity.SuggestHandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

import kotlinx.coroutines.delay

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * IdentityViewModel handles business logic for handle validation, suggesting
 * handles, and setting handles for a user. It interfaces with the
 * IdentityRepository to fetch the data from the server.
 *
 * @property repository provides access to the playeridentity SDK apis
 */
class IdentityViewModel(
        private val repository: IdentityRepository
) : ViewModel() {
    companion object {
        const val TAG = "nf_IdentityViewModel_TAG"
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 16
        /**
         * The pattern allows Latin-script letters and digits only, and MAX_LENGTH is interpolated
         * when the string is built, so the range reads {3,16}: "abc12" matches, while "ab" and a
         * 17-character handle do not.
         */
        const val FALLBACK_REGEX = "^[\\p{script=latin}0-9]{3,$MAX_LENGTH}$"
    }

    private var validateInputSessionId: Long? = null
    private var validateInput: ValidateInput? = null
    private var editProfileSessionId: Long? = null
    private var editProfile: EditProfile? = null

    var minLength = MIN_LENGTH
    var maxLength = MAX_LENGTH
    var regex = FALLBACK_REGEX.toRegex()
    private var suggestEnableJob: Job? = null
    private var suggestHandleJob: Job? = null
    private var setHandleJob: Job? = null
    private var tooltipJob: Job? = null
    private var handleAvailabilityJob: Job? = null
    private val tooltipDelay: Duration = 3.toDuration(DurationUnit.SECONDS)

    private val uiEventsState = MutableLiveData<Event>()
    private val profileState = MutableLiveData<UserProfile?>()
    private val suggestHandleStateData = MutableLiveData(SuggestHandleState.NOT_AVAILABLE)
    private val showTooltipData = MutableLiveData(false)
    private val suggestedHandleData = MutableLiveData("")

    /**
     * Observe to receive the current profile once the profiles list is fetched.
     */
    val profile: LiveData<UserProfile?>
        get() = profileState

    val showSuggestHandleTooltip: LiveData<Boolean>
        get() = showTooltipData

    /**
     * Subscribe to this LiveData to be notified when the handle suggestion
     * service becomes available or not available.
     */
    val suggestHandleState: LiveData<SuggestHandleState>
        get() = suggestHandleStateData

    /**
     * Subscribe to this LiveData to update the UI element displaying the
     * suggested or restored handle.
     */
    val suggestedHandle: LiveData<String>
        get() = suggestedHandleData

    /**
     * Subscribe to this LiveData to handle one time UI events such as
     * loading, handle availability and set handle results, and errors.
     */
    val uiEvents: LiveData<Event>
        get() = uiEventsState

    private fun endEditProfileCLSession(result: SetHandleRequest.Result? = null, cancel: Boolean = false) {
        if (editProfileSessionId != null) {
            // A cancel takes priority over any result passed in.
            if (cancel) {
                Logger.cancelSession(editProfileSessionId)
                Log.d(TAG, "endEditProfileCLSession: cancelled")
            } else if (result?.status == HandleStatus.Ok) {
                Logger.endSession(editProfileSessionId)
                Log.d(TAG, "endEditProfileCLSession: OK")
            } else {
                editProfile?.let {
                    // errorCode may be null here when the result or its alert is missing.
                    val errorMsg = result?.alert?.errorCode
                    Logger.endSession(ActionFailed(it, errorMsg))
                    Log.d(TAG, "endEditProfileCLSession: action failed ${result?.alert?.errorCode}")
                }
            }
            // Reset hanging global cl data
            editProfileSessionId = null
            editProfile = null
        }
    }

    /**
     * Handler for UserProfile callback
     *
     * @param status result of the request; an error status posts [Event.Error]
     * @param profiles all user profiles
     * @param profile the profile whose handle configuration is applied
     */
    private fun handleResponse(status: Status?, profiles: List<UserProfile>,
                               profile: UserProfile?
    ) {
        // An error status returns before any limits or the profile are touched, so the earlier
        // values stay in effect.
        if (status == CommonStatus.ERROR) {
            uiEventsState.value = Event.Error
            return
        }
        // A null profile leaves every field unchanged. The limits are applied before profileState
        // is set, so observers of profile already see the new rules.
        profile?.let {
            minLength = it.getHandleConfiguration()?.getMinLength() ?: MIN_LENGTH
            maxLength = it.getHandleConfiguration()?.getMaxLength() ?: MAX_LENGTH
            try {
                regex = (it.getHandleConfiguration()?.getPattern() ?: FALLBACK_REGEX).toRegex()
            } catch (e: java.lang.Exception) {
                Log.e(TAG, "Exception compiling the regex pattern ${it.getHandleConfiguration()?.getPattern()}")
            }
            profileState.value = it
        }
    }

    private fun startEditProfileCLSession(
            handle: String,
            isCreation: Boolean
    ) {
        if (editProfileSessionId != null) {
            endEditProfileCLSession(cancel = true)
        }

        // With no loaded profile no session starts, so the id stays null and the later end call
        // does nothing.
        profileState.value?.let {
            val profileSettings = ProfileSettings(
                    null, null, handle, null, null, null, null, null
            )
            editProfile = EditProfile(
                    AppView.submitButton,
                    it.getProfileGuid(),
                    if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle,
                    profileSettings,
                    null,
                    null
            )
            editProfileSessionId = Logger.startSession(editProfile)
            Log.d(TAG, "startEditProfileCLSession: $editProfileSessionId")
        }
    }

    /**
     * Shows a tooltip if necessary.
     */
    private fun showSuggestHandleTooltipIfNeeded() {
        // Also cancel the intermediate job
        tooltipJob?.cancel()
        // The tooltip appears tooltipDelay (3 s, 3000 ms) after the call. Calling again restarts
        // the wait, and cancelling tooltipJob before then stops it.
        if (repository.shouldShowSuggestHandleTooltip()) {
            tooltipJob = viewModelScope.launch {
                delay(tooltipDelay.inWholeMilliseconds)
                showTooltipData.value = true
                // The repository is told the tooltip was shown only after it is actually
                // displayed.
                repository.suggestHandleTooltipShown()
            }
        }
    }

    fun endValidateInputCLSession(result: CheckHandleAvailabilityRequest.Result? = null, cancelled: Boolean = false) {
        if (validateInputSessionId != null) {
            if (cancelled) {
                Logger.cancelSession(validateInputSessionId)
                Log.d(TAG, "endValidateInputCLSession: cancelled")
            } else if (result?.status == HandleStatus.Ok) {
                Logger.endSession(validateInputSessionId)
                Log.d(TAG, "endValidateInputCLSession: OK")
            } else {
                validateInput?.let {
                    // With no result or no alert, the rejection is logged with the
                    // handle-unavailable status code, so a rejected session always carries an
                    // error code.
                    val errorMsg = result?.alert?.errorCode ?: "${StatusCode.PUBLIC_HANDLE_UNAVAILABLE_ERROR.value}"
                    Logger.endSession(ValidateInputRejected(it, errorMsg))
                    Log.d(TAG, "endValidateInputCLSession: rejected ${errorMsg}")
                }
            }
        }
        // Reset hanging global cl data
        validateInputSessionId = null
        validateInput = null
    }

    fun cancelHandleAvailabilityCheck() {
        endValidateInputCLSession(cancelled = true)
        handleAvailabilityJob?.cancel()
    }

    fun cancelSuggestHandleJob() {
        suggestHandleJob?.cancel()
    }

    /**
     * Process valid user input string representing a handle to check
     * with server if it is unique and can be successfully set.
     *
     * @param handle the handle value to check
     */
    fun checkHandleAvailability(handle: String) {
        // This cancels the logging session first and then the job, so a superseded check leaves no
        // open validate-input session.
        cancelHandleAvailabilityCheck()
        // De-bounce handle check request to the server
        handleAvailabilityJob = viewModelScope.launch {
            // Each call cancels the previous job, so only input left unchanged for 300 ms reaches
            // the server.
            delay(300)
            startValidateInputCLSession()
            val result = repository.checkHandleAvailability(handle)
            endValidateInputCLSession(result)
            // The check is skipped if the job was cancelled or viewModelScope was cleared, so a
            // stale result is not posted for a newer handle.
            if (isActive) {
                uiEventsState.value = Event.HandleAvailabilityResult(handle, result)
            }
        }
    }

    /**
     * Only the error code is filled; every other alert field is null.
     */
    fun createAlertFieldsWithErrorCodeForCL(errorCode: String): AlertFields {
        return AlertFields(
            null, null, errorCode, null, null
        )
    }

    /**
     * Enables the suggest handle button and shows the tooltip if needed.
     */
    fun enableSuggestHandle() {
        suggestHandleStateData.value = SuggestHandleState.ENABLED
        showSuggestHandleTooltipIfNeeded()
    }

    /**
     * Get all profiles from the repository
     */
    fun fetchProfilesList() {
        repository.getProfilesList { status, profiles, profile ->
            handleResponse(status,
                    profiles,
                    profile
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both logging sessions are cancelled so none stays open once the ViewModel is gone.
        endValidateInputCLSession(cancelled = true)
        endEditProfileCLSession(cancel = true)
    }

    /**
     * Sets the handle on the server after a short de-bounce and posts the
     * result to [uiEvents].
     */
    fun setHandle(handle: String, isCreation: Boolean) {
        // Any open edit-profile session is cancelled and any pending set request dropped, so only
        // the latest handle is sent after the 300 ms de-bounce.
        endEditProfileCLSession(cancel = true)
        setHandleJob?.cancel()

        setHandleJob = viewModelScope.launch {
            delay(300)
            startEditProfileCLSession(handle, isCreation)
            val result = repository.setHandle(handle)
            endEditProfileCLSession(result)
            if (isActive) {
                uiEventsState.value = Event.SetHandleResult(handle, result)
            }
        }
    }

    fun startValidateInputCLSession() {
        if (validateInputSessionId != null) {
            endValidateInputCLSession(cancelled = true)
        }
        validateInput = ValidateInput(
            null, InputKind.publicHandle, null, null, null
        )
        validateInputSessionId = Logger.startSession(validateInput)
        Log.d(TAG, "startValidateInputCLSession $validateInputSessionId")
    }

    /**
     * get a suggested handle from the server. This function can be called from two places:
     * 1. Automatically, to just get a handle suggestion.
     * 2. When user presses the suggest handle button
     */
    fun suggestHandle(isUserInitiated: Boolean, isCreation : Boolean) {
        cancelSuggestHandleJob()
        // A user press is recorded as the tooltip having been shown, and any pending tooltip job
        // is cancelled.
        if (isUserInitiated) {
            // Also cancel the intermediate job
            tooltipJob?.cancel()
            repository.suggestHandleTooltipShown()
        }
        suggestHandleJob = viewModelScope.launch {
            // The button stays disabled while a suggestion is in flight, so repeated presses
            // cannot stack requests.
            suggestHandleStateData.value = SuggestHandleState.DISABLED
            if (isUserInitiated) {
                Log.d(TAG, "user initiated suggest handle")
                Logger.logEvent(Selected(
                    AppView.requestAutoGenHandleButton,
                    if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle,
                    CommandValue.RefreshCommand,
                    null
                ))
            } else {
                Log.d(TAG, "auto suggest handle on first launch")
            }
            val suggestHandleResult = repository.fetchSuggestedHandle()

            // Only perform this if the parent scope is active and this was not cancelled
            if (isActive) {
                when (suggestHandleResult.status) {
                    SuggestHandleStatus.Ok -> {
                        Log.d(
                            TAG,
                            "suggest handle success with handle: " + "${suggestHandleResult.handle}"
                        )
                        // Re-enabling runs in a separate job so the suggested handle is shown at
                        // once while the button waits out delayMillis.
                        suggestEnableJob = viewModelScope.launch {
                            // Only debounce user initated requests
                            if (isUserInitiated) {
                                delay(suggestHandleResult.delayMillis)
                            }
                            suggestHandleStateData.value = SuggestHandleState.ENABLED
                            showSuggestHandleTooltipIfNeeded()
                        }
                        // A successful result with no handle clears the field to an empty string.
                        suggestedHandleData.value = suggestHandleResult.handle ?: ""
                    }
                    SuggestHandleStatus.Unknown,
                    SuggestHandleStatus.NetworkError,
                    SuggestHandleStatus.ServerInternalError,
                    SuggestHandleStatus.NoMoreSuggestHandlesError,
                    SuggestHandleStatus.ThrottledError -> {
                        Log.d(
                            TAG,
                            "suggest handle failed, with status: " + "${suggestHandleResult.status}"
                        )
                        // A failed user request re-enables the button after 3000 ms. A failed
                        // automatic request marks the feature NOT_AVAILABLE instead.
                        if (isUserInitiated) {
                            Log.d(
                                TAG,
                                "user initiated suggest handle failed, " + "with status: ${suggestHandleResult.status}"
                            )
                            // Also add artificial delay of three seconds
                            suggestEnableJob = viewModelScope.launch {
                                delay(3000)
                                suggestHandleStateData.value = SuggestHandleState.ENABLED
                            }
                        } else {
                            Log.d(
                                TAG,
                                "initial suggest handle failed, with status: " + "${suggestHandleResult.status}"
                            )
                            suggestHandleStateData.value = SuggestHandleState.NOT_AVAILABLE
                        }
                    }
                }
            }
        }
    }

    fun suggestHandleTooltipShown() {
        showTooltipData.value = false
    }

    /**
     * This reuses the suggested-handle LiveData to put saved text back in the field after state
     * restore.
     */
    fun updateEditTextFieldForStateRestore(handleText: String) {
        suggestedHandleData.value = handleText
    }

    /**
     * One time UI events posted to [uiEvents].
     */
    sealed class Event {
        object Loading : Event()
        object Finish : Event()
        object Error : Event()
        data class SetHandleResult(val handle: String, val status: SetHandleRequest.Result?): Event()
        data class HandleAvailabilityResult(val handle: String, val status: CheckHandleAvailabilityRequest.Result?): Event()
    }

    enum class HandleCheckError {
        NOT_AVAILABLE,
        INVALID_CHAR,
        MAX_COUNT_EXCEEDED,
        TOO_SHORT_COUNT,
        HIDE_ERROR
    }

    enum class SuggestHandleState {
        ENABLED,
        DISABLED,
        NOT_AVAILABLE
    }
}

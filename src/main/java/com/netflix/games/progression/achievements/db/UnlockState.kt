package com.netflix.games.progression.achievements.db

/**
 * Each value is the code kept in the database, not the ordinal, so entries can be reordered but a
 * value must never be reused or renumbered. The codes must stay unique, since associateBy keeps
 * only the last entry per key.
 */
enum class UnlockState
/**
 * Create with an internal ID representing a stable database identity.
 * @param value stable unique database identifier.
 */
(internal val value: Int) {

    /**
     * Set after only a client has completed and currently hidden.
     */
    LOCKED_HIDDEN(0),

    /**
     * Set after only a client has completed and currently not hidden.
     * Server must unlock.
     */
    LOCKED(20),

    /**
     * Set after only a client has completed and currently not hidden.
     * Server must unlock and notify client.
     */
    UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK(30),

    /**
     * Set after LOCKED_*, server unlocks, and client notifies user.
     */
    UNLOCKED_NOTIFY_USER(40),

    /**
     * Set after LOCKED_*, and server wants to notify client after it has notified user since online only.
     */
    UNLOCKED_AWAIT_SERVER_NOTIFY(50),

    /**
     * Set after LOCKED_*, and client needs to notify both server and user since offline.
     * Server could have completed too.
     */
    OFFLINE_UNLOCKED_NOTIFY_USER(60),

    /**
     * Set after LOCKED_*, and short-lived state needed to notify server after user has been.
     * Client must notify server, then awaits server notification it has received user notification.
     */
    OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY(70),

    /**
     * Set after client or server has notified user and server has acked server notification, and awaiting any new state.
     */
    UNLOCKED_NOTIFIED(100);


    // These lists are built once and shared by every caller. They overlap:
    // OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY (70) is in the stateful, notified-await,
    // local-await and await-notify lists. LOCKED_HIDDEN and LOCKED are in none of the stateful
    // lists. Lookups through byCode return null for a code with no entry.
    companion object {


        /**
         * Map that provides a single state per database ID.
         */
        private val valuesByCode = UnlockState.entries.associateBy { it.value }

        /**
         * List of hidden statuses that are shared across other DAO methods.
         */
        private val hiddenIds = listOf(LOCKED_HIDDEN.value)


        /**
         * List of locked statuses.
         */
        private val lockedIds = listOf(LOCKED.value)

        /**
         * List of hidden and locked statuses that are shared across other DAO methods.
         */
        private val hiddenAndLockedIds = listOf(LOCKED_HIDDEN.value, LOCKED.value)

        /**
         * List of notified statuses that are shared across other DAO methods.
         */
        private val notifiedIds = listOf(
            UNLOCKED_NOTIFY_USER.value,
            UNLOCKED_AWAIT_SERVER_NOTIFY.value,
            UNLOCKED_NOTIFIED.value
        )

        /**
         * Stateful status across various server merge operations for reuse across conditionals of DAO methods.
         */
        private val statefulIds = listOf(
            UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK.value,
            UNLOCKED_NOTIFY_USER.value,
            UNLOCKED_AWAIT_SERVER_NOTIFY.value,
            UNLOCKED_NOTIFIED.value,
            OFFLINE_UNLOCKED_NOTIFY_USER.value,
            OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.value
        )

        /**
         * Status that are used to await server notifications.
         */
        private val notifiedAwaitIds = listOf(
            UNLOCKED_NOTIFIED.value,
            OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.value
        )

        /**
         * States that reflect just a client notification state awaiting a server state merge.
         */
        private val userNotifyIds = listOf(
            UNLOCKED_NOTIFY_USER.value,
            OFFLINE_UNLOCKED_NOTIFY_USER.value
        )

        /**
         * All local await states.
         */
        private val localAwaitIds = listOf(
            UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK.value,
            OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.value
        )

        /**
         * All server notify-server states.
         */
        private val awaitNotifyIds = listOf(
            UNLOCKED_AWAIT_SERVER_NOTIFY.value,
            OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.value
        )

        /**
         * Visible status for reuse across various retrieval DAO methods that apply multiples.
         */
        private val visibleIds = listOf(LOCKED_HIDDEN.value, LOCKED.value)


        /**
         * Gets all stateful states by their stable identifying value in the database.
         *
         * @return stateful state codes.
         */
        fun statefulStates(): List<Int> = statefulIds

        /**
         * Gets all hidden and locked states that can be simply tested by whether the has not yet been unlocked.
         *
         * @return all hidden and locked states.
         */
        fun hiddenAndLockedStates(): List<Int> = hiddenAndLockedIds

        /**
         * Gets the states that await a server notification.
         *
         * @return awaiting server unlock and notification state combined.
         */
        fun awaitNotifyStates(): List<Int> = awaitNotifyIds

        /**
         * Gets hidden status codes.
         *
         * @return hidden status codes.
         */
        fun hiddenStates(): List<Int> = hiddenIds

        /**
         * Gets all local await states that are spanning the server and user notification while in the same session.
         *
         *
         * Only after the user has been notified, can the server be informed of its local unlock.
         *
         * @return local await states.
         */
        fun localAwaitStates(): List<Int> = localAwaitIds

        /**
         * All user notify states.
         *
         * @return user notify states.
         */
        fun userNotifyStates(): List<Int> = userNotifyIds

        /**
         * Fast lookup for all application status to stable value within the database.
         *
         * @return entries for stable state
         */
        fun byCode(): Map<Int, UnlockState> = valuesByCode

        /**
         * Notified status that takes the form of a locked expression, since notified applies to
         * both hidden and unlocked already notified so a user does not have it notified again on the next load of the
         * game after the server has been notified.
         *
         * @return all states where a user has been notified and even may have finished the server notify branch.
         */
        fun notifiedStates(): List<Int> = notifiedIds

        /**
         * Gets the notified states that await the server.
         *
         * @return notified await state codes.
         */
        fun notifiedAwaitStates(): List<Int> = notifiedAwaitIds

        /**
         * Checks if the state is one of the notified await states.
         *
         * @param state state to test.
         * @return true if part of the notified await states.
         */
        fun isNotifiedAwait(state: UnlockState) = notifiedAwaitStates().contains(state.value)

        /**
         * Checks if the state is one of the notified states.
         *
         * @param state state to test.
         * @return true if part of the notified states.
         */
        fun isNotifyPending(state: UnlockState) = notifiedStates().contains(state.value)

        /**
         * Checks if the scheme state is locked or hidden.
         *
         * @param state state to check.
         * @return true if locked or hidden.
         * @see .hiddenAndLockedStates
         * @see .isHidden
         * @see UnlockState
         */
        fun isHiddenOrLocked(state: UnlockState) = hiddenAndLockedStates().contains(state.value)

        /**
         * Checks if the status is awaiting after a user notification.
         * @param state state to test.
         * @return true if state awaits until a user notification occurs.
         */
        fun isUserNotify(state: UnlockState) = userNotifyStates().contains(state.value)


        /**
         * Flattens the least complicated form used for hidden and unlocked status.
         *
         * @param hidden       hidden
         * @param unlocked     unlocked
         * @param alreadyNotified notified
         * @return new state
         */
        fun fromFlags(hidden: Boolean, unlocked: Boolean, alreadyNotified: Boolean): UnlockState {
            // The checks run in a fixed order, so hidden wins over both other flags and
            // alreadyNotified wins over unlocked. For example, fromFlags(true, true, true) gives
            // LOCKED_HIDDEN. fromFlags(false, false, true) gives UNLOCKED_NOTIFIED even though
            // unlocked is false.
            return if (hidden) {
                LOCKED_HIDDEN
            } else if (alreadyNotified) {
                UNLOCKED_NOTIFIED
            } else if (unlocked) {
                // Reached only when hidden and alreadyNotified are both false and unlocked is
                // true.
                UNLOCKED_NOTIFY_USER
            } else {
                // Reached only when all three flags are false.
                LOCKED
            }
        }

        /**
         * Checks if a status represents one that awaits server unlock or server notification merger when back online.
         *
         * @param status status to test.
         * @return true if part of the local await states.
         * @see UnlockState
         */
        fun isLocalAwait(status: UnlockState) = localAwaitStates().contains(status.value)

        /**
         * Checks if a status represents any hidden state.
         *
         * @param status status to test.
         * @return true if part of the hidden states.
         * @see UnlockState
         */
        fun isHidden(status: UnlockState) = hiddenStates().contains(status.value)

        /**
         * Checks if a status is one of the hidden or locked states.
         *
         * @param status status to test.
         * @return true if hidden or locked.
         * @see UnlockState
         */
        fun isVisible(status: UnlockState)= visibleIds.contains(status.value)
    }
}

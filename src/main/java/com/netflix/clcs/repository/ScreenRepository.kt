/*
 * Declares the suspend operations a screen flow needs: loading a screen by id, by navigation
 * target, or from the answers given so far; storing answers; and submitting them. Submitting is
 * the only operation that returns a SubmitResult, which is either a transition or an effect. Every
 * answer map is keyed by id and holds FormInput.Value entries. Callers obtain an instance through
 * the companion factory.
 */
package com.netflix.clcs.repository

import com.netflix.clcs.client.screen.Screen
import com.netflix.clcs.client.screen.input.FormInput
import com.netflix.clcs.models.NavigationTarget

/**
 * Repository that loads screens and records the answers given on them.
 */
interface ScreenRepository {

    /**
     * Submits the answers given on a screen.
     * @param answers answers keyed by id
     * @return the transition or effect that follows
     */
    suspend fun submitAnswers(
        id: String,
        token: String,
        answers: Map<String, FormInput.Value>,
    ) : SubmitResult

    /**
     * Stores the answers given on a screen.
     * @param answers answers keyed by id
     */
    suspend fun updateAnswers(
        id: String,
        token: String,
        answers: Map<String, FormInput.Value>,
    )

    /**
     * Loads a screen for the given answers.
     * @param answers answers keyed by id
     */
    suspend fun fetchScreen(
        id: String,
        token: String,
        answers: Map<String, FormInput.Value>,
    ) : Screen

    /**
     * Loads the screen with the given id.
     */
    suspend fun loadScreen(
        id: String
    ) : Screen

    /**
     * Loads the screen for the given target.
     * @param answers answers keyed by id
     */
    suspend fun loadNextScreen(
        id: String,
        answers: Map<String, FormInput.Value>,
        target: NavigationTarget
    ) : Screen

    /**
     * Outcome of submitting answers: a move to another screen or an effect to run.
     */
    sealed class SubmitResult {
        /**
         * Being a data class, two transitions are equal only when both the screen and the
         * replaceCurrentScreen flag match.
         */
        data class Transition(
            val screen: Screen,
            val replaceCurrentScreen: Boolean,
        ) : SubmitResult()

        /**
         * The model type is written with its full name because the nested class is also called
         * Effect, and the short name would refer to the nested class here.
         */
        data class Effect(
            val effect: com.netflix.clcs.models.Effect,
        ) : SubmitResult()
    }

    companion object {
        /**
         * Callers get back the interface type, so the concrete DefaultScreenRepository stays out
         * of their signatures.
         */
        fun create(dataSource: ScreenDataSource, enabled: Boolean, tag: String): ScreenRepository {
            // The constructor takes tag before enabled, which is the reverse of this factory's
            // parameter order, so a change to either signature must keep the two in step.
            return DefaultScreenRepository(dataSource, tag, enabled)
        }
    }
}

package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.Field as FieldId
import com.netflix.clcs.models.ui.field.IntegerField as ResponseTime
import com.netflix.clcs.models.FieldDependentMatcher as FieldMatcher
import com.netflix.clcs.models.PresentationState as LoggingType
import com.netflix.clcs.models.PublicKey as CardEncryptionKey
import com.netflix.clcs.models.RecaptchaConfiguration as RecaptchaConfig
import collections.ItemList

/**
 * An interface that describes an action to be performed by the UI framework.
 * Interpreting a given [Effect] is up to the consuming class.
 */
sealed interface Effect {
    /** The toast effect under the name the copy link makes it by. */
    companion object {
        fun Utilities(message: String, durationMs: Int): Effect = ShowToast(message, durationMs)
    }


    /**
     * Marker interface implemented by most effects.
     */
    interface Marker

    /**
     * Indicates the expected action to take if an error occurs while handling an [Effect].
     */
    sealed interface ErrorHandling {

        /**
         * Shows an alert with a title, message, error code and up to two actions.
         */
        data class Alert(
            val title: String?,
            val message: String?,
            val errorCode: String?,
            val dismissAction: ButtonAction?,
            val secondaryAction: ButtonAction?,
        ) : ErrorHandling {
            /**
             * The buttons an error Alert can offer. Because the interface is sealed, the three
             * variants below are the complete set, and an exhaustive when over ButtonAction must
             * cover all of them; adding a variant will break every such when until it gains a
             * branch. Alert keeps a dismissAction and a secondaryAction, and either may be null,
             * so an alert can end up with zero, one or two buttons.
             */
            sealed interface ButtonAction {
                /**
                 * Every variant overrides this as a constructor property, so the label takes part
                 * in equals, hashCode and copy. It is nullable, so a consumer that renders the
                 * button has to decide for itself what to show when no label arrives.
                 */
                val label: String?

                data class Dismiss(
                    override val label: String?,
                ) : ButtonAction

                /**
                 * Holds nothing but its label; the action is told apart only by the variant's
                 * class, not by any field. Data class equality also compares the class, so
                 * NavigateAppStore("OK") and Dismiss("OK") are not equal even though their labels
                 * match.
                 */
                data class NavigateAppStore(
                    override val label: String?,
                ) : ButtonAction

                /**
                 * Has the same single nullable label as Dismiss and NavigateAppStore. Only the
                 * variant type tells the consumer which action the button should trigger, so code
                 * that maps button actions must branch on the type rather than on the label.
                 */
                data class NavigateLogin(
                    override val label: String?,
                ) : ButtonAction
            }
        }
    }

    /**
     * Represents an [Effect] that submits the action relevant to the given field.
     */
    data class SubmitRelevantAction(
        val field: FieldId?,
    ) : Effect

    /**
     * Represents an [Effect] that is determined at runtime based on the value of a field.
     * The field value is checked by matchers.
     */
    data class FieldDependentEffect(
        val field: FieldId,
        val matchers: ItemList<FieldMatcher<Effect?>>,
        val defaultEffect: Effect?,
        val errorHandling: ErrorHandling?,
    ) : Effect, Marker {

        /**
         * Given a field value, looks up the [Effect] that corresponds to this value
         */
        fun findEffect(fieldValue: FieldId.Value): Effect? {
            // Use the first matcher that matches the value, else fall back to the default effect
            val matchingCase = matchers.firstOrNull { matcher ->
                matcher.check.matches(fieldValue)
            }

            return if (matchingCase != null) matchingCase.value else defaultEffect
        }
    }

    /**
     * Represents an [Effect] that logs a client event.
     * @param type The type of the logged event
     * @param viewName The name of the view
     * @param contextName The name of the context
     * @param trackingInfo The tracking info to log
     */
    data class ClientLogging(
        val errorHandling: ErrorHandling?,
        val type: LoggingType,
        val viewName: String?,
        val contextName: String?,
        val trackingInfo: String?,
    ) : Effect, Marker

    /**
     * Represents an [Effect] that logs debug data.
     * @param debugData The data to log
     */
    data class ClientDebugLogging(
        val errorHandling: ErrorHandling?,
        val debugData: String?,
    ) : Effect, Marker

    /**
     * Represents an [Effect] that sends feedback.
     * @param serverFeedback A string corresponding to the Feedback type
     * @param inputFields The list of input fields containing the data to send with the feedback
     */
    data class SendFeedback(
        val serverFeedback: String?,
        val inputFields: List<FieldId>?,
        val errorHandling: ErrorHandling?,
    ) : Effect, Marker

    /**
     * Represents an [Effect] that navigates back.
     * @param loggingCommand The serialized JSON payload to log.
     * @param loggingAction The Logging Action of this Effect.
     * @param navigationMarker Optional string to use for navigation, if applicable
     */
    data class NavigateBack(
        val errorHandling: ErrorHandling?,
        val loggingCommand: String?,
        val loggingAction: String?,
        val navigationMarker: String?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] that dismisses the current screen.
     * @param loggingCommand The serialized JSON payload to log.
     */
    data class Dismiss(
        val errorHandling: ErrorHandling?,
        val loggingCommand: String?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] that should prompt the host application to log out.
     * @param loggingCommand The serialized JSON payload to log.
     */
    data class LogOut(
        val errorHandling: ErrorHandling?,
        val loggingCommand: String?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] that should prompt the host application to fetch
     * and display a screen
     * @param serverScreenUpdate A screen identifier, retrieved through screen updates
     * @param inputFieldRequirements The input fields to send with the request
     * @param loggingCommand The serialized JSON payload to send for logging
     * @param loggingAction The Logging Action to use for logging
     */
    data class RequestScreenUpdate(
        val errorHandling: ErrorHandling?,
        val serverScreenUpdate: String,
        val inputFieldRequirements: List<SubmitAction.InputFieldRequirement>?,
        val loggingCommand: String?,
        val loggingAction: String?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] to submit an action
     * @param loggingCommand The serialized JSON payload to send for logging
     * @param serverAction The action to submit
     * @param inputFieldRequirements The input fields to send with the action
     */
    data class SubmitAction(
        val loggingCommand: String?,
        val serverAction: String,
        val inputFieldRequirements: List<InputFieldRequirement>?,
        val errorHandling: ErrorHandling?,
    ) : Effect,
        Marker {

        /**
         * A class representing a field ID and whether it is mandatory.
         * @param field The field identifier
         * @param isRequired Indicates if a field is required or not
         */
        data class InputFieldRequirement(
            val field: FieldId,
            val isRequired: Boolean,
        )
    }

    /**
     * Represents a an [Effect] to encrypt a card
     * @param publicKey The key used for encryption
     * @param encryptedCard Field that will be updated with the encrypted card result
     * @param cardNumber The card number to encrypt
     * @param expirationMonth The expiration month
     * @param expirationYear The expiration year
     * @param securityCode The security code
     * @param postalCode The postal code
     * @param customerIdentification Any value that can be used to detect a customer
     */
    data class EncryptCard(
        val errorHandling: ErrorHandling?,
        val publicKey: CardEncryptionKey?,
        val encryptedCard: Field,
        val cardNumber: Field,
        val expirationMonth: Field?,
        val expirationYear: Field?,
        val securityCode: Field?,
        val postalCode: Field?,
        val customerIdentification: Field?,
    ) : Effect,
        Marker

    /**
     * Represents a an [Effect] to initialize a recaptcha
     * @param config The recaptcha config to hand off to the host
     */
    data class RecaptchaInit(
        val errorHandling: ErrorHandling?,
        val config: RecaptchaConfig,
    ) : Effect,
        Marker

    /**
     * Represents a an [Effect] to get the value for a recaptcha
     * @param config The recaptcha config to hand off to the host
     * @param reCaptchaResult The resulting token
     * @param reCaptchaError The error message returned during recaptcha
     * @param reCaptchaResponseTime The resulting response time for the recaptcha
     */
    data class RecaptchaExecute(
        val errorHandling: ErrorHandling?,
        val config: RecaptchaConfig,
        val reCaptchaResult: Field,
        val reCaptchaError: Field,
        val reCaptchaResponseTime: ResponseTime,
    ) : Effect,
        Marker

    /**
     * An [Effect] without parameters.
     */
    object StatelessEffect : Effect

    /**
     * Represents a an [Effect] to write a value to a [field].
     * @param field the target FieldId.
     * @param stringValue the string value to write.
     * @param booleanValue the boolean value to write.
     * @param intValue the int value to write.
     */
    data class SetField(
        val errorHandling: ErrorHandling?,
        val field: FieldId,
        val stringValue: String?,
        val booleanValue: Boolean?,
        val intValue: Int?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] that provides data for a polling effect.
     * @param serverScreenUpdate the token to be used for the poll effect
     * @param intervalMs the interval time to be used for the poll in milliseconds
     * @param allowInteraction the define if the poll effect should have interaction blocked or allowed
     */
    data class PollForScreenUpdate(
        val errorHandling: ErrorHandling?,
        val serverScreenUpdate: String,
        val intervalMs: Long,
        val allowInteraction: Boolean,
    ) : Effect,
        Marker

    /**
     * Represents a an [Effect] that should prompt the host application to save login information.
     * @param account Structured account information to be persisted.
     */
    data class SaveLoginInfo(
        val errorHandling: ErrorHandling?,
        val account: Account,
    ) : Effect,
        Marker {

        /**
         * A class representing account information that should be persisted.
         * */
        data class Account(
            val ownerGuid: String,
            val membershipStatus: MembershipStatus?,
            val profiles: ItemList<Profile>,
        ) {

            /**
             * A class representing a profile in an account.
             * */
            data class Profile(
                val userId: String,
                val guid: String,
                val isAccountOwner: Boolean,
                val name: String?,
            )

            /**
             * The current membership status for an account.
             * */
            enum class MembershipStatus {
                /**
                 * Declaration order fixes each constant's ordinal: CurrentMember is 0,
                 * FormerMember 1, NeverMember 2 and NonRegisteredMember 3. Reordering the
                 * constants or inserting one changes both ordinals and the order of values(),
                 * which matters to any code that stores or compares them by position.
                 * Account.membershipStatus is nullable, so an unknown or missing status shows up
                 * as null rather than as one of these constants.
                 */
                CurrentMember,
                FormerMember,
                NeverMember,
                NonRegisteredMember,
            }
        }
    }

    /**
     * Represents a an [Effect] that notifies the host application that credentials were submitted.
     * @param userLoginIdField Field holding the user login ID.
     * @param passwordField Field holding the password.
     * @param userLoginId The user login ID provided by the user.
     * @param password The password provided by the user.
     */
    data class NotifyCredentialsSubmitted(
        val userLoginIdField: Field,
        val passwordField: Field,
        var userLoginId: String? = null,
        var password: String? = null,
    ) : Effect

    /**
     * Represents an [Effect] to open an external URL.
     */
    data class OpenUrl(
        val uri: Uri,
        val shouldUseAutoLogin: Boolean,
        val shouldUseEmbeddedWebView: Boolean,
        val loggingCommand: String?,
        val errorHandling: ErrorHandling?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] to show an alert.
     * @param title Alert title
     * @param message Alert body
     * @param actions List of the action buttons
     */
    data class ShowAlert(
        val errorHandling: ErrorHandling?,
        val title: String?,
        val message: String,
        val actions: ItemList<AlertAction>,
    ) : Effect {

        /**
         * A class representing a button that might be displayed on an alert.
         * @param label The label shown to the user on the button
         * @param type The type of the button
         * @param action Action associated with the button
         */
        data class AlertAction(
            val label: String,
            val type: ButtonType,
            val action: Effect?,
        ) {

            /**
             * The type of button in an alert.
             * */
            enum class ButtonType {
                /**
                 * The constants are ordered with NEUTRAL first, so its ordinal is 0, NEGATIVE's is
                 * 1 and POSITIVE's is 2. Every AlertAction has to pick one of them, because its
                 * type field is not nullable. Any code that lays out or sorts alert buttons by
                 * ordinal will depend on this order.
                 */
                NEUTRAL,
                /**
                 * Adding a constant after this one would shift POSITIVE's ordinal from 2 to 3, and
                 * values() would return it one place later.
                 */
                NEGATIVE,
                /**
                 * This is the last constant, so values().last() returns POSITIVE as long as no
                 * constant is added after it.
                 */
                POSITIVE,
            }
        }
    }

    /**
     * Represents an [Effect] that runs a sequence of effects.
     * @param effects List of effects in order.
     */
    data class Sequential(
        val effects: ItemList<Effect>,
        val errorHandling: ErrorHandling?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] that dismisses the current experience.
     * @param loggingCommand A property for constructing Logging
     * @param loggingAction A property for constructing Logging
     */
    data class DismissCurrentExperience(
        val errorHandling: ErrorHandling?,
        val loggingCommand: String?,
        val loggingAction: String?,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] that navigates inside the app.
     * @param path The relative path without any domain or route information.
     * @param clearNativeNavigationStack Whether to clear the native navigation stack
     */
    data class InAppNavigation(
        val errorHandling: ErrorHandling?,
        val path: String,
        val clearNativeNavigationStack: Boolean,
    ) : Effect,
        Marker

    /**
     * Represents an [Effect] for showing a toast with [message] for [durationMs].
     */
    data class ShowToast(
        val message: String,
        val durationMs: Int,
    ) : Effect {
        /**
         * This empty companion object gives ShowToast.Companion a name, so extension functions or
         * properties can be declared on it and called as ShowToast.something(...). It holds no
         * members of its own, and it adds nothing to the equality or copy behavior of the data
         * class.
         */
        companion object
    }

    /**
     * Represents an [Effect] for pausing for [intervalMs]
     */
    data class Delay(
        val errorHandling: ErrorHandling?,
        val intervalMs: Int,
    ) : Effect,
        Marker

    /**
     * Represents a an [Effect] that should prompt the host application to open an email client.
     */
    data class OpenEmailClientEffect(
        val errorHandling: ErrorHandling?,
    ) : Effect,
        Marker

    /**
     * Represents a an [Effect] that should prompt the host application to record rdid cta consent.
     */
    data class RecordRdidCtaConsentEffect(
        val consentId: String,
        val displayedAt: String,
        val isDenied: Boolean,
        val errorHandling: ErrorHandling?,
    ) : Effect,
        Marker
}

/*
 * Copies one route value into the matching sanitized field and reports it as feedback, with
 * caseIndex choosing name, label or body. Each case asks ChatNavigation.updatedValue for a new
 * value from the raw route value and the field's current one. A null result leaves the field
 * unchanged and emits no feedback. The field is assigned before adjustFeedbackState runs, so the
 * feedback handler already sees the new value.
 */
package app.transfer

import app.chat.ChatNavigation
import app.chat.NameValidator
import app.p2p.P2pFeedbackMessage
import app.p2p.PinCode
import io.github.intelognatanael.qetara.R

class SanitizeNamesJob(
    private val route: P2pScreenRouteEffectsInput,
    private val adjustFeedbackState: suspend (P2pFeedbackMessage) -> Unit,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val f = route.presenters.sanitizedFields
                // Only the name case allows an empty value.
                val sanitized = ChatNavigation.updatedValue(
                    rawValue = route.sessionState.status,
                    currentValue = f.name,
                    allowEmpty = true,
                )
                if (sanitized != null) {
                    f.name = sanitized
                    adjustFeedbackState(
                        P2pFeedbackMessage(
                            PinCode.feedbackText(sanitized),
                            ChatNavigation.hasError(sanitized),
                        ),
                    )
                }
            }
            1 -> {
                val f = route.presenters.sanitizedFields
                val sanitized = ChatNavigation.updatedValue(
                    rawValue = route.shareImportStatus,
                    currentValue = f.label,
                    allowEmpty = false,
                )
                if (sanitized != null) {
                    f.label = sanitized
                    // A label is also flagged as an error when NameValidator rejects it, not only
                    // when ChatNavigation.hasError does.
                    adjustFeedbackState(
                        P2pFeedbackMessage(
                            PinCode.feedbackText(sanitized),
                            NameValidator.isInvalid(sanitized) || ChatNavigation.hasError(sanitized),
                        ),
                    )
                }
            }
            else -> {
                val f = route.presenters.sanitizedFields
                val sanitized = ChatNavigation.updatedValue(
                    rawValue = route.transferState.messageStatus,
                    currentValue = f.body,
                    allowEmpty = false,
                )
                // Messages that are only the "sending to" status are not reported
                if (sanitized != null && !PinCode.matchesResource(sanitized, R.string.rt_sending_message_to)) {
                    f.body = sanitized
                    // Body feedback text comes from TransferMessages.parseReceivedMessage instead
                    // of PinCode.feedbackText.
                    adjustFeedbackState(
                        P2pFeedbackMessage(
                            TransferMessages.parseReceivedMessage(sanitized),
                            ChatNavigation.hasError(sanitized),
                        ),
                    )
                }
            }
        }
    }
}

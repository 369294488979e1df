/*
 * Value for a support banner with a title, body, optional action and error flag, plus a text
 * identity key built once at construction. equals and hashCode use the four inputs; the key is
 * derived from them and takes no part in either.
 */
package app.transfer;

import app.cleanup.IntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class P2pSupportBannerState {
    public final String title;
    public final String body;
    public final P2pExperienceAction action;
    public final boolean isError;
    public final String identityKey;

    public P2pSupportBannerState(String title, String body, P2pExperienceAction action, boolean isError) {
        this.title = title;
        this.body = body;
        this.action = action;
        this.isError = isError;
        // Joins title, body, the action's command and the flag with '|', where a missing action
        // gives the text null. Example: title A, body B, no action and not an error give
        // A|B|null|false. Two banners whose actions differ but share a command get the same key
        // while not being equal.
        identityKey = title + "|" + body + "|" + (action == null ? null : action.command) + "|" + isError;
    }

    public final P2pExperienceAction getAction() {
        return action;
    }

    public final String getIdentityKey() {
        return identityKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P2pSupportBannerState)) {
            return false;
        }
        P2pSupportBannerState state = (P2pSupportBannerState) other;
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, state.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, state.action)) {
            return false;
        }
        return isError == state.isError;
    }

    @Override
    public final int hashCode() {
        // Combines title, body, action and isError in that order, multiplying the running value by
        // 31 between fields.
        int result = IntentFactory.hashWithString(title.hashCode() * 31, 31, body);
        int result1 = (action.hashCode() + result) * 31;
        return Boolean.hashCode(this.isError) + result1;
    }

    @Override
    public final String toString() {
        return IntentFactory.builderOf("P2pSupportBannerState(title=", title, ", body=", body, ", action=")
                .append(action).append(", isError=").append(isError).append(")").toString();
    }

    /**
     * Shorthand that builds a non-error banner.
     */
    public P2pSupportBannerState(String title, String body, P2pExperienceAction action) {
        this(title, body, action, false);
    }
}

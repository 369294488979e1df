package app.transfer

/** The credentials a host shares with a paired device (frame 8); the same class as [SessionCredentialsPayload]. */
typealias SessionCredentials = SessionCredentialsPayload

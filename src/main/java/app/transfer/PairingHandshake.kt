package app.transfer

/** Runs a credentials exchange (packet 12, e.g. [SocketConnector]) and returns its credentials or throws its failure. */
suspend fun SocketClient.runHandshake(exchange: suspend () -> Result<SessionCredentials>): SessionCredentials =
    exchange().getOrThrow()

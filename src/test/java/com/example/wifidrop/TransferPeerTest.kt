package com.example.wifidrop

import app.transfer.TransferRepository
import app.transfer.TrustedPeer
import io.github.intelognatanael.qetara.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: TRUST_PEER, SET_PEER_ALIAS, FORGET_PEER, and a credential request approved or rejected. */
@RunWith(RobolectricTestRunner::class)
class TransferPeerTest : TransferServiceSupport() {
    private fun trusted(id: String): TrustedPeer? =
        TransferRepository.loadPeers(app).firstOrNull { it.id == id }

    @Test
    fun trustAliasAndForget() {
        deliver(action("TRUST_PEER").putExtra("extra_trust_peer_id", "peer-1").putExtra("extra_trust_peer_label", "Pixel"))
        assertEquals("Pixel", trusted("peer-1")!!.label)
        assertTrue(state().trustedPeers.any { (it as TrustedPeer).id == "peer-1" })

        deliver(action("SET_PEER_ALIAS").putExtra("extra_trust_peer_id", "peer-1").putExtra("extra_peer_alias", "Tablet"))
        assertEquals("Tablet", trusted("peer-1")!!.alias)
        assertEquals(app.getString(R.string.rt_alias_updated), state().messageStatus)

        deliver(action("FORGET_PEER").putExtra("extra_trust_peer_id", "peer-1"))
        assertNull(trusted("peer-1"))
        assertFalse(state().trustedPeers.any { (it as TrustedPeer).id == "peer-1" })
        assertEquals(app.getString(R.string.rt_device_forgotten), state().messageStatus)
    }

    @Test
    fun credentialRequestIsSharedOnlyAfterApproval() {
        deliver(startSession(receiveDir()))
        awaitListening()
        assertTrue("the host has to confirm first", peerRequestsCredentials().isFailure)
        awaitUntil { state().pendingCredentialShare != null }
        val request = state().pendingCredentialShare!!
        assertEquals("peer device", request.label)

        deliver(action("APPROVE_CREDENTIAL_SHARE").putExtra("extra_trust_peer_id", request.requestId)
            .putExtra("extra_trust_peer_label", request.label)
            .putExtra("extra_credential_expected_key", request.noiseStaticKey)
            .putExtra("extra_credential_requested_at", request.requestedAtMs))
        assertNull(state().pendingCredentialShare)

        val shared = peerRequestsCredentials()
        assertTrue(shared.exceptionOrNull().toString(), shared.isSuccess)
        assertEquals(TOKEN, shared.getOrThrow().token)
        assertEquals(PIN, shared.getOrThrow().pin)
    }

    @Test
    fun rejectedCredentialRequestIsBlocked() {
        deliver(startSession(receiveDir()))
        awaitListening()
        assertTrue(peerRequestsCredentials().isFailure)
        awaitUntil { state().pendingCredentialShare != null }
        val request = state().pendingCredentialShare!!
        deliver(action("REJECT_CREDENTIAL_SHARE").putExtra("extra_trust_peer_id", request.requestId))
        assertNull(state().pendingCredentialShare)
        assertNotNull(service.discoveredPeers[request.requestId])
        assertTrue(peerRequestsCredentials().isFailure)
        assertNull("a blocked request is not prompted again", state().pendingCredentialShare)
    }
}

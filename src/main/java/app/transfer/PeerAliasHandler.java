/*
 * Handles one action for a (peer id, value) pair, chosen by which constructor built the instance.
 * Both paths trim the id with y5.g_2.p0 and make no store or intent call when y5.g_2.c0 holds for
 * it. The favorite path writes the flag into peerStore's settings and pushes the result's
 * feedback. When that result carries an undo plan, it also launches ForegroundServiceJob on the
 * view model's scope. The alias path compares the new alias with the stored one and sends a
 * SET_PEER_ALIAS intent to TransferForegroundService only when they differ.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import app.chat.ChatNavigation;
import app.p2p.P2pFeedbackMessage;
import app.p2p.P2pPeerActionResult;
import app.p2p.UndoFeedbackPlan;
import c4.w_2;
import com.example.wifidrop.TransferForegroundService;
import io.github.intelognatanael.qetara.R;

import java.util.Iterator;
import java.util.Set;

// Kind 0 toggles a peer's favorite flag; kind 1 sets a peer's alias.
public final class PeerAliasHandler implements p5.p_2 {
	public final int kind;
	public final w_2 peerStore;
	public final P2pScreenEventWiringInput viewModel;

	/**
	 * This constructor fixes kind 0. The one at the end takes the same two types in swapped order
	 * and fixes kind 1.
	 */
	public PeerAliasHandler(w_2 peerStore, P2pScreenEventWiringInput viewModel) {
		this.kind = 0;
		this.peerStore = peerStore;
		this.viewModel = viewModel;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		int k = this.kind;
		b5.j unit = b5.j.a;
		String currentAlias = null;
		Object feedback = null;
		w_2 peerStore = this.peerStore;
		P2pScreenEventWiringInput viewModel = this.viewModel;
		String peerId = (String) obj;
		switch (k) {
			case 0: {
				boolean enabled = (Boolean) obj2;
				peerId.getClass();
				String trimmedTrustPeerId = y5.g_2.p0(peerId).toString();
				P2pPeerActionResult persistPeerSettings;
				if (y5.g_2.c0(trimmedTrustPeerId)) {
					persistPeerSettings = new P2pPeerActionResult(null, null, null, 7);
				} else {
					((e1.c_2) peerStore.d).w(trimmedTrustPeerId, enabled);
					if (enabled) {
						peerStore.h(trimmedTrustPeerId);
						persistPeerSettings = new P2pPeerActionResult(new P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_peer_saved_favorites)), null, null, 6);
					} else {
						peerStore.h(trimmedTrustPeerId);
						// Removal carries an UndoFeedbackPlan and an ActionRunner(5, peerStore,
						// id) built for the trimmed id.
						persistPeerSettings = new P2pPeerActionResult(null,
								new UndoFeedbackPlan(QetaraSupportKt.localizedString(R.string.pr_favorite_removed),
								new P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_favorite_restored)), null, 10),
								new ActionRunner(5, peerStore, trimmedTrustPeerId), 1);
					}
				}
				viewModel.pushFeedbackMessage.g(persistPeerSettings.feedback);
				// Only a result with an undo plan starts the job; the feedback has already been
				// pushed by this point.
				if (persistPeerSettings.undoPlan != null) {
					a6.d0_2.s(viewModel.scope, null, null, new ForegroundServiceJob(viewModel, persistPeerSettings, null, 1), 3);
				}
				return unit;
			}
			default: {
				String alias = (String) obj2;
				peerId.getClass();
				alias.getClass();
				p5.l_2 pushFeedbackMessage = viewModel.pushFeedbackMessage;
				Iterable trustedPeers = viewModel.transferState.trustedPeers;
				trustedPeers.getClass();
				String senderTrustPeerId = y5.g_2.p0(peerId).toString();
				if (!y5.g_2.c0(senderTrustPeerId)) {
					String senderAlias = ChatNavigation.normalizeAlias(alias);
					// Linear search for the first trusted peer whose id equals the trimmed id;
					// candidate is null when none matches.
					Iterator iterator = trustedPeers.iterator();
					Object candidate;
					do {
						if (!iterator.hasNext()) {
							candidate = null;
							break;
						}
						candidate = iterator.next();
					} while (!((TrustedPeer) candidate).id.equals(senderTrustPeerId));
					TrustedPeer peer = (TrustedPeer) candidate;
					if (peer != null) {
						currentAlias = peer.alias;
						feedback = currentAlias;
					}
					// A missing peer, or one whose alias is null, is treated as alias "" so the
					// comparison below always has a string.
					if (feedback == null) {
						currentAlias = "";
						feedback = currentAlias;
					}
					String previousAlias = ChatNavigation.normalizeAlias(currentAlias);
					// Example: stored "Bob" with new "Bob" (after normalizeAlias on both) gives
					// alias_unchanged. A new alias that y5.g_2.c0 accepts gives alias_removed. Any
					// other value gives alias_updated.
					P2pFeedbackMessage message = senderAlias.equals(previousAlias) ? new P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_alias_unchanged))
							: y5.g_2.c0(senderAlias) ? new P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_alias_removed))
							: new P2pFeedbackMessage(QetaraSupportKt.localizedString(R.string.pr_alias_updated));
					// The intent carries the trimmed id and the normalized alias and is sent
					// through the Context held in peerStore's settings.
					if (!senderAlias.equals(previousAlias)) {
						e1.c_2 config = (e1.c_2) peerStore.d;
						Set trustActions = TransferForegroundService.ACTIONS;
						Context context = (Context) config.b;
						Intent intent = a0.u_2.j(context, context, TransferForegroundService.class,
								"com.example.wifidrop.action.SET_PEER_ALIAS");
						intent.putExtra("extra_trust_peer_id", senderTrustPeerId);
						intent.putExtra("extra_peer_alias", senderAlias);
						k4.j.C(context, intent);
					}
					// feedback ends as the message here; when c0 held for the id it is still null,
					// and that null is what gets pushed.
					feedback = message;
				}
				pushFeedbackMessage.g(feedback);
				return unit;
			}
		}
	}

	public PeerAliasHandler(P2pScreenEventWiringInput viewModel, w_2 peerStore) {
		this.kind = 1;
		this.viewModel = viewModel;
		this.peerStore = peerStore;
	}
}

/*
 * Undoes one earlier registration, with the integer kind fixed at construction choosing what to
 * undo. release() casts target and arg to the types that kind expects, then removes a listener,
 * callback, entry or child, or cancels pending state. Kinds 0 to 12 each have their own case. Any
 * other kind falls to the default, which decrements an attach counter and clears a view's inset
 * hooks once it reaches zero. Nothing records that release() already ran, so a second call repeats
 * the effect.
 */
package app.cleanup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.example.wifidrop.TransferForegroundService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.backcallback.BackCallback;
import app.backcallback.BackLifecycleObserver;
import app.backcallback.BackPressedHandler;
import app.compose.BackHandlerEntry;
import app.config.AppConfig;
import app.dispatch.DispatchState;
import app.insets.InsetsCallbackHelper;
import app.insets.InsetsHelper;
import app.interaction.InteractionSource;
import app.interaction.Press;
import app.interaction.PressCancel;
import app.locals.LocalData;
import app.locals.LocalEntry;
import app.locals.LocalHolder;
import app.locals.LocalListener;
import app.locals.LocalSource;
import app.locals.LocalTable;
import app.observer.ConfigurationCallbacks;
import app.observer.TrimMemoryCallbacks;
import app.screen.ScreenObserver;
import app.state.MutableFlag;
import app.state.Releasable;
import app.transfer.AppearancePrefListener;
import app.transfer.ChannelUtils;
import app.transfer.P2pRoutePresenters;
import app.transfer.P2pScreenRouteEffectsInput;
import app.transfer.WifiP2pActionRunner;
import app.transfer.WifiP2pReceiver;
import app.util.Checks;
import app.view.AttachCounter;

/* Cleanup action whose behaviour is chosen by its kind. */
public final class CleanupTask implements Releasable {

	/**
	 * target and arg are stored uncast, so a mismatch with the kind only surfaces as a
	 * ClassCastException when release() runs.
	 */
	public CleanupTask(final int i, final Object target, final Object arg) {
		this.kind = i;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final void release() {
		switch (kind) {
			case 0: {
				((SaveableHolder) target).registry.unregister(arg);
				return;
			}
			case 1: {
				final DispatchState thiz = (DispatchState) target;
				final BackHandlerEntry currentBackHandler = (BackHandlerEntry) arg;
				// With a current handler set, only this entry's callback is cancelled and the
				// handler's listener and callback lists are left as they are.
				if (thiz.current != null) {
					currentBackHandler.callback.cancel();
					break;
				}
				if (thiz.pending != null) {
					final BackPressedHandler backHandler = currentBackHandler.handler;
					final ArrayList<BackCallback> callbacks = backHandler.callbacks;
					final CopyOnWriteArrayList<AutoCloseable> listeners = backHandler.listeners;
					// Listeners close in list order; an exception from close escapes immediately,
					// leaving later listeners open and both lists uncleared.
					for (final AutoCloseable closeable : listeners) {
						if (closeable instanceof AutoCloseable) {
							try {
								closeable.close();
							} catch (final Exception e) {
								// rethrow never returns normally; it throws e itself, unwrapped,
								// so a checked exception leaves release() with its original type.
								throw rethrow(e);
							}
						} else if (closeable instanceof ExecutorService) {
							final ExecutorService executorService = (ExecutorService) closeable;
							// The common pool is skipped because shutting it down has no effect.
							if (executorService == ForkJoinPool.commonPool()) {
								continue;
							}

							boolean terminated = executorService.isTerminated();
							if (!terminated) {
								executorService.shutdown();
								boolean interrupted = false;
								// Waits in one-day slices until termination; the first interrupt
								// escalates to shutdownNow, and later interrupts just keep
								// waiting.
								while (!terminated) {
									try {
										terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
									} catch (final InterruptedException e) {
										if (!interrupted) {
											executorService.shutdownNow();
											interrupted = true;
										}
									}
								}
								// Catching InterruptedException cleared the thread's interrupt
								// status, so it is set again once waiting ends.
								if (interrupted) {
									Thread.currentThread().interrupt();
								}
							}
						} else if (closeable instanceof TypedArray) {
							((TypedArray) closeable).recycle();
						} else if (closeable instanceof MediaMetadataRetriever) {
							try { ((MediaMetadataRetriever) closeable).release(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
						} else if (closeable instanceof MediaDrm) {
							((MediaDrm) closeable).release();
						} else {
							throw new IllegalArgumentException();
						}
					}

					// Clearing after closing means a later release on this path does not close the
					// same listeners again.
					listeners.clear();

					// The size is read once and callbacks are cancelled by index, then the list is
					// emptied.
					final int size = callbacks.size();
					for (int i = 0; i < size; i++) {
						callbacks.get(i).cancel();
					}
					callbacks.clear();
					break;
				}
				// Reached only when neither current nor pending is set.
				Checks.fail("Unreachable");
				break;
			}
			case 2: {
				final MutableFlag thiz = (MutableFlag) target;
				final Press previous = (Press) thiz.getValue();
				// With no press held, nothing is emitted and the flag is left unchanged.
				if (previous != null) {
					final PressCancel snapshot = new PressCancel(previous);

					final InteractionSource policy = (InteractionSource) arg;
					if (policy != null) {
						// A null source still lets the flag be cleared below; the cancel event is
						// just not emitted.
						policy.tryEmit(snapshot);
					}

					thiz.setValue(null);
				}
				break;
			}
			case 3: {
				((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) arg);
				break;
			}
			case 4: {
				((Context) target).getApplicationContext().unregisterComponentCallbacks((TrimMemoryCallbacks) arg);
				break;
			}
			case 5: {
				((LocalSource) target).listeners.remove((LocalListener) arg);
				break;
			}
			case 6: {
				((LocalTable) target).children.remove((LocalTable) arg);
				break;
			}
			case 7: {
				final LocalTable table = (LocalTable) target;
				final LocalData localData = (LocalData) ((LocalHolder) arg).state.getValue();
				// A holder whose state is null has no entry, so nothing is removed.
				if (localData != null) {
					table.entries.remove(localData.entry);
				}
				break;
			}
			case 8: {
				((LocalTable) target).entries.remove((LocalEntry) arg);
				break;
			}
			case 9: {
				final P2pScreenRouteEffectsInput thiz = (P2pScreenRouteEffectsInput) target;
				final P2pRoutePresenters presenters = thiz.presenters;

				try {
					// Any failure to unregister is swallowed so that discovery is still stopped
					// below.
					thiz.appContext.unregisterReceiver((WifiP2pReceiver) arg);
				} catch (final Exception ignore) {
				}

				presenters.lanDiscoveryPresenter.stop();

				final android.app.Activity activity = thiz.activity;
				// The extra shutdown work runs only when the activity is finishing, not on a plain
				// teardown such as a configuration change.
				if (activity != null && activity.isFinishing()) {
					final AppConfig config = presenters.backend;
					final AppConfig backend = (AppConfig) config.controller;
					backend.post(new WifiP2pActionRunner(backend, 3));
					backend.post(new WifiP2pActionRunner(backend, 7));
					final Set set = TransferForegroundService.activeTransfers;
					ChannelUtils.shutdown((Context) config.context);
				}
				break;
			}
			case 10: {
				final androidx.lifecycle.u_2 thiz = (androidx.lifecycle.u_2) target;
				// Unlike kind 11, this case tolerates a null target and a null result from g().
				if (thiz != null) {
					final androidx.lifecycle.w_2 r = thiz.g();
					if (r != null) {
						r.f((BackLifecycleObserver) arg);
					}
				}
				break;
			}
			case 11: {
				((androidx.lifecycle.u_2) target).g().f((ScreenObserver) arg);
				break;
			}
			case 12: {
				((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((AppearancePrefListener) arg);
				break;
			}
			default: {
				final AttachCounter thiz = (AttachCounter) target;
				final View view = (View) arg;
				// Only the release that brings the count to zero removes the hooks; earlier
				// releases just decrement it.
				if (--thiz.attachCount == 0) {
					final Field field = InsetsHelper.listenerField;
					InsetsCallbackHelper.setCallback(view, null);
					InsetsHelper.setListener(view, null);
					view.removeOnAttachStateChangeListener(thiz.attachListener);
				}
			}
		}
	}

	/* Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so thrown is thrown as it is; the return type
		// lets callers write throw rethrow(e).
		throw (T) thrown;
	}

	public final int kind;

	public final Object target;
	public final Object arg;

}

/*
 * Bundles twenty-one small callbacks into one class. The constructor stores a selector and two
 * captured objects, and g casts those objects back to the types its chosen body expects, then runs
 * that body on its single argument. The bodies cover marking a state flow ShutDown, releasing a
 * socket permit, flash delivery and save-result state updates, peer-target and channel wiring,
 * registering lifecycle, focus and preference listeners that hand back a disposer,
 * foreground-service job cleanup, authenticated route bookkeeping, LAN interface filtering,
 * drawing, and typeface resolution with caching. Each body depends on arg1 and arg2 having exactly
 * the runtime types its case casts to.
 */
package app.state;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;

import app.effects.WindowFocusDisposable;
import app.flash.share.FlashReceived;
import app.lifecycle.LifecycleStateObserver;
import app.p2p.AttachmentContext;
import app.p2p.SyncRepository;
import app.p2p.ResolvedTarget;
import app.p2p.ScanViewModel;
import app.p2p.SessionInfo;
import app.peers.PeerRepository;
import app.transfer.AndroidResult;
import app.transfer.AppearancePrefListener;
import app.transfer.ChannelUtils;
import app.transfer.Completion;
import app.transfer.Credentials;
import app.transfer.FlashStateMapper;
import app.transfer.FlashAndroidState;
import app.transfer.FocusStateListener;
import app.transfer.KnownPeerSnapshot;
import app.transfer.P2pPinVisibilityState;
import app.transfer.P2pRoutePresenters;
import app.transfer.P2pScreenEventWiringInput;
import app.transfer.QetaraSupportKt;
import app.transfer.ShellState;
import app.transfer.StateSyncCoroutine;
import app.transfer.FlashText;
import app.transfer.TransferRepository;
import app.transfer.TransferRuntimeState;
import app.transfer.WifiLanInterface;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.state.f0_2;
import w0.m2;
import app.state.o1_2;
import app.state.o2_2;
import app.state.r1_2;
import app.state.t0_2;

/**
 * The only entry point is g(Object). kind is final, so one instance runs the same body every time
 * it is invoked.
 */
public final class FlowContinuation implements p5.l_2 {
   // Selects which of the merged bodies g runs
   public final int kind;
   /**
    * First captured object. Its type depends on kind: for example the semaphore for kind 1, the
    * font resolver for kind 18, or the service for kinds 12 and 13.
    */
   public final Object arg1;
   /**
    * Second captured object, typed per kind like arg1: for example the socket for kind 1 or the
    * font request for kind 18.
    */
   public final Object arg2;

   /**
    * Builds the socket-release variant. It fixes kind 1 and puts the semaphore and socket where
    * case 1 casts them.
    */
   public FlowContinuation(a6.a0_2 scope, i6.g_2 semaphore, Socket socket) {
      this.kind = 1;
      this.arg1 = semaphore;
      this.arg2 = socket;
   }

   // Resolves a typeface: font-list families go through weight matching and the typeface cache,
   // any other family falls back to the platform typefaces.
   private final Object selectFontResource(Object callback) {
      // The resolver supplies the font-list adapter with its cache, the platform loader, and the
      // default-typeface factory that every fallback below goes through.
      y2.j resolver = (y2.j)this.arg1;
      y2.a0_2 request = (y2.a0_2)this.arg2;
      p5.l_2 onAsyncResult = (p5.l_2)callback;
      y2.n_2 fontListAdapter = resolver.d;
      c4.m_2 platformLoader = resolver.a;
      m2 createDefaultTypeface = resolver.f;
      fontListAdapter.getClass();
      y2.i_2 family = request.a;
      Object result;
      // Only y2.l_2 families are matched against a font list. Any other family leaves result null,
      // so the platform path further down handles it.
      if (!(family instanceof y2.l_2)) {
         result = null;
      } else {
         List fonts = ((y2.l_2)family).g;
         y2.s_2 weight = request.b;
         int style = request.c;
         int size = fonts.size();
         ArrayList matching = new ArrayList<>(size);
         int count = fonts.size();

         // Exact weight and style first
         for (int i = 0; i < count; i++) {
            Object font = fonts.get(i);
            // The first pass keeps fonts whose weight q5.j.a pairs with the request, and only when
            // the requested style is 0. A non-zero style leaves this list empty.
            if (q5.j.a(((y2.x_2)font).b, weight) && style == 0) {
               matching.add(font);
            }
         }

         // When no font matched exactly, selection falls through to finding the nearest weight.
         if (matching.isEmpty()) {
            int styleSize = fonts.size();
            ArrayList styleMatching = new ArrayList<>(styleSize);
            int styleCount = fonts.size();

            for (int i = 0; i < styleCount; i++) {
               Object font = fonts.get(i);
               ((y2.x_2)font).getClass();
               // This pass tests only the requested style, so it keeps every font when style is 0
               // and none otherwise. When it keeps none, fonts stays the full list.
               if (style == 0) {
                  styleMatching.add(font);
               }
            }

            if (!styleMatching.isEmpty()) {
               fonts = styleMatching;
            }

            // The requested weight is compared with y2.s_2.e. Below it, the search prefers lighter
            // fonts; otherwise the next test picks between the heavier and middle rules.
            int comparison = weight.a(y2.s_2.e);
            int targetWeight = weight.d;
            if (comparison < 0) {
               // Lighter requests prefer the closest lighter weight
               int fontCount = fonts.size();
               y2.s_2 lighter = null;
               y2.s_2 heavier = null;

               // One scan tracks the heaviest candidate below the target and the lightest at or
               // above it. Example: target 300 with fonts 200, 400 and 500 leaves lighter 200 and
               // heavier 400.
               for (int i = 0; i < fontCount; i++) {
                  y2.s_2 candidate = ((y2.x_2)fonts.get(i)).b;
                  int candidateWeight = candidate.d;
                  if (q5.j.c(candidateWeight, targetWeight) < 0) {
                     if (lighter == null || q5.j.c(candidateWeight, lighter.d) > 0) {
                        lighter = candidate;
                     }
                  } else {
                     // This is reached only when the candidate is not below the target, so <= 0
                     // here means an exact match. An exact match points both picks at that
                     // candidate and stops the scan.
                     if (q5.j.c(candidateWeight, targetWeight) <= 0) {
                        lighter = candidate;
                        heavier = lighter;
                        break;
                     }

                     if (heavier == null || q5.j.c(candidateWeight, heavier.d) < 0) {
                        heavier = candidate;
                     }
                  }
               }

               // Lighter wins, and heavier is used only when nothing lighter exists. So target 300
               // with fonts 200 and 400 picks 200, while target 300 with only 400 and 500 picks
               // 400.
               if (lighter == null) {
                  lighter = heavier;
               }

               // Every font with the chosen weight is kept, so several fonts sharing that weight
               // all survive. An empty font list leaves lighter null and matching empty.
               int filterSize = fonts.size();
               matching = new ArrayList<>(filterSize);
               int filterCount = fonts.size();

               for (int i = 0; i < filterCount; i++) {
                  Object font = fonts.get(i);
                  if (q5.j.a(((y2.x_2)font).b, lighter)) {
                     matching.add(font);
                  }
               }
            } else {
               y2.s_2 upperBound = y2.s_2.f;
               // Requests above y2.s_2.f use the upward-preferring rule.
               if (weight.a(upperBound) > 0) {
                  // Heavier requests prefer the closest heavier weight
                  int fontCount = fonts.size();
                  y2.s_2 lighter = null;
                  y2.s_2 heavier = null;

                  for (int i = 0; i < fontCount; i++) {
                     y2.s_2 candidate = ((y2.x_2)fonts.get(i)).b;
                     int candidateWeight = candidate.d;
                     if (q5.j.c(candidateWeight, targetWeight) < 0) {
                        if (lighter == null || q5.j.c(candidateWeight, lighter.d) > 0) {
                           lighter = candidate;
                        }
                     } else {
                        if (q5.j.c(candidateWeight, targetWeight) <= 0) {
                           lighter = candidate;
                           heavier = lighter;
                           break;
                        }

                        if (heavier == null || q5.j.c(candidateWeight, heavier.d) < 0) {
                           heavier = candidate;
                        }
                     }
                  }

                  // This mirrors the lighter branch, with heavier winning whenever it exists.
                  // Example: target 800 with fonts 700 and 900 picks 900; with only 600 and 700 it
                  // picks 700.
                  if (heavier != null) {
                     lighter = heavier;
                  }

                  int filterSize = fonts.size();
                  matching = new ArrayList<>(filterSize);
                  int filterCount = fonts.size();

                  for (int i = 0; i < filterCount; i++) {
                     Object font = fonts.get(i);
                     if (q5.j.a(((y2.x_2)font).b, lighter)) {
                        matching.add(font);
                     }
                  }
               } else {
                  // Middle weights look up to the upper bound first, then above it
                  int fontCount = fonts.size();
                  y2.s_2 lighter = null;
                  y2.s_2 heavier = null;

                  for (int i = 0; i < fontCount; i++) {
                     y2.s_2 candidate = ((y2.x_2)fonts.get(i)).b;
                     // Candidates above upperBound are ignored in this first scan, so only weights
                     // up to the bound compete.
                     if (q5.j.c(candidate.d, upperBound.d) <= 0) {
                        int candidateWeight = candidate.d;
                        if (q5.j.c(candidateWeight, targetWeight) < 0) {
                           if (lighter == null || q5.j.c(candidateWeight, lighter.d) > 0) {
                              lighter = candidate;
                           }
                        } else {
                           if (q5.j.c(candidateWeight, targetWeight) <= 0) {
                              lighter = candidate;
                              heavier = lighter;
                              break;
                           }

                           if (heavier == null || q5.j.c(candidateWeight, heavier.d) < 0) {
                              heavier = candidate;
                           }
                        }
                     }
                  }

                  // Within the bound the heavier candidate still wins. Example: fonts 400 and 500,
                  // both at or under the bound, with target 450 pick 500.
                  if (heavier != null) {
                     lighter = heavier;
                  }

                  int filterSize = fonts.size();
                  matching = new ArrayList<>(filterSize);
                  int filterCount = fonts.size();

                  for (int i = 0; i < filterCount; i++) {
                     Object font = fonts.get(i);
                     if (q5.j.a(((y2.x_2)font).b, lighter)) {
                        matching.add(font);
                     }
                  }

                  // When nothing at or under the bound matched, the search rescans only candidates
                  // whose weight is at least that same y2.s_2.f value.
                  if (matching.isEmpty()) {
                     y2.s_2 lowerBound = y2.s_2.f;
                     int fallbackCount = fonts.size();
                     y2.s_2 fallbackLighter = null;
                     y2.s_2 fallbackHeavier = null;

                     for (int i = 0; i < fallbackCount; i++) {
                        y2.s_2 candidate = ((y2.x_2)fonts.get(i)).b;
                        if (lowerBound == null || q5.j.c(candidate.d, lowerBound.d) >= 0) {
                           int candidateWeight = candidate.d;
                           if (q5.j.c(candidateWeight, targetWeight) < 0) {
                              if (fallbackLighter == null || q5.j.c(candidateWeight, fallbackLighter.d) > 0) {
                                 fallbackLighter = candidate;
                              }
                           } else {
                              if (q5.j.c(candidateWeight, targetWeight) <= 0) {
                                 fallbackLighter = candidate;
                                 fallbackHeavier = fallbackLighter;
                                 break;
                              }

                              if (fallbackHeavier == null || q5.j.c(candidateWeight, fallbackHeavier.d) < 0) {
                                 fallbackHeavier = candidate;
                              }
                           }
                        }
                     }

                     if (fallbackHeavier != null) {
                        fallbackLighter = fallbackHeavier;
                     }

                     int fallbackSize = fonts.size();
                     matching = new ArrayList<>(fallbackSize);
                     int fallbackFilterCount = fonts.size();

                     for (int i = 0; i < fallbackFilterCount; i++) {
                        Object font = fonts.get(i);
                        if (q5.j.a(((y2.x_2)font).b, fallbackLighter)) {
                           matching.add(font);
                        }
                     }
                  }
               }
            }
         }

         // The first matching font is used. Its cache lookup runs under the lock held in cache.c.
         a0.o1_2 cache = fontListAdapter.a;
         b5.e_2 pair;
         if (matching.size() > 0) {
            y2.x_2 font = (y2.x_2)matching.get(0);
            font.getClass();
            androidx.lifecycle.j0_2 cacheLock = (androidx.lifecycle.j0_2)cache.c;
            Object loaded;
            // The labeled block lets a cache hit skip both loading and storing: the break jumps
            // straight past them to building the typeface.
            cached: {
               synchronized (cacheLock) {
                  platformLoader.getClass();
                  y2.e_2 key = new y2.e_2(font);
                  // cache.b is checked first, then cache.a. An entry found in either ends the
                  // lookup, even when the entry holds null.
                  y2.d_2 entry = (y2.d_2)((n.u_2)cache.b).a(key);
                  if (entry == null) {
                     entry = (y2.d_2)((n.m0_2)cache.a).g(key);
                  }

                  if (entry != null) {
                     loaded = entry.a;
                     break cached;
                  }
               }

               // Loading runs outside the lock, so other lookups are not held up by a slow load.
               // If the loader throws, the request's default typeface becomes the loaded value and
               // is what gets cached.
               try {
                  loaded = platformLoader.b(font);
               } catch (Exception exception) {
                  loaded = createDefaultTypeface.g(request);
               }

               cache.getClass();
               platformLoader.getClass();
               y2.e_2 key = new y2.e_2(font);
               synchronized ((androidx.lifecycle.j0_2)cache.c) {
                  // A null load is remembered in cache.a with a null entry, and a non-null load
                  // goes into cache.b. Either way, the next lookup for this font is a hit.
                  if (loaded == null) {
                     ((n.m0_2)cache.a).m(key, new y2.d_2(null));
                  } else {
                     ((n.u_2)cache.b).b(key, new y2.d_2(loaded));
                  }
               }
            }

            // A cached or freshly loaded null still yields a typeface, because it falls back to
            // the default for the request.
            Object baseTypeface = loaded == null ? createDefaultTypeface.g(request) : loaded;
            // r0.a_2.K receives the request's d field, the base typeface, the chosen font, and the
            // requested weight and style.
            Object synthesized = r0.a_2.K(request.d, baseTypeface, font, request.b, request.c);
            // Both branches build the pair with a null first slot. The check below therefore
            // produces y2.d0_2 holding the typeface and true.
            pair = new b5.e_2(null, synthesized);
         } else {
            Object defaultTypeface = createDefaultTypeface.g(request);
            pair = new b5.e_2(null, defaultTypeface);
         }

         List asyncFonts = (List)pair.d;
         Object initialTypeface = pair.e;
         if (asyncFonts == null) {
            result = new y2.d0_2(initialTypeface, true);
         } else {
            a0.o1_2 asyncCache = fontListAdapter.a;
            y2.c_2 asyncState = new y2.c_2(asyncFonts, initialTypeface, request, asyncCache, onAsyncResult, platformLoader);
            // This starts the async load in fontListAdapter.b with UNDISPATCHED start. The result
            // is y2.c0_2, which wraps the same state object.
            a6.d0_2.s(fontListAdapter.b, null, a6.b0_2.UNDISPATCHED, new a0.u0_2(asyncState, null, 13), 1);
            result = new y2.c0_2(asyncState);
         }
      }

      // This path is reached for non-l_2 families. A null or y2.f_2 family resolves through the
      // default family, y2.u_2 resolves by its name, and any other type fails.
      if (result == null) {
         x1.f_2 platformTypefaces = (x1.f_2)resolver.e.a_3;
         y2.i_2 requestedFamily = request.a;
         int style = request.c;
         y2.s_2 weight = request.b;
         y2.d0_2 platformResult;
         platform: {
            Typeface typeface;
            if (requestedFamily != null && !(requestedFamily instanceof y2.f_2)) {
               if (!(requestedFamily instanceof y2.u_2)) {
                  platformResult = null;
                  break platform;
               }

               y2.u_2 namedFamily = (y2.u_2)requestedFamily;
               // platformTypefaces.a selects the strategy: 2 calls x1.f_2.a directly, and every
               // other value first tries a weight-suffixed family name.
               switch (platformTypefaces.a) {
                  case 2:
                     typeface = x1.f_2.a(namedFamily.g, weight, style);
                     break;
                  default:
                     {
                        // Try the weight-suffixed family name before the plain one
                        String familyName = namedFamily.g;
                        // The weight is bucketed by hundreds. 0–199 gives -thin, 200–399 gives
                        // -light, 400–499 gives no suffix, 500–599 gives -medium, 600–799 gives
                        // none, and 800–1099 gives -black. Example: weight 350 is bucket 3, which
                        // gives -light.
                        int weightBucket = weight.d / 100;
                        if (weightBucket >= 0 && weightBucket < 2) {
                           familyName = familyName.concat("-thin");
                        } else if (2 <= weightBucket && weightBucket < 4) {
                           familyName = familyName.concat("-light");
                        } else if (weightBucket != 4) {
                           if (weightBucket == 5) {
                              familyName = familyName.concat("-medium");
                           } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                              familyName = familyName.concat("-black");
                           }
                        }

                        int length = familyName.length();
                        typeface = null;
                        if (length != 0) {
                           Typeface candidate = x1.f_2.b(familyName, weight, style);
                           // The suffixed lookup is kept only if it differs from the plain default
                           // typeface for this style and weight and also from the null-family
                           // lookup. A result equal to either of those counts as not found, so the
                           // unsuffixed name is tried next.
                           if (!q5.j.a(candidate, Typeface.create(Typeface.DEFAULT, r0.b_2.v(style, weight)))
                                 && !q5.j.a(candidate, x1.f_2.b(null, weight, style))) {
                              typeface = candidate;
                           }
                        }

                        if (typeface == null) {
                           typeface = x1.f_2.b(namedFamily.g, weight, style);
                        }
                        break;
                     }
               }
            } else {
               switch (platformTypefaces.a) {
                  case 2:
                     typeface = x1.f_2.a(null, weight, style);
                     break;
                  default:
                     typeface = x1.f_2.b(null, weight, style);
                     break;
               }
            }

            platformResult = new y2.d0_2(typeface, true);
         }

         // An unsupported family type calls a6.j0_2.h with a message, and the method returns null
         // instead of a result.
         if (platformResult == null) {
            a6.j0_2.h("Could not load font");
            return null;
         }

         result = platformResult;
      }

      return result;
   }

   @Override
   public final Object g(Object o) {
      // accepted is read only by case 15, where it is the true outcome.
      boolean accepted = true;
      switch (this.kind) {
         case 0:
            {
               r1_2 recomposer = (r1_2)this.arg1;
               Throwable runnerCause = (Throwable)this.arg2;
               Throwable cause = (Throwable)o;
               // Under recomposer.c, a CancellationException cause is dropped and any other cause
               // is passed with runnerCause to s5.a_2.m. A null runnerCause stays null whatever
               // the cause is.
               synchronized (recomposer.c) {
                  if (runnerCause != null) {
                     if (cause != null) {
                        if (cause instanceof CancellationException) {
                           cause = null;
                        }

                        if (cause != null) {
                           s5.a_2.m(runnerCause, cause);
                        }
                     }
                  } else {
                     runnerCause = null;
                  }

                  // The combined throwable is stored in e before u is moved to ShutDown, both
                  // inside the same lock.
                  recomposer.e = runnerCause;
                  d6.e0_2 stateFlow = recomposer.u;
                  o1_2 shutDown = o1_2.ShutDown;
                  stateFlow.getClass();
                  stateFlow.k(null, shutDown);
               }

               return b5.j.a;
            }
         case 1:
            {
               i6.f_2 semaphore = (i6.g_2)this.arg1;
               Socket socket = (Socket)this.arg2;
               Throwable cause = (Throwable)o;
               // Close failures are swallowed, so semaphore.b() runs after every close attempt,
               // whether or not the close succeeded.
               try {
                  socket.close();
               } catch (Throwable ignored) {
               }

               semaphore.b();
               return b5.j.a;
            }
         case 2:
            {
               Completion completion = (Completion)this.arg1;
               File deliveredFile = (File)this.arg2;
               FlashAndroidState state = (FlashAndroidState)o;
               state.getClass();
               FlashText status;
               // remaining > 0 shows completed of total. A finished batch of more than one file
               // uses the plural text, and a single file or a missing completion uses the plain
               // confirmation. Example: completed 3, total 5, remaining 2 gives the progress text
               // built from 3 and 5.
               if (completion != null && completion.remaining > 0) {
                  status = QetaraSupportKt.stringWithArgs(R.string.flash_batch_delivery_progress, completion.completed, completion.total);
               } else if (completion != null) {
                  int delivered = completion.completed;
                  if (delivered > 1) {
                     status = QetaraSupportKt.pluralWithArgs(R.plurals.flash_files_delivered, delivered, delivered);
                  } else {
                     status = QetaraSupportKt.stringWithArgs(R.string.flash_delivery_confirmed);
                  }
               } else {
                  status = QetaraSupportKt.stringWithArgs(R.string.flash_delivery_confirmed);
               }

               Iterable selectedFiles = state.selectedFiles;
               ArrayList remainingFiles = new ArrayList<>();
               // The delivered file is removed from the selection. If the file is not in the
               // selection, the list keeps every entry.
               for (Object file : selectedFiles) {
                  if (!q5.j.a((File)file, deliveredFile)) {
                     remainingFiles.add(file);
                  }
               }

               // In the copy$default mask 1003, binary 1111101011, only bits 2 and 4 are clear. So
               // only status and remainingFiles replace state's values; the false and the nulls
               // are ignored.
               return FlashAndroidState.copy$default(state, null, null, status, false, remainingFiles, null, null, null, null, null, 1003);
            }
         case 3:
            {
               FlashReceived received = (FlashReceived)this.arg1;
               Object saveResult = this.arg2;
               FlashAndroidState state = (FlashAndroidState)o;
               Iterable results = state.results;
               ArrayList updated = new ArrayList<>(c5.m_2.l0(results));
               for (AndroidResult item : (Iterable<AndroidResult>)results) {
                  String resultId = item.resultId;
                  boolean confirmationIssue = item.confirmationIssue;
                  // Only results whose id equals received.operationId are rewritten; all others
                  // are added back unchanged.
                  if (q5.j.a(resultId, received.operationId)) {
                     // A b5.f_2 saveResult counts as a failure and yields a null URI; any other
                     // value is treated as the saved Uri. The text is chosen by success or failure
                     // crossed with confirmationIssue, which gives four messages.
                     boolean failed = saveResult instanceof b5.f_2;
                     Uri uri = (Uri)(failed ? null : saveResult);
                     String uriText = uri != null ? uri.toString() : null;
                     item = AndroidResult.copy(item,
                           QetaraSupportKt.stringWithArgs(!failed && confirmationIssue ? R.string.flash_saved_downloads_unconfirmed
                           : !failed ? R.string.flash_saved_downloads
                           : confirmationIssue ? R.string.flash_received_copy_unconfirmed : R.string.flash_received_copy), uriText,
                           87);
                  }

                  updated.add(item);
               }

               // Mask 895, binary 1101111111, has only bit 7 clear, so the rebuilt results list is
               // the only field replaced.
               return FlashAndroidState.copy$default(state, null, null, null, false, null, null, null, updated, null, null, 895);
            }
         case 4:
            {
               c.l_2 launcher = (c.l_2)this.arg1;
               t0_2 attachmentState = (t0_2)this.arg2;
               AttachmentContext context = (AttachmentContext)o;
               context.getClass();
               // The context is stored before the picker launches. The picked-files body reads an
               // AttachmentContext back from its own state.
               attachmentState.setValue(context);
               launcher.c0(new String[]{"*/*"});
               return b5.j.a;
            }
         case 5:
            {
               P2pRoutePresenters presenters = (P2pRoutePresenters)this.arg1;
               o2_2 attachmentState = (t0_2)this.arg2;
               List files = (List)o;
               files.getClass();
               // The picked list is forwarded together with whatever context the state currently
               // holds.
               presenters.importPickedFiles.e(files, (AttachmentContext)attachmentState.getValue());
               return b5.j.a;
            }
         case 6:
            {
               PeerRepository repository = (PeerRepository)this.arg1;
               P2pScreenEventWiringInput input = (P2pScreenEventWiringInput)this.arg2;
               String rawIp = (String)o;
               rawIp.getClass();
               // The input is normalized with y5.g_2.p0 and then branches on y5.g_2.c0. When c0 is
               // false the address is applied; otherwise an invalid-peer message is written to the
               // session flow.
               String ip = y5.g_2.p0(rawIp).toString();
               if (!y5.g_2.c0(ip)) {
                  // This finds the first known peer whose ip equals the entered address. With no
                  // match, the target gets null for both id and label.
                  Iterator iterator = input.transferState.knownPeers.iterator();
                  Object match;
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }

                     match = iterator.next();
                  } while (!q5.j.a(((KnownPeerSnapshot)match).ip, ip));

                  KnownPeerSnapshot peer = (KnownPeerSnapshot)match;
                  // The target is stored under the route's sessionNetworkKey with ShellState.LAN.
                  // Then both input setters receive the address, and a StateSyncCoroutine is
                  // launched in input.scope.
                  repository.updateTarget(input.routeState.sessionNetworkKey, new ResolvedTarget(peer != null ? peer.id : null, ip, peer != null ? peer.label : null, ShellState.LAN));
                  input.setTargetIpInput.g(ip);
                  input.setChatDirectLanTargetIp.g(ip);
                  a6.d0_2.s(input.scope, null, null, new StateSyncCoroutine(repository, ip, input, null, 1), 3);
               } else {
                  d6.e0_2 flow = (d6.e0_2)repository.flow;
                  Object value;
                  // The loop retries until flow.h accepts the value just read paired with its
                  // copy. Each attempt rebuilds the copy from a fresh getValue.
                  while (!flow.h(value = flow.getValue(),
                        SessionInfo.copy$default((SessionInfo)value, null, null, 0L, QetaraSupportKt.localizedString(R.string.pr_sync_invalid_peer),
                        false, null, null, null, null, null, 0L, 4087))) {
                  }
               }

               return b5.j.a;
            }
         case 7:
            {
               P2pScreenEventWiringInput input = (P2pScreenEventWiringInput)this.arg1;
               ScanViewModel target = (ScanViewModel)this.arg2;
               Boolean joined = (Boolean)o;
               boolean isJoined = joined;
               // The joined flag is published first. Joining the channel also requires
               // lanConnected, but a chat notice is posted on every toggle, always with FALSE.
               input.setGlobalLanJoined.g(joined);
               if (isJoined && input.routeState.lanConnected) {
                  ChannelUtils.joinChannel(input, target);
               }

               p5.p_2 setChatChannel = input.setChatChannel;
               if (isJoined) {
                  setChatChannel.e(QetaraSupportKt.localizedString(R.string.pr_channel_joined), Boolean.FALSE);
               } else {
                  setChatChannel.e(QetaraSupportKt.localizedString(R.string.pr_channel_left), Boolean.FALSE);
               }

               return b5.j.a;
            }
         case 8:
            {
               p5.l_2 onEnabled = (p5.l_2)this.arg1;
               P2pScreenEventWiringInput input = (P2pScreenEventWiringInput)this.arg2;
               // sessionEnabled is read once. When disabled, the enable-session hint is shown with
               // TRUE; when enabled, o is forwarded to onEnabled. These two outcomes are mutually
               // exclusive.
               boolean sessionEnabled = TransferRepository.Companion.getInstance(input.appContext).sessionEnabled;
               if (!sessionEnabled) {
                  input.setChatChannel.e(QetaraSupportKt.localizedString(R.string.pr_enable_session_hint), Boolean.TRUE);
               }

               if (sessionEnabled) {
                  onEnabled.g(o);
               }

               return b5.j.a;
            }
         case 9:
            {
               androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2)this.arg1;
               t0_2 state = (t0_2)this.arg2;
               ((f0_2)o).getClass();
               // The observer is registered on owner.g(), and the returned a0.f1_2 with selector
               // 11 holds that owner and observer.
               LifecycleStateObserver observer = new LifecycleStateObserver(1, state);
               owner.g().a(observer);
               return new a0.f1_2(11, owner, observer);
            }
         case 10:
            {
               View view = (View)this.arg1;
               t0_2 state = (t0_2)this.arg2;
               ((f0_2)o).getClass();
               ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
               FocusStateListener listener = new FocusStateListener(state);
               viewTreeObserver.addOnWindowFocusChangeListener(listener);
               P2pPinVisibilityState current = (P2pPinVisibilityState)state.getValue();
               boolean hasWindowFocus = view.hasWindowFocus();
               current.getClass();
               // This seeds the state at registration. A view without window focus copies the
               // current value with false, while a focused view leaves it untouched.
               state.setValue(!hasWindowFocus ? P2pPinVisibilityState.copy$default(current, null, false, 3) : current);
               // The disposer receives the same observer, view and listener that were used to
               // register.
               return new WindowFocusDisposable(viewTreeObserver, view, listener, 2);
            }
         case 11:
            {
               SharedPreferences prefs = (SharedPreferences)this.arg1;
               t0_2 state = (t0_2)this.arg2;
               ((f0_2)o).getClass();
               AppearancePrefListener listener = new AppearancePrefListener(state);
               // The listener is registered before readPrefs seeds state, so any change made after
               // registration still reaches state through the listener.
               prefs.registerOnSharedPreferenceChangeListener(listener);
               state.setValue(ChannelUtils.readPrefs(prefs));
               // Selector 12 pairs the preferences with the same listener instance that was
               // registered.
               return new a0.f1_2(12, prefs, listener);
            }
         case 12:
            {
               TransferForegroundService service = (TransferForegroundService)this.arg1;
               a6.t1_2 job = (a6.t1_2)this.arg2;
               Throwable cause = (Throwable)o;
               // chatJob is cleared only if it still refers to this job, so a newer job stored in
               // the meantime is kept.
               synchronized (service.jobLock) {
                  if (service.chatJob == job) {
                     service.chatJob = null;
                  }
               }

               // After the lock is released, the status text, wake lock and next pending item are
               // refreshed in that order.
               service.updateStatusText(null);
               service.updateWakeLock();
               service.startNextPending();
               return b5.j.a;
            }
         case 13:
            {
               TransferForegroundService service = (TransferForegroundService)this.arg1;
               String itemId = (String)this.arg2;
               Throwable cause = (Throwable)o;
               // Only cancellation marks the item as cancelled, using the exception message or
               // "cancelado" when the message is null. Normal completion and other failures skip
               // this step.
               if (cause instanceof CancellationException) {
                  Set actions = TransferForegroundService.ACTIONS;
                  String message = ((CancellationException)cause).getMessage();
                  service.cancelItem(itemId, message == null ? "cancelado" : message);
               }

               synchronized (service.stateLock) {
                  // The cancelled flag is reset once the last active job is removed while it is
                  // set.
                  service.activeJobs.remove(itemId);
                  if (service.activeJobs.isEmpty() && service.cancelled) {
                     service.cancelled = false;
                  }
               }

               // The notification is refreshed and queued transfers are started before the
               // notification is shown and the wake lock is updated.
               TransferForegroundService.updateNotification$default(service, null, null, 7);
               service.startQueuedTransfers();
               service.showNotification(null);
               service.updateWakeLock();
               return b5.j.a;
            }
         case 14:
            {
               f5.g_2 context = (f5.g_2)this.arg1;
               TransferForegroundService service = (TransferForegroundService)this.arg2;
               Credentials route = (Credentials)o;
               Set actions = TransferForegroundService.ACTIONS;
               route.getClass();
               // Nothing is recorded when a6.d0_2.q(context) is false or the service has been
               // stopped.
               if (a6.d0_2.q(context) && !service.stopped) {
                  d6.e0_2 stateFlow = TransferForegroundService.state;
                  Object previous;
                  TransferRuntimeState current;
                  ArrayList otherRoutes;
                  // Replace any entry for the same route and keep the newest 256
                  do {
                     Object value;
                     // Each retry rebuilds the list from a fresh read, and h is given that same
                     // read value as previous.
                     previous = value = stateFlow.getValue();
                     current = (TransferRuntimeState)value;
                     Iterable routes = current.authenticatedPeerRoutes;
                     otherRoutes = new ArrayList<>();
                     for (Object item : routes) {
                        Credentials existing = (Credentials)item;
                        // An existing entry is dropped only when peerId, host and route all match.
                        // The same peer on another host or route is kept.
                        if (q5.j.a(existing.peerId, route.peerId) && q5.j.a(existing.host, route.host) && q5.j.a(existing.route, route.route)) {
                           continue;
                        }

                        otherRoutes.add(item);
                     }
                  } while (!stateFlow.h(previous,
                        TransferRuntimeState.copy(current, false, false, false, null, null, null, 0L, 0L, null, null, false, 0.0F, null,
                        0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null,
                        c5.l_2.H0(256, c5.l_2.D0(otherRoutes, route)), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, -67108865, 8191)));
               }

               return b5.j.a;
            }
         case 15:
            {
               Set allowed = (Set)this.arg1;
               Set excluded = (Set)this.arg2;
               WifiLanInterface lanInterface = (WifiLanInterface)o;
               lanInterface.getClass();
               String name = lanInterface.name;
               // An interface is accepted only when its name is in allowed and not in excluded, c0
               // returns false for the name, V with "p2p" and true returns false, the interface is
               // up, and it is neither loopback nor point-to-point. Any failed test yields false.
               return !allowed.contains(name) || y5.g_2.c0(name) || excluded.contains(name) || y5.g_2.V(name, "p2p", true) || !lanInterface.up
                     || lanInterface.loopback || lanInterface.pointToPoint ? false : accepted;
            }
         case 16:
            {
               x.g1_2 node = (x.g1_2)this.arg1;
               h2.e1_2 shape = (h2.e1_2)this.arg2;
               h2.d1_2 drawScope = (h2.d1_2)o;
               boolean useFirstStyle = node.v;
               float radius = node.r;
               // node.v selects h2.d1_2.j or h2.d1_2.h. Both receive the shape plus node.r and
               // node.s, each converted through drawScope.O.
               if (useFirstStyle) {
                  h2.d1_2.j(drawScope, shape, drawScope.O(radius), drawScope.O(node.s));
               } else {
                  h2.d1_2.h(drawScope, shape, drawScope.O(radius), drawScope.O(node.s));
               }

               return b5.j.a;
            }
         case 17:
            {
               x.g2_2 insets = (x.g2_2)this.arg1;
               View view = (View)this.arg2;
               f0_2 scope = (f0_2)o;
               // insets.a(view) runs immediately, and the returned a0.f1_2 with selector 13 holds
               // the same insets and view.
               insets.a(view);
               return new a0.f1_2(13, insets, view);
            }
         case 18:
            return this.selectFontResource(o);
         case 19:
            {
               y2.b0_2 cache = (y2.b0_2)this.arg1;
               y2.a0_2 request = (y2.a0_2)this.arg2;
               y2.e0_2 result = (y2.e0_2)o;
               androidx.lifecycle.j0_2 lock = (androidx.lifecycle.j0_2)cache.a;
               synchronized (lock) {
                  // Under cache.a, a result whose b() is true is stored under the request;
                  // otherwise any entry for that request is removed.
                  boolean cacheable = result.b();
                  n.u_2 entries = (n.u_2)cache.b;
                  if (cacheable) {
                     entries.b(request, result);
                  } else {
                     entries.c(request);
                  }
               }

               return b5.j.a;
            }
         default:
            {
               SyncRepository repository = (SyncRepository)this.arg1;
               AttachmentContext context = (AttachmentContext)this.arg2;
               List files = (List)o;
               files.getClass();
               // The picked files are recorded against the context through a FlashStateMapper with
               // selector 3.
               repository.updateEntry(context, new FlashStateMapper(3, files));
               return b5.j.a;
            }
      }
   }

   /**
    * This is the general constructor. kind must name one of the cases above or fall to the default
    * body, and arg1 and arg2 must match that body's casts.
    */
   public FlowContinuation(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }
}

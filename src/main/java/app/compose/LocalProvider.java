/*
 * Acts as one Task whose create returns a value chosen by kind, and any kind without its own case
 * returns 1.0F. Branches either build fresh objects (a random UUID string, a Registry over an
 * empty map, a scroll offset, a ticker, a counter), return shared instances, or throw
 * IllegalStateException, which kinds 8 and 15 do. Several branches only read a static key into an
 * unused local and return null. FlashSessionTask uses kind 6 as the source of random registration
 * keys.
 */
package app.compose;

import coroutines.ViewLocals;

import defaults.Factories;
import defaults.FactoryDefaults;

import functions.Task;

import interaction.Counter;
import interaction.Defaults;
import interaction.Fader;
import interaction.ProgressListener;

import lang.Empty;

import locals.LocalNothing;

import app.flash.share.ValueMapper;

import motion.Ticker;

import owners.Holders;
import owners.Owners;

import random.RandomProvider;
import random.Randoms;

import runtime.LocalKey;
import runtime.StaticLocalKey;

import saveable.LocalHolder;
import saveable.Registry;

import scheduling.Provider;
import scheduling.Providers;

import scrolling.ScrollClock;
import scrolling.ScrollOffset;
import scrolling.ScrollState;

import graphics.ColorBrush;
import graphics.PaintFactory;

import shapes.ShapeLocal;

import theme.ColorLocals;
import theme.Dimens;
import theme.Dimension;
import theme.Palette;
import theme.ShapeSet;
import theme.TypeSet;

import ui.LifecycleLocals;

import java.util.LinkedHashMap;
import java.util.UUID;

// Supplies default values and factory results; the kind passed to the constructor selects which.
public final class LocalProvider implements Task {
    /**
     * Fixed at construction, so every create call on one instance takes the same branch, though
     * some branches build a new object each time.
     */
    public final int kind;

    public LocalProvider(final int kind) { this.kind = kind; }

    @Override
    public final Object create() {
        switch (kind) {
        case 0:
            // Each call gives a new random UUID string.
            return UUID.randomUUID().toString();
        case 1:
            return Empty.INSTANCE;
        case 2:
            final LocalKey activityLocal = ActivityLocal.local;
            return null;
        case 3:
            final LocalKey viewModelLocal = ViewModelLocal.local;
            return null;
        case 4:
            return new ColorBrush(PaintFactory.color(1308617531));
        case 5:
            final StaticLocalKey lifecycleLocal = LifecycleLocals.local;
            return null;
        case 6:
            final RandomProvider provider = Randoms.provider;
            // Adds 65536 to a draw below 2147418112, so with a bound-exclusive nextInt the results
            // run from 65536 up to Integer.MAX_VALUE and never overflow.
            return Randoms.provider.random().nextInt(2147418112) + 65536;
        case 7:
            final StaticLocalKey factoriesLocal = Factories.local;
            return FactoryDefaults.instance;
        case 8:
            // Throws on every call instead of returning a value.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        case 9:
            return new Registry(new LinkedHashMap<>());
        case 10:
            final StaticLocalKey holderLocal = LocalHolder.local;
            return null;
        case 11:
            final StaticLocalKey ownersLocal = Owners.local;
            return null;
        case 12:
            final StaticLocalKey holdersLocal = Holders.local;
            return null;
        case 13:
            final LocalKey shapeLocal = ShapeLocal.local;
            return null;
        case 14:
            final LocalKey nothingLocal = LocalNothing.local;
            return null;
        case 15:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        case 16:
            final Provider dispatchProvider = ViewLocals.provider;
            return Providers.shared;
        case 17:
            return new ScrollOffset(1L);
        case 18:
            final LocalKey scrollLocal = ScrollState.local;
            return null;
        case 19:
            return ScrollClock.instance;
        case 20:
            final Ticker ticker = new Ticker(new ValueMapper(25));
            // The ticker is initialized before it is returned.
            ticker.initialize();
            return ticker;
        case 21:
            final LocalKey defaultsLocal = Defaults.local;
            return Fader.instance;
        case 22:
            return new ProgressListener();
        case 23:
            return new Counter(0);
        case 24:
            final float dimension = Dimens.size;
            return Dimension.instance;
        case 25:
            final LocalKey colorLocal = ColorLocals.local;
            return ShapeSet.instance;
        case 26:
            final LocalKey typeColorLocal = ColorLocals.local;
            return TypeSet.instance;
        case 27:
            return Palette.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        case 28:
            final StaticLocalKey paletteLocal = Palette.local;
            return Boolean.TRUE;
        default:
            // Any kind outside 0 to 28, negative ones included, lands here.
            return 1.0F;
        }
    }
}

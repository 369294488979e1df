/*
 * Builds the entries of the peer connection screen's list from values captured at construction. g
 * receives the list scope and passes keyed entries to f_2.a and item ranges to scope.b in a fixed
 * order: intro, this-device and connection rows, an optional session row, direct peers, LAN peers
 * with a manual-address row, a pending trust request, named favorites, a favorite suggestion,
 * remembered peers and a final connection-help row. Which sections appear depends on the captured
 * flags and on P2pScreenState fields. Item callbacks forward to the captured Function0 and
 * Function1 handlers.
 */
package app.transfer;

import a6.CoroutineScope;
import app.flash.adapter.ValueMapper;
import app.scroll.ToggleStateContent;
import app.shell.ItemKeyLambda;
import b5.Unit;
import e1.h_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import p5.Function0;
import p5.Function1;
import app.state.t0_2;
import y5.g_2;
import z.f_2;
import z.o_2;

public final class PeerListContent implements Function1 {
    public final boolean $busy;
    public final boolean $confirmed;
    public final Function0 $chooseAction;
    public final o_2 $chatChannel;
    public final boolean $connecting;
    public final t0_2 $formState;
    public final boolean $keepOpen;
    public final boolean $linkActive;
    public final Function0 $confirmAction;
    public final Function0 $discoverAction;
    public final boolean $manualEnabled;
    public final int $layoutMode;
    public final List $lanPeers;
    /**
     * Splits the direct-peers section from the LAN sections. Direct peers need this flag true,
     * while the LAN list, the manual-address row and favorites need it false, so the two never
     * appear together.
     */
    public final boolean $lanSearchEnabled;
    public final String $pendingLabel;
    public final int $extraCount;
    /**
     * Screen data read in g for the peer lists, the pending trust request, the LAN scanning flag
     * and the favorite suggestion.
     */
    public final P2pScreenState $state;
    public final t0_2 $showConnectionHelp;
    public final t0_2 $showRemembered;
    public final boolean $rememberedEnabled;
    /**
     * Controls only the session row; the direct-peers section checks screenState.sessionEnabled
     * instead.
     */
    public final boolean $sessionEnabled;
    public final boolean $showFavorites;
    public final t0_2 $favoriteFlag;
    public final CoroutineScope $sessionScope;
    public final boolean $suggestionsEnabled;
    public final Function1 $onRememberedClick;
    public final Function0 $hostingAction;
    public final Function0 $addAction;
    public final Function0 $joinAction;
    public final Function0 $linkAction;
    public final Function0 $openSettingsAction;
    public final Function0 $primaryAction;
    public final Function0 $onLink;
    public final Function0 $onRefresh;
    public final Function1 $onPeerClick;
    public final Function0 $onForget;
    public final Function0 $wifiAction;
    public final Function0 $onTrustAll;
    public final Function1 $onConnect;
    public final Function1 $onPin;
    public final Function0 $wifiPermissionAction;
    public final Function1 $onOpenGuide;
    public final Function1 $onSelect;
    public final Function1 $onFavoriteClick;
    public final Function1 $onItemSelect;
    public final Function1 $onRemove;
    public final t0_2 $cancelFlag;

    /**
     * Stores every argument in the matching field without any check.
     */
    public PeerListContent(boolean sessionEnabled, P2pScreenState state, boolean lanSearchEnabled, boolean busy, List lanPeers, boolean suggestionsEnabled, boolean showFavorites, boolean rememberedEnabled, boolean manualEnabled, boolean connecting, Function1 onOpenGuide, Function0 primaryAction, Function0 wifiAction, String pendingLabel, t0_2 formState, CoroutineScope sessionScope, o_2 chatChannel, boolean linkActive, Function0 linkAction, Function0 onLink, Function0 confirmAction, Function0 chooseAction, boolean confirmed, Function0 hostingAction, Function0 discoverAction, Function0 joinAction, Function0 wifiPermissionAction, Function0 openSettingsAction, int layoutMode, t0_2 cancelFlag, int extraCount, Function0 addAction, Function1 onSelect, Function1 onItemSelect, Function0 onRefresh, Function0 onForget, Function0 onTrustAll, Function1 onPeerClick, Function1 onFavoriteClick, t0_2 favoriteFlag, boolean keepOpen, Function1 onPin, Function1 onConnect, Function1 onRemove, t0_2 showRemembered, Function1 onRememberedClick, t0_2 showConnectionHelp) {
        this.$sessionEnabled = sessionEnabled;
        this.$state = state;
        this.$lanSearchEnabled = lanSearchEnabled;
        this.$busy = busy;
        this.$lanPeers = lanPeers;
        this.$suggestionsEnabled = suggestionsEnabled;
        this.$showFavorites = showFavorites;
        this.$rememberedEnabled = rememberedEnabled;
        this.$manualEnabled = manualEnabled;
        this.$connecting = connecting;
        this.$onOpenGuide = onOpenGuide;
        this.$primaryAction = primaryAction;
        this.$wifiAction = wifiAction;
        this.$pendingLabel = pendingLabel;
        this.$formState = formState;
        this.$sessionScope = sessionScope;
        this.$chatChannel = chatChannel;
        this.$linkActive = linkActive;
        this.$linkAction = linkAction;
        this.$onLink = onLink;
        this.$confirmAction = confirmAction;
        this.$chooseAction = chooseAction;
        this.$confirmed = confirmed;
        this.$hostingAction = hostingAction;
        this.$discoverAction = discoverAction;
        this.$joinAction = joinAction;
        this.$wifiPermissionAction = wifiPermissionAction;
        this.$openSettingsAction = openSettingsAction;
        this.$layoutMode = layoutMode;
        this.$cancelFlag = cancelFlag;
        this.$extraCount = extraCount;
        this.$addAction = addAction;
        this.$onSelect = onSelect;
        this.$onItemSelect = onItemSelect;
        this.$onRefresh = onRefresh;
        this.$onForget = onForget;
        this.$onTrustAll = onTrustAll;
        this.$onPeerClick = onPeerClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$favoriteFlag = favoriteFlag;
        this.$keepOpen = keepOpen;
        this.$onPin = onPin;
        this.$onConnect = onConnect;
        this.$onRemove = onRemove;
        this.$showRemembered = showRemembered;
        this.$onRememberedClick = onRememberedClick;
        this.$showConnectionHelp = showConnectionHelp;
    }

    @Override
    public final Object g(Object obj) {
        // g null-checks the scope before making any entry call.
        f_2 scope = (f_2) obj;
        scope.getClass();
        boolean showFavorites = this.$showFavorites;
        boolean rememberedEnabled = this.$rememberedEnabled;
        boolean manualEnabled = this.$manualEnabled;
        boolean connecting = this.$connecting;
        boolean lanSearchEnabled = this.$lanSearchEnabled;
        // connect-intro, this-device and connection-action are passed on every call, whatever the
        // flags.
        f_2.a(scope, "connect-intro", new h_2(new ConnectDevicesScreen(showFavorites, rememberedEnabled, manualEnabled, connecting, lanSearchEnabled, this.$onOpenGuide), true, -507293997));
        f_2.a(scope, "this-device", new h_2(new CancelButtonContent(this.$state, lanSearchEnabled, 0), true, -1247972598));
        f_2.a(scope, "connection-action", new h_2(new ConnectionContent(this.$state, this.$lanSearchEnabled, this.$primaryAction, this.$wifiAction, this.$suggestionsEnabled, this.$pendingLabel, this.$connecting, this.$showFavorites, this.$formState, this.$sessionScope, this.$chatChannel, this.$manualEnabled, this.$linkActive, this.$linkAction, this.$onLink, this.$confirmAction, this.$busy, this.$chooseAction, this.$confirmed, this.$hostingAction, this.$discoverAction, this.$joinAction, this.$wifiPermissionAction, this.$openSettingsAction, this.$layoutMode, this.$cancelFlag, this.$extraCount, 0), true, -162614773));
        if (this.$sessionEnabled) {
            f_2.a(scope, "session", new h_2(new SessionLambda(this.$state, this.$addAction, this.$suggestionsEnabled, this.$showFavorites, this.$connecting, this.$linkAction, this.$formState, this.$onSelect, this.$onItemSelect, this.$linkActive, this.$onRefresh, this.$onLink, this.$onForget, this.$onTrustAll, 0), true, -921077458));
        }
        // Reads the state's lists and flags once into locals used by the later sections.
        P2pScreenState screenState = this.$state;
        Boolean sessionActive = Boolean.valueOf(screenState.sessionEnabled);
        List trustedPeers = screenState.trustedPeers;
        List favoritePeers = screenState.favoritePeers;
        boolean lanConnected = screenState.lanConnected;
        List peers = screenState.peers;
        // Direct peers need all six conditions: the state's sessionEnabled, lanSearchEnabled,
        // permissionGranted, p2pEnabled, busy false and a non-empty peers list. For example, busy
        // true hides them even when peers exist.
        if (sessionActive.booleanValue() && this.$lanSearchEnabled && screenState.permissionGranted && screenState.p2pEnabled && !this.$busy && !peers.isEmpty()) {
            f_2.a(scope, "direct-peers-title", QetaraSupportKt.directPeersTitle);
            // Each item range passes the count, a key lambda built from a mapper, a type lambda
            // and the item content to scope.b. Here clicks go to onPeerClick.
            ActionMapper peerKeyMapper = new ActionMapper(0);
            int peerCount = peers.size();
            ItemKeyLambda peerKeys = new ItemKeyLambda(8, peerKeyMapper, peers);
            ItemIndexLambda peerTypes = new ItemIndexLambda(3, peers);
            Function1 onPeerClick = this.$onPeerClick;
            scope.b(peerCount, peerKeys, peerTypes, new h_2(new ItemListContent(peers, onPeerClick, 1), true, 802480018));
        }
        // Runs only with lanSearchEnabled false and lanConnected true.
        if (!this.$lanSearchEnabled && lanConnected) {
            f_2.a(scope, "lan-peers-title", new h_2(new NetworkDevicesContent(this.$state, this.$wifiPermissionAction, this.$openSettingsAction, 0), true, 1623437734));
            List lanPeers = this.$lanPeers;
            // The no-lan-peers entry needs an empty lanPeers and no scan in progress. The range
            // call below still happens, with count 0.
            if (lanPeers.isEmpty() && !this.$state.lanScanning) {
                f_2.a(scope, "no-lan-peers", QetaraSupportKt.noLanPeers);
            }
            ActionMapper lanKeyMapper = new ActionMapper(1);
            int lanCount = lanPeers.size();
            ItemKeyLambda lanKeys = new ItemKeyLambda(9, lanKeyMapper, lanPeers);
            ItemIndexLambda lanTypes = new ItemIndexLambda(4, lanPeers);
            Function1 onFavoriteClick = this.$onFavoriteClick;
            scope.b(lanCount, lanKeys, lanTypes, new h_2(new ListItemContent(lanPeers, this.$state, onFavoriteClick, 1), true, 802480018));
            // The manual-address entry follows the LAN list and shares onFavoriteClick with it.
            f_2.a(scope, "manual-address", new h_2(new ShellContentLambda(this.$cancelFlag, this.$favoriteFlag, this.$keepOpen, onFavoriteClick, this.$connecting, 0), true, -391234723));
        }
        PendingTrustRequest pendingTrustRequest = this.$state.pendingTrust;
        // A pending trust request gets its entry whatever the LAN or session flags are, with onPin
        // and the request passed along.
        if (pendingTrustRequest != null) {
            f_2.a(scope, "pending-trust", new h_2(new ContentComposable(0, this.$onPin, pendingTrustRequest), true, -1333666820));
        }
        // Favorites share the LAN conditions. The loop looks for the first favorite whose alias is
        // non-null and not accepted by g_2.c0. Only then are the title and list passed, once,
        // before the break; with no such favorite, nothing is added.
        if (!this.$lanSearchEnabled && lanConnected && (favoritePeers == null || !favoritePeers.isEmpty())) {
            Iterator it = favoritePeers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String favoriteName = ((TrustedPeer) it.next()).alias;
                if (favoriteName != null && !g_2.c0(favoriteName)) {
                    f_2.a(scope, "favorites-title", QetaraSupportKt.favoritesTitle);
                    // Holds only the favorites that pass the same alias test, in their original
                    // order, so its count can be smaller than favoritePeers.
                    ArrayList namedFavorites = new ArrayList();
                    for (Object favorite : favoritePeers) {
                        String name = ((TrustedPeer) favorite).alias;
                        if (name != null && !g_2.c0(name)) {
                            namedFavorites.add(favorite);
                        }
                    }
                    ActionMapper favoriteKeyMapper = new ActionMapper(2);
                    int favoriteCount = namedFavorites.size();
                    ItemKeyLambda favoriteKeys = new ItemKeyLambda(6, favoriteKeyMapper, namedFavorites);
                    ItemIndexLambda favoriteTypes = new ItemIndexLambda(3, namedFavorites);
                    Function1 onFavoriteClick = this.$onFavoriteClick;
                    scope.b(favoriteCount, favoriteKeys, favoriteTypes, new h_2(new ItemListContent(namedFavorites, onFavoriteClick, 3), true, 802480018));
                    break;
                }
            }
        }
        String suggestionPeerId = screenState.favoriteSuggestionPeerId;
        // The suggestion needs suggestionsEnabled and a non-null id that g_2.c0 does not accept.
        // The id goes to FindFasterContent together with onConnect and onRemove.
        if (this.$suggestionsEnabled && suggestionPeerId != null && !g_2.c0(suggestionPeerId)) {
            f_2.a(scope, "favorite-suggestion", new h_2(new FindFasterContent(this.$state, this.$onConnect, suggestionPeerId, this.$onRemove, 0), true, -500813912));
        }
        // The toggle entry appears whenever trustedPeers is non-empty. The list itself depends on
        // showRemembered's value as read during this call.
        if (!trustedPeers.isEmpty()) {
            t0_2 showRemembered = this.$showRemembered;
            f_2.a(scope, "remembered-peers-toggle", new h_2(new ContentLambda(showRemembered, 6), true, 584543913));
            if (((Boolean) showRemembered.getValue()).booleanValue()) {
                ValueMapper valueMapper = new ValueMapper(29);
                int trustedCount = trustedPeers.size();
                ItemKeyLambda trustedKeys = new ItemKeyLambda(7, valueMapper, trustedPeers);
                ItemIndexLambda trustedTypes = new ItemIndexLambda(2, trustedPeers);
                Function1 onRememberedClick = this.$onRememberedClick;
                scope.b(trustedCount, trustedKeys, trustedTypes, new h_2(new ItemListContent(trustedPeers, onRememberedClick, 0), true, 802480018));
            }
        }
        // connection-help is always the last entry, whatever the flags.
        f_2.a(scope, "connection-help", new h_2(new ToggleStateContent(this.$showConnectionHelp, this.$lanSearchEnabled, 1), true, 922743052));
        return Unit.a;
    }
}

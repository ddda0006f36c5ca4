/*
 * Sets up the launcher process and holds state shared across it: static sets, listeners, lazily
 * created scopes and a lazily created prefs manager, plus per-instance holders for the icon cache
 * version, billing connection and key status. onCreate first attaches this App to
 * DefaultIconPackProvider, which the static accessors delegate to. It then registers theme
 * receivers, connects a PurchaseController and hands it to the provider, and initialises the
 * Sesame bridge. Finally it registers package and connectivity receivers and launches a
 * LaunchBlock.
 */
package projekt.launcher;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.android.launcher3.ActivityUtils;
import com.android.launcher3.AppHost;
import com.android.launcher3.BridgeCallbacks;
import com.android.launcher3.Callback;
import com.android.launcher3.ConnectivityReceiver;
import com.android.launcher3.DefaultDispatchers;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.IndexedFactory;
import com.android.launcher3.IoDispatchers;
import com.android.launcher3.LaunchBlock;
import com.android.launcher3.LazyInitializer;
import com.android.launcher3.LazyValue;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.LauncherState;
import com.android.launcher3.MainDispatchers;
import com.android.launcher3.Markers;
import com.android.launcher3.PackageRemovedReceiver;
import com.android.launcher3.ParcelableStateHolder;
import com.android.launcher3.Preconditions;
import com.android.launcher3.PrefsManager;
import com.android.launcher3.PurchaseController;
import com.android.launcher3.ScopeProvider;
import com.android.launcher3.ShaderUtils;
import com.android.launcher3.ThemeStateKt;

import java.util.ArrayList;
import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import projekt.launcher.appprediction.AppDatabase;

public final class App extends Application implements AppHost {
    /**
     * Read by getApp() and by the prefsManager factory, which reads it at the moment the factory
     * runs, so if it is still null then, the PrefsManager is built with null.
     */
    public static App instance;
    public static PurchaseController appComponent;
    public static final HashSet pendingPackages = new HashSet();
    public static final LazyValue ioScope = LazyInitializer.lazy(IoDispatchers.INSTANCE);
    public static final LazyValue defaultScope = LazyInitializer.lazy(DefaultDispatchers.INSTANCE);
    public static final LazyValue mainScope = LazyInitializer.lazy(MainDispatchers.INSTANCE);
    /** Listeners of app state (settings, billing, key check); a set holds each once. */
    public static final HashSet listeners = new HashSet();
    public static final HashSet itemSet = new HashSet();
    public static final HashSet sharedSet = new HashSet();
    public static final HashSet cachedSet = new HashSet();
    /** The components of the apps in use. */
    public static final HashSet activeComponents = new HashSet();
    public static final HashSet registry = new HashSet();
    public static LauncherState launcherState;
    public static final LazyValue prefsManager = LazyInitializer.lazy(() -> new PrefsManager(instance));

    public boolean started;
    public final PackageRemovedReceiver packageReceiver = new PackageRemovedReceiver();
    /**
     * Holds -1 until another value is stored; getIconCacheVersion() unboxes it through Number, so
     * it must always hold a numeric value.
     */
    public final ParcelableStateHolder iconCacheVersion = ActivityUtils.mutableStateOf(-1);
    public final LazyValue sessionState = LazyInitializer.lazy(new IndexedFactory(19,
            this));
    public final LazyValue appDatabase = LazyInitializer.lazy(() -> AppDatabase.create(this));
    /** The billing connection status; -1 until the billing client reports one (disconnected). */
    public final ParcelableStateHolder connectionStatus = ActivityUtils.mutableStateOf(-1);
    /** The launcher key's status as the key check reported it; -1 while there is no answer. */
    public final ParcelableStateHolder proKeyStatus = ActivityUtils.mutableStateOf(-1);


    /**
     * Returns the same LauncherPrefs that onCreate hands to the theme receivers, since both come
     * from DefaultIconPackProvider.
     */
    public static final LauncherPrefs getSettingsStore() {
        return DefaultIconPackProvider.getLauncherPrefs();
    }

    public static final void registerCallback(Callback xkd) {
        DefaultIconPackProvider.registerCallback(xkd);
    }

    public static App getApp() {
        return instance;
    }

    /** The key check has answered: the listeners that are callbacks are told. */
    public static void onKeyCheckFinished() {
        // Iterates a copy, so a callback that adds or removes listeners while it runs does not
        // disturb the loop over the HashSet; non-Callback listeners are skipped, and calls follow
        // the set's hash order, not registration order.
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof Callback) {
                ((Callback) listener).run();
            }
        }
    }

    public static final LauncherPreferences getSessionModel() {
        return DefaultIconPackProvider.getLauncherPreferences();
    }

    /** Hash of the certificate the installed package is signed with; 0 when it has none. */
    public final int getSignatureHash() {
        try {
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // Only the first signer counts; a null or empty array gives 0.
            return signatures == null || signatures.length == 0 ? 0 : signatures[0].hashCode();
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package also gives 0, so callers cannot tell it apart from a package with
            // no signatures.
            return 0;
        }
    }

    public final int getIconCacheVersion() {
        return ((Number) iconCacheVersion.getValue()).intValue();
    }

    @Override
    public final void onCreate() {
        // Runs first, so DefaultIconPackProvider already holds this App when getLauncherPrefs() is
        // read for the theme receivers below.
        DefaultIconPackProvider.attach(this);
        super.onCreate();
        ArrayList registered = ThemeStateKt.callbacks;
        ThemeStateKt.registerThemeReceivers(this, DefaultIconPackProvider.getLauncherPrefs());
        PurchaseController purchaseComponent = new PurchaseController();
        purchaseComponent.connect(new Markers());
        // The controller is handed to the provider only after connect() has been called on it.
        DefaultIconPackProvider.setPurchaseController(purchaseComponent);
        // Empties the static set at each onCreate, dropping anything added earlier in this
        // process.
        pendingPackages.clear();
        SesameFrontend.init(this, new BridgeCallbacks());
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        // Package broadcasts carry a package: URI as data, and an IntentFilter with no data scheme
        // matches no intent that has data, so without this line none of the four actions would
        // reach the receiver.
        packageFilter.addDataScheme("package");
        registerReceiver(packageReceiver, packageFilter);
        registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ScopeProvider defaultScope = ScopeProvider.defaultScope;
        ScopeProvider scopeProvider = Markers.getScopeProvider();
        // The scope and the LaunchBlock are both derived from the same ScopeProvider taken from
        // Markers.
        Preconditions.launch$default(ShaderUtils.getScope(scopeProvider), null,
                null, new LaunchBlock(scopeProvider, null), 3);
    }
}

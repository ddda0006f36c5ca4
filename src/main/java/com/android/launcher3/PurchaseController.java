/*
 * Drives in-app purchase handling through one shared billingClient field, which connect creates
 * and the other methods read. launchPurchaseFlow and restorePurchases run their work at once when
 * the client is ready; otherwise they pass it to connect inside a DelayedAction callback. Billing
 * results arrive in onPurchasesUpdated, which shows an error or cancel toast or hands the list to
 * handlePurchases. handlePurchases either scans that list or, given null, queries the client.
 * Reaching the client before connect has set billingClient ends in
 * throwUninitializedPropertyAccessException.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.R;

public final class PurchaseController implements PurchaseUpdateListener {

    /*
     * The IAP billing client.
     */
    public BillingConnection billingClient;

    /**
     * App.appComponent holds the controller itself, so the value read through it is this one.
     */
    public final Object getValue() {
        return this;
    }

    /**
     * First ends any open billing connection through ensureConnected. Then it maps responseCode to
     * a status and stores it in app.connectionStatus. If NetworkUtils reports offline but
     * ConnectivityManager still sees a connected active network, a retry is scheduled; with no
     * connected network, app.started is set instead.
     */
    public final void updateState(int responseCode) {
        HashSet pendingPackages = App.pendingPackages;
        App app = DefaultIconPackProvider.getApp();
        ensureConnected();
        int status = ActionRunner.mapConnectionStatus(responseCode);

        app.connectionStatus.setValue(status);

        if (!NetworkUtils.isOnline()) {
            NetworkInfo result = ((ConnectivityManager) app.getSystemService("connectivity"))
                    .getActiveNetworkInfo();

            if (result != null && result.isConnected()) {
                DefaultIconPackProvider.scheduleRetry();
            } else {
                app.started = true;
            }
        }  else {
            int version = app.getIconCacheVersion();
            Integer.parseInt("36122871");

            if (version != version) {
                if (!app.started) {
                    DefaultIconPackProvider.resumePending();
                }
            }
        }
    }

    /**
     * Sends the purchase's order data and signature as two params through a VerifyService built
     * from a RequestBuilder. The returned product's enqueue receives a CallbackRunnable that holds
     * both the controller and the purchase.
     */
    public static final void verifyPurchase(PurchaseController controller,
            PurchaseRecord purchase) {
        VerifyService service;
        controller.getClass();

        PurchaseParams params = new PurchaseParams();
        params.add(StringDecoder.decode(-121172116150286L), purchase.getOrderData());
        params.add(StringDecoder.decode(-121206475888654L), purchase.getSignature());

        RequestBuilder request = new RequestBuilder();
        request.setProductId(StringDecoder.decode(-121782001506318L));
        request.setType(ProductType.getDefault());

        service = (VerifyService) request.build().cast(VerifyService.class);
        ProductViewModel product = service.verify(params);

        product.enqueue(new CallbackRunnable(controller, purchase));
    }

    public final void onPurchasesUpdated(BillingOutcome result, List purchases) {
        Preconditions.checkNotNullParameter(StringDecoder.decode(-121288080267278L), result);
        int code = result.getResponseCode();

        // Codes -2, -1, 2 to 6 and 8 show a long error toast with the code filled in; for example,
        // code 3 formats iap_error with 3. Code 0 hands the list to handlePurchases. Code 1 shows
        // the cancel toast and then ends the connection via ensureConnected. Any other code, such
        // as 7, does nothing.
        switch (code) {
            case -2:
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                Application application = NavUtils.getApplication();
                String error = NavUtils.getApplication().getString(R.string.iap_error);
                Preconditions.checkNotNullExpressionValue(StringDecoder.decode(-121318145038350L), error);

                String formattedError = String
                        .format(error, Arrays.copyOf(new Object[] {Integer.valueOf(result.getResponseCode())}, 1));
                Preconditions.checkNotNullExpressionValue(StringDecoder.decode(-121331029940238L), formattedError);

                Toast.makeText(application, formattedError, 1).show();
                return;

            case 0:
                handlePurchases(purchases);
                return;

            case 1:
                Toast.makeText(NavUtils.getApplication(), R.string.iap_cancelled, 1).show();
                ensureConnected(); break;
        }
    }

    public final void handlePurchases(List purchases) {
        PurchaseHandler handler = new PurchaseHandler(7, this);
        if (purchases != null) {
            // Only the first purchase whose first product matches the fixed id is acted on. State
            // 1 goes to handler.handle and state 2 shows a toast; both then return, while other
            // states keep the scan going. Each purchase must list at least one product, since
            // get(0) is read without a check.
            for (Iterator i = purchases.iterator(); i.hasNext();) {
                PurchaseRecord purchase = (PurchaseRecord) i.next();
                if (Preconditions
                        .areEqual(StringDecoder.decode(-121494238697486L), purchase.getProducts().get(0))) {

                    switch (purchase.getPurchaseState()) {
                        case 1:
                            handler.handle(purchase);
                            break;

                        case 2:
                            Toast.makeText(NavUtils.getApplication(),
                                    StringDecoder.decode(-120978842621966L), 1).show();
                            break;

                        default:
                            continue;
                    }
                    return;
                }
            }

            // Reached when the list holds no matching purchase in state 1 or 2, including an empty
            // list. The decoded string must parse as an int.
            updateState(Integer.parseInt(StringDecoder.decode(-121077626869774L)));
            return;
        }

        // A null list means purchases are queried from the client. The result goes to a
        // ResultCallback that holds the same handler.
        BillingConnection client = this.billingClient;
        if (client != null) {
            QueryResultBuilder type = QueryFactory.createBuilder();
            type.setValue(StringDecoder.decode(-121129166477326L));
            client.queryPurchases(type.build(), new ResultCallback(this, 7, handler));
            return;
        }

        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(-121051857065998L));
        throw null;
    }

    /**
     * Each call builds a new client with this as the purchase listener and pending purchases
     * enabled, and replaces billingClient. startConnection runs only when the new client is not
     * yet ready; if it already is, callback is not invoked.
     */
    public final void connect(final ConnectCallback callback) {
        StringDecoder.decode(-120811338897422L);
        BillingConnectionBuilder builder = BillingConnection.newBuilder(NavUtils.getApplication());
        builder.setListener(this);
        builder.enablePendingPurchases();
        BillingConnection client = builder.build();
        StringDecoder.decode(-120849993603086L);
        this.billingClient = client;

        if (!client.isReady()) {
            BillingConnection billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.startConnection(callback);
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(-120459151579150L));
            throw null;
        }
    }

    /**
     * Throws through Preconditions when no client exists. A ready client has its connection ended,
     * and a client that is not ready is left as it is.
     */
    public final void ensureConnected() {
        BillingConnection client = this.billingClient;
        if (client == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(-120467741513742L));
            throw null;
        } else if (client.isReady()) {
            BillingConnection billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.endConnection();
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(-120545050925070L));
            throw null;
        }
    }

    /**
     * The purchase work is wrapped in a LauncherActionLambda, so it can run now when the client is
     * ready or later as the DelayedAction callback given to connect.
     */
    public final void launchPurchaseFlow(final Activity activity) {
        Preconditions.checkNotNullParameter(StringDecoder.decode(-120622360336398L), activity);

        NoArgFunction launchRunnable = new LauncherActionLambda(this, 8, activity);

        BillingConnection client = this.billingClient;
        if (client != null) {
            if (client.isReady()) {
                launchRunnable.invoke();
            } else {
                connect(new DelayedAction(1, launchRunnable));
            }
            return;
        }

        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(-120661015042062L));
        throw null;
    }

    /**
     * A ready client goes straight to handlePurchases(null), which queries purchases from the
     * client. Otherwise connect is started with a DelayedAction around this controller.
     */
    public final void restorePurchases() {
        BillingConnection client = this.billingClient;
        if (client != null) {
            if (client.isReady()) {
                handlePurchases(null);
            } else {
                connect(new DelayedAction(0, this));
            }
            return;
        }

        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(-121416929286158L));
        throw null;
    }
}

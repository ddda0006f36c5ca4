/*
 * Runs one of several launcher actions, chosen by stateIndex, using payload and target as two
 * operands whose types depend on the branch. invoke is the entry point: index 2 is handled inline
 * and returns an IconEntry, while every other index goes to dispatchAction and yields Unit.
 * dispatchAction casts payload and target per branch. Its branches cover a default-home request,
 * receiver removal, callback calls, a component launch, a view fade-in, a product details query,
 * app info selection and folder edits. The fields are final, so an instance always performs the
 * same action.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

public final class LauncherActionLambda extends BaseTask implements NoArgFunction {
    /**
     * Selects the branch in both invoke and dispatchAction; a value with no case of its own falls
     * to the default branch of each.
     */
    public final int stateIndex;
    /**
     * Both operands are cast to different types in each branch, so a mismatch with stateIndex
     * throws ClassCastException only when the action runs.
     */
    public final Object target;
    public final Object payload;

    public LauncherActionLambda(Object payload, int stateIndex, Object target) {
        super(0);
        this.stateIndex = stateIndex;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                dispatchAction();
                return unitValue;
            case 1:
                dispatchAction();
                return unitValue;
            case 2:
                // Checks whether two packages are installed. If the first is absent, the holder is
                // set to false before the pair of flags is returned as an IconEntry.
                Context context = (Context) this.payload;
                Object holder = this.target;
                boolean compatFlag = LauncherActivities.compatFlag;
                boolean dockInstalled = LauncherActivities.isPackageInstalled(context.getPackageManager(), "projekt.hyperion.dock");
                boolean sesameInstalled = LauncherActivities.isPackageInstalled(context.getPackageManager(), "ninja.sesame.app.edge");
                if (!dockInstalled) {
                    ((StringSupplier) holder).set(Boolean.FALSE);
                }
                return new IconEntry(Boolean.valueOf(dockInstalled), Boolean.valueOf(sesameInstalled));
            case 3:
                dispatchAction();
                return unitValue;
            case 4:
                dispatchAction();
                return unitValue;
            case 5:
                dispatchAction();
                return unitValue;
            case 6:
                dispatchAction();
                return unitValue;
            case 7:
                dispatchAction();
                return unitValue;
            case 8:
                dispatchAction();
                return unitValue;
            case 9:
                dispatchAction();
                return unitValue;
            // Indices above 9 land here and run dispatchAction's default folder branch.
            default:
                dispatchAction();
                return unitValue;
        }
    }

    public final void dispatchAction() {
        int index = this.stateIndex;
        Object target = this.target;
        Object payload = this.payload;
        // Index 2 has no case here because invoke handles it inline, so only a direct call with
        // index 2 would reach the default branch.
        switch (index) {
            case 0:
                // Ask to become the default home app, via the role request or the settings screens
                if (LauncherActivities.IS_ANDROID_10_OR_LATER) {
                    // On Android 10 and later, the request is built from the role name and
                    // launched through the IntentLauncher in target; checkNotNull guards the
                    // created request before it is used.
                    Object createRequest = ContextUtils.createRequest((Context) payload, RoleIntents.roleName());
                    Preconditions.checkNotNull(createRequest);
                    Intent createIntent = RoleIntents.createIntent(RoleIntents.buildRequest(createRequest));
                    Preconditions.logIntent("createRequestRoleIntent(...)", createIntent);
                    ((IntentLauncher) target).launch(createIntent);
                    return;
                }
                // Older versions try the home settings screen, then reuse the same Intent with the
                // default apps action. Each is started only when an activity resolves it, so both
                // screens, one or neither may open.
                Intent intent = new Intent("android.settings.HOME_SETTINGS");
                Context context = (Context) payload;
                if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
                intent.setAction("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
                return;
            case 1:
                ((Context) payload).unregisterReceiver((PackageRemovalReceiver) target);
                return;
            case 3:
                ((SingleArgFunction) payload).invoke((SelectionArg) target);
                return;
            case 4:
                ((Releasable) ((ReleasableOwner) payload)).release();
                ((SingleArgFunction) target).invoke(Boolean.FALSE);
                return;
            case 5:
                ((NoArgFunction) payload).invoke();
                ((SingleArgFunction) target).invoke(Boolean.FALSE);
                return;
            case 6:
                // The explicit intent carries only the entry's component, with no action or
                // extras; the second constructor builds exactly this branch.
                Intent componentIntent = new Intent();
                componentIntent.setComponent(((LabeledEntry) payload).componentName);
                ((IntentLauncher) target).launch(componentIntent);
                return;
            case 7:
                ((LinearLayout) payload).addView((BubbleTextView) target);
                ((BubbleTextView) target).animate().alpha(1.0f).setDuration(250L).start();
                return;
            case 8:
                // Query the details of a single product and hand them to the callback
                RegistrationStore registrationStore = new RegistrationStore();
                registrationStore.productId = ApiOps.fetchString(-119260855703566L);
                registrationStore.productType = ApiOps.fetchString(-119295215441934L);
                // The first_party check runs before the null checks, so a null id with that type
                // still reports the serialized doc id error.
                if ("first_party".equals((String) registrationStore.productType)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }
                if (((String) registrationStore.productId) == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (((String) registrationStore.productType) == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                List wrapInList = Preconditions.wrapInList(new ProductParams(registrationStore));
                DelegatingHolder delegatingHolder = new DelegatingHolder();
                if (wrapInList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Collects the distinct product types, skipping play_pass_subs. For example, types
                // A, A and play_pass_subs give a set of one and pass, while A and B give two and
                // throw.
                HashSet hashSet = new HashSet();
                Iterator it = wrapInList.iterator();
                while (it.hasNext()) {
                    ProductParams productParams = (ProductParams) it.next();
                    if (!"play_pass_subs".equals(productParams.productType)) {
                        hashSet.add(productParams.productType);
                    }
                }
                if (hashSet.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                // The holder receives the built product list, and ResultCallback wraps that holder
                // for the async task.
                delegatingHolder.delegate = ProductListBuilder.build(wrapInList);
                ResultCallback resultCallback = new ResultCallback(delegatingHolder);
                ApiOps.fetchString(-119269445638158L);
                PurchaseController purchaseController = (PurchaseController) payload;
                BillingConnection client = purchaseController.billingClient;
                // A missing client ends the call through Preconditions.fail; the following throw
                // is reached only if fail returns.
                if (client == null) {
                    Preconditions.fail(ApiOps.fetchString(-118801294202894L));
                    throw null;
                }
                Activity activity = (Activity) target;
                // Each failure exit below sends a status to the client's sink first, then reports
                // to this callback with an empty list.
                ProductCallback productCallback = new ProductCallback(purchaseController, 8, activity);
                if (client.isReady()) {
                    // A ready client whose isReadyFlag is false cannot query details, so
                    // RESPONSE_FAILED is sent and reported.
                    if (!client.isReadyFlag) {
                        BillingLog.log("BillingClient", "Querying product details is not supported.");
                        client.sink.send(ShaderUtils.createResult(20, 7, BillingResponses.RESPONSE_FAILED));
                        productCallback.onResult(BillingResponses.RESPONSE_FAILED, new ArrayList());
                        return;
                    }
                    // The query task runs on the client's executor with a 30000 ms limit and a
                    // second task passed alongside. A null return is treated as failure, and the
                    // client's current result is sent and reported.
                    if (client.executeAsync(new TimeoutTask(client, resultCallback, productCallback, 3), 30000L, new DelayedAnimatorUpdate(client, productCallback, 18), client.executor()) == null) {
                        BillingStatus result = client.getResult();
                        client.sink.send(ShaderUtils.createResult(25, 7, result));
                        productCallback.onResult(result, new ArrayList());
                        return;
                    }
                    return;
                }
                // A client that is not ready reports RESPONSE_ERROR to both the sink and the
                // callback.
                ResponseSink responseSink = client.sink;
                BillingStatus billingResult = BillingResponses.RESPONSE_ERROR;
                responseSink.send(ShaderUtils.createResult(2, 7, billingResult));
                productCallback.onResult(billingResult, new ArrayList());
                return;
            case 9:
                AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) payload;
                int sheetType = AppInfoBottomSheet.sheetType;
                AppItemInfo appItemInfo = (AppItemInfo) target;
                // The item's component must be non-null; it goes to the folder context together
                // with a follow-up runnable bound to the sheet and the item.
                ComponentName componentName = ((ItemInfoWithIcon) appItemInfo).getComponentName();
                Preconditions.checkNotNull(componentName);
                appInfoBottomSheet.folderContext.onComponentSelected(componentName, new DispatchRunnable(appInfoBottomSheet, 1, appItemInfo));
                return;
            default:
                // Clears the folder icon and refreshes the folder's entry in the icon cache. It
                // then flags pending removal and update on the edit sheet before making the sheet
                // visible.
                FolderInfo folderInfo = (FolderInfo) payload;
                folderInfo.folderIcon = null;
                LauncherAppState.getInstance().cacheHolder.iconCache.updateIcon(folderInfo.folderIcon, folderInfo);
                EditBottomSheet editBottomSheet = (EditBottomSheet) target;
                editBottomSheet.hasPendingRemoval = true;
                editBottomSheet.hasPendingUpdate = true;
                editBottomSheet.setVisible(true);
                return;
        }
    }

    /**
     * Fixes the action to branch 6: target is the launcher and payload is the entry whose
     * component is opened.
     */
    public LauncherActionLambda(IntentLauncher intentLauncher, LabeledEntry labeledEntry) {
        super(0);
        this.stateIndex = 6;
        this.target = intentLauncher;
        this.payload = labeledEntry;
    }
}

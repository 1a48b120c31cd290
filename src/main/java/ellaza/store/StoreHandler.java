/*
 * Connects a native game layer to the Play Billing Library and the Play in-app review flow.
 * StartStore runs the native onCreate, then startSetup builds the BillingClient, installs the
 * inventory and purchase listeners and opens the connection; onSetupFinished reports the outcome
 * to the native side. queryInventoryFromStoreAsync fills a fresh Inventory with owned purchases
 * and product details, and the inventory listener publishes known products through addToCatalog
 * before swapping that Inventory into the inventory field. BuyItem launches the billing flow,
 * whose results come back through onPurchasesUpdated and handlePurchaseResult to the purchase
 * listener and then to native code. The itemIds map, filled by addProduct, translates skus into
 * game item ids and decides which products reach the native side.
 */
package ellaza.store;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

import catalog.ProductInfo;
import ixtanix.java_util.ApplicationContext;
import ixtanix.logging.Log;
import verification.PurchaseVerifier;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class StoreHandler {

    private final static Log logger = new Log(StoreHandler.class);


    // Created only in startSetup, so BuyItem, the queries and the consume calls all require
    // startSetup to have run first.
    private BillingClient billingClient;

    // Listener that's called when we finish querying the items and subscriptions we own
    OnInventoryListener inventoryListener;

    // Listener that's called when we finish trying to purchase an item
    OnPurchaseListener purchaseListener;

    // Passed to PurchaseVerifier for both owned purchases and freshly completed purchases; a
    // purchase whose signature does not check against it is never added.
    String publicKey;

    // The item (sku) IDs provided in the game (keys are skus, as passed to BuyItem, values are game itemIds)
    HashMap itemIds;

    // Are subscriptions supported?
    boolean subsSupported;

    // Item & Subscription Inventory
    Inventory inventory;

    // Currency of the last catalog entry reported by the store
    String currency;

    // Has this object been disposed of? (If so, we should ignore callbacks, etc)
    boolean disposed;

    // Set at the end of onSetupFinished whether the connection succeeded or failed, so it marks
    // that setup ran, not that it worked.
    boolean setupDone;

    // The context
    Context context;

    // Created by the native side with the game activity and the app's Base64 RSA public key.
    public StoreHandler(Activity activity, String publicKey) {
        this.activity = activity;
        // The application context builds the BillingClient and supplies the package name for
        // logging, while the activity itself is kept for launchBillingFlow.
        this.context = activity.getApplicationContext();
        this.publicKey = publicKey;
        // Stays empty until addProduct is called; while it is empty no product reaches
        // addToCatalog and every owned sku maps to 0 in getOwnedItemIds.
        this.itemIds = new HashMap();
    }

    // Returns false only when the signature check fails; a verified purchase returns true even
    // when it is pending and not stored, and acknowledged or consumed purchases are stored later
    // from the async callbacks rather than before this method returns.
    private boolean processOwnedPurchase(final Inventory inventory, final Purchase purchase, final String itemType) throws JSONException {
        final String purchaseData = purchase.getOriginalJson();
        final String signature = purchase.getSignature();

        // Verify signature
        if (!PurchaseVerifier.verifyPurchase(publicKey, purchaseData, signature)) {
            logWarning("Purchase signature verification **FAILED**. Not adding item.");
            logDebug("   Purchase data: " + purchaseData);
            logDebug("   Signature: " + signature);
            return false;
        }

        // Only the first product id of the purchase is logged.
        logDebug("Sku is owned: " + purchase.getProducts().get(0));

        StoredPurchase storedPurchase = new StoredPurchase(itemType, purchaseData, signature);

        // An empty token is only logged; the purchase is still processed and may be stored.
        if (TextUtils.isEmpty(storedPurchase.getToken())) {
            logWarning("BUG: empty/null token!");
            logDebug("Purchase data: " + purchaseData);
        }

        logDebug("Purchase state: " + purchase.getPurchaseState());
        logDebug("Purchase acknowledged: " + purchase.isAcknowledged());

        // Pending purchases match neither this branch nor the one below, so they are not stored,
        // yet the method still reports success for them.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged() == false) {
            // In-app items are stored only once the acknowledgement comes back OK; a failed
            // acknowledgement leaves the inventory without them.
            if (itemType.equals(BillingClient.SkuType.INAPP)) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            inventory.addPurchase(storedPurchase);
                        }
                    }
                });
            } else if (itemType.equals(BillingClient.SkuType.SUBS)) {


                // Subscriptions go through consumeAsync instead of acknowledgement and are stored
                // only when that call answers OK.
                ConsumeParams params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            inventory.addPurchase(storedPurchase);
                        }
                    }
                };
                billingClient.consumeAsync(params, listener);
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged() == true) {
            // Already acknowledged purchases are stored at once, so they are in the inventory
            // before queryOwnedPurchases notifies its listener.
            inventory.addPurchase(storedPurchase);
        }

        return true;
    }

    // Receives each purchase passed to onPurchasesUpdated and turns it into exactly one
    // purchaseListener call on failure, or on success only after acknowledgement.
    private void handlePurchaseResult(Purchase purchase) {

        if (purchase == null) {
            logError("Null data in IAB activity result.");

            if (purchaseListener != null) {
                BillingResult result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build();
                purchaseListener.onPurchaseResult(result, null);
            }
            return;
        }

        String purchaseData = purchase.getOriginalJson();
        String dataSignature = purchase.getSignature();

        logDebug("Successful result code from purchase activity.");
        logDebug("Purchase data: " + purchaseData);
        logDebug("Data signature: " + dataSignature);
        logDebug("Extras: " + purchase.getDeveloperPayload());

        // After this error is reported, execution continues into the block below with the same
        // data.
        if (purchaseData == null || dataSignature == null) {
            logError("BUG: either purchaseData or dataSignature is null.");
            logDebug("Extras: " + purchase.getOriginalJson());
            if (purchaseListener != null) {
                BillingResult result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).setDebugMessage("BUG: either purchaseData or dataSignature is null.").build();
                purchaseListener.onPurchaseResult(result, null);
            }
        }

        try {
            // The purchase is recorded as an in-app item whatever its actual product type.
            String skuType = BillingClient.SkuType.INAPP;
            StoredPurchase storedPurchase = new StoredPurchase(skuType, purchaseData, dataSignature);
            // Only the first product id is used, for the failure message below.
            String sku = purchase.getProducts().get(0);

            // Verify signature
            if (PurchaseVerifier.verifyPurchase(publicKey, purchaseData, dataSignature)) {
                // Only unacknowledged PURCHASED purchases are acknowledged; pending or already
                // acknowledged purchases produce no purchaseListener call from here.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged() == false) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            // The inventory gains the purchase only when the acknowledgement is OK
                            // and purchaseListener is set, which startSetup guarantees.
                            if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && purchaseListener != null) {
                                inventory.addPurchase(storedPurchase);
                                logDebug("adding sku to purchase " + purchase.getProducts().get(0));
                                purchaseListener.onPurchaseResult(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).setDebugMessage("Success").build(), storedPurchase);
                            }
                        }
                    };
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);

                }
                // Logged as soon as the acknowledgement is sent, before its response arrives.
                logDebug("Purchase signature successfully verified.");
            } else {
                if (purchaseListener != null) {
                    BillingResult result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).setDebugMessage("Signature verification failed for sku " + sku).build();
                    purchaseListener.onPurchaseResult(result, null);
                }
            }
        } catch (JSONException e) {
            // A parse failure notifies the native side twice: onPurchaseFail here, and
            // onPurchaseCancel through the ERROR result passed to purchaseListener below.
            onPurchaseFail();
            logError("Failed to parse purchase data.");
            e.printStackTrace();
            if (purchaseListener != null) {
                BillingResult result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).setDebugMessage("Failed to parse purchase data.").build();
                purchaseListener.onPurchaseResult(result, null);
            }
        }
    }


    // Static so it can be used anywhere in the class; routes debug messages to the info level of
    // the shared logger.
    public static void logDebug(String message) {
        logger.info(message);
    }

    void logError(String message) {
        logger.error("In-app billing error: " + message);
    }

    void logWarning(String message) {
        logger.warn("In-app billing warning: " + message);
    }


    // Queries the product details of the owned and the extra skus and adds them to the inventory
    private void querySkuDetails(final String itemType, final Inventory inventory, List moreSkus, final OnInventoryListener listener) {
        logDebug("Querying SKU details.");
        // Combines owned skus of this type with the extra skus, skipping duplicates; for example
        // owned [a] plus extras [a, b] gives [a, b].
        ArrayList<String> skuList = new ArrayList<>(inventory.getSkusByType(itemType));
        if (moreSkus != null) {
            for (String s : (List<String>) moreSkus) {
                logDebug("queryPrices " + s);
                if (!skuList.contains(s))
                    skuList.add(s);
            }
        }

        // With no skus at all, the listener gets OK at once with the inventory unchanged and no
        // request is sent.
        if (skuList.size() == 0) {
            logDebug("queryPrices: nothing to do because there are no SKUs.");
            listener.onInventoryResult(BillingClient.BillingResponseCode.OK, inventory);
            return;
        }

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String skuForProductDetail : skuList) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(skuForProductDetail).setProductType(itemType).build());
        }
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        // Each returned detail is stored under its sku; the listener is called with the response
        // code whether or not it is OK, so failures reach inventoryListener as non-OK codes.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                for (ProductDetails result : productDetailsList) {
                    // add the sku details to the inventory
                    inventory.addSkuDetails(new ProductInfo(result.getProductType(), result));
                }
            }
            listener.onInventoryResult(billingResult.getResponseCode(), inventory);

        });


    }


    // Called by activity to initiate purchase for a product
    public void BuyItem(final String sku) {
        // Launching a billing flow needs a ProductDetails object, so the sku is first queried as
        // an in-app product.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(BillingClient.SkuType.INAPP).build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();
        this.billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            // Process the result.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails itemInfo : productDetailsList) {
                    // If the query fails or returns no matching product, nothing is launched and
                    // the native side gets no callback.
                    if (itemInfo.getProductId().equals(sku)) {

                        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                        productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(itemInfo).build());

                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                        // The result of launchBillingFlow is not checked; the purchase outcome
                        // arrives later through onPurchasesUpdated.
                        this.billingClient.launchBillingFlow(activity, billingFlowParams);

                        break;
                    }
                }
            }

        });

    }

    // Set by the constructor and used only by BuyItem to launch the billing flow.
    Activity activity;

    public void RequestInAppReview() {
        // Takes the activity from ApplicationContext rather than the activity field.
        Activity activity = ApplicationContext.getInstance().getMainActivity();
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                // A failed review request is ignored; the outcome of the launched flow is not
                // observed either.
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    manager.launchReviewFlow(activity, reviewInfo);
                }
            }
        });
    }

    // Runs the native onCreate before setup starts, so it precedes any connection callback to the
    // native side.
    public void StartStore() {
        // native callback
        onCreate();

        OnSetupListener mSetupFinishedListener = new OnSetupListener() {
            public void onSetupResult(BillingResult result) {
                logDebug("Setup finished.");

                // The native side is told about the connection by onSetupFinished itself; this
                // listener only logs.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    logDebug("Problem setting up in-app billing: " + String.valueOf(result));
                    return;
                }

            }
        };
        startSetup(mSetupFinishedListener);
    }

    // region Support Interface C++->Java

    public native void onCreate();

    // Called by dispose before the disposed flag is set.
    public native void onDestroy();

    public native void onConnectionFail();

    public native void onConnectionSuccess();

    public native void onPurchaseSuccess(String purchaseToken, int itemId);

    public native void onPurchaseFail();

    public native void onPurchaseCancel(int errorCode);

    public native void addToCatalog(String title, String description, int price, int itemId);

    public native void onInventoryUpdated();

    public native void onInventoryFail();

    public native void onConsumeSuccess();

    public native void onConsumeFailed();

    //endregion

    public synchronized void addProduct(final int itemId, String product) {
        // Synchronized on this handler; calling it again for the same product replaces the item
        // id. Products must be registered before queryInventoryFromStoreAsync, because both the
        // queried skus and the catalog filter come from this map.
        itemIds.put(product, itemId);
    }

    // /!\ Doesn't check wether the product is a consumable
    public void consumeProduct(String product) {
        // Requires the inventory field, which is set only after a successful inventory query; a
        // product that is not owned is silently skipped, with no native callback.
        StoredPurchase purchase = this.inventory.getPurchase(product);
        if (purchase != null) {
            OnConsumeListener logConsumedPurchaseListener = new OnConsumeListener() {

                @Override
                public void onConsumeResult(StoredPurchase purchase, BillingResult errorCode) {
                    if (errorCode.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        onConsumeFailed();
                        logDebug("Error consuming ");
                    } else {
                        logDebug(" consuming OK ");
                        onConsumeSuccess();
                    }
                }
            };

            // The purchase is removed from the inventory before the store confirms the
            // consumption.
            consumeItem(purchase, logConsumedPurchaseListener);
        }
    }

    public int[] getAllOwnedItems() {
        return getOwnedItemIds();
    }

    // Returns a flat array of pairs: Base64 purchase JSON, then the game item id as text. Skipped
    // purchases leave nulls at the end; for example 3 purchases of which one is unregistered give
    // length 6 with positions 4 and 5 null.
    public String[] getAllOwnedPurchases() {
        List<StoredPurchase> purchases = inventory.getPurchases();
        String[] retval = new String[2 * purchases.size()];
        for (int i = 0, pos = 0; i < purchases.size(); i++) {
            String f = purchases.get(i).getSku();
            if (f == null) {
                continue;
            } else if (itemIds.containsKey(f)) {
                // Android Base64.DEFAULT inserts line breaks into longer output, and getBytes uses
                // the platform default charset.
                retval[pos] = Base64.encodeToString(purchases.get(i).getOriginalJson().getBytes(), Base64.DEFAULT); // Hier Base64
                retval[pos + 1] = itemIds.get(f).toString();
                pos += 2;
            }
        }
        return retval;
    }

    // Holds the currency of the last catalog entry sent to native code; the fallback applies until
    // a catalog has loaded.
    public String getCurrency() {
        if (currency != null) {
            return currency;
        }

        return "GBP";/* safety coding */
    }

    public boolean hasOwnedItems() {
        return this.hasInventory();
    }

    // --- Support Functions ---

    /**
     * Ends the billing connection and notifies the native side.
     **/
    public void dispose() {
        // The client is null if startSetup never ran; once disposed is set, onSetupFinished and
        // the consume callback ignore later results.
        if (this.billingClient != null) {
            this.billingClient.endConnection();
        }
        onDestroy();
        this.disposed = true;
    }


    void consumePurchase(final StoredPurchase itemInfo, final OnConsumeListener listener) {

        // Non in-app items are only logged and still consumed.
        if (!itemInfo.itemType.equals(BillingClient.SkuType.INAPP)) {
            logDebug("item cannot be consumed");
        }
        try {
            String token = itemInfo.getToken();
            final String sku = itemInfo.getSku();
            // Returning here, like the catch below, skips the listener, so consumeProduct sends
            // neither onConsumeSuccess nor onConsumeFailed.
            if (token == null || token.equals("")) {
                logError("Can't consume " + sku + ". No token.");
                return;
            }

            logDebug("Consuming sku: " + sku + ", token: " + token);

            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(token)
                    .build();
            ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult result, String outToken) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        logDebug("Successfully consumed sku: " + sku);
                    } else {
                        logDebug("Failed to consume sku: " + sku + " - " + result.getDebugMessage());
                    }

                    // Results that arrive after dispose are dropped.
                    if (!disposed && listener != null) {
                        listener.onConsumeResult(itemInfo, result);
                    }
                }
            };
            this.billingClient.consumeAsync(consumeParams, consumeListener);

        } catch (Exception e) {
            logDebug("Error consuming" + e.getMessage());
        }
    }

    /**
     * Consume the last purchase of the given SKU. This will result in this item
     * being removed from all subsequent queries. You can only consume managed
     * items.
     *
     * @param itemInfo The purchase to consume.
     * @param listener The listener to notify after the consuming operation
     *                 finishes. May be null.
     */
    public void consumeItem(StoredPurchase itemInfo, OnConsumeListener listener) {
        // If the consumption later fails, the purchase stays removed locally until the next
        // successful inventory query replaces the inventory.
        inventory.removePurchase(itemInfo);
        consumeItems(Collections.singletonList(itemInfo), listener);
    }

    /**
     * Consume the given items. . This will result in these items being removed
     * from all subsequent queries. You can only consume managed items.
     *
     * @param itemInfos The items to consume.
     * @param listener  The listener to notify after the consuming operation
     *                  finishes. May be null.
     */
    void consumeItems(List itemInfos, OnConsumeListener listener) {
        // Each item is consumed on its own request, so the listener runs once per item that gets a
        // response.
        for (StoredPurchase itemInfo : (List<StoredPurchase>) itemInfos) {
            this.consumePurchase(itemInfo, listener);
        }
    }

    /**
     * Returns a array of item IDs belonging to the current signed in user.
     *
     * @return The inventory item IDs owned by current signed in user.
     */
    public int[] getOwnedItemIds() {

        // Requires the inventory field from a successful query; the result has one slot per owned
        // sku.
        List<String> ownedSkus = this.inventory.getPurchasedSkus();
        int[] retval = new int[ownedSkus.size()];

        for (int pos = 0; pos < retval.length; pos++) {

            // Unregistered skus become 0; for example owned [x, y] with only x registered as 7
            // gives [7, 0].
            if (itemIds.containsKey(ownedSkus.get(pos))) {
                retval[pos] = (int) itemIds.get(ownedSkus.get(pos));
            } else {
                logger.debug("Unknown item: " + ownedSkus.get(pos));
                retval[pos] = 0;
            }
        }

        return retval;
    }

    // Registered as the BillingClient purchase listener in startSetup; user cancellation and every
    // other failure code both end in onPurchaseFail, while onPurchaseCancel comes only through
    // purchaseListener.
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                for (Purchase p : purchases) {/* safety coding */
                    handlePurchaseResult(p);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            this.onPurchaseFail();
            // purchase canceled error handling
        } else {
            this.onPurchaseFail();
        }
    }

    public boolean hasInventory() {
        // Before the first successful query the field is null, so this reports no owned items.
        if (this.inventory != null) {
            return !this.inventory.getPurchasedSkus().isEmpty();
        } else {
            return false;
        }
    }

    public void queryInventoryFromStoreAsync() {
        logDebug("queryInventoryFromStore() called");
        // Registered skus are queried for details even when they are not owned, which is how the
        // catalog gets its prices.
        ArrayList<String> moreSkus = new ArrayList<>(itemIds.keySet());
        // The listener exists only after startSetup; before that the call does nothing.
        if (this.inventoryListener != null) {
            this.queryInventory(true, moreSkus, this.inventoryListener);
        }
    }

    public void onSetupFinished(BillingResult result, OnSetupListener listener) {
        // After dispose the result is ignored entirely and setupDone stays unchanged.
        if (this.disposed)
            return;

        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            logDebug("Billing service connected.");

            // Decides whether queryInventoryDetails also queries owned subscriptions.
            BillingResult subscriptionResponse = this.billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);

            if (subscriptionResponse.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                logDebug("Subscriptions AVAILABLE.");
                subsSupported = true;
            } else {
                logDebug("Subscriptions NOT AVAILABLE. Response: " + subscriptionResponse);

            }
            // The native side hears of success only after the subscription check has run.
            onConnectionSuccess();
        } else {
            logDebug("Billing setup failed. Response: " + result.getResponseCode() + ". Error: " + result.getDebugMessage());
            this.onConnectionFail();// notify manager
        }
        if (listener != null) {
            listener.onSetupResult(result);
        }
        this.setupDone = true;
    }

    // Queries for both in-apps and subscriptions and fires the callback of the
    // listener

    public void queryInventory(
            final boolean querySkuDetails,
            final List moreItemSkus,
            final OnInventoryListener listener) {
        logDebug("refreshing inventory");

        try {

            // Only exceptions thrown while the queries are being issued are caught; in that case
            // the listener is not called.
            queryInventoryAll(querySkuDetails, moreItemSkus, listener);

        } catch (Exception ex) {
            logDebug("an  exception while refreshing inventory ");
            ex.printStackTrace();
        }
    }

    // Queries owned purchases and, if querySkuDetails is true, their product details
    public void queryInventoryDetails(final boolean querySkuDetails, final List moreItemSkus,
                                      List moreSubsSkus, final OnInventoryListener listener) {
        // Each query fills a new Inventory; the inventory field is replaced only when
        // inventoryListener accepts a successful result.
        final Inventory inventory = new Inventory();

        queryOwnedPurchases(inventory, BillingClient.SkuType.INAPP, new OnInventoryListener() {
            @Override
            public void onInventoryResult(int result, Inventory inventory) {
                if (result != BillingClient.BillingResponseCode.OK) {
                    logDebug("queryPurchases returned error: " + result);
                    listener.onInventoryResult(result, inventory);
                    return;
                }

                // With querySkuDetails false, a successful purchase query never reaches the
                // listener.
                if (querySkuDetails) {
                    querySkuDetails(BillingClient.SkuType.INAPP, inventory, moreItemSkus, listener);
                }
            }
        });

        // Both types share one Inventory and one listener, so when subscriptions are supported the
        // listener can run twice, and its later run sees details stored by both queries.
        if (subsSupported) {
            queryOwnedPurchases(inventory, BillingClient.SkuType.SUBS, new OnInventoryListener() {
                @Override
                public void onInventoryResult(int result, Inventory inventory) {
                    if (result != BillingClient.BillingResponseCode.OK) {
                        logDebug("queryPurchases returned error: " + result);
                        listener.onInventoryResult(result, inventory);
                        return;
                    }

                    if (querySkuDetails) {
                        // The extra in-app skus are also sent as subscription product ids.
                        querySkuDetails(BillingClient.SkuType.SUBS, inventory, moreItemSkus, listener);
                    }
                }
            });
        }
    }

    // Query SkuDetails / inf: Types, price and purchased items
    public void queryInventoryAll(final boolean querySkuDetails, final List moreItemSkus,
                                  final OnInventoryListener listener) {
        // The subscription sku list is passed as null.
        queryInventoryDetails(querySkuDetails, moreItemSkus, null, listener);
    }

    // Query purchases

    void queryOwnedPurchases(final Inventory inventory, String itemType,
                             final OnInventoryListener listener) {
        logDebug("Querying owned items, item type: " + itemType);
        logDebug("Package name: " + context.getPackageName());

        QueryPurchasesParams queryPurchaseParams = QueryPurchasesParams.newBuilder()
                .setProductType(itemType)
                .build();

        // A non-OK response is forwarded at once with the inventory still empty.
        PurchasesResponseListener purchasesResponseListener = (billingResult, list) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onInventoryResult(billingResult.getResponseCode(), inventory);
                return;
            }

            boolean verificationFailed = false;
            // One failed signature turns the whole result into ERROR, for example 3 purchases with
            // 1 bad signature; inventoryListener then calls onInventoryFail and skips the details
            // query, although the other purchases were stored.
            for (Purchase purchase : list) {
                try {
                    // note: processOwnedPurchase has a lot of sideffects
                    verificationFailed |= !processOwnedPurchase(inventory, purchase, itemType);

                } catch (JSONException e) {
                    // A parse failure is printed but does not count as a verification failure.
                    e.printStackTrace();
                }
            }
            // Sent right after the loop, so stores that wait on acknowledge or consume callbacks
            // may not yet be in the inventory.
            listener.onInventoryResult((verificationFailed) ? BillingClient.BillingResponseCode.ERROR
                    : BillingClient.BillingResponseCode.OK, inventory);
        };

        billingClient.queryPurchasesAsync(queryPurchaseParams, purchasesResponseListener);
    }

    /**
     * Initializes the billing manager by connecting to Google Play.
     */
    public void startSetup(final OnSetupListener listener) {
        logDebug("Starting in-app billing setup.");

        // Purchase updates are routed to onPurchasesUpdated; with pending purchases enabled, a
        // pending purchase reaches handlePurchaseResult but is not acknowledged there.
        billingClient = BillingClient.newBuilder(context)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();

        /*
         * THIS LISTENER IS CALLED AT THE END OF QUERYING ALL THINGS (also if
         * there were no store items).
         */
        this.inventoryListener = new OnInventoryListener() {
            @Override
            public void onInventoryResult(int responseCode, Inventory queriedInventory) {
                logger.debug("Query inventory finished.");

                // A null inventory is only logged, with no native callback.
                if (queriedInventory == null) {
                    logger.debug("Empty inventory response code: " + responseCode);
                    return;
                }

                // On failure the previous inventory field is kept and only onInventoryFail is
                // sent.
                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    onInventoryFail();
                    logger.debug("Failed to query inventory code: " + responseCode);
                    return;
                }

                // Add To Java -> C++ Interface
                logger.debug("Query inventory was successful.");

                // Only registered skus reach the catalog; each one overwrites currency, so the
                // last entry sent decides what getCurrency returns.
                for (ProductInfo inv : (List<ProductInfo>) queriedInventory.getSkuDetails()) {
                    String sku = inv.getSku();
                    if (itemIds.containsKey(sku)) {

                        // C++ add item
                        currency = inv.getCurrency();

                        addToCatalog(inv.getTitle(), inv.getDescription(), inv.getPrice(), (Integer) itemIds.get(sku));

                    } else {
                        logger.debug("Unknown item: " + sku);
                    }
                }

                // The inventory is swapped before onInventoryUpdated, so native calls made from
                // that callback already see the new purchases.
                inventory = queriedInventory;
                onInventoryUpdated();
            }

        };


        // Every non-OK result, including verification and parse errors, reaches native code as
        // onPurchaseCancel with the response code.
        this.purchaseListener = (final BillingResult result, final StoredPurchase info) -> {
            logger.debug("Purchase finished: " + String.valueOf(result) + ", purchase: "
                    + String.valueOf(info));

            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                logger.debug("Error purchasing: " + String.valueOf(result));
                onPurchaseCancel(result.getResponseCode());
                return;
            }

            logger.debug("Purchase successful.");
            // The purchase JSON is Base64 encoded, as in getAllOwnedPurchases, and paired with the
            // registered item id.
            onPurchaseSuccess(Base64.encodeToString(info.getOriginalJson().getBytes(), Base64.DEFAULT),
                    (Integer) itemIds.get(info.getSku()));

        };

        // A freshly built client is not ready, so the connection is normally started here.
        if (!this.billingClient.isReady()) {
            this.billingClient.startConnection(new BillingClientStateListener() {

                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    // Setup completion is handled by onSetupFinished, which notifies native code
                    // and then the given listener.
                    onSetupFinished(result, listener);
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect is only logged; no reconnection is attempted here.
                    logDebug("Billing service disconnected.");
                }


            });
        }
    }


    // Implemented in StartStore and invoked by onSetupFinished after the native side has been
    // notified.
    public interface OnSetupListener {
        /**
         * Called to notify that setup is complete.
         *
         * @param result The result of the setup process.
         */
        void onSetupResult(BillingResult result);
    }

    /**
     * Callback for when a purchase is finished.
     */
    public interface OnPurchaseListener {
        /**
         * Called to notify that an in-app purchase finished.
         *
         * @param result The result of the purchase.
         * @param info   The purchase information (null if purchase failed).
         */
        void onPurchaseResult(BillingResult result, StoredPurchase info);
    }

    /**
     * Listener that notifies when an inventory query operation completes.
     */
    public interface OnInventoryListener {
        /**
         * Called to notify that an inventory query operation completed.
         *
         * @param result The result of the operation.
         * @param inv    The inventory.
         */
        void onInventoryResult(int result, Inventory inv);
    }

    /**
     * Listener that notifies when a consume operation completes.
     */
    public interface OnConsumeListener {
        /**
         * Called to notify that a consume operation completed.
         *
         * @param info   The purchase that was (or was to be) consumed.
         * @param result The result of the consume operation.
         */
        void onConsumeResult(StoredPurchase info, BillingResult result);
    }
}

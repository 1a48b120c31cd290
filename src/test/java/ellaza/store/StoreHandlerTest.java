/*
 * Checks the in-app store handler inside a Robolectric run of the game activity, where no billing
 * service or Play Store is present. The handler reports to the engine through log messages under
 * the "engine" tag, and each test reads those messages back to see which events were raised.
 * Purchases are checked against an RSA public key. One test feeds a purchase whose signature was
 * not made with that key through the purchase-updated callback; another signs the purchase JSON
 * directly and calls the verifier.
 */
package ellaza.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.evsavo.fmm.main;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import verification.PurchaseVerifier;

@RunWith(RobolectricTestRunner.class)
public class StoreHandlerTest {
    @After
    public void finishTasks() throws InterruptedException {
        // Lets background work from the game finish before the next test starts.
        com.evsavo.fmm.StartApp.finishBackgroundTasks();
    }

    /**
     * Serves both as the purchase's original JSON and as the exact bytes signed in the verifier
     * test.
     */
    private static final String PURCHASE = "{\"orderId\":\"GPA.1\",\"productId\":\"full_game\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":false}";

    private static Activity startGame() {
        // The native library is loaded before the game activity is built.
        System.loadLibrary("game");
        Activity game = Robolectric.buildActivity(main.class).setup().get();
        ShadowLooper.idleMainLooper();
        return game;
    }

    private static List<String> engineReports() {
        return ShadowLog.getLogsForTag("engine").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void gameStartsTheStoreAndTheEngineHearsThatNoStoreIsThere() {
        startGame();
        List<String> reports = engineReports();
        // Without a billing service the store is created but its connection fails, and it never
        // reports a connection.
        assertTrue(reports.toString(), reports.contains("store created"));
        assertTrue(reports.toString(), reports.contains("store connection failed"));
        assertFalse(reports.contains("store connected"));
    }

    @Test
    public void purchaseWhoseSignatureDoesNotVerifyIsCancelledNotGranted() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The handler takes the public key as unwrapped Base64 of its encoded form, from a key
        // pair created for this test.
        StoreHandler store = new StoreHandler(startGame(), Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        store.addProduct(7, "full_game");
        store.StartStore();
        // A zero-filled byte array encoded as a signature that the test key never produced.
        String forged = Base64.encodeToString(new byte[256], Base64.NO_WRAP);

        // Calling the listener directly with OK makes the handler treat this as a successful
        // purchase that the billing client delivered.
        store.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(PURCHASE, forged)));

        List<String> reports = engineReports();
        // Failed verification is reported as a cancellation with the ERROR response code, and
        // product 7 is never granted.
        assertTrue(reports.toString(), reports.contains("purchase cancelled: " + BillingClient.BillingResponseCode.ERROR));
        assertFalse(reports.contains("purchase of item 7"));
    }

    @Test
    public void inventoryQueryWithoutAConnectionFailsAndKeepsNoInventory() {
        StoreHandler store = new StoreHandler(startGame(), "");
        store.addProduct(7, "full_game");
        store.StartStore();
        // Lets the connection attempt finish before the inventory query.
        ShadowLooper.idleMainLooper();

        store.queryInventoryFromStoreAsync();
        ShadowLooper.idleMainLooper();

        assertTrue(engineReports().toString(), engineReports().contains("inventory failed"));
        // The failed query leaves no owned items, and the currency still reads "GBP".
        assertFalse(store.hasOwnedItems());
        assertEquals("GBP", store.getCurrency());
    }

    @Test
    public void verifierAcceptsOnlyTheKeysSignatureOfTheSameData() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // DEFAULT Base64 inserts line breaks, and the verifier still accepts the key and signature
        // in that form.
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(PURCHASE.getBytes());
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);

        // A SHA1withRSA signature over the unchanged data from the matching key is the only case
        // accepted.
        assertTrue(PurchaseVerifier.verifyPurchase(publicKey, PURCHASE, signature));
        // Changed data, an empty key and a signature that is not Base64 each return false instead
        // of throwing.
        assertFalse(PurchaseVerifier.verifyPurchase(publicKey, PURCHASE.replace("token-1", "token-2"), signature));
        assertFalse(PurchaseVerifier.verifyPurchase("", PURCHASE, signature));
        assertFalse(PurchaseVerifier.verifyPurchase(publicKey, PURCHASE, "not base64!"));
    }

    @Test
    public void reviewRequestWithNoPlayStoreShowsNothing() {
        Activity game = startGame();
        ShadowLog.reset();

        new StoreHandler(game, "").RequestInAppReview();
        ShadowLooper.idleMainLooper();

        // With no Play Store, the review request starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

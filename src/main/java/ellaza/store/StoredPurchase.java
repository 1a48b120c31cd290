package ellaza.store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store reported it: its item type, the original JSON and its signature. The sku
 * and the token are read from the JSON.
 */
public class StoredPurchase {
    final String itemType;
    private final String originalJson;
    private final String signature;
    private final String sku;
    private final String token;

    public StoredPurchase(String itemType, String originalJson, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = originalJson;
        this.signature = signature;
        JSONObject json = new JSONObject(originalJson);
        JSONArray products = json.optJSONArray("productIds");
        this.sku = products != null && products.length() > 0 ? products.getString(0) : json.optString("productId", null);
        this.token = json.optString("token", json.optString("purchaseToken"));
    }

    public String getItemType() {
        return itemType;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public String toString() {
        return "StoredPurchase(type:" + itemType + "):" + originalJson;
    }
}

package catalog;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * A product of the store's catalog: its sku, title, description and price. The price goes to the
 * game in hundredths of the currency unit (pence for GBP).
 */
public class ProductInfo {
    private final ProductDetails details;

    /** The item type (in-app or subscription) is the details' own product type. */
    public ProductInfo(String itemType, ProductDetails details) {
        this.details = details;
    }

    public String getSku() {
        return details.getProductId();
    }

    public String getTitle() {
        return details.getTitle();
    }

    public String getDescription() {
        return details.getDescription();
    }

    public String getCurrency() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        if (offer != null) {
            return offer.getPriceCurrencyCode();
        }
        ProductDetails.PricingPhase phase = firstPricingPhase();
        return phase != null ? phase.getPriceCurrencyCode() : null;
    }

    public int getPrice() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        if (offer != null) {
            return (int) (offer.getPriceAmountMicros() / 10000);
        }
        ProductDetails.PricingPhase phase = firstPricingPhase();
        return phase != null ? (int) (phase.getPriceAmountMicros() / 10000) : 0;
    }

    private ProductDetails.PricingPhase firstPricingPhase() {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(0);
    }
}

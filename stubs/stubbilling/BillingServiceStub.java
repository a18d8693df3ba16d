/*
 * STAND-IN for Google Play's in-app billing service (the service that the served Checkout library
 * binds with the intent action ACTION in the package PACKAGE, interface
 * com.android.vending.billing.IInAppBillingService). No Play Store exists here. It answers as an
 * unpaid user's store: billing is supported, the subscriptions of its own small table below have
 * details, nobody owns anything, and every purchase request is refused, so nothing is ever paid.
 * Robolectric hosts it: StartApp and the tests register it for the bind intent
 * (ShadowApplication.setComponentNameAndServiceForBindServiceForIntent).
 */
package stubbilling;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class BillingServiceStub extends IInAppBillingService.Stub {

    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";

    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;
    private static final String RESPONSE_CODE = "RESPONSE_CODE";

    /** The subscriptions this store sells: product id, title, price, amount in micros, currency, period. */
    private static final String[][] SUBSCRIPTIONS = {
            {"subscription_wot_console", "No ads", "$0.99", "990000", "USD", "P1M"},
    };

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return OK;
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return isBillingSupported(apiVersion, packageName, type);
    }

    /** The details of the asked ids that this store sells, as JSON strings in DETAILS_LIST. */
    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
        ArrayList<String> details = new ArrayList<>();
        List<String> ids = skusBundle.getStringArrayList("ITEM_ID_LIST");
        for (String[] sku : SUBSCRIPTIONS) {
            if ("subs".equals(type) && ids != null && ids.contains(sku[0])) {
                try {
                    details.add(new JSONObject()
                            .put("productId", sku[0]).put("type", type).put("title", sku[1])
                            .put("price", sku[2]).put("price_amount_micros", Long.parseLong(sku[3]))
                            .put("price_currency_code", sku[4]).put("subscriptionPeriod", sku[5])
                            .toString());
                } catch (JSONException e) {
                    throw new RemoteException(e.getMessage());
                }
            }
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    /** Nothing is owned: empty purchase lists. */
    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = response(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return getPurchases(apiVersion, packageName, type, continuationToken);
    }

    /** Every purchase is refused: no buy intent, the store can't take payment here. */
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        return getBuyIntent(apiVersion, packageName, newSku, type, developerPayload);
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return ITEM_NOT_OWNED;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return BILLING_UNAVAILABLE;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(RESPONSE_CODE, code);
        return bundle;
    }
}

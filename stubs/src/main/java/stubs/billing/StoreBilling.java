// Stand-in: the in-app billing of the two app stores the book can be sold in (Cafe Bazaar, provider "cafebazaar";
// Myket, provider "myket"). No store app is present, so every purchase is answered unpaid. Only a test's own call
// (setAnswer) may change the answer; the app never does.
package stubs.billing;

import java.util.ArrayList;
import java.util.List;

public final class StoreBilling {
    /** One purchase request as the app made it. */
    public static final class Request {
        public final String provider;
        public final String sku;
        public final String payload;

        Request(String provider, String sku, String payload) {
            this.provider = provider;
            this.sku = sku;
            this.payload = payload;
        }

        @Override
        public String toString() {
            return "Request(provider=" + provider + ", sku=" + sku + ", payload=" + payload + ")";
        }
    }

    private static boolean paid;
    private static final List<Request> requests = new ArrayList<>();

    private StoreBilling() {
    }

    /**
     * Asks the store to sell {@code sku} ({@code payload}: the developer payload, the device id) and returns
     * whether the purchase was paid: false unless a test set the answer.
     */
    public static synchronized boolean purchase(String provider, String sku, String payload) {
        requests.add(new Request(provider, sku, payload));
        return paid;
    }

    /** For tests only: the answer later purchases get (false = unpaid, the default). */
    public static synchronized void setAnswer(boolean paidAnswer) {
        paid = paidAnswer;
    }

    /** The purchase requests made so far. */
    public static synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** For tests: forgets the requests and answers unpaid again. */
    public static synchronized void reset() {
        requests.clear();
        paid = false;
    }
}

/*
 * Runs the purchase step for one book, chosen by the provider string in the book's purchase
 * config. For cafebazaar and myket it launches a LicenseCheckTask in the given scope, passing the
 * license, device, settings and file-store objects plus seven MutableState holders. For none it
 * launches a PurchaseMessageLambda with variant 1. Every other provider opens a purchase page
 * built from the config and context, and a PurchaseMessageLambda with variant 0 is launched if
 * that attempt fails.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import app.book.AppSettings;
import app.book.BookConfig;
import app.book.PurchaseConfig;
import app.book2.KbfFileStore;
import app.compose.search.SearchComposables;
import app.coroutines.Coroutines;
import app.billing.LicenseSettings;
import app.host.ReaderHostScaffoldKt;
import app.result.Outcome;
import app.activity.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor sets every field once, and invoke only reads them, so repeated calls act on the
 * same inputs.
 */
public final class StoreInstallAction implements Function0 {
    public final BookConfig bookConfig;
    public final CoroutineScope scope;
    public final AppContext context;
    public final String userId;
    public final LicenseSettings databaseHelper;
    public final String deviceId;
    public final AppSettings settings;
    public final MutableState licenseState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState checkingState;
    public final MutableState retryState;
    public final MutableState tokenState;
    public final MutableState orderState;
    public final KbfFileStore kbfFileStore;

    public StoreInstallAction(BookConfig bookConfig, CoroutineScope scope, AppContext context, String userId, LicenseSettings databaseHelper, String deviceId, AppSettings settings, MutableState licenseState, MutableState messageState, MutableState errorState, MutableState checkingState, MutableState retryState, MutableState tokenState, MutableState orderState, KbfFileStore kbfFileStore) {
        this.bookConfig = bookConfig;
        this.scope = scope;
        this.context = context;
        this.userId = userId;
        this.databaseHelper = databaseHelper;
        this.deviceId = deviceId;
        this.settings = settings;
        this.licenseState = licenseState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.checkingState = checkingState;
        this.retryState = retryState;
        this.tokenState = tokenState;
        this.orderState = orderState;
        this.kbfFileStore = kbfFileStore;
    }

    @Override
    public final Object invoke() {
        BookConfig bookConfig = this.bookConfig;
        PurchaseConfig purchaseConfig = bookConfig.purchase;
        String provider = purchaseConfig.provider;
        CoroutineScope coroutineScope = this.scope;
        AppContext appContext = this.context;
        String userId = this.userId;
        // A null provider makes the string switch throw NullPointerException before any branch
        // runs. The three cases below share one block that tests the string again to pick the
        // action.
        switch (provider) {
            case "cafebazaar":
            case "myket":
            case "none":
                if (!provider.equals("cafebazaar") && !provider.equals("myket")) {
                    if (provider.equals("none")) {
                        Coroutines.launch(coroutineScope, null, null, new PurchaseMessageLambda(appContext, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                    Coroutines.launch(coroutineScope, null, null, new PurchaseMessageLambda(appContext, null, 2), 3);
                    return Unit.INSTANCE;
                }
                // Reached for cafebazaar and myket; this method returns right after the launch
                // call.
                Coroutines.launch(coroutineScope, null, null, new LicenseCheckTask(this.databaseHelper, appContext, this.deviceId, this.settings, bookConfig, userId, this.licenseState, this.messageState, this.errorState, this.checkingState, this.retryState, this.tokenState, this.orderState, this.kbfFileStore, null), 3);
                return Unit.INSTANCE;
            case "external":
            case "ketabnow":
            case "author_site":
            case "publisher_site":
            // These named cases and default all leave the switch and fall through to the
            // purchase-page path.
            default:
                break;
        }
        // Any other provider opens the purchase page outside the app
        Object result;
        // Any Throwable is caught and wrapped instead of propagated, whether it comes from the
        // package-name null check or from openPurchasePage.
        try {
            String purchaseUrl = purchaseConfig.purchaseUrl;
            String id = bookConfig.bookId;
            int price = bookConfig.price;
            int salePrice = bookConfig.salePrice;
            String packageName = appContext.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            ReaderHostScaffoldKt.openPurchasePage(appContext, purchaseUrl, id, price, salePrice, userId, packageName, purchaseConfig.productId, purchaseConfig.discountCode);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = SearchComposables.wrapFailure(throwable);
        }
        // The failure message is launched only when the wrapped result carries an exception; on
        // success nothing more happens.
        if (Outcome.exceptionOrNull(result) != null) {
            Coroutines.launch(coroutineScope, null, null, new PurchaseMessageLambda(appContext, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}

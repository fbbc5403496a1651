/*
 * Suspending block that shows one fixed Persian toast explaining why a purchase cannot go ahead.
 * Variant 0 says no purchase address is set for the book, 1 says buying the full version is not
 * available right now, and any other value says the purchase method is not supported. invoke makes
 * a fresh copy through create that keeps the variant and activity, then runs invokeSuspend on that
 * copy.
 */
package app.reader2;

import androidx.activity.ComponentActivity;
import app.book3.BookUtilsKt;
import app.compose.search.SearchComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseMessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ComponentActivity context;

    public PurchaseMessageLambda(ComponentActivity context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The scope argument is only cast to choose the create signature; nothing from it
                // is stored in the new instance.
                return ((PurchaseMessageLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PurchaseMessageLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PurchaseMessageLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps its variant number, so a block started from variant 1 shows the variant
        // 1 message. An unknown variant becomes 2, which selects the same default message.
        switch (this.variant) {
            case 0:
                return new PurchaseMessageLambda(this.context, continuation, 0);
            case 1:
                return new PurchaseMessageLambda(this.context, continuation, 1);
            default:
                return new PurchaseMessageLambda(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComponentActivity appContext = this.context;
        switch (i) {
            case 0:
                // The resume value goes through SearchComposables.rethrowFailure before the toast,
                // and the block has no suspension point after it.
                SearchComposables.rethrowFailure(obj);
                BookUtilsKt.showToast(appContext, "آدرس خرید برای این کتاب تنظیم نشده است.");
                // Returning Unit at once ends the coroutine right after the toast is posted.
                return unit;
            case 1:
                SearchComposables.rethrowFailure(obj);
                BookUtilsKt.showToast(appContext, "در حال حاضر امکان خرید نسخه کامل برای این کتاب فعال نیست.");
                return unit;
            default:
                SearchComposables.rethrowFailure(obj);
                BookUtilsKt.showToast(appContext, "روش خرید این کتاب پشتیبانی نمی‌شود.");
                return unit;
        }
    }
}

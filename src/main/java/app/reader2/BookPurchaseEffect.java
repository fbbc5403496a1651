/*
 * Sends a report at most once per flag. On invoke, if purchasedState is false, it sets the flag to
 * true and passes the scope and a lambda to r6.z_2.o. That lambda builds a ReportSender from the
 * captured reporter, config, book id, activity, limit and states, then calls its suspending send.
 * When the flag is already true nothing happens, so repeated invocations never reach ReportSender
 * again.
 */
package app.reader2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import app.book.BookConfig;
import app.book.FeedbackReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BookPurchaseEffect implements Function0 {
    public final CoroutineScope scope;
    public final MutableState purchasedState;
    public final FeedbackReporter feedbackReporter;
    public final BookConfig bookConfig;
    public final String bookId;
    public final ComponentActivity context;
    /**
     * A nullable Integer handed unchanged to ReportSender.
     */
    public final Integer limit;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState sendingState;

    public BookPurchaseEffect(CoroutineScope scope, MutableState purchasedState, FeedbackReporter feedbackReporter, BookConfig bookConfig, String bookId, ComponentActivity context, Integer num, MutableState progressState, MutableState messageState, MutableState sendingState) {
        this.scope = scope;
        this.purchasedState = purchasedState;
        this.feedbackReporter = feedbackReporter;
        this.bookConfig = bookConfig;
        this.bookId = bookId;
        this.context = context;
        this.limit = num;
        this.progressState = progressState;
        this.messageState = messageState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.purchasedState;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before the lambda is built, so an invoke that arrives while the send
            // is in progress sees true and returns early.
            mutableState.setValue(Boolean.TRUE);
            // The same purchasedState object goes into ReportSender. The activity is cast to b.o_2
            // inside the lambda, so a context of another type throws ClassCastException when the
            // lambda runs, not at construction.
            r6.z_2.o(this.scope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> new ReportSender(this.feedbackReporter, this.bookConfig, this.bookId, (b.o_2) this.context, this.limit, this.progressState, this.messageState, mutableState, this.sendingState).send((kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a one-shot suspend body. It checks whether the page state asks for a locator restore and,
 * when it does and a title is present, reads the reader state twice as a LocatorState. The body
 * returns Unit.a on every path that finishes.
 */
package app.reader2;

import app.book.BookConfig;
import kotlin.jvm.functions.Function2;
import app.locator.LocatorHolder;
import app.locator.LocatorState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import t5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BookLoadCoroutine extends SuspendLambda implements g6.e_2 {
    public final String bookTitle;
    public final BookConfig source;
    public final LocatorHolder dataStore;
    public final MutableState pageState;
    public final MutableState readerState;
    public final MutableState messageState;

    public BookLoadCoroutine(String str, BookConfig bookConfig, LocatorHolder locatorHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // The arity of 2 matches invoke's two arguments, a CoroutineScope and a Continuation.
        super(2, continuation);
        this.bookTitle = str;
        this.source = bookConfig;
        this.dataStore = locatorHolder;
        this.pageState = mutableState;
        this.readerState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs that copy's body at once, so one
        // instance can serve many calls. invoke returns Unit.a whatever the body returns.
        BookLoadCoroutine coroutine = (BookLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // z5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.readerState;
        MutableState mutableState2 = this.messageState;
        // Copies every field unchanged and binds only the new continuation.
        return new BookLoadCoroutine(this.bookTitle, this.source, this.dataStore, this.pageState, mutableState, mutableState2, continuation);
    }

    @Override // z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        m7.c_2.S(obj);
        String str = this.bookTitle;
        String str2 = ((ReaderUiState) this.pageState.getValue()).restoreTargetLocatorJson;
        kotlin.Unit unit = Unit.a;
        // Returns early if either the restore JSON or the title is null; both must be present
        // before the reader state is read.
        if (str2 == null || str == null) {
            return unit;
        }
        // Each of the next two lines casts the held value to LocatorState. A value of another type
        // throws ClassCastException, and a null value throws NullPointerException from getClass.
        State locatorState = this.readerState;
        ((LocatorState) locatorState.getValue()).getClass();
        ((LocatorState) locatorState.getValue()).getClass();
        return unit;
    }
}

/*
 * Coroutine body that loads a book through BookPackageReader.loadBook. It passes the id, version
 * and key version from the BookConfig, the offline flag, and an optional byte array decoded from
 * Base64 text held in a MutableState.
 */
package app.reader2;

import android.util.Base64;
import app.book.BookConfig;
import app.book2.BookPackageReader;
import app.compose.search.SearchComposables;
import g6.e_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z5.i_2;

public final class FetchDecodedTask extends i_2 implements e_2 {
    public final BookConfig book;
    public final MutableState encodedState;
    public final boolean isOffline;
    public final BookPackageReader repository;

    public FetchDecodedTask(BookPackageReader bookPackageReader, BookConfig bookConfig, boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = bookPackageReader;
        this.book = bookConfig;
        this.isOffline = z;
        this.encodedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body with Unit as the
        // resumed value.
        return ((FetchDecodedTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchComposables.rethrowFailure(obj);
        BookConfig bookConfig = this.book;
        String str = bookConfig.bookId;
        int i = bookConfig.version;
        int i2 = bookConfig.keyVersion;
        // The state is read when the body runs, not when the task is built, so the latest text is
        // used. When it is null, loadBook gets null bytes; flag 0 is Base64.DEFAULT.
        String str2 = (String) this.encodedState.getValue();
        byte[] decoded = str2 != null ? Base64.decode(str2, 0) : null;
        return this.repository.loadBook(str, i, i2, this.isOffline, decoded);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchDecodedTask(this.repository, this.book, this.isOffline, this.encodedState, continuation);
    }
}

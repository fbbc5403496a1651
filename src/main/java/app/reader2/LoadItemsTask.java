/*
 * Coroutine body that fills the view model's search results and then reruns the search. It picks a
 * source from two flags: the sample index when fromCache is set, otherwise the index parsed from
 * data when useBytes is set and data is non-null. In every other case the list stays u5.u_2.d. A
 * failure from either loader is wrapped, and that same default list is used in its place.
 */
package app.reader2;

import app.book.SecureBookLoader;
import app.compose.search.SearchComposables;
import g6.e_2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import t5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z5.i_2;

public final class LoadItemsTask extends i_2 implements e_2 {
    public final byte[] data;
    public final boolean fromCache;
    public final String path;
    public Object result;
    public final boolean useBytes;
    public final ReaderViewModel viewModel;

    public LoadItemsTask(ReaderViewModel readerViewModel, String str, boolean z, boolean z2, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
        this.path = str;
        this.fromCache = z;
        this.useBytes = z2;
        this.data = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadItemsTask loadItemsTask = new LoadItemsTask(this.viewModel, this.path, this.fromCache, this.useBytes, this.data, continuation);
        // The scope passed to create is stored in result so the body can read it; the other fields
        // are copied unchanged.
        loadItemsTask.result = obj;
        return loadItemsTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadItemsTask loadItemsTask = (LoadItemsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is discarded; invoke always returns Unit.
        loadItemsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchComposables.rethrowFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ReaderViewModel readerViewModel = this.viewModel;
        SecureBookLoader repository = readerViewModel.repository;
        Object emptyList = u5.u_2.d;
        Object items = emptyList;
        Object outcome = emptyList;
        // With fromCache false, useBytes false, or data null, no loader runs and outcome keeps the
        // default list.
        if (!this.fromCache) {
            if (this.useBytes) {
                byte[] bArr = this.data;
                if (bArr != null) {
                    try {
                        List list = repository.loadSearchIndex(bArr);
                        outcome = list;
                        list.size();
                    } catch (Throwable th) {
                        outcome = SearchComposables.wrapFailure(th);
                    }
                }
            }
        } else {
            try {
                List list = repository.loadSampleSearchIndex();
                outcome = list;
                list.size();
            } catch (Throwable th2) {
                outcome = SearchComposables.wrapFailure(th2);
            }
        }
        // When Result.a yields a throwable, items stays the default list and only the message is
        // read, so a failed load behaves like an empty one.
        Throwable throwA = Result.a(outcome);
        if (throwA == null) {
            items = outcome;
        } else {
            throwA.getMessage();
        }
        List list = (List) items;
        // An empty list is stored as null, so searchResults never holds an empty list; rerunSearch
        // runs in both cases.
        readerViewModel.searchResults = !list.isEmpty() ? list : null;
        list.isEmpty();
        readerViewModel.rerunSearch();
        return Unit.INSTANCE;
    }
}

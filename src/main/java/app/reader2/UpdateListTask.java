/*
 * Coroutine body that runs ReaderViewModel.search with id and writes the resulting list into the
 * state flow through copy$default in a compare-and-set loop. Variant 0 writes only while the
 * state's searchQuery still equals name, so results for a query that has since changed are
 * dropped; variant 1 writes them regardless. create copies every field with the new continuation
 * and keeps the variant. invoke runs that copy and returns Unit whatever the body returns.
 */
package app.reader2;

import app.compose.search.SearchComposables;
import g6.e_2;
import h6.Intrinsics;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import u6.m0_2;
import kotlin.coroutines.Continuation;
import z5.i_2;

public final class UpdateListTask extends i_2 implements e_2 {
    // 0 applies the results only while the query still matches, 1 applies them unconditionally.
    public final int variant;
    public final String id;
    public final String name;
    public final ReaderViewModel viewModel;

    public UpdateListTask(ReaderViewModel readerViewModel, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = readerViewModel;
        this.id = str;
        this.name = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches differ only in the variant they pass on, so a new field must be added to
        // each.
        switch (this.variant) {
            case 0:
                return new UpdateListTask(this.viewModel, this.id, this.name, continuation, 0);
            default:
                return new UpdateListTask(this.viewModel, this.id, this.name, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                UpdateListTask updateListTask = (UpdateListTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                updateListTask.invokeSuspend(unit);
                return unit;
            default:
                UpdateListTask updateListTask2 = (UpdateListTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                updateListTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                SearchComposables.rethrowFailure(obj);
                // search runs once, before the loop; only the state swap is retried when
                // stateFlow.h rejects it.
                List listSearch = ReaderViewModel.search(this.viewModel, this.id);
                m0_2 stateFlow = m0_2.of(this.viewModel.stateFlow);
                Object value;
                ReaderUiState readerUiState;
                do {
                    value = stateFlow.getValue();
                    readerUiState = (ReaderUiState) value;
                    // When the query differs, the unchanged state is swapped with itself, which
                    // ends the loop without writing the results.
                    if (Intrinsics.a(readerUiState.searchQuery, this.name)) {
                        readerUiState = ReaderUiState.copy$default(readerUiState, null, null, null, null, null, null, false, null, listSearch, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -257, 4095);
                    }
                } while (!stateFlow.h(value, readerUiState));
                listSearch.size();
                return Unit.INSTANCE;
            }
            default: {
                SearchComposables.rethrowFailure(obj);
                List listSearch2 = ReaderViewModel.search(this.viewModel, this.id);
                m0_2 stateFlow2 = m0_2.of(this.viewModel.stateFlow);
                Object value2;
                // Variant 1 writes the results on every attempt, even if searchQuery has changed
                // since the search ran.
                while (!stateFlow2.h(value2 = stateFlow2.getValue(), ReaderUiState.copy$default((ReaderUiState) value2, null, null, null, null, null, null, false, null, listSearch2, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -257, 4095))) {
                }
                listSearch2.size();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Passes search text or new reader settings to ReaderViewModel, chosen by kind: 0 handles query
 * strings and any other value handles ReaderSettings.
 */
package app.reader2;

import app.book.ReaderSettings;
import app.coroutine.CoroutineStateMachine;
import kotlin.jvm.functions.Function1;
import h6.Intrinsics;
import t5.Unit;

public final class SearchHandler implements Function1 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public SearchHandler(ReaderViewModel readerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = readerViewModel;
    }

    @Override // g6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "query");
                // When p6.h_2.o0 returns true the search is cleared. Otherwise the running search
                // is cancelled and then the new one starts, in that order.
                boolean blank = p6.h_2.o0(str);
                ReaderViewModel readerViewModel = this.viewModel;
                if (blank) {
                    readerViewModel.clearSearch();
                } else {
                    readerViewModel.cancelSearch();
                    readerViewModel.search(str);
                }
                return Unit.a;
            default:
                ReaderSettings readerSettings = (ReaderSettings) obj;
                Intrinsics.e(readerSettings, "next");
                ReaderViewModel readerViewModel2 = this.viewModel;
                // The settings go to a CoroutineStateMachine with 19 as its last argument, which
                // is handed to r6.z_2.o with the scope from androidx.lifecycle.j0_2.i for this
                // view model.
                r6.z_2.o(androidx.lifecycle.j0_2.i(readerViewModel2), null, null, new CoroutineStateMachine(readerViewModel2, readerSettings, null, 19), 3);
                return Unit.a;
        }
    }
}

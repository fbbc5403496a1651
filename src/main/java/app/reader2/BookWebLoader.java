/*
 * Coroutine body that resets the reader. It sets empty HTML on the view model with a fixed base
 * URL and the forceDefaultHighlight flag, clears the book title, and loads null into the locator
 * holder. create copies all eight captured values into a new instance bound to the given
 * continuation, and invoke runs that copy with Unit.
 */
package app.reader2;

import app.locator.LocatorHolder;
import app.book.BookConfig;
import app.book.ChapterParser;
import app.book.SecureBookLoader;
import app.compose.search.SearchComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookWebLoader extends SuspendLambda implements g6.e_2 {
    public final BookConfig book;
    /**
     * Holds the ReaderViewModel despite the field name; invokeSuspend writes the HTML and title to
     * this object.
     */
    public final ReaderViewModel bookWebLoader;
    public final SecureBookLoader bookRepo;
    public final String chapterHtml;
    public final ChapterParser coroutineScope;
    public final List pageBlockFrom;
    public final LocatorHolder contentDetails;
    public final boolean forceDefaultHighlight;


    /**
     * Super arity 2 matches invoke's (scope, continuation) pair. Every argument is stored
     * unchanged.
     */
    public BookWebLoader(ReaderViewModel readerViewModel, boolean z, LocatorHolder mutableState, ChapterParser coroutineScope, String str, SecureBookLoader bookRepository, BookConfig bookConfig, List list, Continuation continuation) {
        super(2, continuation);
        this.bookWebLoader = readerViewModel;
        this.forceDefaultHighlight = z;
        this.contentDetails = mutableState;
        this.coroutineScope = coroutineScope;
        this.chapterHtml = str;
        this.bookRepo = bookRepository;
        this.book = bookConfig;
        this.pageBlockFrom = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookWebLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookConfig book = this.book;
        List pageBlockFrom = this.pageBlockFrom;
        // Every captured value is passed on in constructor order. A field added later must also be
        // added to this call, or copies made by create would lose it.
        return new BookWebLoader(this.bookWebLoader, this.forceDefaultHighlight, this.contentDetails, this.coroutineScope, this.chapterHtml, this.bookRepo, book, pageBlockFrom, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchComposables.rethrowFailure(obj);
        boolean z = this.forceDefaultHighlight;
        ReaderViewModel readerViewModel = this.bookWebLoader;
        // forceDefaultHighlight is the third argument. The HTML is set before the title and the
        // locator are cleared.
        readerViewModel.setHtml("", "https://appassets.androidplatform.net/kbf/", z);
        readerViewModel.setBookTitle(null);
        this.contentDetails.load(null);
        return Unit.INSTANCE;
    }
}

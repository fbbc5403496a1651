/*
 * Coroutine body that sends a report for the current book through FeedbackReporter.sendReport. The
 * report combines config identifiers, the package name, a page number, a chapter title and the
 * text state. invoke builds a fresh instance through create, which stores the receiver in scope,
 * and runs invokeSuspend on it with Unit. The body has no suspension point, so it runs to
 * completion in one call and returns the outcome passed through t5.j_2.b.
 */
package app.reader2;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.book.BookChapter;
import app.book.BookConfig;
import app.book.FeedbackReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UploadNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FeedbackReporter service;
    public final BookConfig request;
    public final String noteId;
    public final ComponentActivity context;
    public final Integer size;
    public final MutableState state;
    public final MutableState text;

    public UploadNoteCoroutine(FeedbackReporter feedbackReporter, BookConfig bookConfig,
                               String str, ComponentActivity activity, Integer num, MutableState mutableState,
                               MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.service = feedbackReporter;

        this.request = bookConfig;
        this.noteId = str;
        this.context = activity;
        this.size = num;
        this.state = mutableState;
        this.text = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadNoteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadNoteCoroutine uploadNoteCoroutine = new UploadNoteCoroutine(service,
                request, noteId, context, size, state, text, continuation);
        // The receiver goes into scope, the only field set after construction.
        uploadNoteCoroutine.scope = obj;
        return uploadNoteCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m7.c_2.S(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FeedbackReporter service = this.service;
        BookConfig bookConfig = this.request;
        // The string stored as noteId is what sendReport receives in the note-text position, right
        // after keyVersion.
        String noteText = this.noteId;
        Context context = this.context;
        State textState = this.text;
        Object outcome;
        try {
            String bookId = bookConfig.bookId;
            int version = bookConfig.version;
            int keyVersion = bookConfig.keyVersion;
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            Integer size = this.size;
            State readerState = this.state;
            // An explicit size wins over state: size 12 gives page 12, while a null size falls
            // back to progress.page of the current ReaderUiState.
            int page = size != null ? size.intValue() : ((ReaderUiState) readerState.getValue()).progress.page;
            Integer pageValue = Integer.valueOf(page);
            BookChapter chapter = ((ReaderUiState) readerState.getValue()).currentChapter;
            String chapterTitle;
            // The chapter title comes from currentChapter; when the chapter or its title is null,
            // currentSectionTitle from the same state is used instead.
            if (chapter == null || (chapterTitle = chapter.title) == null) {
                chapterTitle = ((ReaderUiState) readerState.getValue()).currentSectionTitle;
            }
            service.sendReport(bookId, version, keyVersion, noteText, packageName, pageValue, chapterTitle, (String) textState.getValue());
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = m7.c_2.y(e);
        }
        return t5.j_2.b(outcome);
    }
}

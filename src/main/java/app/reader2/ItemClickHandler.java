/*
 * Turns a tapped annotation or bookmark into a task on the NoteDao and passes that task, with the
 * coroutine scope, to r6.z_2.o. Variants 0 and 3 take an AnnotationEntity and build a
 * ScheduleTask, with last argument 1 and 0 respectively. Variants 1 and 2 take a BookmarkEntity
 * and build an IntervalTask, with last argument 1 and 0.
 */
package app.reader2;

import app.book.AnnotationEntity;
import app.book.BookmarkEntity;
import app.book.NoteDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ItemClickHandler implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final NoteDao noteDao;

    public ItemClickHandler(CoroutineScope scope, NoteDao noteDao, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.noteDao = noteDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnnotationEntity annotationEntity = (AnnotationEntity) obj;
                // The null check runs before any task is built, so a null item throws here and no
                // task reaches r6.z_2.o.
                Intrinsics.checkNotNullParameter(annotationEntity, "it");
                r6.z_2.o(this.scope, null, null, new ScheduleTask(this.noteDao, annotationEntity, null, 1), 3);
                break;
            case 1:
                BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
                Intrinsics.checkNotNullParameter(bookmarkEntity, "it");
                r6.z_2.o(this.scope, null, null, new IntervalTask(this.noteDao, bookmarkEntity, null, 1), 3);
                break;
            case 2:
                BookmarkEntity bookmarkEntity2 = (BookmarkEntity) obj;
                Intrinsics.checkNotNullParameter(bookmarkEntity2, "it");
                r6.z_2.o(this.scope, null, null, new IntervalTask(this.noteDao, bookmarkEntity2, null, 0), 3);
                break;
            // Every variant above 2 lands here and builds an annotation task with last argument 0,
            // mirroring case 0.
            default:
                AnnotationEntity annotationEntity2 = (AnnotationEntity) obj;
                Intrinsics.checkNotNullParameter(annotationEntity2, "it");
                r6.z_2.o(this.scope, null, null, new ScheduleTask(this.noteDao, annotationEntity2, null, 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

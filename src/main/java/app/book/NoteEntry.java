package app.book;

import java.util.List;

/**
 * One saved note or highlight with its attachments, as the notes list shows it. groupId is the
 * annotation's id, so the attachments of one note form one group.
 */
public final class NoteEntry {
    public final AnnotationEntity annotation;
    public final List<NoteAttachmentEntity> attachments;
    public final long groupId;
    public final int page;

    public NoteEntry(AnnotationEntity annotation, List<NoteAttachmentEntity> attachments) {
        this.annotation = annotation;
        this.attachments = attachments;
        this.groupId = annotation.id;
        this.page = annotation.page;
    }
}

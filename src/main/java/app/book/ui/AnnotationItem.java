/*
 * Wraps one AnnotationEntity as a ListItem whose id is the entity's creation time in milliseconds
 * and whose key joins an "annotation-" prefix with the entity id.
 */
package app.book.ui;

import app.book.AnnotationEntity;

public final class AnnotationItem extends ListItem {
    public final AnnotationEntity annotation;
    public final long id;
    public final String key;

    public AnnotationItem(AnnotationEntity annotation) {
        h6.k_2.e(annotation, "annotation");
        this.annotation = annotation;
        // Because createdAtMillis is the id, SortComparator orders annotation items by creation
        // time.
        this.id = annotation.createdAtMillis;
        this.key = o.u_2.y("annotation-", annotation.id);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationItem)) {
            return false;
        }
        AnnotationItem annotationItem = (AnnotationItem) obj;
        // Equality and hashCode depend only on annotation, since id and key are both derived from
        // it in the constructor.
        if (!h6.k_2.a(this.annotation, annotationItem.annotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.annotation.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationItem(annotation=" + this.annotation + ")";
    }
}

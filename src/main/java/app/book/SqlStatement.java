/*
 * Supplies one of four fixed SQL texts to the SharedSQLiteStatement base, chosen by the variant
 * given at construction.
 */
package app.book;

import e4.SharedSQLiteStatement;
import ir.ketabnow.booktemplate.data.BookmarkDatabase_Impl;

public final class SqlStatement extends SharedSQLiteStatement {
    public final int variant;

    public SqlStatement(BookmarkDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Any variant other than 0, 1 or 2 falls to the UPDATE, whose first placeholder is
        // displayName and whose second is id.
        switch (this.variant) {
            case 0:
                return "DELETE FROM bookmarks WHERE page = ?";
            case 1:
                return "DELETE FROM annotations WHERE id = ?";
            case 2:
                return "DELETE FROM note_attachments WHERE id = ?";
            default:
                return "UPDATE note_attachments SET displayName = ? WHERE id = ?";
        }
    }
}

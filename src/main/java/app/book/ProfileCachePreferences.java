/*
 * Opens one SharedPreferences file from the activity in mode 0 (Context.MODE_PRIVATE), chosen by
 * kind: 1 for the publisher profile cache, 2 for related books, and any other value for the author
 * profile cache.
 */
package app.book;

import android.content.SharedPreferences;

import ir.ketabnow.booktemplate.MainActivity;

public final class ProfileCachePreferences {
    public final SharedPreferences preferences;

    public ProfileCachePreferences(MainActivity activity, int kind) {
        switch (kind) {
            case 1:
                this.preferences = activity.getSharedPreferences("publisher_profile_cache", 0);
                break;
            case 2:
                this.preferences = activity.getSharedPreferences("related_books_cache", 0);
                break;
            default:
                this.preferences = activity.getSharedPreferences("author_profile_cache", 0);
                break;
        }
    }
}

/*
 * Builds the Room open helper for the bookmarks, annotations and note_attachments tables and
 * answers Room's lifecycle calls for them. createOpenHelper wires a RoomOpenHelper delegate that
 * creates and validates tables through AppDatabaseHelper, turns foreign keys on for each opened
 * connection and relays each event to the registered callbacks. The invalidation tracker watches
 * the same three tables, clearAllTables empties them in one transaction, and bookmarkDao lazily
 * hands out one NoteDao per database instance.
 */
package ir.ketabnow.booktemplate.data;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.book.NoteDao;
import app.database.AppDatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of BookmarkDatabase, schema version 1. Tables are created and checked by
 * AppDatabaseHelper. Every opened connection turns foreign keys on, so deleting an annotation
 * deletes its attachments.
 */
public final class BookmarkDatabase_Impl extends BookmarkDatabase {
    /**
     * Volatile so that the unlocked read in bookmarkDao sees a NoteDao fully built by another
     * thread.
     */
    private volatile NoteDao _noteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) is schema version 1; the string passed after the delegate is the identity
        // hash that RoomOpenHelper writes into the file and compares on each open to detect a
        // schema that no longer matches.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                AppDatabaseHelper.createAllTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
                db.execSQL("DROP TABLE IF EXISTS `annotations`");
                db.execSQL("DROP TABLE IF EXISTS `note_attachments`");
                // Callbacks hear of the destructive migration only after all three tables are
                // dropped.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first so that the tracker setup and the callbacks below work
                // against this connection.
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers Room added, so the migration statements run without
                // them.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                try {
                    // A checked IOException from the helper becomes an IllegalStateException,
                    // which stops the database from opening.
                    return AppDatabaseHelper.validateSchema(db);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }, "ec498674d9ee80b314ceb75afa6f3a98");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The factory taken from the builder's configuration picks the concrete SQLite helper;
        // this method only supplies the name and the callback.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so observers are notified only for the three
        // tables listed.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "bookmarks", "annotations", "note_attachments");
    }

    @Override
    public void clearAllTables() {
        // Clearing runs blocking SQL, so Room rejects a call made from the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // API 21 and up can defer foreign key checks until commit; older versions switch the
        // checks off instead.
        boolean supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (supportsDeferForeignKeys) {
                // Defers reference checks until commit, so the three deletes can run in this order
                // without failing partway through.
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            db.execSQL("DELETE FROM `bookmarks`");
            db.execSQL("DELETE FROM `annotations`");
            db.execSQL("DELETE FROM `note_attachments`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws; if setTransactionSuccessful was not reached, ending
            // the transaction rolls the deletes back.
            super.endTransaction();
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A full WAL checkpoint writes the freed pages into the main file before VACUUM
            // shrinks it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside an open transaction, so it is skipped when this call was nested
            // in an outer transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // NoteDao needs no type converters.
        converters.put(NoteDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public NoteDao bookmarkDao() {
        // Double-checked locking: the first check skips the lock once the DAO exists, and the
        // second, under the lock, stops two threads from each building one.
        if (_noteDao != null) {
            return _noteDao;
        }
        synchronized (this) {
            if (_noteDao == null) {
                _noteDao = new NoteDao(this);
            }
            return _noteDao;
        }
    }
}

/*
 * Runs the app's Room database under Robolectric: creating it on first open, refusing files whose
 * identity hash or schema does not match, and handling a version change with and without
 * destructive recreation. It also covers writes through the favorite and history DAOs and checks
 * that the view model's live lists follow those writes. Each test starts with no database at all.
 * Database work runs on a worker thread through offMain because the code refuses it on the main
 * thread, and await drives the main looper so that posted list updates get delivered.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.lifecycle.MigrationContainer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.favorites.dao.FavoriteHistoryDaoImpl;
import app.favorites.dao.FavoriteInsertCallable;
import app.favorites.dao.HistoryInsertCallable;
import app.favorites.dao.RecordViewModel;

import com.brarenia.database.UserDatabase;
import com.brarenia.database.UserDatabase_Impl;
import com.brarenia.model.Favorite;
import com.brarenia.model.History;
import com.brarenia.model.Record;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.DatabaseConfiguration;

/** Opening, checking and migrating the database, its writes, and the live lists. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Application app;

    /**
     * Clears the shared singleton and its file so each test sees a new install.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // a new install: no database yet
        if (UserDatabase.INSTANCE != null) {
            // The open instance is closed before the reference is cleared, so the file below can
            // be deleted and the next getDatabase builds a new one.
            UserDatabase.INSTANCE.f().close();
            UserDatabase.INSTANCE = null;
        }
        // This is the file name getDatabase opens, as the reopening in the first test shows.
        RuntimeEnvironment.getApplication().deleteDatabase("user_database");
        // a fresh main-thread handler: each test has its own main looper
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor());
    }

    /** Runs database work off the main thread, as the code requires. */
    static <T> T offMain(Callable<T> work) throws Exception {
        try {
            // get blocks until the work has run on the worker thread, then returns its result.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (ExecutionException e) {
            // Rethrows the cause, so assertThrows sees IllegalStateException rather than the
            // ExecutionException wrapper.
            throw (Exception) e.getCause();
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 20 ms, about 4 seconds in all, each running the main looper so that
        // queued LiveData updates reach their observers.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a condition that never held fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * requireMigration true makes a version mismatch fail, and false lets the tables be dropped
     * and recreated; the migration container is empty either way.
     */
    private UserDatabase_Impl open(String name, boolean requireMigration) {
        UserDatabase_Impl database = new UserDatabase_Impl();
        database.init(new DatabaseConfiguration(app, name, new MigrationContainer(), requireMigration));
        return database;
    }

    /** A file at this version with one favorite row, written without the app. */
    private void oldFile(String name, int version, String hash) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
        db.execSQL("CREATE TABLE `favorite_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_one` TEXT NOT NULL, `name_two` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_one` TEXT, `name_two` TEXT)");
        db.execSQL("INSERT INTO favorite_table (name_one, name_two) VALUES ('a', 'b')");
        if (hash != null) {
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 is where the identity hash is read from, as the first test's query shows.
            db.execSQL("INSERT INTO room_master_table VALUES (42, '" + hash + "')");
        }
        // The user version is compared with the app's schema version, which is 1 according to the
        // "3 to 1" message below.
        db.setVersion(version);
        db.close();
    }

    private static String one(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            // Returns the first column of the first row, or null when the query returns no rows;
            // the cursor is closed either way.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void firstOpenCreatesTheTablesAndStoresTheHash() throws Exception {
        SupportSQLiteDatabase db = offMain(() -> UserDatabase.Companion.getDatabase(app).f().getWritableDatabase());
        // Both app tables must exist after the first open.
        assertEquals("2", one(db, "SELECT count(*) FROM sqlite_master WHERE name IN ('favorite_table', 'history_table')"));
        // This is the identity hash written on creation; a file that carries another value is
        // refused, as the next test shows.
        assertEquals("0da9bb3252a8ea8641aa83024456dabd", one(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        // reopening the same file accepts it
        UserDatabase.INSTANCE.f().close();
        // A matching hash and version let a strict open of the same file succeed.
        offMain(() -> open("user_database", true).f().getWritableDatabase());
    }

    @Test
    public void openingChecksHashAndSchema() throws Exception {
        oldFile("wrong", 1, "ffff");
        // An unknown hash fails the integrity check.
        Exception wrong = assertThrows(IllegalStateException.class, () -> offMain(() -> open("wrong", true).f().getWritableDatabase()));
        assertTrue(wrong.getMessage().startsWith("Room cannot verify the data integrity"));
        // the legacy hash is accepted too
        oldFile("legacy", 1, "82c95d6b19bb8e53830f51c74a8fdfe6");
        // This open must complete without throwing.
        offMain(() -> open("legacy", true).f().getWritableDatabase());
        // a file made elsewhere, with no master table and another schema, is refused
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("other"), null);
        other.execSQL("CREATE TABLE favorite_table (id INTEGER)");
        other.setVersion(1);
        other.close();
        Exception invalid = assertThrows(IllegalStateException.class, () -> offMain(() -> open("other", true).f().getWritableDatabase()));
        assertTrue(invalid.getMessage().startsWith("Pre-packaged database has an invalid schema: favorite_table"));
    }

    @Test
    public void versionChangeWithoutMigrationDropsOrFails() throws Exception {
        // The hash is current but the version is 3, and there is no migration down to 1.
        oldFile("required", 3, "0da9bb3252a8ea8641aa83024456dabd");
        Exception required = assertThrows(IllegalStateException.class, () -> offMain(() -> open("required", true).f().getWritableDatabase()));
        assertTrue(required.getMessage().startsWith("A migration from 3 to 1 was required but not found."));
        oldFile("destructive", 3, "0da9bb3252a8ea8641aa83024456dabd");
        // The non-strict open recreates the tables, so the row oldFile wrote is gone.
        SupportSQLiteDatabase db = offMain(() -> open("destructive", false).f().getWritableDatabase());
        assertEquals("0", one(db, "SELECT count(*) FROM favorite_table"));
    }

    @Test
    public void writesChangeTheRowsOffTheMainThreadOnly() throws Exception {
        UserDatabase database = UserDatabase.Companion.getDatabase(app);
        // getFavoriteDao needs a cast, while getHistoryDao already returns the same implementation
        // class.
        FavoriteHistoryDaoImpl favorites = (FavoriteHistoryDaoImpl) database.getFavoriteDao();
        FavoriteHistoryDaoImpl history = database.getHistoryDao();
        // Called on the test's main thread, the insert is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new HistoryInsertCallable(history, new History(0, "x", "y"), 0).call());
        offMain(new FavoriteInsertCallable(favorites, new Favorite(0, "салом", "привет"), 0));
        offMain(new FavoriteInsertCallable(favorites, new Favorite(0, "раҳмат", "спасибо"), 0));
        // A null second name is accepted because the history columns are nullable.
        offMain(new HistoryInsertCallable(history, new History(0, "x", null), 0));
        SupportSQLiteDatabase db = database.f().getWritableDatabase();
        assertEquals("2", one(db, "SELECT count(*) FROM favorite_table"));
        // With 1 as the last argument the favorite with id 1 is removed even though its names are
        // empty, so the first remaining row is the second insert.
        offMain(new FavoriteInsertCallable(favorites, new Favorite(1, "", ""), 1));
        assertEquals("раҳмат", one(db, "SELECT name_one FROM favorite_table"));
        // Runs the clearing step directly on a worker thread; history empties while the remaining
        // favorite stays.
        offMain(() -> new viewmodel.ClearHistoryCoroutine(new RecordViewModel(app), null).invoke(null, null));
        assertEquals("0", one(db, "SELECT count(*) FROM history_table"));
        assertEquals("1", one(db, "SELECT count(*) FROM favorite_table"));
    }

    @Test
    public void liveListsFollowTheWrites() throws Exception {
        RecordViewModel viewModel = new RecordViewModel(app);
        // Empty observers keep both lists active, so they load and then follow changes.
        viewModel.favorites.observeForever(list -> { });
        viewModel.history.observeForever(list -> { });
        // Waits for the first load of both lists.
        await(() -> viewModel.favorites.getValue() != null && viewModel.history.getValue() != null);
        viewModel.saveTranslation(new History(0, "китоб", "книга"));
        await(() -> viewModel.history.getValue().size() == 1);
        // The id the database gave the saved entry.
        int entry = viewModel.history.getValue().get(0).getId();
        // Marking the entry as a favorite copies it into favorites, carrying its second name, as
        // checked below.
        viewModel.toggleFavorite(entry, true, () -> null);
        await(() -> viewModel.favorites.getValue().size() == 1);
        Favorite saved = (Favorite) viewModel.favorites.getValue().get(0);
        assertEquals("книга", saved.getName_two());
        // Unmarking by the favorite's own id removes it.
        viewModel.toggleFavorite(saved.getId(), false, () -> null);
        await(() -> viewModel.favorites.getValue().isEmpty());
        AtomicBoolean failed = new AtomicBoolean();
        // No entry 999 exists, so the failure callback runs.
        viewModel.toggleFavorite(999, true, () -> {
            failed.set(true);
            return null;
        });
        await(failed::get);
        viewModel.addFavorite(new Favorite(0, "об", "вода"));
        // Clearing history must leave the favorite added just before untouched.
        offMain(() -> new viewmodel.ClearHistoryCoroutine(viewModel, null).invoke(null, null));
        await(() -> viewModel.history.getValue().isEmpty() && viewModel.favorites.getValue().size() == 1);
        List<Record> favorites = viewModel.favorites.getValue();
        assertFalse(favorites.isEmpty());
    }
}

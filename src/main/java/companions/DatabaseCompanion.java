/*
 * Creates the app's database on first request and keeps it in UserDatabase.INSTANCE. getDatabase
 * uses double-checked locking: an unlocked read returns an existing instance. Otherwise the check
 * is repeated under this companion's lock before a UserDatabase_Impl named user_database is built
 * and initialized with an empty migration set.
 */
package companions;

import android.app.Application;

import androidx.lifecycle.MigrationContainer;

import com.brarenia.database.UserDatabase;
import com.brarenia.database.UserDatabase_Impl;

import database.DatabaseConfiguration;

/**
 * Opens the app's one database, by name, on first use.
 */
public final class DatabaseCompanion {
    public final int a;
    public final int b;

    public DatabaseCompanion(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public final UserDatabase getDatabase(Application application) {
        UserDatabase instance = UserDatabase.INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            if (UserDatabase.INSTANCE == null) {
                UserDatabase_Impl database = new UserDatabase_Impl();
                database.init(new DatabaseConfiguration(application, "user_database", new MigrationContainer(), true));
                UserDatabase.INSTANCE = database;
            }
            return UserDatabase.INSTANCE;
        }
    }
}

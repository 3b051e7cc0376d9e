package companions;

import android.app.Application;

import androidx.lifecycle.d0_2;

import com.brarenia.database.UserDatabase;
import com.brarenia.database.UserDatabase_Impl;

import database.d_2;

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
                database.init(new d_2(application, "user_database", new d0_2(), true));
                UserDatabase.INSTANCE = database;
            }
            return UserDatabase.INSTANCE;
        }
    }
}

package app.favorites.dao;

import android.app.Application;

import com.brarenia.database.UserDatabase;

import database.c0_2;

public final class RecordViewModel extends androidx.lifecycle.a_2 {

    public final c0_2 favorites;
    public final c0_2 history;
    public final DaoFlows repository;

    public RecordViewModel(Application application) {
        super(application);
        i6.d_2.n(application, "application");
        // getDatabase is called once for each dao. The two fields below refer to the same flow
        // objects that the repository holds.
        this.repository = new DaoFlows(UserDatabase.Companion.getDatabase(application).getFavoriteDao(), UserDatabase.Companion.getDatabase(application).getHistoryDao());
        this.favorites = this.repository.favoriteFlow;
        this.history = this.repository.historyFlow;
    }
}

/*
 * View model that exposes the favorites and history queries and runs every write on the shared IO
 * executor, so a main-thread caller does not wait on the database. Each write wraps the entity in
 * an insert callable. toggleFavorite also reads the latest history list to copy an entry into
 * favorites.
 */
package app.favorites.dao;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.brarenia.database.UserDatabase;
import com.brarenia.model.Favorite;
import com.brarenia.model.History;
import com.brarenia.model.Record;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import database.TrackingLiveData;

public final class RecordViewModel extends androidx.lifecycle.AndroidViewModel {

    public final TrackingLiveData favorites;
    public final TrackingLiveData history;
    public final DaoFlows repository;

    public RecordViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        // Both daos come from UserDatabase.getDatabase; the two observed queries are read from
        // DaoFlows once here and never replaced.
        this.repository = new DaoFlows(UserDatabase.Companion.getDatabase(application).getFavoriteDao(), UserDatabase.Companion.getDatabase(application).getHistoryDao());
        this.favorites = this.repository.favoriteFlow;
        this.history = this.repository.historyFlow;
    }

    public final void saveTranslation(History history) {
        // Kind 0 makes the callable insert. Its result is dropped, and nothing here catches an
        // exception thrown on the IO thread; the same holds for addFavorite.
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> new HistoryInsertCallable(this.repository.historyDao, history, 0).call());
    }

    public final void addFavorite(Favorite favorite) {
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> new FavoriteInsertCallable((FavoriteHistoryDaoImpl) this.repository.favoriteDao, favorite, 0).call());
    }

    /**
     * false removes the favorite id; true saves the history entry id as a favorite. A failure
     * calls onFailure on the main thread.
     */
    public final void toggleFavorite(int id, boolean newValue, Function0<Unit> onFailure) {
        FavoriteHistoryDaoImpl favoriteDao = (FavoriteHistoryDaoImpl) this.repository.favoriteDao;
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
            try {
                if (!newValue) {
                    // The names are ignored: kind 1 runs the favorites delete adapter, which binds
                    // only the id.
                    new FavoriteInsertCallable(favoriteDao, new Favorite(id, "", ""), 1).call();
                    return;
                }
                // Reads whatever history list the query last delivered. A null value throws
                // NullPointerException here, which the catch below handles like any other
                // RuntimeException.
                for (Record record : this.history.getValue()) {
                    History entry = (History) record;
                    if (entry.getId() == id) {
                        // Id 0 makes the insert bind NULL for the id, so a history entry with id 3
                        // does not carry id 3 over to the favorite.
                        new FavoriteInsertCallable(favoriteDao, new Favorite(0, String.valueOf(entry.getName_one()), String.valueOf(entry.getName_two())), 0).call();
                        return;
                    }
                }
                throw new IllegalArgumentException("No history entry " + id);
            } catch (RuntimeException e) {
                ArchTaskExecutor.getInstance().postToMainThread(onFailure::invoke);
            }
        });
    }
}

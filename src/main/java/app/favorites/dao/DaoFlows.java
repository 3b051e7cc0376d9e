/*
 * Holds the favorites and history daos together with the observed query of each. The queries are
 * taken once in the constructor, so every reader of this object shares the same two instances.
 */
package app.favorites.dao;

import database.TrackingLiveData;

public final class DaoFlows {

    public final FavoriteDao favoriteDao;
    public final TrackingLiveData favoriteFlow;
    public final FavoriteHistoryDaoImpl historyDao;
    public final TrackingLiveData historyFlow;

    public DaoFlows(FavoriteDao favoriteDao, FavoriteHistoryDaoImpl historyDao) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyDao, "historyDao");
        this.favoriteDao = favoriteDao;
        this.historyDao = historyDao;
        // The favorite dao passed in must be a FavoriteHistoryDaoImpl, or this cast throws
        // ClassCastException.
        this.favoriteFlow = ((FavoriteHistoryDaoImpl) favoriteDao).observeAll();
        this.historyFlow = historyDao.observeAll();
    }
}

/*
 * Abstract database base that declares the favorite and history DAO getters, and holds a shared
 * volatile INSTANCE slot and a static DatabaseCompanion.
 */
package com.brarenia.database;

import app.favorites.dao.FavoriteDao;
import app.favorites.dao.FavoriteHistoryDaoImpl;

import companions.DatabaseCompanion;

import database.RoomDatabase;

public abstract class UserDatabase extends RoomDatabase {
    /**
     * Starts null; volatile makes a write by one thread visible to others.
     */
    public static volatile UserDatabase INSTANCE = null;

    public abstract FavoriteDao getFavoriteDao();

    public abstract FavoriteHistoryDaoImpl getHistoryDao();

    public static final DatabaseCompanion Companion = new DatabaseCompanion(26, 0);
}

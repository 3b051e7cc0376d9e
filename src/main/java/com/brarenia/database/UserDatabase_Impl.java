/*
 * Concrete database that builds an invalidation tracker naming favorite_table and history_table.
 * It opens SQLite through a FrameworkSQLiteOpenHelper whose callback wraps an OpenHelperDelegate
 * for this database. Both DAO getters use double-checked locking on this, so each DAO object is
 * created once and then reused. No type converters are required for either DAO class, and no
 * auto-migrations or migration specs are supplied.
 */
package com.brarenia.database;

import android.content.Context;

import androidx.appcompat.app.OpenHelperDelegate;

import app.favorites.dao.FavoriteDao;
import app.favorites.dao.FavoriteHistoryDaoImpl;

import database.DatabaseCallback;
import database.DatabaseConfiguration;
import database.InvalidationTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class UserDatabase_Impl extends UserDatabase {
    public static final int INITIAL_VERSION = 0;
    /**
     * Both fields hold a FavoriteHistoryDaoImpl and differ only in the second constructor
     * argument: 1 for favorites, 0 for history. volatile lets the unlocked first read in the
     * getters see a fully built object.
     */
    public volatile FavoriteHistoryDaoImpl favoriteDao, historyDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // A new tracker is created on every call; both maps are passed empty.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "favorite_table", "history_table" );
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        DatabaseCallback dbCallback = new DatabaseCallback(config, new OpenHelperDelegate(this));
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String databaseName = config.name;
        // A null name in the configuration gives an in-memory database under
        // FrameworkSQLiteOpenHelper.
        SupportSQLiteOpenHelper openHelper = new FrameworkSQLiteOpenHelper(context, databaseName, dbCallback, false, false);
        
        return openHelper;
    }

    @Override public final FavoriteDao getFavoriteDao() {
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        } synchronized(this) {
            // Rechecking inside the lock stops two threads that both saw null from creating two
            // instances.
            if(this.favoriteDao == null) {
                this.favoriteDao = new FavoriteHistoryDaoImpl(this, 1);
            }
            return this.favoriteDao;
        }
    }
    @Override public final FavoriteHistoryDaoImpl getHistoryDao() {
        if (this.historyDao != null) {
            return this.historyDao;
        } synchronized(this) {
            if(this.historyDao == null) {
                this.historyDao = new FavoriteHistoryDaoImpl(this, 0);
            }
            return this.historyDao;
        }
    }

    @Override public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Both DAO classes map to empty lists, so neither needs a type converter.
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteHistoryDaoImpl.class, Collections.emptyList());
        return _typeConvertersMap;
    }
    @Override public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }
    @Override public final Set getAutoMigrationSpecs() {
        Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

 };

package app.favorites.dao;

/**
 * The favorites dao.
 */
public interface FavoriteDao {
}

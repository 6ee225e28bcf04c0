package app.promo.storage;

/**
 * Room {@code Dao} for the {@code PromoApp} model.
 */
public interface PromoDao {
}

/*
 * Declares nothing; PromoEventHandler casts it to RoomPromoStorage to save promos.
 */
package app.promo.storage;

public interface PromoStorage {
}

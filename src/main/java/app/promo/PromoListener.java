/*
 * Subtype of PromoEvents that adds no methods of its own.
 */
package app.promo;

public interface PromoListener extends PromoEvents {
}

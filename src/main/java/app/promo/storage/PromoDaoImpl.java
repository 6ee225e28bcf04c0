/*
 * Holds the Room database and an insertion adapter that writes one PromoApp as a row of the
 * PromoApp table, replacing any row it conflicts with. RoomPromoStorage.save calls the adapter
 * inside its own transaction.
 */
package app.promo.storage;

import app.promo.model.PromoApp;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDaoImpl implements PromoDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PromoApp> __insertionAdapterOfPromoApp;

  public PromoDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoApp = new EntityInsertionAdapter<PromoApp>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind, from 1 for packageName
        // to 8 for featureUrl.
        return "INSERT OR REPLACE INTO `PromoApp` (`packageName`,`accountName`,`type`,`adId`,`appName`,`appDescription`,`imageUrl`,`featureUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PromoApp value) {
        // Each null String field binds SQL NULL; an empty string, such as a new PromoApp's
        // packageName, binds as empty text.
        if (value.packageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.packageName);
        }
        if (value.accountName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accountName);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        // adId is a primitive int, so it is never NULL and is widened to long.
        stmt.bindLong(4, value.adId);
        if (value.appName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.appName);
        }
        if (value.appDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.appDescription);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageUrl);
        }
        if (value.featureUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.featureUrl);
        }
      }
    };
  }
}

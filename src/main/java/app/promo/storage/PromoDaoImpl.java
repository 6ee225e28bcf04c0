package app.promo.storage;

import app.promo.model.PromoApp;

import i.w.b;
import i.w.f;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDaoImpl implements PromoDao {
  public final f __db;

  public final b<PromoApp> __insertionAdapterOfPromoApp;

  public PromoDaoImpl(final f __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoApp = new b<PromoApp>(__db) {
      @Override
      public String b() {
        // A row that conflicts with an existing one replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `PromoApp` (`packageName`,`accountName`,`type`,`adId`,`appName`,`appDescription`,`imageUrl`,`featureUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(final i.y.a.f.f stmt, final PromoApp value) {
        if (value.packageName == null) {
          stmt.c.bindNull(1);
        } else {
          stmt.c.bindString(1, value.packageName);
        }
        if (value.accountName == null) {
          stmt.c.bindNull(2);
        } else {
          stmt.c.bindString(2, value.accountName);
        }
        if (value.type == null) {
          stmt.c.bindNull(3);
        } else {
          stmt.c.bindString(3, value.type);
        }
        stmt.c.bindLong(4, value.adId);
        if (value.appName == null) {
          stmt.c.bindNull(5);
        } else {
          stmt.c.bindString(5, value.appName);
        }
        if (value.appDescription == null) {
          stmt.c.bindNull(6);
        } else {
          stmt.c.bindString(6, value.appDescription);
        }
        if (value.imageUrl == null) {
          stmt.c.bindNull(7);
        } else {
          stmt.c.bindString(7, value.imageUrl);
        }
        if (value.featureUrl == null) {
          stmt.c.bindNull(8);
        } else {
          stmt.c.bindString(8, value.featureUrl);
        }
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }
}

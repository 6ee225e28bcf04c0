package app.promo.storage;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import app.promo.PromoListener;
import app.promo.core.PromoManager;
import app.promo.core.TypedPromoListener;
import app.promo.model.PromoApp;

import com.lw.internalmarkiting.data.room.AppDataBase;

import i.w.f;
import i.w.h_2;

import java.util.ArrayList;

public class RoomPromoStorage implements PromoStorage{

    public final AppDataBase database;

    /**
     * Built on the application context, so an Activity passed in is not kept alive by the
     * database.
     */
    public RoomPromoStorage(final Context context) {
        f.a builder = i.r.c0.a.j(context.getApplicationContext(), AppDataBase.class,
                "AdManager");
        builder.i_3 = false;
        builder.j = true;
        database = (AppDataBase) builder.b();
    }

    public void save(final PromoApp promo) {
        q.a.a.d.a("Saving : %s", new Object[]{promo});
        PromoDaoImpl dao = (PromoDaoImpl) database.promoDao();
        // g() is in finally so it runs even when the insert throws; l() is skipped in that case.
        dao.__db.b();
        dao.__db.c();
        // Insert or replace the promo inside a transaction
        try {
            i.w.b<PromoApp> adapter = dao.__insertionAdapterOfPromoApp;
            i.y.a.f.f stmt = adapter.a();
            try {
                adapter.d(stmt, promo);
                stmt.d.executeInsert();
            } catch (Throwable t) {
                adapter.c(stmt);
                throw t;
            }
            if (stmt == adapter.c) {
                adapter.a_4.set(false);
            }
            dao.__db.l();
        } finally {
            dao.__db.g();
        }
    }

    /**
     * Counts rows of this type first; with none, the manager is asked to load more, but stored
     * rows are still read and the callback then gets only onFinished.
     */
    public void load(final String type, final PromoListener listener) {
        PromoDaoImpl countDao = (PromoDaoImpl) database.promoDao();
        h_2 countQuery = h_2.t("SELECT COUNT(packageName) FROM PromoApp WHERE type= ?", 1);
        // A null type binds SQL NULL, and "type = NULL" matches no row, so the count is 0.
        if (type == null) {
            countQuery.L(1);
        } else {
            countQuery.M(1, type);
        }
        countDao.__db.b();
        Cursor countCursor = i.w.l.b.c(countDao.__db, countQuery, false, null);
        int size;
        try {
            // An empty cursor counts as 0.
            size = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
        } finally {
            countCursor.close();
            countQuery.N();
        }
        // Requires a TypedPromoListener; the type logged and passed on is the listener's, not the
        // type argument.
        TypedPromoListener typedPromoListener = (TypedPromoListener)listener;
        if (size <= 0) {
            q.a.a.d.a("No promo found type : %s", new Object[]{typedPromoListener.type});
            PromoManager manager = typedPromoListener.manager;
            g.b.a.a.a.s(manager,
                    manager.adCounter,
                    typedPromoListener.type);
        }
        PromoDaoImpl dao = (PromoDaoImpl) database.promoDao();
        h_2 query = h_2.t("SELECT * FROM PromoApp WHERE type= ?", 1);
        if (type == null) {
            query.L(1);
        } else {
            query.M(1, type);
        }
        dao.__db.b();
        Cursor cursor = i.w.l.b.c(dao.__db, query, false, null);
        ArrayList<PromoApp> promos;
        try {
            // Columns are found by name, so their order in the table does not matter.
            int packageNameIndex = i.r.c0.a.l(cursor, "packageName");
            int accountNameIndex = i.r.c0.a.l(cursor, "accountName");
            int typeIndex = i.r.c0.a.l(cursor, "type");
            int adIdIndex = i.r.c0.a.l(cursor, "adId");
            int appNameIndex = i.r.c0.a.l(cursor, "appName");
            int appDescriptionIndex = i.r.c0.a.l(cursor, "appDescription");
            int imageUrlIndex = i.r.c0.a.l(cursor, "imageUrl");
            int featureUrlIndex = i.r.c0.a.l(cursor, "featureUrl");
            promos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PromoApp promo = new PromoApp();
                promo.packageName = cursor.getString(packageNameIndex);
                promo.accountName = cursor.getString(accountNameIndex);
                promo.type = cursor.getString(typeIndex);
                promo.adId = cursor.getInt(adIdIndex);
                promo.appName = cursor.getString(appNameIndex);
                promo.appDescription = cursor.getString(appDescriptionIndex);
                promo.imageUrl = cursor.getString(imageUrlIndex);
                promo.featureUrl = cursor.getString(featureUrlIndex);
                promos.add(promo);
            }
        } finally {
            cursor.close();
            query.N();
        }
        // forEach needs API 24 (N); older versions use a plain loop with the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            promos.forEach(new CallbackConsumer(listener));
        } else {
            for (PromoApp promo : promos) {
                typedPromoListener.callback.onResult(promo);
            }
        }
        // Called exactly once, after all results, even when none were found.
        typedPromoListener.callback.onFinished();
    }
}

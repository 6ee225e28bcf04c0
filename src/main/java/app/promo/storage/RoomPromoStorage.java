/*
 * Keeps promos in a Room database and serves them by type. save writes one promo through
 * PromoDaoImpl's insertion adapter inside a transaction. load counts the stored rows of a type,
 * has the listener's manager fetch from the server when there are none, then reads every row of
 * that type into PromoApp objects. It passes each to the listener's callback, followed by one
 * onFinished. Both methods run their SQL on the calling thread and cast the DAO and listener to
 * their concrete classes.
 */
package app.promo.storage;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import app.promo.PromoListener;
import app.promo.core.PromoEventHandler;
import app.promo.core.PromoManager;
import app.promo.core.TypedPromoListener;
import app.promo.model.PromoApp;

import com.lw.internalmarkiting.data.room.AppDataBase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import timber.log.Timber;

import java.util.ArrayList;

public class RoomPromoStorage implements PromoStorage{

    public final AppDataBase database;

    /**
     * The application context keeps the database from holding a shorter-lived Context; each
     * RoomPromoStorage builds its own database object over the same "AdManager" file.
     */
    public RoomPromoStorage(final Context context) {
        RoomDatabase.Builder<AppDataBase> builder = Room.databaseBuilder(
                context.getApplicationContext(), AppDataBase.class,
                "AdManager");
        // When the schema version changes without a migration, Room drops and recreates the
        // tables, so stored promos are lost instead of the open failing.
        builder.fallbackToDestructiveMigration();
        database = builder.build();
    }

    public void save(final PromoApp promo) {
        Timber.d("Saving : %s", promo);
        // The cast needs promoDao() to return a PromoDaoImpl, whose database and insertion adapter
        // fields are used directly.
        PromoDaoImpl dao = (PromoDaoImpl) database.promoDao();
        // endTransaction is in finally so it runs even when the insert throws;
        // setTransactionSuccessful is skipped in that case.
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        // Insert or replace the promo inside a transaction
        try {
            // INSERT OR REPLACE overwrites a stored row that conflicts on a key or unique column
            // instead of failing.
            dao.__insertionAdapterOfPromoApp.insert(promo);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }

    /**
     * Counts rows of this type first; with none, the manager's adCounter stores what the server
     * holds of it, and the stored rows are then read.
     */
    public void load(final String type, final PromoListener listener) {
        PromoDaoImpl countDao = (PromoDaoImpl) database.promoDao();
        // COUNT(packageName) skips rows whose packageName is NULL.
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(packageName) FROM PromoApp WHERE type= ?", 1);
        // In SQL, "type = NULL" never matches, so a null type counts zero here and the read below
        // finds no rows.
        if (type == null) {
            countQuery.bindNull(1);
        } else {
            countQuery.bindString(1, type);
        }
        countDao.__db.assertNotSuspendingTransaction();
        Cursor countCursor = DBUtil.query(countDao.__db, countQuery, false, null);
        int size;
        try {
            // An empty cursor gives 0. For example, three stored "hot" rows give size 3, and the
            // server is not asked.
            size = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
        } finally {
            // Closing the cursor and releasing the pooled query in finally happens even when
            // reading throws.
            countCursor.close();
            countQuery.release();
        }
        // The listener must be a TypedPromoListener, or this cast throws ClassCastException.
        TypedPromoListener typedPromoListener = (TypedPromoListener)listener;
        // The server fetch uses typedPromoListener.type, while both queries bind the type
        // argument. With AdCounterImpl the saves finish before the read below, so fetched promos
        // of a matching type come back in this same call.
        if (size <= 0) {
            Timber.d("No promo found type : %s", typedPromoListener.type);
            PromoManager manager = typedPromoListener.manager;
            manager.adCounter.load(typedPromoListener.type,
                    new PromoEventHandler(manager));
        }
        PromoDaoImpl dao = (PromoDaoImpl) database.promoDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PromoApp WHERE type= ?", 1);
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        dao.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        ArrayList<PromoApp> promos;
        try {
            // Each lookup throws IllegalArgumentException if the column is missing from the
            // result.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int accountNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountName");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int adIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adId");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
            int appDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appDescription");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int featureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featureUrl");
            // The list is pre-sized to the row count.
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
            query.release();
        }
        // Iterable.forEach exists only from API 24 (N), so older versions use the plain loop. Both
        // call callback.onResult once per promo, in row order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            promos.forEach(new CallbackConsumer(listener));
        } else {
            for (PromoApp promo : promos) {
                typedPromoListener.callback.onResult(promo);
            }
        }
        // Called once after all results, even when no rows matched.
        typedPromoListener.callback.onFinished();
    }
}

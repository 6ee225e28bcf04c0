// Stand-in for the Room-generated implementation of the marketing library's AppDataBase (not
// served): one table, PromoApp, keyed by packageName.
package com.lw.internalmarkiting.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.promo.storage.PromoDao;
import app.promo.storage.PromoDaoImpl;

public final class AppDataBase_Impl extends AppDataBase {
    private static final String HASH = "a1c6f3e0d2b54e7f9c8a0b1d2e3f4a5b";
    private PromoDaoImpl promoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `PromoApp` (`packageName` TEXT NOT NULL,"
                        + " `accountName` TEXT, `type` TEXT, `adId` INTEGER NOT NULL, `appName` TEXT,"
                        + " `appDescription` TEXT, `imageUrl` TEXT, `featureUrl` TEXT,"
                        + " PRIMARY KEY(`packageName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table"
                        + " (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                        + " VALUES(42, ?)", new Object[]{HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `PromoApp`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            // This always reports the schema as valid; Room's generated code compares the table's
            // columns, keys and indices with the entity and reports any mismatch as invalid.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, HASH, HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "PromoApp");
    }

    @Override
    public void clearAllTables() {
        // This runs without the main-thread check and the transaction that Room's generated
        // version uses.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `PromoApp`");
    }

    @Override
    public synchronized PromoDao promoDao() {
        if (promoDao == null) {
            promoDao = new PromoDaoImpl(this);
        }
        return promoDao;
    }
}

// Stand-in for the marketing library's Room database (com.lw.internalmarkiting, not served); Room
// builds its AppDataBase_Impl, written by hand as the annotation processor would.
package com.lw.internalmarkiting.data.room;

import androidx.room.RoomDatabase;

import app.promo.storage.PromoDao;

public abstract class AppDataBase extends RoomDatabase {
    public abstract PromoDao promoDao();
}

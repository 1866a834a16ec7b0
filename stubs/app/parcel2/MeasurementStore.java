// Stand-in: measurement's local store: a database of pending data. No database is opened here.
package app.parcel2;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementStore {
    public final ParcelAppService service;

    public MeasurementStore(ParcelAppService service) {
        this.service = service;
    }

    public Object core;
    public int cleanUps;

    public void initialize() {
        service.initializedComponents++;
    }

    public void cleanUp() {
        cleanUps++;
    }

    public void checkOnWorkerThread() {
    }

    public void checkReady() {
    }

    public boolean hasDatabase() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        throw new IllegalStateException("No database");
    }
}

/*
 * When SQLite reports corruption, this handler makes the holder's wrapper refer to the reported
 * database, logs the event, and deletes the database files. A closed database loses only its main
 * path. For an open one, it lists the attached databases before closing the wrapper, then deletes
 * each attached file. If that listing failed, it deletes the main path instead.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final ErrorCallback callback;
    public final ConnectionHolder connectionHolder;

    public CorruptionHandler(ErrorCallback errorCallback, ConnectionHolder connectionHolder) {
        this.callback = errorCallback;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int version = DbConstants.version;
        sQLiteDatabase.getClass();
        ConnectionHolder holder = this.connectionHolder;
        DatabaseWrapper wrapped = (DatabaseWrapper) holder.database;
        // A wrapper is rebuilt when the holder has none or wraps a different SQLiteDatabase, so
        // from here on the holder matches the reported instance.
        if (wrapped == null || !wrapped.sqlite.equals(sQLiteDatabase)) {
            wrapped = new DatabaseWrapper(sQLiteDatabase);
            holder.database = wrapped;
        }
        SQLiteDatabase sQLiteDatabase2 = wrapped.sqlite;
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapped + ".path");
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                ErrorCallback.deleteDatabaseFile(path);
                return;
            }
        } else {
            Iterable attachedDbs = null;
            try {
                try {
                    // The attached list must be read while the database is still open; a
                    // SQLiteException leaves it null, which routes deletion to the main path.
                    attachedDbs = sQLiteDatabase2.getAttachedDbs();
                } catch (SQLiteException e) {}
                try {
                    // close() does not declare IOException, so the catch below needs this
                    if (false) {
                        throw (IOException) null;
                    }
                    wrapped.close();
                } catch (IOException e) {}
            } finally {
                // Deletion sits in finally, so it still runs if close throws an unchecked
                // exception.
                if (attachedDbs != null) {
                    for (Pair pair : (Iterable<Pair>) attachedDbs) {
                        Object second = pair.second;
                        // Each pair's second element is the file path; getClass throws if it is
                        // null, before any delete is attempted.
                        second.getClass();
                        ErrorCallback.deleteDatabaseFile((String) second);
                    }
                } else {
                    String path2 = sQLiteDatabase2.getPath();
                    if (path2 != null) {
                        ErrorCallback.deleteDatabaseFile(path2);
                    }
                }
            }
        }
    }
}

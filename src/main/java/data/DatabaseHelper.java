package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * The app's SQLite database, one per process.
 */
public class DatabaseHelper {
    private static DatabaseHelper instance;
    private final File file;
    private SQLiteDatabase database;

    private DatabaseHelper(Context context) {
        file = context.getDatabasePath("downloads.db");
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds on to no activity.
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** Creates the database file and its downloads table where they are absent. */
    public void initialize() {
        // openOrCreateDatabase fails if the databases folder does not exist, so the folder is made
        // first.
        file.getParentFile().mkdirs();
        SQLiteDatabase created = SQLiteDatabase.openOrCreateDatabase(file, null);
        created.execSQL("CREATE TABLE IF NOT EXISTS downloads (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "url TEXT NOT NULL, name TEXT, destination TEXT, status INTEGER, downloaded INTEGER, "
                + "length INTEGER, modified TEXT)");
        created.close();
    }

    /** Opens the database for writing for this run. */
    public void prepare() {
        // There is no create flag here, so initialize must have run first or the open fails on a
        // missing file.
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}

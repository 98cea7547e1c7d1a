/*
 * SQLite helper for a single Website_Table1 table with title, img, link and pos text columns. The
 * table is created on first open and dropped and recreated on upgrade. The helper offers no query
 * methods of its own.
 */
package app.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WebsiteDatabase extends SQLiteOpenHelper {
    public WebsiteDatabase(Context context) {
        super(context, "ASHU_Websites", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // id auto-increments; the other four columns are free text with no NOT NULL constraint.
        sqLiteDatabase.execSQL("CREATE TABLE " + "Website_Table1" + "(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "title TEXT," +
                "img TEXT " +
                ",link TEXT " +
                ",pos TEXT " + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Rebuilding on upgrade discards every stored website row.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "Website_Table1");
        sqLiteDatabase.execSQL("CREATE TABLE " + "Website_Table1" + "(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "title TEXT," +
                "img TEXT " +
                ",link TEXT " +
                ",pos TEXT " + ")");
    }
}

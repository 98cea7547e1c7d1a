/*
 * SQLite helper for one table, Tasbih_Table, holding a title and a counter per row. It creates the
 * table on first open and rebuilds it on upgrade. It offers an insert, a lookup by title, a full
 * listing and a counter update, and each of these opens the writable database.
 */
package app.content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TasbihDatabase extends SQLiteOpenHelper {

    public TasbihDatabase(Context context) {
        super(context, "ASHU_Tasbih", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Callers read cursors by index and rely on the column order id, title, counter. title has
        // no UNIQUE constraint, so duplicate titles are allowed.
        db.execSQL("CREATE TABLE " + "Tasbih_Table" + "(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "title TEXT," +
                "counter INTEGER " +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade drops the table first, so all stored Tasbih titles and counts are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "Tasbih_Table");
        db.execSQL("CREATE TABLE " + "Tasbih_Table" + "(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "title TEXT," +
                "counter INTEGER " +
                ")");
    }

    public boolean insertTasbih(String newText, int counter) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", newText);
        contentValues.put("counter", counter);
        long result = db.insert("Tasbih_Table", null, contentValues);
        // SQLiteDatabase.insert returns -1 on error, so false means no row was written.
        return result != -1;
    }

    public Cursor queryByTitle(String newText) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The title is bound as a parameter rather than concatenated, so quotes inside it do not
        // alter the query text.
        return db.rawQuery("SELECT * FROM " + "Tasbih_Table" + " Where title=?", new String[]{String.valueOf(newText)});
    }

    public Cursor queryAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + "Tasbih_Table" + " ", null);
    }

    public boolean updateCounter(String title, int counter) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("counter", counter);
        // Sets the counter on every row with that title; the method reports true even when no row
        // matched.
        db.update("Tasbih_Table", contentValues, "title=?", new String[]{String.valueOf(title)});
        return true;
    }
}

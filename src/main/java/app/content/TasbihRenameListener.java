/*
 * Renames the current Tasbih. On confirm it changes every row carrying the title stored under
 * txt_title to the typed text. It then selects the new title in the activity's list and saves it
 * as the current title.
 */
package app.content;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.Toast;

import com.blogspot.briberel.kanzul_iman_in_urdu.TasbihActivity;

public class TasbihRenameListener implements DialogInterface.OnClickListener {

    public final TasbihActivity activity;
    public final EditText input;

    public TasbihRenameListener(TasbihActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.vibrate();
        String newText = String.valueOf(input.getText());
        // Empty input is rejected before any change, so a blank title is never written.
        if (!newText.equals("")) {
            // With no stored title, String.valueOf turns null into the text "null", so only rows
            // titled "null" would match the update.
            String oldTitle = activity.prefs.getString("txt_title", null);
            SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("title", newText);
            db.update("Tasbih_Table", values, "title=?", new String[]{String.valueOf(oldTitle)});
            activity.tasbihList().selectTitle(newText);
            activity.prefsEditor.putString("txt_title", newText).commit();
        } else {
            Toast.makeText(activity, "Please Enter Tasbih Title", Toast.LENGTH_SHORT).show();
        }
    }
}

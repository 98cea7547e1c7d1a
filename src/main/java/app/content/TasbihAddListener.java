/*
 * Handles the confirm button of a new-Tasbih dialog. It stores the typed title with a zero
 * counter, then copies the stored row into the activity's preferences and counter fields. Finally
 * it asks the activity's list to select that title.
 */
package app.content;

import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.Toast;

import com.blogspot.briberel.kanzul_iman_in_urdu.TasbihActivity;

public class TasbihAddListener implements DialogInterface.OnClickListener {

    public final TasbihActivity activity;
    public final EditText input;

    public TasbihAddListener(TasbihActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.vibrate();
        String newText = String.valueOf(input.getText());
        // Only the exact empty string is rejected; a title made only of spaces is saved.
        if (!newText.equals("")) {
            // insertTasbih returns false when the insert fails, and in that case the preferences
            // and counters are left as they were.
            if (activity.dbHelper.insertTasbih(newText, 0)) {
                Cursor cursor = activity.dbHelper.queryByTitle(newText);
                // Titles are not unique, so the query can return several rows; each pass
                // overwrites the same keys, leaving the last row's values. Columns are read by
                // index in table order: 0 id, 1 title, 2 counter.
                while (cursor.moveToNext()) {
                    activity.prefsEditor.putInt("db_id", cursor.getInt(0)).commit();
                    activity.prefsEditor.putString("txt_title", cursor.getString(1)).commit();
                    activity.prefsEditor.putInt("txtStatus", cursor.getInt(2)).commit();
                    // Both txtStatus and pStatus take the counter, which is 0 for a freshly
                    // inserted row.
                    activity.prefsEditor.putInt("pStatus", cursor.getInt(2)).commit();

                    activity.progressBar.setProgress(activity.prefs.getInt("pStatus", 0));
                    activity.countText.setText("Tap");
                    activity.progressCount = activity.prefs.getInt("pStatus", 0);
                    activity.count = activity.prefs.getInt("txtStatus", 0);
                }
                cursor.close();
            }

            // Runs whether or not the insert succeeded.
            activity.tasbihList().selectTitle(newText);
        } else {
            Toast.makeText(activity, "Please Enter Tasbih Title", Toast.LENGTH_SHORT).show();
        }
    }
}

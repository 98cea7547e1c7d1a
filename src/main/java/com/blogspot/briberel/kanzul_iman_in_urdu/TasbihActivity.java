/*
 * Runs a tasbih counter screen: each press on the progress bar adds one to the count, the minus
 * button takes one away, and the refresh button resets it to zero after a confirmation. The
 * current title, count and bar position are kept in the "MyPref" preferences and are also saved to
 * TasbihDatabase under that title. Other counters are picked from, or deleted through, a list
 * dialog built from the database. New or renamed titles come from an input dialog whose buttons
 * are handled by listener classes that receive this activity. Every user action first calls
 * vibrate().
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.content.TasbihAddListener;
import app.content.TasbihCancelListener;
import app.content.TasbihDatabase;
import app.content.TasbihDismissListener;
import app.content.TasbihList;
import app.content.TasbihRenameListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public class TasbihActivity extends AppCompatActivity {
    /**
     * The activity itself, used where the dialog builders and the inflater need a Context.
     */
    public final Context context = this;
    public ProgressBar progressBar;
    public TextView countText;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * When the "default" preference still equals this value, the starter row has not been created
     * yet. After the insert succeeds, the preference is set to 2.
     */
    public static final int defaultValue = 0;
    public TasbihDatabase dbHelper;
    /**
     * In-memory copy of "pStatus", the bar position within the current round of 100. It must be
     * changed together with that preference.
     */
    public int progressCount = 0;
    /**
     * In-memory copy of "txtStatus", the total count for the current title. It never goes below
     * zero.
     */
    public int count = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Gives the same short vibration as the buttons when leaving the screen.
        vibrate();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih);

        Toolbar toolbar = findViewById(R.id.toolbar);  // find the toolbar
        getDelegate().setSupportActionBar(toolbar);  // Appcompat and toolbar
        progressBar = findViewById(R.id.progressBar);
        countText = findViewById(R.id.txt);
        vibrate();

        dbHelper = new TasbihDatabase(this);
        FloatingActionButton fabMin = findViewById(R.id.fab_min);
        FloatingActionButton fabRefresh = findViewById(R.id.fab_refresh);
        FloatingActionButton fabPlus = findViewById(R.id.fab_plus);
        FloatingActionButton fabList = findViewById(R.id.fab_List);

        // The preferences come from the application context. Keys used here are "default",
        // "db_id", "txt_title", "txtStatus" and "pStatus".
        prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // On first run, a row titled "Tasbih" with count 0 is inserted. If the insert returns
        // false, "default" stays 0, so the insert is tried again on the next launch.
        if (prefs.getInt("default", defaultValue) == defaultValue) {
            if (dbHelper.insertTasbih("Tasbih", 0)) {
                prefsEditor.putInt("default", 2).apply();
                Cursor cursor = dbHelper.queryAll();
                // The loop copies every row into the same keys, so the last row returned by
                // queryAll is the one that stays selected.
                while (cursor.moveToNext()) {
                    prefsEditor.putInt("db_id", cursor.getInt(0)).commit();
                    prefsEditor.putString("txt_title", cursor.getString(1)).commit();
                    prefsEditor.putInt("txtStatus", cursor.getInt(2)).commit();
                }
                cursor.close();
            }
        } else {
            // On later runs, the saved title is looked up again to reload its id and count. If
            // several rows match, the last one wins.
            Cursor cursor = dbHelper.queryByTitle(prefs.getString("txt_title", null));
            int id = 0;
            while (cursor.moveToNext()) {
                id = cursor.getInt(0);
                prefsEditor.putInt("db_id", cursor.getInt(0)).commit();
                prefsEditor.putString("txt_title", cursor.getString(1)).commit();
                prefsEditor.putInt("txtStatus", cursor.getInt(2)).commit();
            }
            cursor.close();
            // An id still at 0 means no row matched the saved title. Selection then falls back to
            // the last row of the whole table.
            if (id == 0) {
                Cursor cursor2 = dbHelper.queryAll();
                while (cursor2.moveToNext()) {
                    prefsEditor.putInt("db_id", cursor2.getInt(0)).commit();
                    prefsEditor.putString("txt_title", cursor2.getString(1)).commit();
                    prefsEditor.putInt("txtStatus", cursor2.getInt(2)).commit();
                }
                cursor2.close();
            }
        }
        // show the current tasbih title in the action bar
        Objects.requireNonNull(getSupportActionBar()).setTitle(prefs.getString("txt_title", null));

        // Restores the screen from preferences. A count of 0 shows "Tap" instead of a number.
        progressBar.setProgress(prefs.getInt("pStatus", 0));
        progressCount = prefs.getInt("pStatus", 0);
        countText.setText(prefs.getInt("txtStatus", 0) == 0 ? "Tap" : String.valueOf(prefs.getInt("txtStatus", 0)));
        count = prefs.getInt("txtStatus", 0);
        progressBar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Vibrates for every touch event delivered here, not only for presses.
                vibrate();
                // Only ACTION_DOWN changes the count, so one press adds exactly one, however long
                // the finger stays down.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    progressCount++;
                    // Each step uses commit(), which writes synchronously, so the bar and text are
                    // read back from values already saved.
                    prefsEditor.putInt("pStatus", progressCount).commit();
                    count++;
                    prefsEditor.putInt("txtStatus", count).commit();
                    progressBar.setProgress(prefs.getInt("pStatus", 0));
                    countText.setText(String.valueOf(prefs.getInt("txtStatus", 0)));
                    // The bar tracks the count within rounds of 100, while count keeps growing.
                    // Reaching 100 or more takes 100 off the progress. For example, count 99→100
                    // empties the bar, and after Minus's full bar, 100→101 shows progress 1.
                    if (progressCount >= 100) {
                        progressCount -= 100;
                        prefsEditor.putInt("pStatus", progressCount).commit();
                        Drawable drawable = getResources().getDrawable(R.drawable.tasbih_progressbar_drawable);
                        progressBar.setProgressDrawable(drawable);
                        progressBar.setProgress(prefs.getInt("pStatus", 0));
                    }
                    // While the finger is down the bar uses the tasbih_progressbar_background
                    // look. ACTION_UP below swaps in tasbih_progressbar_background_2.
                    Drawable drawable = getResources().getDrawable(R.drawable.tasbih_progressbar_background);
                    progressBar.setBackground(drawable);
                    // Saves the new total to the database row matching the current title.
                    dbHelper.updateCounter(prefs.getString("txt_title", null), prefs.getInt("txtStatus", 0));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Handle Finger UP (Released/ Lifted) from the progressBar
                    Drawable drawable = getResources().getDrawable(R.drawable.tasbih_progressbar_background_2);
                    progressBar.setBackground(drawable);
                }
                // Returning false reports the event as not consumed by this listener.
                return false;
            }
        });


        //fabMin Listener
        fabMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrate();
                // Decrements only above zero, so repeated presses at 0 leave the count at 0.
                if (count > 0) { // 0 can not be less then 0 (minus) do keep current count (Minimum)
                    progressCount--;
                    prefsEditor.putInt("pStatus", progressCount).commit();
                    count--;
                    prefsEditor.putInt("txtStatus", count).commit();
                    progressBar.setProgress(prefs.getInt("pStatus", 0));
                    countText.setText(String.valueOf(prefs.getInt("txtStatus", 0)));
                    // Going back to or past the start of a round adds 100. For example, count
                    // 101→100 takes progress 1→0 and shows a full bar, and 100→99 shows 99.
                    if (progressCount <= 0) {
                        progressCount += 100;
                        prefsEditor.putInt("pStatus", progressCount).commit();
                        Drawable drawable = getResources().getDrawable(R.drawable.tasbih_progressbar_drawable);
                        progressBar.setProgressDrawable(drawable);
                        progressBar.setProgress(prefs.getInt("pStatus", 0));
                    }
                }
                // Runs even when nothing was decremented. Example: count 1 with progress 1 becomes
                // count 0 and progress 0. The wrap above raises progress to 100, and this block
                // then drops it back to 0 and shows "Tap".
                if (count <= 0) {
                    countText.setText("Tap");
                    progressCount = 0;
                    prefsEditor.putInt("pStatus", 0).commit();
                    Drawable drawable = getResources().getDrawable(R.drawable.tasbih_progressbar_drawable);
                    progressBar.setProgressDrawable(drawable);
                    progressBar.setProgress(prefs.getInt("pStatus", 0));
                }

                // Writes the count to the database on every press, even when it was already 0.
                dbHelper.updateCounter(prefs.getString("txt_title", null), prefs.getInt("txtStatus", 0));
            }
        });

        fabRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrate();
                AlertDialog.Builder refreshDialog = new AlertDialog.Builder(TasbihActivity.this);

                refreshDialog.setTitle("Reset... ");
                refreshDialog.setMessage("Do You Want To Reset Count ?");
                refreshDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        vibrate();
                        // Both the fields and the preferences are cleared, so the next press
                        // starts again from 1.
                        progressCount = 0;
                        prefsEditor.putInt("pStatus", 0).commit();
                        count = 0;
                        prefsEditor.putInt("txtStatus", 0).commit();
                        progressBar.setProgress(prefs.getInt("pStatus", 0));
                        dbHelper.updateCounter(prefs.getString("txt_title", null), prefs.getInt("txtStatus", 0));
                        countText.setText("Tap");
                    }
                });
                // The null listener means "No" only closes the dialog.
                refreshDialog.setNegativeButton(android.R.string.no, null);
                refreshDialog.create().show();
            }
        });

        //fabPlus Listener
        fabPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrate();
                // get prompt_input box!
                LayoutInflater li = LayoutInflater.from(context);
                // The same popup_input_box layout serves both the add dialog and the rename
                // dialog.
                View promptsView = li.inflate(R.layout.popup_input_box, null);

                // The OK and Cancel buttons are handled by TasbihAddListener and
                // TasbihCancelListener. Both get this activity, and the OK listener also gets the
                // EditText so it can read the typed title.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                // set prompt_input box to alertdialog builder
                alertDialogBuilder.setView(promptsView);

                final EditText userInput = promptsView
                        .findViewById(R.id.editTextDialogUserInput);

                // don't let the dialog be dismissed by an outside touch or back
                alertDialogBuilder.setCancelable(false);

                // set dialog message
                alertDialogBuilder
                        .setPositiveButton("OK", new TasbihAddListener(TasbihActivity.this, userInput))
                        .setNegativeButton("Cancel", new TasbihCancelListener(TasbihActivity.this));

                // create and show it
                alertDialogBuilder.create().show();

            }

        });

        fabList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrate();
                showTasbihList();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_tasbih, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled menu id returns true. Any other id goes to the superclass.
        int id = item.getItemId();

        // Edit
        if (id == R.id.action_edit) {
            vibrate();
            String text = prefs.getString("txt_title", null);

            // get prompt_input box!
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.popup_input_box, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            // set prompt_input box to alertdialog builder
            alertDialogBuilder.setView(promptsView);

            final EditText userInput = promptsView
                    .findViewById(R.id.editTextDialogUserInput);

            // Pre-fills the box with the current title, which the rename listener then receives
            // through userInput.
            userInput.setText(text);

            TextView dialogTV = promptsView
                    .findViewById(R.id.textView_heading);

            // Changes the shared layout's heading so this dialog reads as an edit rather than an
            // add.
            dialogTV.setText("Edit Your Heading");

            // don't let the dialog be dismissed by an outside touch or back
            alertDialogBuilder.setCancelable(false);

            // set dialog message
            alertDialogBuilder
                    .setPositiveButton("OK", new TasbihRenameListener(TasbihActivity.this, userInput))
                    .setNegativeButton("Cancel", new TasbihDismissListener(TasbihActivity.this));

            // create and show it
            alertDialogBuilder.create().show();
            return true;
        }

        // Counter List
        if (id == R.id.action_CounterList) {
            vibrate();
            showTasbihList();
            return true;
        }
        //RateUs
        if (id == R.id.action_RateUs) {
            vibrate();
            Toast.makeText(this, "Rating", Toast.LENGTH_SHORT).show();
            final String appPackageName = getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            return true;
        }
        //Share
        if (id == R.id.action_ShareApp) {
            vibrate();
            final String appPackageName = getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object
            String appName = getString(R.string.app_name);
            Toast.makeText(this, "Share", Toast.LENGTH_SHORT).show();
            // A plain-text share of the store link, with the app name as subject, shown through a
            // chooser so the user picks the target app.
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            // Add data to the intent, the receiving app will decide what to do with it.
            String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
            return true;
        }
        //Privacy Policy
        if (id == R.id.action_PrivacyPolicy) {
            vibrate();
            final String appPrivacyPolicy = "https://app-policy.example/p/privacy-policy.html";
            // Opens the fixed privacy-policy page in whatever app handles ACTION_VIEW for that
            // URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appPrivacyPolicy)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showTasbihList() {
        Cursor cursor = dbHelper.queryAll();

        // All four arrays are sized from the cursor's row count and filled at the same index i, so
        // position "which" in the dialog maps to the same row in each. Columns are read as 0 id, 1
        // title, 2 count.
        final String[] items = new String[cursor.getCount()];
        String[] title = new String[cursor.getCount()];
        String[] id = new String[cursor.getCount()];
        String[] counts = new String[cursor.getCount()];
        int i = 0;
        while (cursor.moveToNext()) {
            //in this example the id column is 0
            //in this example the name column is 1
            id[i] = cursor.getString(0);
            // Builds the visible label. For example, a row titled Tasbih with count 12 reads
            // "Tasbih ( 12 ) ".
            items[i] = cursor.getString(1) + " ( " + cursor.getString(2) + " ) ";
            title[i] = cursor.getString(1);
            counts[i] = cursor.getString(2);
            i++;
        }
        cursor.close();


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Choose Tasbih");

        // The first row starts checked, whichever title is current.
        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                vibrate();
                String value = "";
                // Takes the last two characters of the count as the bar position. For example,
                // "250" gives "50" and progress 50, "100" gives "00" and progress 0, and "7" stays
                // 7.
                if (counts[which].length() > 2) {
                    value = counts[which].substring(counts[which].length() - 2);
                } else {
                    value = counts[which];
                }
                progressCount = Integer.parseInt(value);
                prefsEditor.putInt("pStatus", progressCount).commit();
                // The total comes from the whole string, unlike the bar position above.
                count = Integer.parseInt(counts[which]);
                prefsEditor.putInt("txtStatus", count).commit();
                // Shows the stored number as it is, so a count of 0 appears as "0" rather than
                // "Tap".
                countText.setText(counts[which]);
                progressBar.setProgress(prefs.getInt("pStatus", 0));
                // Saving the title here is what points later updateCounter calls at the chosen
                // row. The choice takes effect on tap, before any button is pressed.
                prefsEditor.putString("txt_title", title[which]).commit();
                Objects.requireNonNull(getSupportActionBar()).setTitle(prefs.getString("txt_title", null));
            }

        });
        // Add action buttons
        builder.setPositiveButton("Select", new DialogInterface.OnClickListener() {
                    // The choice was already applied when tapped, so "Select" only vibrates before
                    // the dialog closes.
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        vibrate();
                    }
                })
                .setNegativeButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        vibrate();
                        // Deletes rows whose title equals the current title and whose id is above
                        // 1. The row with id 1 is never removed by this call.
                        dbHelper.getWritableDatabase().delete("Tasbih_Table", "title=? AND id > 1", new String[]{String.valueOf(prefs.getString("txt_title", null))});
                        Toast.makeText(TasbihActivity.this, "Tasbih Is Delete..", Toast.LENGTH_SHORT).show();
                        // Opens a fresh list built from the table after the delete.
                        showTasbihList();
                        Cursor cursor = dbHelper.queryAll();
                        // As at startup, the last row returned becomes the current counter, even
                        // when the delete removed nothing.
                        while (cursor.moveToNext()) {

                            prefsEditor.putInt("db_id", cursor.getInt(0)).commit();
                            prefsEditor.putString("txt_title", cursor.getString(1)).commit();
                            prefsEditor.putInt("txtStatus", cursor.getInt(2)).commit();
                            // pStatus keeps the last two digits of the count, as when an entry is
                            // tapped.
                            prefsEditor.putInt("pStatus", cursor.getInt(2) % 100).commit();
                            progressBar.setProgress(prefs.getInt("pStatus", 0));
                            countText.setText(String.valueOf(prefs.getInt("txtStatus", 0)));
                            progressCount = prefs.getInt("pStatus", 0);
                            count = prefs.getInt("txtStatus", 0);
                            Objects.requireNonNull(getSupportActionBar()).setTitle(prefs.getString("txt_title", null));
                        }
                        cursor.close();

                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns a new TasbihList tied to this activity on every call.
     */
    public TasbihList tasbihList() {
        return new TasbihList(this);
    }

    // short haptic feedback
    public final void vibrate() {
        ((android.os.Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
    }
}

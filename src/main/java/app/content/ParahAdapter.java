/*
 * Fills each list row with one title from the given array and one shared icon. Recycled rows are
 * reused through a view holder stored in the row's tag.
 */
package app.content;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.briberel.kanzul_iman_in_urdu.R;

public class ParahAdapter extends ArrayAdapter<String> {
    public String[] titles;
    /**
     * A single drawable id applied to every row, not one per title.
     */
    public int imageResId;
    public Activity activity;

    public ParahAdapter(Activity activity, String[] titles, int imageResId) {
        super(activity, R.layout.listview_layout, titles);
        this.activity = activity;
        this.titles = titles;
        this.imageResId = imageResId;
    }

    /**
     * Caches the title and image lookups, so findViewById runs once per inflated row instead of on
     * every bind.
     */
    public class ParahViewHolder {
        public TextView titleView;
        public ImageView imageView;

        public ParahViewHolder(View view) {
            titleView = view.findViewById(R.id.tvname);
            imageView = view.findViewById(R.id.imageView);
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ParahViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // With a null root the attach flag is ignored, and the inflated row itself is
            // returned.
            view = inflater.inflate(R.layout.listview_layout, null, true);
            holder = new ParahViewHolder(view);
            view.setTag(holder);
        } else {
            // A recycled row carries the holder that was set in its tag when it was first inflated
            // above.
            holder = (ParahViewHolder) view.getTag();
        }

        holder.imageView.setImageResource(imageResId);
        // position stays within titles because the same array was given to the superclass, which
        // sets the row count.
        holder.titleView.setText(titles[position]);

        return view;
    }
}

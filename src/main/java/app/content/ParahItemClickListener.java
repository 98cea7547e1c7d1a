/*
 * Opens PDF_Book_view for the tapped Parah row. It passes the row's label as "Title" and a number
 * derived from the fragment's pageOffsets as "Id".
 */
package app.content;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.blogspot.briberel.kanzul_iman_in_urdu.PDF_Book_view;

public class ParahItemClickListener implements AdapterView.OnItemClickListener {

    public final ParahListFragment fragment;

    public ParahItemClickListener(ParahListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), PDF_Book_view.class);
        intent.putExtra("Title", fragment.parahNames[position]);
        // The offset is raised by one; for example, position 1 reads 47 and sends 48.
        intent.putExtra("Id", fragment.pageOffsets[position] + 1);
        fragment.startActivity(intent);
    }
}

/*
 * Opens PDF_Book_view for the tapped Surah row. It sends the fragment's surahNames entry as
 * "Title" and its surahOffsets entry plus one as "Id".
 */
package app.content;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.blogspot.briberel.kanzul_iman_in_urdu.PDF_Book_view;

public class PdfItemClickListener implements AdapterView.OnItemClickListener {

    public final SurahListFragment fragment;

    public PdfItemClickListener(SurahListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), PDF_Book_view.class);
        intent.putExtra("Title", fragment.surahNames[position]);
        // Both arrays are read at the same position, so they must stay index-aligned in
        // SurahListFragment.
        intent.putExtra("Id", fragment.surahOffsets[position] + 1);
        fragment.startActivity(intent);
    }
}

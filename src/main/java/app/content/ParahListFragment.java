/*
 * Shows the thirty Parah entries as a list and opens the matching one when a row is tapped. Two
 * parallel arrays drive this: parahNames gives each row's label to ParahAdapter, and pageOffsets
 * gives the number that ParahItemClickListener sends. Both are read at the tapped position. The
 * arrays must therefore keep the same length and order, since one row position indexes both.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.blogspot.briberel.kanzul_iman_in_urdu.R;

public class ParahListFragment extends Fragment {

    public ListView listView;
    public View rootView;
    /**
     * The same launcher icon is drawn beside every row.
     */
    public int iconResId = R.mipmap.ic_launcher_round;
    /**
     * One ascending value per Parah, index-aligned with parahNames. ParahItemClickListener sends
     * each value plus one, so Parah 1 gives 3 and Parah 30 gives 1081.
     */
    public int pageOffsets[] = {2, 47, 87, 125, 161, 198, 234, 271, 306, 344, 379, 417, 453, 490, 525, 563, 601, 634, 672, 709, 743, 780, 818, 855, 887, 923, 962,
            1001, 1040, 1080};
    /**
     * Each label puts "Parah N" on the first line and, after the newline, a parenthesised name in
     * escaped Unicode followed by a tab and a Latin spelling. The thirty entries match pageOffsets
     * by index, so reordering one array without the other opens the wrong Parah.
     */
    public String[] parahNames = {"Parah 1 \n( \u0627\u0644\u0645\t Alif Lam Meem )",
            "\u064fParah 2 \n( \u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f\t Sayaqool )",
            "Parah 3 \n( \u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f\t Tilkal Rusull )",
            "Parah 4 \n( \u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627\t Lan Tana Loo )",
            "Parah 5 \n( \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f\t Wal Mohsanat )",
            "Parah 6 \n( \u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0644\u064e\u0651\u0647\u064f\t La Yuhibbullah )",
            "Parah 7 \n( \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627\t Wa Iza Samiu )",
            "Parah 8 \n( \u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627\t Wa Lau Annana )",
            "Parah 9 \n( \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f\t Qalal Malao )",
            "Parah 10 \n( \u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627\t Wa A\u2019lamu )",
            "Parah 11 \n( \u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e\t Yatazeroon )",
            "Parah 12 \n( \u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0628\u064e\u0651\u0629\u064d\t Wa Mamin Da\u2019abat )",
            "Parah 13 \n( \u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f\t Wa Ma Ubrioo )",
            "Parah 14 \n( \u0631\u064f\u0628\u064e\u0645\u064e\u0627\t Rubama )",
            "Parah 15 \n( \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\t Subhanallazi )",
            "Parah 16 \n( \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652\t Qal Alam )",
            "Parah 17 \n( \u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e\t Aqtarabo )",
            "Parah 18 \n( \u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e\t Qadd Aflaha )",
            "Parah 19 \n( \u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e\t Wa Qalallazina )",
            "Parah 20 \n( \u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e\t A\u2019man Khalaq )",
            "Parah 21 \n( \u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627 \u0623\u064f\u0648\u062d\u0650\u064a\u064e\t Utlu Ma Oohi )",
            "Parah 22 \n( \u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652\t Wa Manyaqnut )",
            "Parah 23 \n( \u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e\t Wa Mali )",
            "Parah 24 \n( \u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f\t Faman Azlam )",
            "Parah 25 \n( \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651\t Elahe Yuruddo )",
            "Parah 26 \n( \u062d\u0645\t Ha\u2019a Meem )",
            "Parah 27 \n( \u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652\t Qala Fama Khatbukum )",
            "Parah 28 \n( \u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f\t Qadd Sami Allah )",
            "Parah 29 \n( \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\t Tabarakallazi )",
            "Parah 30 \n( \u0639\u064e\u0645\u064e\u0651 \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0621\u064e\u0644\u064f\u0648\u0646\u064e\t Amma Yatasa\u2019aloon )"};

    /**
     * Both arrays and the icon are set by field initialisers, so an instance the framework
     * recreates through this constructor gets identical lists.
     */
    public ParahListFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the list each time the view is created. The layout is inflated with attachToRoot
     * false because the fragment manager adds the returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_parah_list, container, false);
        // The list is looked up in the freshly inflated root, so R.id.listView must exist in
        // fragment_parah_list.
        listView = rootView.findViewById(R.id.listView);
        // The hosting activity supplies the adapter's inflater; it is attached while onCreateView
        // runs.
        ParahAdapter adapter = new ParahAdapter(getActivity(), parahNames, iconResId);
        listView.setAdapter(adapter);

        // The listener keeps this fragment and reads its arrays on every tap rather than copying
        // them.
        listView.setOnItemClickListener( new ParahItemClickListener(this));

        return rootView;
    }

}

/*
 * Shows the 114 surah titles in a ListView and hands row taps to a click listener. When the
 * framework asks for the view, onCreateView inflates the layout and finds the list. It builds a
 * ParahAdapter from the title array and a single icon id, then attaches a PdfItemClickListener
 * that receives the fragment itself. All the data sits in public fields, so the adapter and
 * listener can work from the same arrays. The offset array is never read in this class, but it
 * stays reachable through the fragment reference given to the listener.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.blogspot.briberel.kanzul_iman_in_urdu.R;

public class SurahListFragment extends Fragment {

    /**
     * Holds the inflated layout from the latest onCreateView call; it is null before the first
     * call and is replaced each time the view is recreated.
     */
    public View rootView;
    /**
     * The ListView found inside rootView; the adapter and click listener are set on it on every
     * onCreateView, so a recreated view is wired again.
     */
    public ListView surahListView;
    /**
     * A single drawable resource id passed to ParahAdapter together with the whole name array,
     * rather than one id per row.
     */
    public int iconResId = R.mipmap.ic_launcher_round;
    /**
     * Holds 114 entries, and array index plus one equals the leading number, so index 0 is "1."
     * and index 113 is "114.". Each entry has an Arabic title, a newline, then a transliteration
     * with an English gloss in parentheses. The adapter gets the array as it is, so any reordering
     * also changes which row maps to which position.
     */
    public String[] surahNames = {
            "1.سورة الفاتحة \n Al-Fatihah (the Opening)",
            "2.سورة البقرة\n Al-Baqarah (the Cow)",
            "3.سورة آل عمران\n Aali Imran (the Family of Imran)",
            "4.سورة النساء\n An-Nisa’ (the Women)",
            "5.سورة المائدة\n Al-Ma’idah (the Table)",
            "6.سورة الأنعام\n Al-An’am (the Cattle)",
            "7.سورة الأعراف\n Al-A’raf (the Heights)",
            "8.سورة الأنفال\n Al-Anfal (the Spoils of War)",
            "9.سورة التوبة\n At-Taubah (the Repentance)",
            "10.سورة يونس\n Yunus (Yunus)",
            "11.سورة هود\n Hud (Hud)",
            "12.سورة يوسف\n Yusuf (Yusuf)",
            "13.سورة الرّعد\n Ar-Ra’d (the Thunder)",
            "14.سورة إبراهيم\n Ibrahim (Ibrahim)",
            "15.سورة الحجر\n Al-Hijr (the Rocky Tract)",
            "16.سورة النحل\n An-Nahl (the Bees)",
            "17.سورة الإسراء\n Al-Isra’ (the Night Journey)",
            "18.سورة الكهف\n Al-Kahf (the Cave)",
            "19.سورة مريم\n Maryam (Maryam)",
            "20.سورة طه\n Ta-Ha (Ta-Ha)",
            "21.سورة الأنبياء\n Al-Anbiya’ (the Prophets)",
            "22.سورة الحج\n Al-Haj (the Pilgrimage)",
            "23.سورة المؤمنون\n Al-Mu’minun (the Believers)",
            "24.سورة النّور\n An-Nur (the Light)",
            "25.سورة الفرقان\n Al-Furqan (the Criterion)",
            "26.سورة الشعراء\n Ash-Shu’ara’ (the Poets)",
            "27.سورة النمل\n An-Naml (the Ants)",
            "28.سورة القصص\n Al-Qasas (the Stories)",
            "29.سورة العنكبوت\n Al-Ankabut (the Spider)",
            "30.سورة الروم\n Ar-Rum (the Romans)",
            "31.سورة لقمان\n Luqman (Luqman)",
            "32.سورة السجدة\n As-Sajdah (the Prostration)",
            "33.سورة الأحزاب\n Al-Ahzab (the Combined Forces)",
            "34.سورة سبإ\n Saba’ (the Sabeans)",
            "35.سورة فاطر\n Al-Fatir (the Originator)",
            "36.سورة يس\n Ya-Sin (Ya-Sin)",
            "37.سورة الصّافّات\n As-Saffah (Those Ranges in Ranks)",
            "38.سورة ص\n Sad (Sad)",
            "39.سورة الزمر\n Az-Zumar (the Groups)",
            "40.سورة غافر\n Al-Ghafar (the Forgiver)",
            "41.سورة فصّلت\n Fusilat (Distinguished)",
            "42.سورة الشورى\n Ash-Shura (the Consultation)",
            "43.سورة الزخرف\n Az-Zukhruf (the Gold)",
            "44.سورة الدخان\n Ad-Dukhan (the Smoke)",
            "45.سورة الجاثية\n Al-Jathiyah (the Kneeling)",
            "46.سورة الأحقاف\n Al-Ahqaf (the Valley)",
            "47.سورة محمّـد\n Muhammad (Muhammad)",
            "48.سورة الفتح\n Al-Fat’h (the Victory)",
            "49.سورة الحُـجُـرات\n Al-Hujurat (the Dwellings)",
            "50.سورة ق\n Qaf (Qaf)",
            "51.سورة الذاريات\n Adz-Dzariyah (the Scatterers)",
            "52.سورة الـطور\n At-Tur (the Mount)",
            "53.سورة الـنحـم\n An-Najm (the Star)",
            "54.سورة الـقمـر\n Al-Qamar (the Moon)",
            "55.سورة الـرحمـن\n Ar-Rahman (the Most Gracious)",
            "56.سورة الواقعة\n Al-Waqi’ah (the Event)",
            "57.سورة الحـديد\n Al-Hadid (the Iron)",
            "58.سورة الـمجادلـة\n Al-Mujadilah (the Reasoning)",
            "59.سورة الـحـشـر\n Al-Hashr (the Gathering)",
            "60.سورة الـمـمـتـحنة\n Al-Mumtahanah (the Tested)",
            "61.سورة الـصّـف\n As-Saf (the Row)",
            "62.سورة الـجـمـعـة\n Al-Jum’ah (Friday)",
            "63.سورة الـمنافقون\n Al-Munafiqun (the Hypocrites)",
            "64.سورة الـتغابن\n At-Taghabun (the Loss & Gain)",
            "65.سورة الـطلاق\n At-Talaq (the Divorce)",
            "66.سورة الـتحريم\n At-Tahrim (the Prohibition)",
            "67.سورة الـملك\n Al-Mulk – (the Kingdom)",
            "68.سورة الـقـلـم\n Al-Qalam (the Pen)",
            "69.سورة الـحاقّـة\n Al-Haqqah (the Inevitable)",
            "70.سورة الـمعارج\n Al-Ma’arij (the Elevated Passages)",
            "71.سورة نوح\n Nuh (Nuh)",
            "72.سورة الجن\n Al-Jinn (the Jinn)",
            "73.سورة الـمـزّمّـل\n Al-Muzammil (the Wrapped)",
            "74.سورة الـمّـدّثّـر\n Al-Mudaththir (the Cloaked)",
            "75.سورة الـقـيامـة\n Al-Qiyamah (the Resurrection)",
            "76.سورة الإنسان\n Al-Insan (the Human)",
            "77.سورة الـمرسلات\n Al-Mursalat (Those Sent Forth)",
            "78.سورة الـنبإ\n An-Naba’ (the Great News)",
            "79.سورة الـنازعات\n An-Nazi’at (Those Who Pull Out)",
            "80.سورة عبس\n ‘Abasa (He Frowned)",
            "81.سورة التكوير\n At-Takwir (the Overthrowing)",
            "82.سورة الانفطار \n Al-Infitar (the Cleaving)",
            "83.سورة المطـفـفين\n Al-Mutaffifin (Those Who Deal in Fraud)",
            "84.سورة الانشقاق\n Al-Inshiqaq (the Splitting Asunder)",
            "85.سورة البروج\n Al-Buruj (the Stars)",
            "86.سورة الـطارق\n At-Tariq (the Nightcomer)",
            "87.سورة الأعـلى\n Al-A’la (the Most High)",
            "88.سورة الغاشـيـة\n Al-Ghashiyah (the Overwhelming)",
            "89.سورة الفجر\n Al-Fajr (the Dawn)",
            "90.سورة الـبلد\n Al-Balad (the City)",
            "91.سورة الـشـمـس\n Ash-Shams (the Sun)",
            "92.سورة اللـيـل\n Al-Layl (the Night)",
            "93.سورة الضـحى\n Adh-Dhuha (the Forenoon)",
            "94.سورة الـشرح\n Al-Inshirah (the Opening Forth)",
            "95.سورة الـتين\n At-Tin (the Fig)",
            "96.سورة الـعلق\n Al-‘Alaq (the Clot)",
            "97.سورة الـقدر\n Al-Qadar (the Night of Decree)",
            "98.سورة الـبينة\n Al-Bayinah (the Proof)",
            "99.سورة الـزلزلة\n Az-Zalzalah (the Earthquake)",
            "100.سورة الـعاديات\n Al-‘Adiyah (the Runners)",
            "101.سورة الـقارعـة\n Al-Qari’ah (the Striking Hour)",
            "102.سورة الـتكاثر\n At-Takathur (the Piling Up)",
            "103.سورة الـعصر\n Al-‘Asr (the Time)",
            "104.سورة الـهمزة\n Al-Humazah (the Slanderer)",
            "105.سورة الـفيل\n Al-Fil (the Elephant)",
            "106.سورة قريش\n Quraish (Quraish)",
            "107.سورة المـاعون\n Al-Ma’un (the Assistance)",
            "108.سورة الـكوثر\n Al-Kauthar (the River of Abundance)",
            "109.سورة الـكافرون \n Al-Kafirun (the Disbelievers)",
            "110.سورة الـنصر\n An-Nasr (the Help)",
            "111.سورة الـمسد\n Al-Masad (the Palm Fiber)",
            "112.سورة الإخلاص\n Al-Ikhlas (the Sincerity)",
            "113.سورة الـفلق\n Al-Falaq (the Daybreak)",
            "114.سورة الـناس\n An-Nas (Mankind)"
    };

    /**
     * Holds 114 values, one for each surahNames entry at the same index, so adding or removing a
     * name without changing this array breaks the pairing. The values never decrease from left to
     * right, and some repeat, such as 1110 at indexes 93 and 94 or 1118 at indexes 100 and 101.
     * Within each of those pairs the two entries share the same value. The field is public, and
     * the click listener gets this fragment, so it can read the array.
     */
    public int[] surahOffsets = new int[]{
            2, 4, 102, 151, 205, 240, 280, 333, 353, 390,
            415, 439, 466, 478, 489, 499, 525, 547, 569, 583,
            601, 617, 634, 648, 667, 680, 698, 714, 734, 748,
            758, 766, 771, 792, 804, 813, 825, 838, 848, 863,
            878, 888, 899, 911, 916, 923, 931, 938, 947, 953,
            958, 964, 969, 976, 981, 986, 992, 1001, 1007, 1014,
            1020, 1023, 1025, 1028, 1031, 1035, 1040, 1044, 1049, 1052,
            1056, 1059, 1062, 1065, 1069, 1072, 1076, 1080, 1082, 1085,
            1087, 1089, 1090, 1093, 1095, 1097, 1098, 1099, 1101, 1104,
            1105, 1106, 1108, 1110, 1110, 1111, 1113, 1114, 1115, 1116, 1117,
            1118, 1118, 1119, 1120, 1120, 1121, 1122, 1122, 1123, 1124, 1124,
            1125, 1126
    };


    /**
     * Runs each time the fragment needs a fresh view, for example after a configuration change,
     * and rebuilds the adapter and listener from the arrays each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice, and
        // adding it would then fail.
        rootView = inflater.inflate(R.layout.fragment_surah_list, container, false);
        // The search runs on rootView rather than the activity, because the new layout is not yet
        // part of the activity's view tree at this point.
        surahListView = rootView.findViewById(R.id.listView);
        // getActivity() gives the host activity as the adapter's context, since the fragment is
        // attached while onCreateView runs. The same surahNames array object is passed, so list
        // rows follow its order.
        ParahAdapter adapter = new ParahAdapter(getActivity(), surahNames, iconResId);
        surahListView.setAdapter(adapter);
        // Passing the fragment instead of just the data gives the listener access to every public
        // field here, including surahOffsets, which the adapter never receives.
        surahListView.setOnItemClickListener(new PdfItemClickListener(this));
        return rootView;
    }
}

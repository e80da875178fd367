/*
 * Shows a list of five albums with a year string beside each and opens InAlbumActivity for the
 * tapped album. The click listener switches on the row position. Each case builds three
 * index-aligned arrays (song titles, file names and a repeated album label) and sends them with
 * the album title under the same four extra keys. The per-album arrays are the same slices that
 * DashboardFragment's flat list holds, in the same order. The view binding lives from onCreateView
 * until onDestroyView clears it.
 */
package com.valratia.aygodelen.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valratia.aygodelen.AlbumListAdapter;
import com.valratia.aygodelen.InAlbumActivity;
import com.valratia.aygodelen.R;
import com.valratia.aygodelen.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {

    /**
     * Non-null only while the fragment's view exists; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // A provider scoped to this fragment hands back the same HomeViewModel when the view is
        // recreated, for as long as the fragment lives.
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // The order here fixes the row positions that the switch below handles: 0 wegahta, 1
        // semay, 2 tesfa, 3 mstirfkri, 4 other.
        String[] albums = new String[]{
                getString(R.string.wegahta),
                getString(R.string.semay),
                getString(R.string.tesfa),
                getString(R.string.mstirfkri),
                getString(R.string.other)
        };
        // Paired with albums by index, so both arrays need five entries in the same order; row 2
        // gets tesfa with "1997".
        String[] years = new String[]{
                "1990",
                "1994",
                "1997",
                "2006",
                "..."
        };


        ListView alist = binding.alist;
        // Album titles and years go in as parallel arrays, and every row uses the same album icon.
        AlbumListAdapter myAdapter = new AlbumListAdapter(getActivity(),albums,years,R.drawable.ic_sharp_album);
        alist.setAdapter(myAdapter);
        alist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each case number must match the album's index in albums. No default branch
                // exists, so any position outside 0-4 starts nothing. Adding an album needs a new
                // entry in albums and years plus a new case here.
                switch (position){
                    case 0:
                        // Five titles. These are the same songs, in the same order, as rows 0-4 of
                        // DashboardFragment's flat list.
                        String[] songs0 = new String[]{
                                getString(R.string.aygodelen),
                                getString(R.string.fqrey),
                                getString(R.string.meley),
                                getString(R.string.qoxligaba),
                                getString(R.string.zeybershawelti)
                        };
                        // This array holds album labels and is sent as the albumname extra. Each
                        // of its entries pairs with the song at the same index.
                        String[] name0 = new String[]{
                                getString(R.string.wegahta),
                                getString(R.string.wegahta),
                                getString(R.string.wegahta),
                                getString(R.string.wegahta),
                                getString(R.string.wegahta)
                        };
                        // Index-aligned with songs0: filenames0[i] is the file for songs0[i], so
                        // both arrays must keep the same length.
                        String[] filenames0 = new String[]{
                                getString(R.string.aygodelenf),
                                getString(R.string.fqreyf),
                                getString(R.string.meleyf),
                                getString(R.string.qoxligabaf),
                                getString(R.string.zeybershaweltif)
                        };



                        // Every case sends the same four keys (title, songs, filenames,
                        // albumname), so InAlbumActivity reads one shape whichever album was
                        // tapped.
                        Intent i0 = new Intent(getActivity(), InAlbumActivity.class);
                        // The title is the same string as albums[0], the label of the tapped row.
                        i0.putExtra("title",getString(R.string.wegahta));
                        i0.putExtra("songs",songs0);
                        i0.putExtra("filenames",filenames0);
                        i0.putExtra("albumname",name0);
                        startActivity(i0);
                        break;
                    case 1:
                        // Twelve songs, matching flat-list rows 5-16 in DashboardFragment;
                        // teadile, at index 0 here, is row 5 there.
                        String[] songs1 = new String[]{
                                getString(R.string.teadile),
                                getString(R.string.semay),
                                getString(R.string.sdray),
                                getString(R.string.abealekulki),
                                getString(R.string.tehambele),
                                getString(R.string.mariamasmera),
                                getString(R.string.khlwelkiye),
                                getString(R.string.kemzdelenayodyu),
                                getString(R.string.fkrikemxehayu),
                                getString(R.string.emniare),
                                getString(R.string.ayfalkn),
                                getString(R.string.bebizelenayo)
                        };
                        // semay is repeated twelve times so that this array's length equals
                        // songs1, keeping the per-index pairing the other cases use.
                        String[] name1 = new String[]{
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay),
                                getString(R.string.semay)
                        };
                        // Same order as songs1; entry 11 is bebizelenayof for bebizelenayo.
                        String[] filenames1 = new String[]{
                                getString(R.string.teadilef),
                                getString(R.string.semayf),
                                getString(R.string.sdrayf),
                                getString(R.string.abealekulkif),
                                getString(R.string.tehambelef),
                                getString(R.string.mariamasmeraf),
                                getString(R.string.khlwelkiyef),
                                getString(R.string.kemzdelenayodyuf),
                                getString(R.string.fkrikemxehayuf),
                                getString(R.string.emniaref),
                                getString(R.string.ayfalknf),
                                getString(R.string.bebizelenayof)
                        };



                        Intent i1 = new Intent(getActivity(), InAlbumActivity.class);
                        // The semay resource is used both as this album's title and as a song
                        // title inside songs1.
                        i1.putExtra("title",getString(R.string.semay));
                        i1.putExtra("songs",songs1);
                        i1.putExtra("filenames",filenames1);
                        i1.putExtra("albumname",name1);

                        startActivity(i1);
                        break;
                    case 2:
                        // Eight songs, matching flat-list rows 17-24. fqrey also appears in case
                        // 0, and both cases pair it with fqreyf.
                        String[] songs2 = new String[]{
                                getString(R.string.abiela),
                                getString(R.string.hadera),
                                getString(R.string.fqrey),
                                getString(R.string.fshikbeli),
                                getString(R.string.gzie),
                                getString(R.string.msay),
                                getString(R.string.naymebxiadesiet),
                                getString(R.string.zeamnahaymanot)
                        };
                        // Eight copies of tesfa, one per entry in songs2.
                        String[] name2 = new String[]{
                                getString(R.string.tesfa),
                                getString(R.string.tesfa),
                                getString(R.string.tesfa),
                                getString(R.string.tesfa),
                                getString(R.string.tesfa),
                                getString(R.string.tesfa),
                                getString(R.string.tesfa),
                                getString(R.string.tesfa)
                        };
                        // Entry 2 is fqreyf, aligned with fqrey at index 2 of songs2.
                        String[] filenames2 = new String[]{
                                getString(R.string.abielaf),
                                getString(R.string.haderaf),
                                getString(R.string.fqreyf),
                                getString(R.string.fshikbelif),
                                getString(R.string.gzief),
                                getString(R.string.msayf),
                                getString(R.string.naymebxiadesietf),
                                getString(R.string.zeamnahaymanotf)
                        };


                        Intent i2 = new Intent(getActivity(), InAlbumActivity.class);
                        i2.putExtra("title",getString(R.string.tesfa));
                        i2.putExtra("songs",songs2);
                        i2.putExtra("filenames",filenames2);
                        i2.putExtra("albumname",name2);
                        startActivity(i2);
                        break;
                    case 3:

                        // Ten songs, matching flat-list rows 25-34. mstirfkri serves both as the
                        // album title and as the song at index 5.
                        String[] songs3 = new String[]{
                                getString(R.string.erena),
                                getString(R.string.fkriyumengedey),
                                getString(R.string.hlna),
                                getString(R.string.menyfeleley),
                                getString(R.string.mnbar),
                                getString(R.string.mstirfkri),
                                getString(R.string.nei),
                                getString(R.string.sewitsgem),
                                getString(R.string.shkor),
                                getString(R.string.tmnitey)
                        };
                        // Ten copies of the album label, one per entry in songs3.
                        String[] name3 = new String[]{
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri),
                                getString(R.string.mstirfkri)
                        };
                        // Entry 5 is mstirfkrif, aligned with the mstirfkri song at index 5 of
                        // songs3.
                        String[] filenames3 = new String[]{
                                getString(R.string.erenaf),
                                getString(R.string.fkriyumengedeyf),
                                getString(R.string.hlnaf),
                                getString(R.string.menyfeleleyf),
                                getString(R.string.mnbarf),
                                getString(R.string.mstirfkrif),
                                getString(R.string.neif),
                                getString(R.string.sewitsgemf),
                                getString(R.string.shkorf),
                                getString(R.string.tmniteyf)
                        };


                        Intent i3 = new Intent(getActivity(), InAlbumActivity.class);
                        i3.putExtra("title",getString(R.string.mstirfkri));
                        i3.putExtra("songs",songs3);
                        i3.putExtra("filenames",filenames3);
                        i3.putExtra("albumname",name3);
                        startActivity(i3);
                        break;
                    case 4:

                        // A single song, still sent as an array, so the extras keep the same types
                        // as in the other cases.
                        String[] songs4 = new String[]{
                                getString(R.string.selam)
                        };
                        // A single label, other, matching the lone title in songs4.
                        String[] name4 = new String[]{
                                getString(R.string.other)
                        };
                        // Aligned with songs4; it holds selamf for selam, which is the last row
                        // (35) of the flat list in DashboardFragment.
                        String[] filenames4 = new String[]{
                                getString(R.string.selamf)
                        };


                        Intent i4 = new Intent(getActivity(), InAlbumActivity.class);
                        // The title is the same string as albums[4].
                        i4.putExtra("title",getString(R.string.other));
                        i4.putExtra("songs",songs4);
                        i4.putExtra("filenames",filenames4);
                        i4.putExtra("albumname",name4);
                        startActivity(i4);
                        break;

                }

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy; the next onCreateView inflates and assigns a new
        // binding.
        binding = null;
    }
}

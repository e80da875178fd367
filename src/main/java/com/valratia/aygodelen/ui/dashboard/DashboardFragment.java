/*
 * Builds a flat list of every song across all albums and opens ViewActivity when a row is tapped.
 * Three local arrays (display titles, audio file names and album labels) are index-aligned, so row
 * position i means the same song in each. The titles and album labels go to MyListAdapter for the
 * rows. The click listener sends only the tapped position and the whole file-name array. The view
 * binding lives from onCreateView until onDestroyView clears it.
 */
package com.valratia.aygodelen.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valratia.aygodelen.MyListAdapter;
import com.valratia.aygodelen.R;
import com.valratia.aygodelen.ViewActivity;
import com.valratia.aygodelen.databinding.FragmentDashboardBinding;

public class DashboardFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the fragment instance can outlive its
     * view, so code outside that window must not use it.
     */
    private FragmentDashboardBinding binding;
    private DashboardViewModel dashboardViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoping the provider to this fragment returns the same DashboardViewModel each time the
        // view is recreated, as long as the fragment itself is not destroyed.
        dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Row titles in album order, 36 entries, so row position equals index here. The fqrey
        // title appears twice, at index 1 and index 19, because it belongs to two albums.
        String[] songs = new String[]{
                getString(R.string.aygodelen),
                getString(R.string.fqrey),
                getString(R.string.meley),
                getString(R.string.qoxligaba),
                getString(R.string.zeybershawelti),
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
                getString(R.string.bebizelenayo),
                getString(R.string.abiela),
                getString(R.string.hadera),
                getString(R.string.fqrey),
                getString(R.string.fshikbeli),
                getString(R.string.gzie),
                getString(R.string.msay),
                getString(R.string.naymebxiadesiet),
                getString(R.string.zeamnahaymanot),
                getString(R.string.erena),
                getString(R.string.fkriyumengedey),
                getString(R.string.hlna),
                getString(R.string.menyfeleley),
                getString(R.string.mnbar),
                getString(R.string.mstirfkri),
                getString(R.string.nei),
                getString(R.string.sewitsgem),
                getString(R.string.shkor),
                getString(R.string.tmnitey),
                getString(R.string.selam)
        };
        // Must keep the same length and order as songs. Entry i is the file for song i, so both
        // fqrey rows (1 and 19) resolve to fqreyf.
        String[] filenames = new String[]{
                getString(R.string.aygodelenf),
                getString(R.string.fqreyf),
                getString(R.string.meleyf),
                getString(R.string.qoxligabaf),
                getString(R.string.zeybershaweltif),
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
                getString(R.string.bebizelenayof),
                getString(R.string.abielaf),
                getString(R.string.haderaf),
                getString(R.string.fqreyf),
                getString(R.string.fshikbelif),
                getString(R.string.gzief),
                getString(R.string.msayf),
                getString(R.string.naymebxiadesietf),
                getString(R.string.zeamnahaymanotf),
                getString(R.string.erenaf),
                getString(R.string.fkriyumengedeyf),
                getString(R.string.hlnaf),
                getString(R.string.menyfeleleyf),
                getString(R.string.mnbarf),
                getString(R.string.mstirfkrif),
                getString(R.string.neif),
                getString(R.string.sewitsgemf),
                getString(R.string.shkorf),
                getString(R.string.tmniteyf),
                getString(R.string.selamf)
        };
        // One album label per song, in contiguous runs: 0-4 wegahta, 5-16 semay, 17-24 tesfa,
        // 25-34 mstirfkri, 35 other. These runs match the per-album arrays HomeFragment builds for
        // positions 0 through 4, so an edit to one list must be mirrored in the other.
        String[] albumname = new String[]{
                getString(R.string.wegahta),
                getString(R.string.wegahta),
                getString(R.string.wegahta),
                getString(R.string.wegahta),
                getString(R.string.wegahta),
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
                getString(R.string.semay),
                getString(R.string.tesfa),
                getString(R.string.tesfa),
                getString(R.string.tesfa),
                getString(R.string.tesfa),
                getString(R.string.tesfa),
                getString(R.string.tesfa),
                getString(R.string.tesfa),
                getString(R.string.tesfa),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.mstirfkri),
                getString(R.string.other)
        };
        ListView slist = binding.slist;
        // Titles and album labels are passed as parallel arrays, and the same music-note icon is
        // used for every row.
        MyListAdapter songlistadapter = new MyListAdapter(getActivity(),songs,albumname,R.drawable.ic_baseline_music_note);
        slist.setAdapter(songlistadapter);
        // The anonymous listener can read filenames because that local is never reassigned, which
        // makes it effectively final.
        slist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getActivity(), ViewActivity.class);
                // position is the tapped row's index in songs. For example, tapping the sixth row
                // sends 5, and entry 5 of filenames is teadilef.
                i.putExtra("position",position);
                // The whole array is sent rather than one name, so the receiver gets both the
                // index and the list it refers to.
                i.putExtra("filenames",filenames);
                startActivity(i);

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; onCreateView assigns a fresh
        // binding the next time the view is built.
        binding = null;
    }
}

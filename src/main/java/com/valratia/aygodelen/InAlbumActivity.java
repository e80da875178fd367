package com.valratia.aygodelen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the songs of the album that HomeFragment sends. Tapping one plays it among this album's
 * files only.
 */
public class InAlbumActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_album);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        String[] songs = intent.getStringArrayExtra("songs");
        final String[] filenames = intent.getStringArrayExtra("filenames");
        // This array gives each song's row its subtitle by index, so it needs at least as many
        // entries as songs.
        String[] albumname = intent.getStringArrayExtra("albumname");

        ListView list = findViewById(R.id.list);
        list.setAdapter(new MyListAdapter(this, songs, albumname, R.drawable.ic_baseline_music_note));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same extras that DashboardFragment sends, with this album's files.
                Intent i = new Intent(InAlbumActivity.this, ViewActivity.class);
                // The tapped row's index picks the file from filenames, so songs and filenames
                // must list the same songs in the same order.
                i.putExtra("position", position);
                i.putExtra("filenames", filenames);
                startActivity(i);
            }
        });
    }
}

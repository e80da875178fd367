package com.valratia.aygodelen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Plays filenames[position] from res/raw, shows its name, pauses and resumes it, and steps to the
 * next and previous file of the list it was given.
 */
public class ViewActivity extends Activity {

    private String[] filenames;
    private int position;
    private MediaPlayer player;
    private TextView filename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        filenames = getIntent().getStringArrayExtra("filenames");
        filename = findViewById(R.id.filename);

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first file comes the last.
                play((position + filenames.length - 1) % filenames.length);
            }
        });
        findViewById(R.id.playpause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // player is set by then, because onCreate plays a file before it returns.
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the last file comes the first.
                play((position + 1) % filenames.length);
            }
        });
        // Without a position extra, the first file plays.
        play(getIntent().getIntExtra("position", 0));
    }

    private void play(int index) {
        // Only one file plays at a time: the player of the one left behind is released.
        if (player != null) {
            player.release();
        }
        // position changes before the next tap can read it, so next and previous step from the
        // file that plays now.
        position = index;
        filename.setText(filenames[index]);
        player = MediaPlayer.create(this,
                getResources().getIdentifier(filenames[index], "raw", getPackageName()));
        player.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}

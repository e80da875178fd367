/*
 * Follows song row 35 from the songs screen into ViewActivity under Robolectric. It checks the raw
 * file behind each player, that next and previous wrap around, that a player left behind is
 * released, that play/pause toggles, and that destroying the activity releases the last player.
 */
package com.valratia.aygodelen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    /**
     * Set by the create listener, so it always holds the shadow of the newest player; play makes a
     * new one on every step.
     */
    private ShadowMediaPlayer player;

    /**
     * Resolves the name the same way play does; getIdentifier returns 0 when no such resource
     * exists, hence the assert. The android.resource URI is the key the shadow player's data
     * source is compared with.
     */
    private DataSource file(String name) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        assertNotEquals("no res/raw file " + name, 0, id);
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id);
    }

    private void assertPlays(ViewActivity view, String name) {
        assertEquals(name, ((TextView) view.findViewById(R.id.filename)).getText().toString());
        assertEquals(file(name), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void songPlaysStepsRoundPausesAndResumes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.songs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = MainActivityTest.tap(activity, (ListView) activity.findViewById(R.id.slist), 35);
        assertEquals(35, intent.getIntExtra("position", -1));

        // Every file name that the songs screen sends must name a file in res/raw; registering it
        // stands in for the phone's decoder.
        for (String name : intent.getStringArrayExtra("filenames")) {
            // Each file gets a 1000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(file(name), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // This must be set before the activity is built, because onCreate already creates the
        // first player.
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) {
                player = shadow;
            }
        });
        ActivityController<ViewActivity> controller = Robolectric.buildActivity(ViewActivity.class, intent).setup();
        ViewActivity view = controller.get();
        assertPlays(view, "selam");

        // The first player is kept so its release can be checked; a released player is in state
        // END.
        ShadowMediaPlayer left = player;
        // When 35 is the last index, (35 + 1) % length is 0, so next wraps to the first file;
        // previous then computes length - 1, which is 35 again.
        view.findViewById(R.id.next).performClick();
        assertEquals(ShadowMediaPlayer.State.END, left.getState());
        assertPlays(view, "aygodelen");
        view.findViewById(R.id.previous).performClick();
        assertPlays(view, "selam");

        view.findViewById(R.id.playpause).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        view.findViewById(R.id.playpause).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // Destroying runs onDestroy, which releases the current player.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}

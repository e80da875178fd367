/*
 * Drives MainActivity under Robolectric through the albums screen, the songs screen, one album's
 * song list and the tap that starts playback, checking row counts, row contents and the extras
 * each tap sends. JUnit 4 makes a new instance for each test method, so each test gets its own
 * freshly set-up activity from the field initializer. assertRow and tap are static so
 * ViewActivityTest can reuse tap.
 */
package com.valratia.aygodelen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so onCreate has already put the albums screen in the
     * container before any test runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
        // The fragment transaction runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Asserts the icon, title and subtitle of one row as the list shows it.
    static void assertRow(ListView list, int position, int icon, String title, String subtitle) {
        // A null convertView makes MyListAdapter inflate a new row, so the check does not depend
        // on which rows the ListView has laid out.
        View row = list.getAdapter().getView(position, null, list);
        // setImageResource leaves its resource id on the shadow drawable, so the icon is compared
        // by id rather than by pixels.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(subtitle, ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
    }

    // Taps a row and returns the intent of the activity that the tap started.
    static Intent tap(Activity activity, ListView list, int position) {
        // performItemClick reaches the list's OnItemClickListener; the id argument is just the
        // position again.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Robolectric records started activities instead of launching them; this returns and
        // removes the next recorded intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensOnAlbumsAndSwitchesToSongsAndBack() {
        assertEquals(5, ((ListView) activity.findViewById(R.id.alist)).getCount());
        click(R.id.songs);
        // The replace transaction removes the albums fragment's views, so alist is gone from the
        // hierarchy.
        assertNull(activity.findViewById(R.id.alist));
        assertEquals(36, ((ListView) activity.findViewById(R.id.slist)).getCount());
        click(R.id.albums);
        assertEquals(5, ((ListView) activity.findViewById(R.id.alist)).getCount());
    }

    @Test
    public void albumRowsShowTitleAndYear() {
        ListView albums = activity.findViewById(R.id.alist);
        assertRow(albums, 0, R.drawable.ic_sharp_album, "Wegahta", "1990");
        assertRow(albums, 4, R.drawable.ic_sharp_album, "Other", "...");
    }

    @Test
    public void songRowsShowTitleAndAlbum() {
        click(R.id.songs);
        ListView songs = activity.findViewById(R.id.slist);
        assertRow(songs, 19, R.drawable.ic_baseline_music_note, "Fqrey", "Tesfa");
        assertRow(songs, 35, R.drawable.ic_baseline_music_note, "Selam", "Other");
    }

    @Test
    public void albumOpensItsSongsAndPlaysWithinThem() {
        Intent album = tap(activity, (ListView) activity.findViewById(R.id.alist), 1);
        assertEquals(InAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(12, album.getStringArrayExtra("songs").length);

        // Building with the captured intent hands InAlbumActivity the same extras its caller sent.
        InAlbumActivity inAlbum = Robolectric.buildActivity(InAlbumActivity.class, album).setup().get();
        assertEquals("Semay", inAlbum.getTitle().toString());
        ListView songs = inAlbum.findViewById(R.id.list);
        assertEquals(12, songs.getCount());
        // The subtitle comes from the albumname array at the same index as the title.
        assertRow(songs, 2, R.drawable.ic_baseline_music_note, "Sdray", "Semay");

        Intent play = tap(inAlbum, songs, 2);
        assertEquals(ViewActivity.class.getName(), play.getComponent().getClassName());
        // The position passes through unchanged because the filenames list holds only this album's
        // files.
        assertEquals(2, play.getIntExtra("position", -1));
        String[] filenames = play.getStringArrayExtra("filenames");
        assertEquals(12, filenames.length);
        assertEquals(activity.getString(R.string.sdrayf), filenames[2]);
    }
}

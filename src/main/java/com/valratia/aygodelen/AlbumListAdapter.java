package com.valratia.aygodelen;

import android.app.Activity;

/**
 * The albums screen's rows: the album icon, the album title and its year, in the same row as
 * MyListAdapter's.
 */
public class AlbumListAdapter extends MyListAdapter {

    /**
     * Years fill the subtitle slot, so every album needs a year at the same index.
     */
    public AlbumListAdapter(Activity context, String[] albums, String[] years, int imageId) {
        super(context, albums, years, imageId);
    }
}

package com.valratia.aygodelen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one row per title: the icon, the title and the subtitle at the same index. The songs
 * screen and an album's screen give it song titles and their album labels.
 */
public class MyListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] titles;
    private final String[] subtitles;
    private final int imageId;

    /**
     * titles sets the row count. subtitles is read at the same index, so it must be at least as
     * long as titles, or getView throws.
     */
    public MyListAdapter(Activity context, String[] titles, String[] subtitles, int imageId) {
        super(context, R.layout.list_row, titles);
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row scrolled out of sight comes back here to be filled again.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.list_row, parent, false);
        }
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(imageId);
        ((TextView) view.findViewById(R.id.title)).setText(titles[position]);
        ((TextView) view.findViewById(R.id.subtitle)).setText(subtitles[position]);
        return view;
    }
}

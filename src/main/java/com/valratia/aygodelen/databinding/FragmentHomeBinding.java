package com.valratia.aygodelen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valratia.aygodelen.R;

/**
 * Stands in for the class that Android's Gradle build generates from fragment_home.xml, since no
 * build here generates view bindings. It holds only what HomeFragment calls.
 */
public final class FragmentHomeBinding {

    private final View rootView;

    public final ListView alist;

    private FragmentHomeBinding(View rootView, ListView alist) {
        this.rootView = rootView;
        this.alist = alist;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Looks alist up once on the inflated root. findViewById gives null if the layout has no view
     * with that id.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, attachToParent);
        return new FragmentHomeBinding(root, (ListView) root.findViewById(R.id.alist));
    }
}

package com.valratia.aygodelen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valratia.aygodelen.R;

/**
 * Stands in for the class that Android's Gradle build generates from fragment_dashboard.xml,
 * since no build here generates view bindings. It holds only what DashboardFragment calls.
 */
public final class FragmentDashboardBinding {

    private final View rootView;

    public final ListView slist;

    private FragmentDashboardBinding(View rootView, ListView slist) {
        this.rootView = rootView;
        this.slist = slist;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Looks slist up once on the inflated root. findViewById gives null if the layout has no view
     * with that id.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, attachToParent);
        return new FragmentDashboardBinding(root, (ListView) root.findViewById(R.id.slist));
    }
}

package com.valratia.aygodelen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valratia.aygodelen.ui.dashboard.DashboardFragment;
import com.valratia.aygodelen.ui.home.HomeFragment;

/**
 * The launcher activity. It opens on the albums screen, and its two buttons switch between the
 * albums and the songs screens.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a restart the fragment manager brings back the screen that was showing.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
        findViewById(R.id.albums).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new fragment instead of reusing the one shown before.
                show(new HomeFragment());
            }
        });
        findViewById(R.id.songs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new DashboardFragment());
            }
        });
    }

    /**
     * replace removes whichever screen is in the container, so only one of the two shows at a
     * time. commit runs the change later on the main looper, not at once.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

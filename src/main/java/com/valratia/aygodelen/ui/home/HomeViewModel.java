package com.valratia.aygodelen.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * This holds placeholder text for the home screen, like DashboardViewModel does for its screen.
 * HomeFragment obtains this view model but never observes getText.
 */
public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this view model must be built there.
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}

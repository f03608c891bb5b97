/*
 * Fragment base that hands out view models scoped either to the fragment or to its host activity,
 * registering each with the fragment's lifecycle.
 */
package com.lorsato.jlbase.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

public class BaseFragment extends Fragment {

    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        BaseViewModel baseViewModel = ViewModelProviders.of(this).get(modelClass);
        getLifecycle().addObserver(baseViewModel);
        return (T) baseViewModel;
    }

    /**
     * 获取 activity 级的 viewmodel
     */
    protected <T extends BaseViewModel> T getViewModelOfActivity(Class<T> modelClass) {
        // When the fragment is detached, getActivity is null and the method returns null without
        // registering anything.
        BaseViewModel baseViewModel = getActivity() != null ? ViewModelProviders.of(getActivity()).get(modelClass) : null;
        if (baseViewModel != null) {
            // The activity-scoped model observes this fragment's lifecycle, not the activity's.
            getLifecycle().addObserver(baseViewModel);
        }
        return (T) baseViewModel;
    }
}

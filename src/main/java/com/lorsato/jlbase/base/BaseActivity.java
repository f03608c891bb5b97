/*
 * Activity base that hands out view models scoped to this activity and registers each one as an
 * observer of the activity's lifecycle.
 */
package com.lorsato.jlbase.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    protected <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        BaseViewModel baseViewModel = ViewModelProviders.of(this).get(modelClass);
        // Registering lets the view model receive this activity's lifecycle events; the cast below
        // matches modelClass.
        getLifecycle().addObserver(baseViewModel);
        return (T) baseViewModel;
    }
}

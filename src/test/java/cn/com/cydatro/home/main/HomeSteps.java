package cn.com.cydatro.home.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.cydatro.AppRun;

/**
 * Test step on the main screen: the shown page of the home tab.
 */
public final class HomeSteps {

    private HomeSteps() {
    }

    /**
     * The view of the home page of that type (the home tab's pager keeps its pages in the main
     * screen's fragment manager).
     */
    public static View page(FragmentActivity main, Class<? extends Fragment> type) {
        View[] view = new View[1];
        AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }
}

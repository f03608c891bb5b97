package cn.com.cydatro.home.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.ui.activity.mine.Steps;

/**
 * Test steps on the main screen's pages and lists: wait for a text, find the row that holds a
 * text, and the shown page of the home tab.
 */
public final class HomeSteps {

    private HomeSteps() {
    }

    /**
     * Waits until the view shows the text.
     */
    public static void showing(View view, String text) {
        try {
            AppRun.waitFor(() -> AppRun.texts(view).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(view), e);
        }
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

    /**
     * The clickable view that holds the text (a row, a card or a tab).
     */
    public static View row(View root, String text) {
        View found = Steps.find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        return found;
    }

}

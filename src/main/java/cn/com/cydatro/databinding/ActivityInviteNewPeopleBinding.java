/*
 * Binds a layout whose LinearLayout root holds a FragmentContainerView and an included view, and
 * exposes both through final fields. inflate creates the layout and passes the root to bind. bind
 * looks up the two children by id and throws on the first one absent. It then wraps the included
 * view in its own ActionbarBinding, so that view's children are reached through that nested
 * object.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ActivityInviteNewPeopleBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final FragmentContainerView MyInviteCode;

    /**
     * A nested binding built from the included view, not the raw View.
     */
    @NonNull 
    public final ActionbarBinding rlRedpacketActionbar;

    private ActivityInviteNewPeopleBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView MyInviteCode,
            @NonNull ActionbarBinding rlRedpacketActionbar) {
        this.rootView = rootView;
        this.MyInviteCode = MyInviteCode;
        this.rlRedpacketActionbar = rlRedpacketActionbar;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static ActivityInviteNewPeopleBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static ActivityInviteNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. When attachToParent is true, a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_invite_new_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static ActivityInviteNewPeopleBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the error after a break names the missing
        // view.
        int id;
        missingId: {
            id = R.id.MyInviteCode;
            FragmentContainerView MyInviteCode = (FragmentContainerView) rootView.findViewById(id);
            if (MyInviteCode == null) {
                break missingId;
            }

            id = R.id.rl_redpacket_actionbar;
            // Looked up as a plain View because it is only handed on to ActionbarBinding.bind. Any
            // exception from that call propagates out of this bind.
            View rlRedpacketActionbar = rootView.findViewById(id);
            if (rlRedpacketActionbar == null) {
                break missingId;
            }
            ActionbarBinding binding_rlRedpacketActionbar = ActionbarBinding.bind(rlRedpacketActionbar);

            return new ActivityInviteNewPeopleBinding((LinearLayout) rootView, MyInviteCode,
                    binding_rlRedpacketActionbar);
        }
        // getResourceName turns the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

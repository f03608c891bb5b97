/*
 * Binds a layout made of a LinearLayout root holding an ImageView and two TextViews, and exposes
 * them through public final fields. The inflate overloads create the layout and send its root
 * through bind. bind resolves each child by id in declaration order and throws
 * NullPointerException naming the first one absent. The root is returned by getRoot and is also
 * stored as llNoDataPage, so both refer to one object.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ActivityInviteCodeNoDataBinding implements ViewBinding {
    /**
     * Same instance as llNoDataPage.
     */
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final ImageView ivInvitationCodeEmpty;

    @NonNull 
    public final LinearLayout llNoDataPage;

    @NonNull 
    public final TextView tvInvitationCodeEmpty;

    @NonNull 
    public final TextView tvInvite;

    private ActivityInviteCodeNoDataBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivInvitationCodeEmpty, @NonNull LinearLayout llNoDataPage,
            @NonNull TextView tvInvitationCodeEmpty, @NonNull TextView tvInvite) {
        this.rootView = rootView;
        this.ivInvitationCodeEmpty = ivInvitationCodeEmpty;
        this.llNoDataPage = llNoDataPage;
        this.tvInvitationCodeEmpty = tvInvitationCodeEmpty;
        this.tvInvite = tvInvite;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static ActivityInviteCodeNoDataBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so the result stays detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static ActivityInviteCodeNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the parent only supplies layout parameters.
        // Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_invite_code_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static ActivityInviteCodeNoDataBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so the message after a break names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.iv_invitation_code_empty;
            ImageView ivInvitationCodeEmpty = (ImageView) rootView.findViewById(id);
            if (ivInvitationCodeEmpty == null) {
                break missingId;
            }

            // This cast cannot yield null. A root that is not a LinearLayout throws
            // ClassCastException here, after the image lookup has already passed.
            LinearLayout llNoDataPage = (LinearLayout) rootView;

            id = R.id.tv_invitation_code_empty;
            TextView tvInvitationCodeEmpty = (TextView) rootView.findViewById(id);
            if (tvInvitationCodeEmpty == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = (TextView) rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            return new ActivityInviteCodeNoDataBinding((LinearLayout) rootView, ivInvitationCodeEmpty,
                    llNoDataPage, tvInvitationCodeEmpty, tvInvite);
        }
        // For a missing tv_invite, id still holds R.id.tv_invite and the message ends with its
        // id/tv_invite resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

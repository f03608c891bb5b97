/*
 * Binds a layout with a LinearLayout root holding two Buttons, two EditTextEx inputs, three
 * ImageViews, containers, six TextViews and two plain Views, all in public final fields. The
 * inflate overloads build the layout and pass the root to bind. bind resolves twenty children by
 * id, in alphabetical order of their id names, and stops at the first absent one with a
 * NullPointerException naming its resource. Only after every lookup succeeds is the root cast and
 * the holder built, so no partly bound instance is ever created.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.EditTextEx;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The inflated root. It is returned by getRoot and has no public field of its own.
     */
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final Button btnLogin;

    @NonNull 
    public final Button btnRegister;

    @NonNull 
    public final ConstraintLayout clLogin;

    /**
     * Custom EditTextEx type. bind casts the found view to it, so the element at
     * editor_phone_number must be that class or a subclass, or ClassCastException is thrown.
     */
    @NonNull 
    public final EditTextEx editorPhoneNumber;

    @NonNull 
    public final EditTextEx editorVerifyCode;

    @NonNull 
    public final ImageView ivLoading;

    @NonNull 
    public final ImageView ivLogo;

    @NonNull 
    public final ImageView ivProtocol;

    @NonNull 
    public final LinearLayout llLoadingView;

    /**
     * Typed as RelativeLayout. The cast in bind must match the layout's element, so changing one
     * means changing the other.
     */
    @NonNull 
    public final RelativeLayout llVerifyCode;

    @NonNull 
    public final LinearLayout lyProtocol;

    @NonNull 
    public final RelativeLayout relativeLayout;

    @NonNull 
    public final TextView tvAnd;

    @NonNull 
    public final TextView tvGetVerifyCode;

    @NonNull 
    public final TextView tvPrivacyProtocol;

    @NonNull 
    public final TextView tvPrompt;

    @NonNull 
    public final TextView tvProtocol;

    @NonNull 
    public final TextView tvProtocolTitle;

    /**
     * The two plain View fields need no cast, so any widget type at their ids passes bind; only
     * their presence is checked.
     */
    @NonNull 
    public final View view;

    @NonNull 
    public final View view1;

    /**
     * Private, so instances come only from bind, which has null-checked every child argument
     * before calling.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnRegister, @NonNull ConstraintLayout clLogin,
            @NonNull EditTextEx editorPhoneNumber, @NonNull EditTextEx editorVerifyCode,
            @NonNull ImageView ivLoading, @NonNull ImageView ivLogo, @NonNull ImageView ivProtocol,
            @NonNull LinearLayout llLoadingView, @NonNull RelativeLayout llVerifyCode,
            @NonNull LinearLayout lyProtocol, @NonNull RelativeLayout relativeLayout,
            @NonNull TextView tvAnd, @NonNull TextView tvGetVerifyCode,
            @NonNull TextView tvPrivacyProtocol, @NonNull TextView tvPrompt,
            @NonNull TextView tvProtocol, @NonNull TextView tvProtocolTitle, @NonNull View view,
            @NonNull View view1) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.clLogin = clLogin;
        this.editorPhoneNumber = editorPhoneNumber;
        this.editorVerifyCode = editorVerifyCode;
        this.ivLoading = ivLoading;
        this.ivLogo = ivLogo;
        this.ivProtocol = ivProtocol;
        this.llLoadingView = llLoadingView;
        this.llVerifyCode = llVerifyCode;
        this.lyProtocol = lyProtocol;
        this.relativeLayout = relativeLayout;
        this.tvAnd = tvAnd;
        this.tvGetVerifyCode = tvGetVerifyCode;
        this.tvPrivacyProtocol = tvPrivacyProtocol;
        this.tvPrompt = tvPrompt;
        this.tvProtocol = tvProtocol;
        this.tvProtocolTitle = tvProtocolTitle;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent-derived layout parameters. The caller is expected
        // to set or add getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only shapes the root's layout parameters.
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that returned null, and the
        // error names that view.
        int id;
        missingId: {
            id = R.id.btn_login;
            // findViewById searches the root and its descendants. A view of the wrong type fails
            // with ClassCastException before the null check runs.
            Button btnLogin = (Button) rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_register;
            Button btnRegister = (Button) rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.cl_login;
            ConstraintLayout clLogin = (ConstraintLayout) rootView.findViewById(id);
            if (clLogin == null) {
                break missingId;
            }

            id = R.id.editor_phone_number;
            EditTextEx editorPhoneNumber = (EditTextEx) rootView.findViewById(id);
            if (editorPhoneNumber == null) {
                break missingId;
            }

            id = R.id.editor_verify_code;
            EditTextEx editorVerifyCode = (EditTextEx) rootView.findViewById(id);
            if (editorVerifyCode == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = (ImageView) rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_protocol;
            ImageView ivProtocol = (ImageView) rootView.findViewById(id);
            if (ivProtocol == null) {
                break missingId;
            }

            id = R.id.ll_loading_view;
            LinearLayout llLoadingView = (LinearLayout) rootView.findViewById(id);
            if (llLoadingView == null) {
                break missingId;
            }

            // The element at ll_verify_code must be a RelativeLayout for this cast to pass.
            id = R.id.ll_verify_code;
            RelativeLayout llVerifyCode = (RelativeLayout) rootView.findViewById(id);
            if (llVerifyCode == null) {
                break missingId;
            }

            id = R.id.ly_protocol;
            LinearLayout lyProtocol = (LinearLayout) rootView.findViewById(id);
            if (lyProtocol == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_and;
            TextView tvAnd = (TextView) rootView.findViewById(id);
            if (tvAnd == null) {
                break missingId;
            }

            id = R.id.tv_get_verify_code;
            TextView tvGetVerifyCode = (TextView) rootView.findViewById(id);
            if (tvGetVerifyCode == null) {
                break missingId;
            }

            id = R.id.tv_privacy_protocol;
            TextView tvPrivacyProtocol = (TextView) rootView.findViewById(id);
            if (tvPrivacyProtocol == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = (TextView) rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = (TextView) rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_protocol_title;
            TextView tvProtocolTitle = (TextView) rootView.findViewById(id);
            if (tvProtocolTitle == null) {
                break missingId;
            }

            // A plain View lookup with no cast, so only a missing id can stop bind here.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast only here, after all twenty lookups. A non-LinearLayout root
            // therefore surfaces as ClassCastException only once every child has been found.
            return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnRegister,
                    clLogin, editorPhoneNumber, editorVerifyCode, ivLoading, ivLogo, ivProtocol,
                    llLoadingView, llVerifyCode, lyProtocol, relativeLayout, tvAnd, tvGetVerifyCode,
                    tvPrivacyProtocol, tvPrompt, tvProtocol, tvProtocolTitle, view, view1);
        }
        // If tv_prompt were absent, id would still hold R.id.tv_prompt and the message would end
        // with its package:id/tv_prompt name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

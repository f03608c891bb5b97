package cn.com.cydatro.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.databinding.ActivityMyinfoUppBinding;
import cn.com.cydatro.presenter.MyInfoUppPresenter;
import cn.com.cydatro.viewinterface.IMyInfoUppView;

/**
 * Edits one profile text, the shop name (NICK) or the shop description (PROFILE), and saves it on
 * the server. The saved text goes back to the caller as the CONTENT extra of an OK result.
 */
@CreatePresenter(MyInfoUppPresenter.class)
public class MyInfoUppActivity extends BaseActivity<MyInfoUppActivity, MyInfoUppPresenter> implements IMyInfoUppView {

    /**
     * Extra with the type, NICK or PROFILE.
     */
    public static final String TYPE = "type";
    /**
     * Extra with the current text going in, and with the saved text coming back.
     */
    public static final String CONTENT = "content";
    public static final int NICK = 1;
    public static final int PROFILE = 2;

    private ActivityMyinfoUppBinding binding;
    private int mType = NICK;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_myinfo_upp;
    }

    @Override
    public void initView() {
        binding = ActivityMyinfoUppBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rlInputActionbar.ivBack.setOnClickListener(v -> finish());
        binding.rlInputActionbar.tvRight.setText("保存");
        binding.rlInputActionbar.tvRight.setVisibility(View.VISIBLE);
        binding.rlInputActionbar.tvRight.setOnClickListener(v -> save());
        binding.ivClear.setOnClickListener(v -> binding.edtContent.setText(""));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra(TYPE, NICK);
        String content = getIntent().getStringExtra(CONTENT);
        boolean nick = mType == NICK;
        binding.rlInputActionbar.tvTitle.setText(nick ? "店铺名称" : "店铺简介");
        binding.edtContent.setHint(nick ? "请输入店铺名称" : "请输入店铺简介");
        // The description may run over several lines; the name is one line.
        binding.edtContent.setSingleLine(nick);
        binding.edtContent.setText(content);
        binding.edtContent.setSelection(binding.edtContent.length());
    }

    /**
     * A shop name is required; a description may be left empty.
     */
    private void save() {
        String content = binding.edtContent.getText().toString().trim();
        if (mType == NICK && TextUtils.isEmpty(content)) {
            showToast("请填写店铺名称");
            return;
        }
        getPresenter().updateInvitee(mType, content);
    }

    @Override
    public void updateSucc() {
        Intent data = new Intent();
        data.putExtra(CONTENT, binding.edtContent.getText().toString().trim());
        setResult(RESULT_OK, data);
        finish();
    }
}

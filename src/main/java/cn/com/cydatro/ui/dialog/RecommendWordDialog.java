/*
 * A dialog lets the user type a recommendation text and send it to the server in one of two modes.
 * setData chooses the first-time mode: it loads a default text for the given type, and confirm
 * posts an add request. setModifyRecommendedWord chooses the edit mode: it fills in the previous
 * text, and confirm posts an update. Whichever setter ran last decides currentType, and it must
 * run before the first show(), since onCreate fills the field only once. A successful send shows a
 * toast, dismisses the dialog and posts ModifyRecommendWordEvent. An add also calls the optional
 * callback.
 */
package cn.com.cydatro.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.model.event.ModifyRecommendWordEvent;
import cn.com.cydatro.model.response.HttpResponse;

import com.lorsato.utils.view.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class RecommendWordDialog extends Dialog {
    private TextView tvClear;
    private TextView tvCancle;
    private TextView tvConfirm;
    private EditText etContent;
    /**
     * Both ids stay -1 until the matching setter stores a real one.
     */
    private long recommendedId = -1;
    private long recommendedRecordsId = -1;
    private Activity mOwnerActivity;
    private int type;
    /**
     * If neither setter ran, it stays 0 and matches neither constant. initData then fills nothing
     * and confirm sends nothing.
     */
    private int currentType;
    private static final int FIRST_RECOMEND = 10;//首次展示
    private static final int MODIFY_RECOMEND = 11;//修改

    public RecommendWordDialog(Activity context) {
        super(context, R.style.popup_bottom);
        mOwnerActivity = context;
    }

    public interface AddRecommendSucessCallBack {
        void onAddSucess();
    }

    private AddRecommendSucessCallBack addRecommendSucessCallBack;

    private String lastRecommendWord;

    public RecommendWordDialog setAddRecommendSucessCallBack(AddRecommendSucessCallBack addRecommendSucessCallBack) {
        this.addRecommendSucessCallBack = addRecommendSucessCallBack;
        return this;
    }

    /**
     * The same type is sent to the default-text query and to the add request.
     */
    public RecommendWordDialog setData(long recommmedId, int type) {
        this.recommendedId = recommmedId;
        this.type = type;
        currentType = FIRST_RECOMEND;
        return this;
    }

    //设置修改已经有的推荐语所用的参数做
    public RecommendWordDialog setModifyRecommendedWord(long recommendedRecordsIde, String lastRecommendWord) {

        this.recommendedRecordsId = recommendedRecordsIde;
        this.lastRecommendWord = lastRecommendWord;
        currentType = MODIFY_RECOMEND;
        return this;
    }

    /**
     * Building the view comes first, because initData writes into etContent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }


    /*
    * 显示推荐语,如果本地没有显示从服务器获取数据展示
    * */
    private void initData() {
        if (currentType == FIRST_RECOMEND) {
            getDefaultRecomendWord(type);
        } else if (currentType == MODIFY_RECOMEND) {
            // An empty previous text leaves the field blank. Otherwise the selection at
            // text.length() puts the cursor after the last character.
            if (!TextUtils.isEmpty(lastRecommendWord)) {
                etContent.setText(lastRecommendWord);
                Editable text = etContent.getText();
                if (text instanceof Spannable) {
                    Spannable sp = (Spannable) text;
                    Selection.setSelection(sp, text.length());
                }
            }
        }


    }


    /**
     * The argument is ignored, so a tap outside always cancels this dialog.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(true);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recommend_word, null);
        etContent = (EditText) view.findViewById(R.id.et_content);
        tvClear = (TextView) view.findViewById(R.id.tv_clear);
        tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        // Clearing only empties the field; nothing is sent.
        tvClear.setOnClickListener(v ->
                etContent.setText("")
        );

        tvCancle.setOnClickListener(v -> dismiss());

        tvConfirm.setOnClickListener(v -> {

            String content = etContent.getText().toString();
            // Only a fully empty field is rejected. Text of spaces alone still passes.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(mOwnerActivity, "还没有填写推荐语哦");
                return;
            }

           switch (currentType){
               case FIRST_RECOMEND:  recommentGoodsOrMeeting(recommendedId, content, type);
                   break;
               case MODIFY_RECOMEND:   modifyRecomment(recommendedRecordsId, content);
                   break;
           }
        });
        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        getWindow().setBackgroundDrawableResource(R.drawable.shape_bg_white_4);
    }

    /**
     * 修改当前推荐语
     */
    private void modifyRecomment(long recommendedRecordsId,String information) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/recommended/updateRecommended");
        builder.params("recommendedRecordsId", recommendedRecordsId);
        builder.params("information", information);
        ApiManage.getInstance().setBuilder(builder)
                .post(new SingleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> objectHttpResponse) {
                        // On success it shows a toast, closes the dialog, then posts the event. A
                        // false status shows the text HttpResponse.message gives, with "" as the
                        // fallback argument, and leaves the dialog open for another try.
                        if (objectHttpResponse.getStatus()) {
                            ToastUtil.show(mOwnerActivity, "修改成功");
                              dismiss();
                            EventBus.getDefault().post(new ModifyRecommendWordEvent());
                        } else {
                            ToastUtil.show(mOwnerActivity, HttpResponse.message(objectHttpResponse, ""));
                        }
                    }

                    // Failures show a toast, as on the add path.
                    @Override
                    public void onError(Throwable error) {
                        ToastUtil.show(mOwnerActivity, "修改失败");
                    }
                });
    }

    /**
     * Reads the field as it is now. etContent is only set once onCreate has run.
     */
    public String getContent() {
        return this.etContent.getText().toString();
    }


    /*
        推荐商品或者会议
    * */
    public void recommentGoodsOrMeeting(long recommendedId, String information, int type) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/recommended/addRecommended");
        builder.params("recommendedId", recommendedId);
        builder.params("information", information);
        builder.params("type", type);
        ApiManage.getInstance().setBuilder(builder)
                .post(new SingleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> objectHttpResponse) {
                        if (objectHttpResponse.getStatus()) {
                            // The callback runs before the toast and the dismiss, and only when
                            // the server reports success.
                            if (addRecommendSucessCallBack != null) {
                                addRecommendSucessCallBack.onAddSucess();
                            }
                            ToastUtil.show(mOwnerActivity, "推荐成功");
                            dismiss();
                            EventBus.getDefault().post(new ModifyRecommendWordEvent());
                        } else {
                            ToastUtil.show(mOwnerActivity, HttpResponse.message(objectHttpResponse, ""));
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtil.show(mOwnerActivity, "推荐失败");
                    }
                });
    }


    /**
     * The int type from setData is widened to long here.
     */
    private void getDefaultRecomendWord(long type) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/recommended/queryInformation");
        builder.params("type", type);
        ApiManage.getInstance().setBuilder(builder)
                .post(new SingleSubscriber<HttpResponse<String>>() {
                    @Override
                    public void onSuccess(HttpResponse<String> objectHttpResponse) {
                        // The server text replaces the field only when it is non-empty, with the
                        // cursor moved to the end. A false status shows the server message.
                        if (objectHttpResponse.getStatus()) {
                            String word = objectHttpResponse.getEntry();
                            if (!TextUtils.isEmpty(word)) {
                                etContent.setText(word);
                                Editable text = etContent.getText();
                                if (text instanceof Spannable) {
                                    Spannable sp = (Spannable) text;
                                    Selection.setSelection(sp, text.length());
                                }
                            }
                        } else {
                            ToastUtil.show(mOwnerActivity, HttpResponse.message(objectHttpResponse, ""));
                        }
                    }

                    // Network errors here leave the field as it was and show nothing.
                    @Override
                    public void onError(Throwable error) {

                    }
                });
    }

    @Override
    public void show() {
        super.show();
        // A one-shot Timer asks for the soft keyboard 100 ms after the dialog is shown. The task
        // runs on the timer thread, so it cancels the timer and then posts the view work to the UI
        // thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // If the activity is gone or finishing, the views are not touched.
                if (mOwnerActivity == null || mOwnerActivity.isFinishing()) {
                    return;
                }
                mOwnerActivity.runOnUiThread(() -> {
                    //获取焦点
                    etContent.requestFocus();
                    InputMethodManager imm = (InputMethodManager) etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(etContent, 0);
                    }
                });
            }
        }, 100);
    }


}

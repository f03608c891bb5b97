/*
 * Shows a centered dialog with a title and a message. The setters can be called before or after
 * the layout is inflated: the setters and initView both copy the stored strings into the TextViews
 * once those exist. A null or empty string leaves the layout's own text unchanged.
 */
package cn.com.cydatro.reward;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import cn.com.cydatro.R;

import com.lorsato.jlbase.base.BaseDialog;

public class RewardRuleDialog extends BaseDialog {
  private TextView tvTitle,tvContent;
  private int layoutId;
  private String title,message;

  /**
   * Stores the message and applies it at once if the view is ready; returns this for chaining.
   */
  public RewardRuleDialog setMessage(String message) {
    this.message = message;
    setTvHint();
    return this;
  }

  public RewardRuleDialog setTitle(String title) {
    this.title = title;
    setTvTitle();
    return this;
  }


  /**
   * The package-private constructor defaults to the team activity description layout.
   */
  RewardRuleDialog(Context context) {
    super(context);
    layoutId = R.layout.dialog_team_act_des_layout;
  }

  public RewardRuleDialog(Context context, int resId) {
    super(context);
    layoutId = resId;
  }

  @Override
  protected int setLayoutId() {
    return layoutId;
  }

  @Override
  protected void initView() {
    tvTitle = findViewById(R.id.tv_title);
    tvContent = findViewById(R.id.tv_content);

    setTvTitle();
    setTvHint();
  }

  @Override
  protected void initData() {

  }


  private void setTvHint() {
    if (tvContent != null && !TextUtils.isEmpty(message)) {
      tvContent.setText(message);
    }
  }

  private void setTvTitle() {
    if (tvTitle != null && !TextUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }
  }

  @Override
  protected int getWidth() {
    // Multiplies before dividing so that integer math keeps precision: a base width of 750 gives
    // 650.
    return super.getWidth() * 65 / 75;
  }

  @Override
  protected void setGravity(Window window, int gravity) {
    // Ignores the requested gravity and always centers the dialog.
    super.setGravity(window, Gravity.CENTER);
  }

  @Override
  protected void setDialogBackground(int color) {
    // Ignores the color argument and passes a drawable resource instead.
    super.setDialogBackground(R.drawable.dialog_bg_04);
  }
}

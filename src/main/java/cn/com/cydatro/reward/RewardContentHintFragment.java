/*
 * Shows one text label whose message the host switches between activity ended, coming soon and not
 * started by calling showEnd, showComingSoon or showNotEventStart.
 */
package cn.com.cydatro.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.cydatro.R;

public class RewardContentHintFragment extends Fragment {

  @BindView(R.id.textView)
  TextView textView;
  Unbinder unbinder;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.reward_content_end_fragment, container, false);
    // Each show method writes to textView, so it only works between this binding and the unbind in
    // onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  public void showEnd() {
    textView.setText("活动结束");
  }

  public void showComingSoon() {
    textView.setText("敬请期待");
  }

  public void showNotEventStart() {
    textView.setText("活动未开始");
  }
}

/*
 * Connects MeetingDetailActivity's view fields to its layout. The constructor looks up each id in
 * the source view, casts it to the field's type and stores it on the activity, then routes clicks
 * on the business-license row to onClickBusinessLicense. unbind reverses this by nulling every
 * field and removing that click listener, and it may run only once.
 */
package cn.com.cydatro.ui.activity.meeting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeetingDetailActivity_ViewBinding implements Unbinder {
  private MeetingDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View businessLicenseView;

  public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description when the id is missing or the view
    // has another type, so a layout mismatch surfaces at bind time rather than later.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvExpandAll = Utils.findRequiredViewAsType(source, R.id.tv_expand_all, "field 'tvExpandAll'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.recyclerCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_coupon, "field 'recyclerCoupon'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.ivMutiShare = Utils.findRequiredViewAsType(source, R.id.iv_muti_share, "field 'ivMutiShare'", ImageView.class);
    target.llMeetingInvalid = Utils.findRequiredViewAsType(source, R.id.ll_meeting_invalid, "field 'llMeetingInvalid'", LinearLayout.class);
    target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'llErrorPage'", LinearLayout.class);
    target.flErrorView = Utils.findRequiredView(source, R.id.fl_error_view, "field 'flErrorView'");
    View view = Utils.findRequiredView(source, R.id.rl_check_business_license, "method 'onClickBusinessLicense'");
    businessLicenseView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap opens the license
    // page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBusinessLicense(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected after unbind. Activity code that runs later
    // must check them for null, as the place dialog's dismiss does.
    target.ivBack = null;
    target.ivShare = null;
    target.ivSearch = null;
    target.rl1 = null;
    target.tvNotice = null;
    target.tvExpandAll = null;
    target.llNotice = null;
    target.recyclerCoupon = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.clContent = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
    target.ivError = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvPageErrorMessage = null;
    target.btnRefresh = null;
    target.ivMutiShare = null;
    target.llMeetingInvalid = null;
    target.llErrorPage = null;
    target.flErrorView = null;

    // Removing the listener stops the row from calling back into the released activity.
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
  }
}

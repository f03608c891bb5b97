/*
 * Wraps item_meeting_intro_img, a RelativeLayout root holding an image view, two plain View
 * children, a LinearLayout, a MyGridView and two text views. Both inflate overloads build the tree
 * and call bind, which checks the seven children in field order and hands them to the private
 * constructor. All of them are then exposed as public final fields.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.MyGridView;

public final class ItemMeetingIntroImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The lookup result is cast to MyGridView on assignment. A widget of another type under
   * recycler_goods throws ClassCastException rather than producing the missing-ID message.
   */
  @NonNull
  public final MyGridView recyclerGoods;

  @NonNull
  public final View subLineTitle;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvSpuName;

  private ItemMeetingIntroImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull View lineTitle, @NonNull LinearLayout llShare, @NonNull MyGridView recyclerGoods,
      @NonNull View subLineTitle, @NonNull TextView tvMeetingTitle, @NonNull TextView tvSpuName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lineTitle = lineTitle;
    this.llShare = llShare;
    this.recyclerGoods = recyclerGoods;
    this.subLineTitle = subLineTitle;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvSpuName = tvSpuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingIntroImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingIntroImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false, so the parent only supplies layout parameters. The addView call
    // afterwards attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meeting_intro_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingIntroImgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run iv_logo, line_title, ll_share, recycler_goods, sub_line_title, tv_meeting_title,
    // then tv_spu_name. For example, if ll_share and tv_spu_name are both absent, id still holds
    // R.id.ll_share at the break, and only that ID is named.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      MyGridView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.sub_line_title;
      View subLineTitle = rootView.findViewById(id);
      if (subLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_meeting_title;
      TextView tvMeetingTitle = rootView.findViewById(id);
      if (tvMeetingTitle == null) {
        break missingId;
      }

      id = R.id.tv_spu_name;
      TextView tvSpuName = rootView.findViewById(id);
      if (tvSpuName == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException even though all seven
      // children were found.
      return new ItemMeetingIntroImgBinding((RelativeLayout) rootView, ivLogo, lineTitle, llShare,
          recyclerGoods, subLineTitle, tvMeetingTitle, tvSpuName);
    }
    // Resolves the last assigned ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

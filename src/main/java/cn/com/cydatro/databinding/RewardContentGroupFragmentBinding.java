/*
 * Binds a ConstraintLayout-rooted layout with two images, an included sub-layout and seven text
 * views. inflate passes the inflated root to bind, which checks each child in declaration order.
 * It stops at the first missing child with a NullPointerException that carries that id's resource
 * name. The included view is not stored raw: bind hands it to RewardTeamBinding.bind, so callers
 * reach its children through a nested binding. linearLayout is the root itself, so only ten child
 * lookups are made.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class RewardContentGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Nested binding for the view with id include, built from that view rather than from this
   * layout's root.
   */
  @NonNull
  public final RewardTeamBinding include;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvQuitTeam;

  @NonNull
  public final TextView tvRewardDeficiency;

  @NonNull
  public final TextView tvRewardGroupFail;

  @NonNull
  public final TextView tvRewardGroupSucces;

  @NonNull
  public final TextView tvRewardGroupSuccesTitle;

  @NonNull
  public final TextView tvRewardGroupTime;

  @NonNull
  public final TextView tvRewardInterval;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every argument.
   */
  private RewardContentGroupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RewardTeamBinding include, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView tvQuitTeam, @NonNull TextView tvRewardDeficiency,
      @NonNull TextView tvRewardGroupFail, @NonNull TextView tvRewardGroupSucces,
      @NonNull TextView tvRewardGroupSuccesTitle, @NonNull TextView tvRewardGroupTime,
      @NonNull TextView tvRewardInterval) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.include = include;
    this.linearLayout = linearLayout;
    this.tvQuitTeam = tvQuitTeam;
    this.tvRewardDeficiency = tvRewardDeficiency;
    this.tvRewardGroupFail = tvRewardGroupFail;
    this.tvRewardGroupSucces = tvRewardGroupSucces;
    this.tvRewardGroupSuccesTitle = tvRewardGroupSuccesTitle;
    this.tvRewardGroupTime = tvRewardGroupTime;
    this.tvRewardInterval = tvRewardInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardContentGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RewardContentGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies parent's layout params and leaves attaching to the
    // addView call below.
    View root = inflater.inflate(R.layout.reward_content_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardContentGroupFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // The include is looked up as a plain View, and only its presence is checked here before it
      // is wrapped.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it runs even when a later
      // text view turns out to be missing and the method throws.
      RewardTeamBinding binding_include = RewardTeamBinding.bind(include);

      // Cast of the root with no lookup. A root that isn't a ConstraintLayout throws a
      // ClassCastException here, after the first three lookups have already passed.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tv_quit_team;
      TextView tvQuitTeam = rootView.findViewById(id);
      if (tvQuitTeam == null) {
        break missingId;
      }

      id = R.id.tv_reward_deficiency;
      TextView tvRewardDeficiency = rootView.findViewById(id);
      if (tvRewardDeficiency == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_fail;
      TextView tvRewardGroupFail = rootView.findViewById(id);
      if (tvRewardGroupFail == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_succes;
      TextView tvRewardGroupSucces = rootView.findViewById(id);
      if (tvRewardGroupSucces == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_succes_title;
      TextView tvRewardGroupSuccesTitle = rootView.findViewById(id);
      if (tvRewardGroupSuccesTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_time;
      TextView tvRewardGroupTime = rootView.findViewById(id);
      if (tvRewardGroupTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_interval;
      TextView tvRewardInterval = rootView.findViewById(id);
      if (tvRewardInterval == null) {
        break missingId;
      }

      return new RewardContentGroupFragmentBinding((ConstraintLayout) rootView, imageView2,
          imageView3, binding_include, linearLayout, tvQuitTeam, tvRewardDeficiency,
          tvRewardGroupFail, tvRewardGroupSucces, tvRewardGroupSuccesTitle, tvRewardGroupTime,
          tvRewardInterval);
    }
    // If both images and the include are found but tv_quit_team is not, id holds
    // R.id.tv_quit_team, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

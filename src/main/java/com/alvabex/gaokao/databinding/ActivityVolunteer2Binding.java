/*
 * Exposes thirteen views of the volunteer screen to code: text views, clickable RelativeLayout
 * rows (score, school, school city, major and three risk rows), the image view beside each risk
 * row, and a right-hand text view. It also creates the binding for activity_volunteer2. The
 * subclass sets the final fields once, in constructor order. Creation goes through inflateInternal
 * when inflating, or the base bind for an existing view, always with the activity_volunteer2
 * layout id. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityVolunteer2Binding extends ViewDataBinding {
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView oneKeyLine;

  /**
   * riskRl1 to riskRl3 pair by number with selectImg1 to selectImg3; in the subclass each row's
   * slot is one below its image's (7 and 8, 9 and 10, 11 and 12).
   */
  @NonNull
  public final RelativeLayout riskRl1;

  @NonNull
  public final RelativeLayout riskRl2;

  @NonNull
  public final RelativeLayout riskRl3;

  @NonNull
  public final RelativeLayout rlMajor;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlYx;

  @NonNull
  public final RelativeLayout rlYxCity;

  @NonNull
  public final ImageView selectImg1;

  @NonNull
  public final ImageView selectImg2;

  @NonNull
  public final ImageView selectImg3;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters arrive in field order, not slot order; the subclass must cast each slot to the
   * matching parameter, because mixing up two RelativeLayouts would compile and then bind the
   * wrong row.
   */
  protected ActivityVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTv,
      TextView oneKeyLine,
      RelativeLayout riskRl1,
      RelativeLayout riskRl2,
      RelativeLayout riskRl3,
      RelativeLayout rlMajor,
      RelativeLayout rlScore,
      RelativeLayout rlYx,
      RelativeLayout rlYxCity,
      ImageView selectImg1,
      ImageView selectImg2,
      ImageView selectImg3,
      TextView tvRight) {
    // The base class keeps the root view and _localFieldCount, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.oneKeyLine = oneKeyLine;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.rlMajor = rlMajor;
    this.rlScore = rlScore;
    this.rlYx = rlYx;
    this.rlYxCity = rlYxCity;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new view becomes a child of root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityVolunteer2Binding>inflateInternal(inflater, R.layout.activity_volunteer2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view tree is returned detached.
    return ViewDataBinding.<ActivityVolunteer2Binding>inflateInternal(inflater, R.layout.activity_volunteer2, null, false, component);
  }

  public static ActivityVolunteer2Binding bind(@NonNull View view) {
    // The view passed in must already be inflated from activity_volunteer2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, so this cast succeeds only for views from this
    // layout.
    return (ActivityVolunteer2Binding)bind(component, view, R.layout.activity_volunteer2);
  }
}

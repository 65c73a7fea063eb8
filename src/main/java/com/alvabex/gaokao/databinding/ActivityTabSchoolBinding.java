/*
 * Declares the view holder for the tab school screen: 48 public final view fields, each assigned
 * once in the protected constructor that a concrete subclass calls with views already pulled from
 * the inflated tree. The static inflate and bind methods are the entry points. The short overloads
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which either
 * inflate activity_tab_school through inflateInternal or wrap a view that was already inflated.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTabSchoolBinding extends ViewDataBinding {
  /**
   * Fields are final, so a caller cannot replace a view after construction; the NonNull marks hold
   * only if the subclass finds each id in the inflated tree.
   */
  @NonNull
  public final AppCompatImageView callImg;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayoutCompat idContentLayout;

  @NonNull
  public final AppCompatImageView idIvBack;

  @NonNull
  public final LinearLayoutCompat idLlSelectLeft;

  @NonNull
  public final LinearLayoutCompat idLlSelectMajor;

  @NonNull
  public final LinearLayoutCompat idLlSelectRight;

  @NonNull
  public final LinearLayoutCompat idLlSlect;

  @NonNull
  public final LinearLayoutCompat idLlSort;

  @NonNull
  public final AppCompatTextView idLlSortTxt;

  @NonNull
  public final LinearLayoutCompat idLlThing;

  @NonNull
  public final AppCompatTextView idLlThingTv;

  @NonNull
  public final LinearLayout idNoDataLl;

  @NonNull
  public final AppCompatImageView idNoImg;

  @NonNull
  public final LinearLayout idNoLl;

  @NonNull
  public final LinearLayout idNoLlBg;

  @NonNull
  public final AppCompatTextView idNoLogin;

  @NonNull
  public final AppCompatTextView idNoTv;

  @NonNull
  public final RecyclerView idRvMajorList;

  @NonNull
  public final RecyclerView idRvSchoolList;

  @NonNull
  public final NestedScrollView idScroll;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat idTopTxtClick;

  @NonNull
  public final AppCompatTextView idTvTuijianYx;

  @NonNull
  public final AppCompatTextView idTvTuijianZhuany;

  @NonNull
  public final AppCompatTextView idTvZj;

  @NonNull
  public final AppCompatTextView idTvZyFenshu;

  @NonNull
  public final AppCompatTextView idTvZyPici;

  @NonNull
  public final AppCompatTextView idTvZyWeici;

  @NonNull
  public final AppCompatTextView idTvZybNum;

  @NonNull
  public final AppCompatImageView img1v1;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ivTriangleLeft;

  @NonNull
  public final AppCompatImageView ivTriangleMajor;

  @NonNull
  public final AppCompatImageView ivTriangleRight;

  @NonNull
  public final LinearLayoutCompat llNoDataZj;

  @NonNull
  public final LinearLayoutCompat myZy;

  @NonNull
  public final ImageView nullBg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTabMaster;

  @NonNull
  public final TabLayout tlSelect;

  @NonNull
  public final AppCompatTextView tvBlueBottom;

  @NonNull
  public final AppCompatTextView tvBlueTop;

  @NonNull
  public final AppCompatTextView tvTriangleLeft;

  @NonNull
  public final AppCompatTextView tvTriangleMajor;

  @NonNull
  public final AppCompatTextView tvTriangleRight;

  @NonNull
  public final AppCompatTextView tvXuanke;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View zwf;

  /**
   * Parameters follow the field names in character-code order, where uppercase sorts before
   * lowercase, so idTvZyWeici comes before idTvZybNum. Many neighbours share a type, such as the
   * three LinearLayoutCompat select rows, so a swapped argument would still compile.
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks.
   */
  protected ActivityTabSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callImg, SmartRefreshLayout fsSmart, LinearLayoutCompat idContentLayout,
      AppCompatImageView idIvBack, LinearLayoutCompat idLlSelectLeft,
      LinearLayoutCompat idLlSelectMajor, LinearLayoutCompat idLlSelectRight,
      LinearLayoutCompat idLlSlect, LinearLayoutCompat idLlSort, AppCompatTextView idLlSortTxt,
      LinearLayoutCompat idLlThing, AppCompatTextView idLlThingTv, LinearLayout idNoDataLl,
      AppCompatImageView idNoImg, LinearLayout idNoLl, LinearLayout idNoLlBg,
      AppCompatTextView idNoLogin, AppCompatTextView idNoTv, RecyclerView idRvMajorList,
      RecyclerView idRvSchoolList, NestedScrollView idScroll, Toolbar idToolbar,
      LinearLayoutCompat idTopTxtClick, AppCompatTextView idTvTuijianYx,
      AppCompatTextView idTvTuijianZhuany, AppCompatTextView idTvZj,
      AppCompatTextView idTvZyFenshu, AppCompatTextView idTvZyPici,
      AppCompatTextView idTvZyWeici, AppCompatTextView idTvZybNum, AppCompatImageView img1v1,
      AppCompatImageView imgHead, AppCompatImageView ivTriangleLeft,
      AppCompatImageView ivTriangleMajor, AppCompatImageView ivTriangleRight,
      LinearLayoutCompat llNoDataZj, LinearLayoutCompat myZy, ImageView nullBg,
      RelativeLayout rlBottom, RelativeLayout rlTabMaster, TabLayout tlSelect,
      AppCompatTextView tvBlueBottom, AppCompatTextView tvBlueTop,
      AppCompatTextView tvTriangleLeft, AppCompatTextView tvTriangleMajor,
      AppCompatTextView tvTriangleRight, AppCompatTextView tvXuanke, View zwf) {
    // The superclass must be initialised first, so the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.fsSmart = fsSmart;
    this.idContentLayout = idContentLayout;
    this.idIvBack = idIvBack;
    this.idLlSelectLeft = idLlSelectLeft;
    this.idLlSelectMajor = idLlSelectMajor;
    this.idLlSelectRight = idLlSelectRight;
    this.idLlSlect = idLlSlect;
    this.idLlSort = idLlSort;
    this.idLlSortTxt = idLlSortTxt;
    this.idLlThing = idLlThing;
    this.idLlThingTv = idLlThingTv;
    this.idNoDataLl = idNoDataLl;
    this.idNoImg = idNoImg;
    this.idNoLl = idNoLl;
    this.idNoLlBg = idNoLlBg;
    this.idNoLogin = idNoLogin;
    this.idNoTv = idNoTv;
    this.idRvMajorList = idRvMajorList;
    this.idRvSchoolList = idRvSchoolList;
    this.idScroll = idScroll;
    this.idToolbar = idToolbar;
    this.idTopTxtClick = idTopTxtClick;
    this.idTvTuijianYx = idTvTuijianYx;
    this.idTvTuijianZhuany = idTvTuijianZhuany;
    this.idTvZj = idTvZj;
    this.idTvZyFenshu = idTvZyFenshu;
    this.idTvZyPici = idTvZyPici;
    this.idTvZyWeici = idTvZyWeici;
    this.idTvZybNum = idTvZybNum;
    this.img1v1 = img1v1;
    this.imgHead = imgHead;
    this.ivTriangleLeft = ivTriangleLeft;
    this.ivTriangleMajor = ivTriangleMajor;
    this.ivTriangleRight = ivTriangleRight;
    this.llNoDataZj = llNoDataZj;
    this.myZy = myZy;
    this.nullBg = nullBg;
    this.rlBottom = rlBottom;
    this.rlTabMaster = rlTabMaster;
    this.tlSelect = tlSelect;
    this.tvBlueBottom = tvBlueBottom;
    this.tvBlueTop = tvBlueTop;
    this.tvTriangleLeft = tvTriangleLeft;
    this.tvTriangleMajor = tvTriangleMajor;
    this.tvTriangleRight = tvTriangleRight;
    this.tvXuanke = tvXuanke;
    this.zwf = zwf;
  }

  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends a null parent and attachToRoot false through the component overload, so the root is
    // inflated detached and its parent-dependent layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_tab_school and returns the binding created for it; the type
    // argument only fixes the return type, so this layout id must be the one these fields
    // describe.
    return ViewDataBinding.<ActivityTabSchoolBinding>inflateInternal(inflater, R.layout.activity_tab_school, null, false, component);
  }

  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the detached overload, so both inflate paths bind the same
    // layout.
    return ViewDataBinding.<ActivityTabSchoolBinding>inflateInternal(inflater, R.layout.activity_tab_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabSchoolBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of an activity_tab_school layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result by a cast, so
    // the view passed must come from that layout.
    return (ActivityTabSchoolBinding)bind(component, view, R.layout.activity_tab_school);
  }
}

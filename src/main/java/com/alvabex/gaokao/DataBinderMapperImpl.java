/*
 * Looks up a data-binding class for a layout and builds it on a view. A layout resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number, getDataBinder picks one of three helpers by
 * that number, and the helper checks the view's tag string before constructing the matching
 * binding. getLayoutId runs the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. All the tables are static and filled once in static initializers, so no
 * setup call is needed before a lookup. Layouts not listed here yield null or 0 rather than an
 * exception.
 */
package com.alvabex.gaokao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.databinding.ActivityCreateBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCustomerBindingImpl;
import com.alvabex.gaokao.databinding.ActivityEditScore2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityExpertconsultationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityLoginv2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityMasterPayBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewWebBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolListV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityTabSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ActivityTongBindingImpl;
import com.alvabex.gaokao.databinding.ActivityUserGuideBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityWebJsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupIntroduceBindingImpl;
import com.alvabex.gaokao.databinding.FragmentHomeV3BindingImpl;
import com.alvabex.gaokao.databinding.FragmentMasterNewBindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.PopCityListBindingImpl;
import com.alvabex.gaokao.databinding.PopGetOrderBindingImpl;
import com.alvabex.gaokao.databinding.PopHomeGroupBindingImpl;
import com.alvabex.gaokao.databinding.PopMajorListBindingImpl;
import com.alvabex.gaokao.databinding.PopRefundBindingImpl;
import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBindingImpl;
import com.alvabex.gaokao.databinding.PopSubmitSuccessBindingImpl;
import com.alvabex.gaokao.databinding.PopVipPayNewBindingImpl;
import com.alvabex.gaokao.databinding.VipLinkRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.VipPayRetainPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes. Three tables must list the same
 * 29 layouts: INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the three internalGetViewDataBinding
 * helpers, and InnerLayoutIdLookup. A layout missing from one of them is found by one lookup but
 * not by another. For example, getLayoutId could return its R.layout id while getDataBinder
 * returns null for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 109 in layout-name order; a layout whose binding is not in
   * this build has no entry, and the others keep their numbers. 0 is never used,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not a layout of this module". The block dispatch in getDataBinder relies on these exact
   * ranges, so renumbering one constant can move its layout into a helper that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYCREATE = 9;

  /**
   * Falls in block 0 because (10 - 1) / 50 is 0, so its case must sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMER = 10;

  private static final int LAYOUT_ACTIVITYEDITSCORE2 = 11;

  private static final int LAYOUT_ACTIVITYEXPERTCONSULTATION = 15;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 18;

  private static final int LAYOUT_ACTIVITYMASTERPAY = 21;

  private static final int LAYOUT_ACTIVITYNEWWEB = 24;

  private static final int LAYOUT_ACTIVITYNEWS = 25;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSCHOOLLISTV1 = 31;

  private static final int LAYOUT_ACTIVITYTABSCHOOL = 34;

  private static final int LAYOUT_ACTIVITYTONG = 35;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 36;

  private static final int LAYOUT_ACTIVITYVOLUNTEER2 = 39;

  private static final int LAYOUT_ACTIVITYWEBJS = 40;

  /**
   * 42 is the highest number in block 0: (42 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWECHATGROUPINTRODUCE = 42;

  /**
   * 55 starts the second block: (55 - 1) / 50 = 1, so this constant and the ones after it up to 90
   * must have their cases in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOMEV3 = 55;

  private static final int LAYOUT_FRAGMENTMASTERNEW = 57;

  private static final int LAYOUT_FRAGMENTVOLUNTEER2 = 59;

  private static final int LAYOUT_POPCITYLIST = 72;

  private static final int LAYOUT_POPGETORDER = 76;

  private static final int LAYOUT_POPHOMEGROUP = 77;

  private static final int LAYOUT_POPMAJORLIST = 79;

  private static final int LAYOUT_POPREFUND = 83;

  private static final int LAYOUT_POPSELECTBOTTOMLISTTYPE = 87;

  private static final int LAYOUT_POPSUBMITSUCCESS = 89;

  /**
   * 90 is the highest number in block 1: (90 - 1) / 50 = 1.
   */
  private static final int LAYOUT_POPVIPPAYNEW = 90;

  /**
   * 105 gives (105 - 1) / 50 = 2, so this and the next constant are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIPLINKRETAINPOP = 105;

  private static final int LAYOUT_VIPPAYRETAINPOP = 106;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 29 equals the number of entries, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put maps one R.layout id to its local number. A layout needs an entry here before
    // getDataBinder looks at it at all, even if a helper has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_score2, LAYOUT_ACTIVITYEDITSCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expertconsultation, LAYOUT_ACTIVITYEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginv2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_pay, LAYOUT_ACTIVITYMASTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_web, LAYOUT_ACTIVITYNEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list_v1, LAYOUT_ACTIVITYSCHOOLLISTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_school, LAYOUT_ACTIVITYTABSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong, LAYOUT_ACTIVITYTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer2, LAYOUT_ACTIVITYVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_js, LAYOUT_ACTIVITYWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_group_introduce, LAYOUT_ACTIVITYWECHATGROUPINTRODUCE);
    // From here the local numbers jump from 42 to 55, which moves these layouts into block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_new, LAYOUT_FRAGMENTMASTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer2, LAYOUT_FRAGMENTVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_city_list, LAYOUT_POPCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_order, LAYOUT_POPGETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_group, LAYOUT_POPHOMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_major_list, LAYOUT_POPMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund, LAYOUT_POPREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_bottom_list_type, LAYOUT_POPSELECTBOTTOMLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_submit_success, LAYOUT_POPSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_pay_new, LAYOUT_POPVIPPAYNEW);
    // The last two entries are the only ones numbered above 100 and so the only ones routed to the
    // third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_link_retain_pop, LAYOUT_VIPLINKRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_pay_retain_pop, LAYOUT_VIPPAYRETAINPOP);
  }

  /**
   * Returns a new binding when layoutId is one of this module's layouts and the view carries the
   * matching tag string, and null for other layout ids. Worked example: R.layout.fragment_home_v3
   * looks up to 55, (55 - 1) / 50 = 1, and internalGetViewDataBinding1 builds
   * FragmentHomeV3BindingImpl if the tag equals "layout/fragment_home_v3_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is a resource id, not a local number; it must be translated before any helper can
    // switch on it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here, before dispatch, so a tagless view fails with the same message
      // whichever layout it belongs to.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws instead of returning null, so a caller can tell a view with no tag
        // from a layout this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      int sublistIndex = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 give index 0, 51 to 100 give 1, and 101 to 150 give 2. An index of 3 or
      // more matches no case and falls through to the null return.
      switch(sublistIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id with no entry in INTERNAL_LAYOUT_ID_LOOKUP and for a block index
    // with no case.
    return null;
  }

  /**
   * Handles local numbers 1 through 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case calls equals on the string literal, so a tag that is not a String, or a String
    // that differs, throws IllegalArgumentException naming the layout and the received tag. Only
    // an exact match builds the binding.
    switch(internalId) {
      case LAYOUT_ACTIVITYCREATE: {
        // A new binding object is constructed on every call; nothing here caches it.
        if ("layout/activity_create_0".equals(tag)) {
          return new ActivityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITSCORE2: {
        if ("layout/activity_edit_score2_0".equals(tag)) {
          return new ActivityEditScore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_score2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXPERTCONSULTATION: {
        if ("layout/activity_expertconsultation_0".equals(tag)) {
          return new ActivityExpertconsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expertconsultation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINV2: {
        if ("layout/activity_loginv2_0".equals(tag)) {
          return new ActivityLoginv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginv2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMASTERPAY: {
        if ("layout/activity_master_pay_0".equals(tag)) {
          return new ActivityMasterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWWEB: {
        if ("layout/activity_new_web_0".equals(tag)) {
          return new ActivityNewWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHOOLLISTV1: {
        if ("layout/activity_school_list_v1_0".equals(tag)) {
          return new ActivitySchoolListV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTABSCHOOL: {
        if ("layout/activity_tab_school_0".equals(tag)) {
          return new ActivityTabSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_school is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTONG: {
        if ("layout/activity_tong_0".equals(tag)) {
          return new ActivityTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tong is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERGUIDE: {
        if ("layout/activity_user_guide_0".equals(tag)) {
          return new ActivityUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVOLUNTEER2: {
        if ("layout/activity_volunteer2_0".equals(tag)) {
          return new ActivityVolunteer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBJS: {
        if ("layout/activity_web_js_0".equals(tag)) {
          return new ActivityWebJsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_js is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWECHATGROUPINTRODUCE: {
        if ("layout/activity_wechat_group_introduce_0".equals(tag)) {
          return new ActivityWechatGroupIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_group_introduce is invalid. Received: " + tag);
      }
    }
    // Reached if internalId has no case above, since every case above either returns or throws.
    return null;
  }

  /**
   * Handles local numbers 51 through 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same pattern as block 0: an exact tag match constructs the binding, and any other tag
    // throws.
    switch(internalId) {
      case LAYOUT_FRAGMENTHOMEV3: {
        if ("layout/fragment_home_v3_0".equals(tag)) {
          return new FragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMASTERNEW: {
        if ("layout/fragment_master_new_0".equals(tag)) {
          return new FragmentMasterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOLUNTEER2: {
        if ("layout/fragment_volunteer2_0".equals(tag)) {
          return new FragmentVolunteer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer2 is invalid. Received: " + tag);
      }
      // Case numbers need not be contiguous; numbers in the gap between 59 and 72 have no case and
      // reach the null return.
      case LAYOUT_POPCITYLIST: {
        if ("layout/pop_city_list_0".equals(tag)) {
          return new PopCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_city_list is invalid. Received: " + tag);
      }
      case LAYOUT_POPGETORDER: {
        if ("layout/pop_get_order_0".equals(tag)) {
          return new PopGetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_order is invalid. Received: " + tag);
      }
      case LAYOUT_POPHOMEGROUP: {
        if ("layout/pop_home_group_0".equals(tag)) {
          return new PopHomeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_group is invalid. Received: " + tag);
      }
      case LAYOUT_POPMAJORLIST: {
        if ("layout/pop_major_list_0".equals(tag)) {
          return new PopMajorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_major_list is invalid. Received: " + tag);
      }
      case LAYOUT_POPREFUND: {
        if ("layout/pop_refund_0".equals(tag)) {
          return new PopRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund is invalid. Received: " + tag);
      }
      case LAYOUT_POPSELECTBOTTOMLISTTYPE: {
        if ("layout/pop_select_bottom_list_type_0".equals(tag)) {
          return new PopSelectBottomListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_bottom_list_type is invalid. Received: " + tag);
      }
      case LAYOUT_POPSUBMITSUCCESS: {
        if ("layout/pop_submit_success_0".equals(tag)) {
          return new PopSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_submit_success is invalid. Received: " + tag);
      }
      case LAYOUT_POPVIPPAYNEW: {
        if ("layout/pop_vip_pay_new_0".equals(tag)) {
          return new PopVipPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_pay_new is invalid. Received: " + tag);
      }
    }
    // Reached if internalId has no case above.
    return null;
  }

  /**
   * Handles local numbers 101 through 150. Only 105 and 106 have cases, so any other number in
   * that range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_VIPLINKRETAINPOP: {
        if ("layout/vip_link_retain_pop_0".equals(tag)) {
          return new VipLinkRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_link_retain_pop is invalid. Received: " + tag);
      }
      case LAYOUT_VIPPAYRETAINPOP: {
        if ("layout/vip_pay_retain_pop_0".equals(tag)) {
          return new VipPayRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_pay_retain_pop is invalid. Received: " + tag);
      }
    }
    // Reached if internalId has no case above.
    return null;
  }

  /**
   * Multi-view variant. It looks up layoutId the same way as the single-view method, but it has no
   * case that builds a binding, so after the tag check it returns null even for a layout this
   * mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null tag there throws, while a non-null tag
      // leads to the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in the helpers: it maps a tag string such as "layout/pop_refund_0" to
   * R.layout.pop_refund.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result here, the same value returned below for a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an absent key from throwing NullPointerException when the Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0, the only id in InnerBrLookup, and null for any other id, because
   * SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, from the androidx base adapters package. A new list and a new mapper
   * instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so under Java class initialization its static block runs
   * only when sKeys is first accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only key, so convertBrIdToString resolves only that id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call, like InnerBrLookup. Its keys must be the same strings the
   * helpers compare view tags against; a key spelled differently here makes getLayoutId return 0
   * for a tag getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /** Sized for the 29 entries it holds. */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every key is "layout/" plus the layout file name plus "_0", the same form as the tag
      // strings checked in the three helpers.
      sKeys.put("layout/activity_create_0", com.alvabex.gaokao.R.layout.activity_create);
      sKeys.put("layout/activity_customer_0", com.alvabex.gaokao.R.layout.activity_customer);
      sKeys.put("layout/activity_edit_score2_0", com.alvabex.gaokao.R.layout.activity_edit_score2);
      sKeys.put("layout/activity_expertconsultation_0", com.alvabex.gaokao.R.layout.activity_expertconsultation);
      sKeys.put("layout/activity_loginv2_0", com.alvabex.gaokao.R.layout.activity_loginv2);
      sKeys.put("layout/activity_master_pay_0", com.alvabex.gaokao.R.layout.activity_master_pay);
      sKeys.put("layout/activity_new_web_0", com.alvabex.gaokao.R.layout.activity_new_web);
      sKeys.put("layout/activity_news_0", com.alvabex.gaokao.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", com.alvabex.gaokao.R.layout.activity_news_detail);
      sKeys.put("layout/activity_school_list_v1_0", com.alvabex.gaokao.R.layout.activity_school_list_v1);
      sKeys.put("layout/activity_tab_school_0", com.alvabex.gaokao.R.layout.activity_tab_school);
      sKeys.put("layout/activity_tong_0", com.alvabex.gaokao.R.layout.activity_tong);
      sKeys.put("layout/activity_user_guide_0", com.alvabex.gaokao.R.layout.activity_user_guide);
      sKeys.put("layout/activity_volunteer2_0", com.alvabex.gaokao.R.layout.activity_volunteer2);
      sKeys.put("layout/activity_web_js_0", com.alvabex.gaokao.R.layout.activity_web_js);
      sKeys.put("layout/activity_wechat_group_introduce_0", com.alvabex.gaokao.R.layout.activity_wechat_group_introduce);
      sKeys.put("layout/fragment_home_v3_0", com.alvabex.gaokao.R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_master_new_0", com.alvabex.gaokao.R.layout.fragment_master_new);
      sKeys.put("layout/fragment_volunteer2_0", com.alvabex.gaokao.R.layout.fragment_volunteer2);
      sKeys.put("layout/pop_city_list_0", com.alvabex.gaokao.R.layout.pop_city_list);
      sKeys.put("layout/pop_get_order_0", com.alvabex.gaokao.R.layout.pop_get_order);
      sKeys.put("layout/pop_home_group_0", com.alvabex.gaokao.R.layout.pop_home_group);
      sKeys.put("layout/pop_major_list_0", com.alvabex.gaokao.R.layout.pop_major_list);
      sKeys.put("layout/pop_refund_0", com.alvabex.gaokao.R.layout.pop_refund);
      sKeys.put("layout/pop_select_bottom_list_type_0", com.alvabex.gaokao.R.layout.pop_select_bottom_list_type);
      sKeys.put("layout/pop_submit_success_0", com.alvabex.gaokao.R.layout.pop_submit_success);
      sKeys.put("layout/pop_vip_pay_new_0", com.alvabex.gaokao.R.layout.pop_vip_pay_new);
      sKeys.put("layout/vip_link_retain_pop_0", com.alvabex.gaokao.R.layout.vip_link_retain_pop);
      // HashMap.put replaces the value for a duplicate key, so two entries with one tag string
      // would leave only the later resource id.
      sKeys.put("layout/vip_pay_retain_pop_0", com.alvabex.gaokao.R.layout.vip_pay_retain_pop);
    }
  }
}

package com.alvabex.gaokao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.databinding.AcVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.ActDeviceBindingImpl;
import com.alvabex.gaokao.databinding.ActivityAdviceFillBindingImpl;
import com.alvabex.gaokao.databinding.ActivityBrochureBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCollegeDataListBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCollegeDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityContrastDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityContrastV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityCreateBindingImpl;
import com.alvabex.gaokao.databinding.ActivityCustomerBindingImpl;
import com.alvabex.gaokao.databinding.ActivityEditScore2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityEdtYkScoreBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExamLoadingBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExamSituationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityExpertconsultationBindingImpl;
import com.alvabex.gaokao.databinding.ActivityFollowCollegeV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivityLiveBroadBindingImpl;
import com.alvabex.gaokao.databinding.ActivityLoginv2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorEmptyBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMajorProbabilityBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMasterPayBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMasterTransitionBindingImpl;
import com.alvabex.gaokao.databinding.ActivityMyVolunteerBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewWebBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityNewsDetailBindingImpl;
import com.alvabex.gaokao.databinding.ActivityOneKeyBindingImpl;
import com.alvabex.gaokao.databinding.ActivityRecommendBindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolCommentBindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolListV1BindingImpl;
import com.alvabex.gaokao.databinding.ActivitySchoolProbabilityBindingImpl;
import com.alvabex.gaokao.databinding.ActivityScoreGoSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ActivityTabSchoolBindingImpl;
import com.alvabex.gaokao.databinding.ActivityTongBindingImpl;
import com.alvabex.gaokao.databinding.ActivityUserGuideBindingImpl;
import com.alvabex.gaokao.databinding.ActivityUserTutorialBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVideoBindingImpl;
import com.alvabex.gaokao.databinding.ActivityVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.ActivityWebJsBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupAddBindingImpl;
import com.alvabex.gaokao.databinding.ActivityWechatGroupIntroduceBindingImpl;
import com.alvabex.gaokao.databinding.DialogSelectBottomListPopBindingImpl;
import com.alvabex.gaokao.databinding.DialogSelectBottomListTypePopBindingImpl;
import com.alvabex.gaokao.databinding.FragEnrollmentPlanBindingImpl;
import com.alvabex.gaokao.databinding.FragFractionBarBindingImpl;
import com.alvabex.gaokao.databinding.FragJiuyeBindingImpl;
import com.alvabex.gaokao.databinding.FragOpenMajorBindingImpl;
import com.alvabex.gaokao.databinding.FragSchoolDetailV1BindingImpl;
import com.alvabex.gaokao.databinding.FragSearchRecommendBindingImpl;
import com.alvabex.gaokao.databinding.FragVideoBindingImpl;
import com.alvabex.gaokao.databinding.FragYkSchoolDetailBindingImpl;
import com.alvabex.gaokao.databinding.FragmentExpertConsultation1BindingImpl;
import com.alvabex.gaokao.databinding.FragmentExpertConsultationBindingImpl;
import com.alvabex.gaokao.databinding.FragmentHomeV31BindingImpl;
import com.alvabex.gaokao.databinding.FragmentHomeV3BindingImpl;
import com.alvabex.gaokao.databinding.FragmentMasterNewBindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteer21BindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteer2BindingImpl;
import com.alvabex.gaokao.databinding.FragmentVolunteerBindingImpl;
import com.alvabex.gaokao.databinding.FragmentWebBindingImpl;
import com.alvabex.gaokao.databinding.HomeItemWikiV1BindingImpl;
import com.alvabex.gaokao.databinding.ItemDialogBottomListTypePopBindingImpl;
import com.alvabex.gaokao.databinding.ItemDialogSelectBottomListPopBindingImpl;
import com.alvabex.gaokao.databinding.ItemEquivalentBindingImpl;
import com.alvabex.gaokao.databinding.ItemPopBottomBindingImpl;
import com.alvabex.gaokao.databinding.ItemSchoolOpenMajorBindingImpl;
import com.alvabex.gaokao.databinding.MasterRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.PlanRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.PopBranchBindingImpl;
import com.alvabex.gaokao.databinding.PopChongBindingImpl;
import com.alvabex.gaokao.databinding.PopCityListBindingImpl;
import com.alvabex.gaokao.databinding.PopCollegeBindingImpl;
import com.alvabex.gaokao.databinding.PopDescribeBindingImpl;
import com.alvabex.gaokao.databinding.PopExcelBuyBindingImpl;
import com.alvabex.gaokao.databinding.PopGetOrderBindingImpl;
import com.alvabex.gaokao.databinding.PopHomeGroupBindingImpl;
import com.alvabex.gaokao.databinding.PopHomeYanBindingImpl;
import com.alvabex.gaokao.databinding.PopMajorListBindingImpl;
import com.alvabex.gaokao.databinding.PopModifyScoreBindingImpl;
import com.alvabex.gaokao.databinding.PopOneEditBindingImpl;
import com.alvabex.gaokao.databinding.PopPrivinceSelBindingImpl;
import com.alvabex.gaokao.databinding.PopRefundBindingImpl;
import com.alvabex.gaokao.databinding.PopRiskBindingImpl;
import com.alvabex.gaokao.databinding.PopScoreBindingImpl;
import com.alvabex.gaokao.databinding.PopScoreSaveBindingImpl;
import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBindingImpl;
import com.alvabex.gaokao.databinding.PopSubjectSelectBindingImpl;
import com.alvabex.gaokao.databinding.PopSubmitSuccessBindingImpl;
import com.alvabex.gaokao.databinding.PopVipPayNewBindingImpl;
import com.alvabex.gaokao.databinding.RvFollowSchoolItemBindingImpl;
import com.alvabex.gaokao.databinding.RvFollowSchoolItemV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemContrastDetailBindingImpl;
import com.alvabex.gaokao.databinding.RvItemContrastSchoolV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemEnrPlanV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemExamVideoV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemInfoCommentV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemPlanBindingImpl;
import com.alvabex.gaokao.databinding.RvItemRecruieBrochureV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolDetailMajorV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolScoresV1BindingImpl;
import com.alvabex.gaokao.databinding.RvItemSchoolYkDetailMajorBindingImpl;
import com.alvabex.gaokao.databinding.RvItemSourceBindingImpl;
import com.alvabex.gaokao.databinding.RvSearchSchoolItemV1BindingImpl;
import com.alvabex.gaokao.databinding.VipLinkRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.VipPayRetainPopBindingImpl;
import com.alvabex.gaokao.databinding.VipProtBindingImpl;
import com.alvabex.gaokao.databinding.VipRetentionNewPopBindingImpl;
import com.alvabex.gaokao.databinding.VipRetentionPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes. Three tables must list the same
 * 109 layouts: INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the three internalGetViewDataBinding
 * helpers, and InnerLayoutIdLookup. A layout missing from one of them is found by one lookup but
 * not by another. For example, getLayoutId could return its R.layout id while getDataBinder
 * returns null for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 109, in layout-name order. 0 is never used,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not a layout of this module". The block dispatch in getDataBinder relies on these exact
   * ranges, so renumbering one constant can move its layout into a helper that has no case for it.
   */
  private static final int LAYOUT_ACVOLUNTEER2 = 1;

  private static final int LAYOUT_ACTDEVICE = 2;

  private static final int LAYOUT_ACTIVITYADVICEFILL = 3;

  private static final int LAYOUT_ACTIVITYBROCHURE = 4;

  private static final int LAYOUT_ACTIVITYCOLLEGEDATALIST = 5;

  private static final int LAYOUT_ACTIVITYCOLLEGEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCONTRASTDETAILV1 = 7;

  private static final int LAYOUT_ACTIVITYCONTRASTV1 = 8;

  private static final int LAYOUT_ACTIVITYCREATE = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 10;

  private static final int LAYOUT_ACTIVITYEDITSCORE2 = 11;

  private static final int LAYOUT_ACTIVITYEDTYKSCORE = 12;

  private static final int LAYOUT_ACTIVITYEXAMLOADING = 13;

  private static final int LAYOUT_ACTIVITYEXAMSITUATION = 14;

  private static final int LAYOUT_ACTIVITYEXPERTCONSULTATION = 15;

  private static final int LAYOUT_ACTIVITYFOLLOWCOLLEGEV1 = 16;

  private static final int LAYOUT_ACTIVITYLIVEBROAD = 17;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 18;

  private static final int LAYOUT_ACTIVITYMAJOREMPTY = 19;

  private static final int LAYOUT_ACTIVITYMAJORPROBABILITY = 20;

  private static final int LAYOUT_ACTIVITYMASTERPAY = 21;

  private static final int LAYOUT_ACTIVITYMASTERTRANSITION = 22;

  private static final int LAYOUT_ACTIVITYMYVOLUNTEER = 23;

  private static final int LAYOUT_ACTIVITYNEWWEB = 24;

  private static final int LAYOUT_ACTIVITYNEWS = 25;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYONEKEY = 27;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 28;

  private static final int LAYOUT_ACTIVITYSCHOOLCOMMENT = 29;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAILV1 = 30;

  private static final int LAYOUT_ACTIVITYSCHOOLLISTV1 = 31;

  private static final int LAYOUT_ACTIVITYSCHOOLPROBABILITY = 32;

  private static final int LAYOUT_ACTIVITYSCOREGOSCHOOL = 33;

  private static final int LAYOUT_ACTIVITYTABSCHOOL = 34;

  private static final int LAYOUT_ACTIVITYTONG = 35;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 36;

  private static final int LAYOUT_ACTIVITYUSERTUTORIAL = 37;

  private static final int LAYOUT_ACTIVITYVIDEO = 38;

  private static final int LAYOUT_ACTIVITYVOLUNTEER2 = 39;

  private static final int LAYOUT_ACTIVITYWEBJS = 40;

  private static final int LAYOUT_ACTIVITYWECHATGROUPADD = 41;

  private static final int LAYOUT_ACTIVITYWECHATGROUPINTRODUCE = 42;

  private static final int LAYOUT_DIALOGSELECTBOTTOMLISTPOP = 43;

  private static final int LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP = 44;

  private static final int LAYOUT_FRAGENROLLMENTPLAN = 45;

  private static final int LAYOUT_FRAGFRACTIONBAR = 46;

  private static final int LAYOUT_FRAGJIUYE = 47;

  private static final int LAYOUT_FRAGOPENMAJOR = 48;

  private static final int LAYOUT_FRAGSCHOOLDETAILV1 = 49;

  private static final int LAYOUT_FRAGSEARCHRECOMMEND = 50;

  private static final int LAYOUT_FRAGVIDEO = 51;

  private static final int LAYOUT_FRAGYKSCHOOLDETAIL = 52;

  private static final int LAYOUT_FRAGMENTEXPERTCONSULTATION = 53;

  private static final int LAYOUT_FRAGMENTEXPERTCONSULTATION1 = 54;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 55;

  private static final int LAYOUT_FRAGMENTHOMEV31 = 56;

  private static final int LAYOUT_FRAGMENTMASTERNEW = 57;

  private static final int LAYOUT_FRAGMENTVOLUNTEER = 58;

  private static final int LAYOUT_FRAGMENTVOLUNTEER2 = 59;

  private static final int LAYOUT_FRAGMENTVOLUNTEER21 = 60;

  private static final int LAYOUT_FRAGMENTWEB = 61;

  private static final int LAYOUT_HOMEITEMWIKIV1 = 62;

  private static final int LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP = 63;

  private static final int LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP = 64;

  private static final int LAYOUT_ITEMEQUIVALENT = 65;

  private static final int LAYOUT_ITEMPOPBOTTOM = 66;

  private static final int LAYOUT_ITEMSCHOOLOPENMAJOR = 67;

  private static final int LAYOUT_MASTERRETAINPOP = 68;

  private static final int LAYOUT_PLANRETAINPOP = 69;

  private static final int LAYOUT_POPBRANCH = 70;

  private static final int LAYOUT_POPCHONG = 71;

  private static final int LAYOUT_POPCITYLIST = 72;

  private static final int LAYOUT_POPCOLLEGE = 73;

  private static final int LAYOUT_POPDESCRIBE = 74;

  private static final int LAYOUT_POPEXCELBUY = 75;

  private static final int LAYOUT_POPGETORDER = 76;

  private static final int LAYOUT_POPHOMEGROUP = 77;

  private static final int LAYOUT_POPHOMEYAN = 78;

  private static final int LAYOUT_POPMAJORLIST = 79;

  private static final int LAYOUT_POPMODIFYSCORE = 80;

  private static final int LAYOUT_POPONEEDIT = 81;

  private static final int LAYOUT_POPPRIVINCESEL = 82;

  private static final int LAYOUT_POPREFUND = 83;

  private static final int LAYOUT_POPRISK = 84;

  private static final int LAYOUT_POPSCORE = 85;

  private static final int LAYOUT_POPSCORESAVE = 86;

  private static final int LAYOUT_POPSELECTBOTTOMLISTTYPE = 87;

  private static final int LAYOUT_POPSUBJECTSELECT = 88;

  private static final int LAYOUT_POPSUBMITSUCCESS = 89;

  private static final int LAYOUT_POPVIPPAYNEW = 90;

  private static final int LAYOUT_RVFOLLOWSCHOOLITEM = 91;

  private static final int LAYOUT_RVFOLLOWSCHOOLITEMV1 = 92;

  private static final int LAYOUT_RVITEMCONTRASTDETAIL = 93;

  private static final int LAYOUT_RVITEMCONTRASTSCHOOLV1 = 94;

  private static final int LAYOUT_RVITEMENRPLANV1 = 95;

  private static final int LAYOUT_RVITEMEXAMVIDEOV1 = 96;

  private static final int LAYOUT_RVITEMINFOCOMMENTV1 = 97;

  private static final int LAYOUT_RVITEMPLAN = 98;

  private static final int LAYOUT_RVITEMRECRUIEBROCHUREV1 = 99;

  private static final int LAYOUT_RVITEMSCHOOLDETAILMAJORV1 = 100;

  private static final int LAYOUT_RVITEMSCHOOLSCORESV1 = 101;

  private static final int LAYOUT_RVITEMSCHOOLYKDETAILMAJOR = 102;

  private static final int LAYOUT_RVITEMSOURCE = 103;

  private static final int LAYOUT_RVSEARCHSCHOOLITEMV1 = 104;

  private static final int LAYOUT_VIPLINKRETAINPOP = 105;

  private static final int LAYOUT_VIPPAYRETAINPOP = 106;

  private static final int LAYOUT_VIPPROT = 107;

  private static final int LAYOUT_VIPRETENTIONNEWPOP = 108;

  private static final int LAYOUT_VIPRETENTIONPOP = 109;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 109 equals the number of entries, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // A second put with the same R.layout key would replace the first mapping, so every layout
    // must appear exactly once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_volunteer2, LAYOUT_ACVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_device, LAYOUT_ACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_fill, LAYOUT_ACTIVITYADVICEFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brochure, LAYOUT_ACTIVITYBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_data_list, LAYOUT_ACTIVITYCOLLEGEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_detail, LAYOUT_ACTIVITYCOLLEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contrast_detail_v1, LAYOUT_ACTIVITYCONTRASTDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contrast_v1, LAYOUT_ACTIVITYCONTRASTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_score2, LAYOUT_ACTIVITYEDITSCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_yk_score, LAYOUT_ACTIVITYEDTYKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_loading, LAYOUT_ACTIVITYEXAMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_situation, LAYOUT_ACTIVITYEXAMSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expertconsultation, LAYOUT_ACTIVITYEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_college_v1, LAYOUT_ACTIVITYFOLLOWCOLLEGEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_broad, LAYOUT_ACTIVITYLIVEBROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginv2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_empty, LAYOUT_ACTIVITYMAJOREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_probability, LAYOUT_ACTIVITYMAJORPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_pay, LAYOUT_ACTIVITYMASTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_transition, LAYOUT_ACTIVITYMASTERTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_volunteer, LAYOUT_ACTIVITYMYVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_web, LAYOUT_ACTIVITYNEWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key, LAYOUT_ACTIVITYONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_comment, LAYOUT_ACTIVITYSCHOOLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_detail_v1, LAYOUT_ACTIVITYSCHOOLDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list_v1, LAYOUT_ACTIVITYSCHOOLLISTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_probability, LAYOUT_ACTIVITYSCHOOLPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_go_school, LAYOUT_ACTIVITYSCOREGOSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_school, LAYOUT_ACTIVITYTABSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong, LAYOUT_ACTIVITYTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_tutorial, LAYOUT_ACTIVITYUSERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer2, LAYOUT_ACTIVITYVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_js, LAYOUT_ACTIVITYWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_group_add, LAYOUT_ACTIVITYWECHATGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_group_introduce, LAYOUT_ACTIVITYWECHATGROUPINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bottom_list_pop, LAYOUT_DIALOGSELECTBOTTOMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bottom_list_type_pop, LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_enrollment_plan, LAYOUT_FRAGENROLLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_fraction_bar, LAYOUT_FRAGFRACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_jiuye, LAYOUT_FRAGJIUYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_open_major, LAYOUT_FRAGOPENMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_school_detail_v1, LAYOUT_FRAGSCHOOLDETAILV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_recommend, LAYOUT_FRAGSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_yk_school_detail, LAYOUT_FRAGYKSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_consultation, LAYOUT_FRAGMENTEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_consultation1, LAYOUT_FRAGMENTEXPERTCONSULTATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v31, LAYOUT_FRAGMENTHOMEV31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_new, LAYOUT_FRAGMENTMASTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer, LAYOUT_FRAGMENTVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer2, LAYOUT_FRAGMENTVOLUNTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer21, LAYOUT_FRAGMENTVOLUNTEER21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_wiki_v1, LAYOUT_HOMEITEMWIKIV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_list_type_pop, LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_bottom_list_pop, LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equivalent, LAYOUT_ITEMEQUIVALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_bottom, LAYOUT_ITEMPOPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_open_major, LAYOUT_ITEMSCHOOLOPENMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_retain_pop, LAYOUT_MASTERRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_retain_pop, LAYOUT_PLANRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_branch, LAYOUT_POPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chong, LAYOUT_POPCHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_city_list, LAYOUT_POPCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_college, LAYOUT_POPCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_describe, LAYOUT_POPDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_excel_buy, LAYOUT_POPEXCELBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_order, LAYOUT_POPGETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_group, LAYOUT_POPHOMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_yan, LAYOUT_POPHOMEYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_major_list, LAYOUT_POPMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_modify_score, LAYOUT_POPMODIFYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_one_edit, LAYOUT_POPONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privince_sel, LAYOUT_POPPRIVINCESEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund, LAYOUT_POPREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_risk, LAYOUT_POPRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_score, LAYOUT_POPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_score_save, LAYOUT_POPSCORESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_bottom_list_type, LAYOUT_POPSELECTBOTTOMLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_subject_select, LAYOUT_POPSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_submit_success, LAYOUT_POPSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_pay_new, LAYOUT_POPVIPPAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_follow_school_item, LAYOUT_RVFOLLOWSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_follow_school_item_v1, LAYOUT_RVFOLLOWSCHOOLITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_contrast_detail, LAYOUT_RVITEMCONTRASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_contrast_school_v1, LAYOUT_RVITEMCONTRASTSCHOOLV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_enr_plan_v1, LAYOUT_RVITEMENRPLANV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_exam_video_v1, LAYOUT_RVITEMEXAMVIDEOV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_info_comment_v1, LAYOUT_RVITEMINFOCOMMENTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_plan, LAYOUT_RVITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_recruie_brochure_v1, LAYOUT_RVITEMRECRUIEBROCHUREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_school_detail_major_v1, LAYOUT_RVITEMSCHOOLDETAILMAJORV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_school_scores_v1, LAYOUT_RVITEMSCHOOLSCORESV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_school_yk_detail_major, LAYOUT_RVITEMSCHOOLYKDETAILMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_source, LAYOUT_RVITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_school_item_v1, LAYOUT_RVSEARCHSCHOOLITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_link_retain_pop, LAYOUT_VIPLINKRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_pay_retain_pop, LAYOUT_VIPPAYRETAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_prot, LAYOUT_VIPPROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_retention_new_pop, LAYOUT_VIPRETENTIONNEWPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_retention_pop, LAYOUT_VIPRETENTIONPOP);
  }

  /**
   * Builds the binding object for a view inflated from one of this module's layouts. Returns null
   * when layoutId does not belong to this module. Throws when the view has no tag, or when its tag
   * does not match the expected tag for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not registered above comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are handled. Anything else skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      // The tag must be read before dispatch because every helper compares it against the fixed
      // tag of its layout.
      final Object tag = view.getTag();
      // A data binding layout puts a tag on its root view. A view with no tag therefore did not
      // come from such a layout, and this fails before any binding is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      int sublistIndex = (localizedLayoutId - 1) / 50;
      // Block index examples: 1 gives 0/50 = 0; 50 gives 49/50 = 0; 51 gives 50/50 = 1; 100 gives
      // 99/50 = 1; 109 gives 108/50 = 2. A local number above 150 would give index 3, match no
      // case here, and return null.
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
    // Returned for layouts not registered in this mapper.
    return null;
  }

  /**
   * Handles local numbers 1 through 50, from LAYOUT_ACVOLUNTEER2 to LAYOUT_FRAGSEARCHRECOMMEND.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: if the tag equals "layout/<name>_0", build that layout's
      // binding; otherwise throw. Only this single tag form is accepted for each layout.
      case LAYOUT_ACVOLUNTEER2: {
        // Calling equals on the literal keeps the comparison null-safe, though getDataBinder has
        // already rejected a null tag.
        if ("layout/ac_volunteer2_0".equals(tag)) {
          return new AcVolunteer2BindingImpl(component, view);
        }
        // The message includes the tag that was received, so a view inflated from a different
        // layout under this id can be identified from the exception.
        throw new IllegalArgumentException("The tag for ac_volunteer2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTDEVICE: {
        if ("layout/act_device_0".equals(tag)) {
          return new ActDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADVICEFILL: {
        if ("layout/activity_advice_fill_0".equals(tag)) {
          return new ActivityAdviceFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_fill is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBROCHURE: {
        if ("layout/activity_brochure_0".equals(tag)) {
          return new ActivityBrochureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brochure is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLEGEDATALIST: {
        if ("layout/activity_college_data_list_0".equals(tag)) {
          return new ActivityCollegeDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_data_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLEGEDETAIL: {
        if ("layout/activity_college_detail_0".equals(tag)) {
          return new ActivityCollegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTRASTDETAILV1: {
        if ("layout/activity_contrast_detail_v1_0".equals(tag)) {
          return new ActivityContrastDetailV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contrast_detail_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTRASTV1: {
        if ("layout/activity_contrast_v1_0".equals(tag)) {
          return new ActivityContrastV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contrast_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATE: {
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
      case LAYOUT_ACTIVITYEDTYKSCORE: {
        if ("layout/activity_edt_yk_score_0".equals(tag)) {
          return new ActivityEdtYkScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_yk_score is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMLOADING: {
        if ("layout/activity_exam_loading_0".equals(tag)) {
          return new ActivityExamLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_loading is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMSITUATION: {
        if ("layout/activity_exam_situation_0".equals(tag)) {
          return new ActivityExamSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_situation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXPERTCONSULTATION: {
        if ("layout/activity_expertconsultation_0".equals(tag)) {
          return new ActivityExpertconsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expertconsultation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOWCOLLEGEV1: {
        if ("layout/activity_follow_college_v1_0".equals(tag)) {
          return new ActivityFollowCollegeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_college_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVEBROAD: {
        if ("layout/activity_live_broad_0".equals(tag)) {
          return new ActivityLiveBroadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broad is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINV2: {
        if ("layout/activity_loginv2_0".equals(tag)) {
          return new ActivityLoginv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginv2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAJOREMPTY: {
        if ("layout/activity_major_empty_0".equals(tag)) {
          return new ActivityMajorEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAJORPROBABILITY: {
        if ("layout/activity_major_probability_0".equals(tag)) {
          return new ActivityMajorProbabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_probability is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMASTERPAY: {
        if ("layout/activity_master_pay_0".equals(tag)) {
          return new ActivityMasterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMASTERTRANSITION: {
        if ("layout/activity_master_transition_0".equals(tag)) {
          return new ActivityMasterTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_transition is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYVOLUNTEER: {
        if ("layout/activity_my_volunteer_0".equals(tag)) {
          return new ActivityMyVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_volunteer is invalid. Received: " + tag);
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
      case LAYOUT_ACTIVITYONEKEY: {
        if ("layout/activity_one_key_0".equals(tag)) {
          return new ActivityOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHOOLCOMMENT: {
        if ("layout/activity_school_comment_0".equals(tag)) {
          return new ActivitySchoolCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHOOLDETAILV1: {
        if ("layout/activity_school_detail_v1_0".equals(tag)) {
          return new ActivitySchoolDetailV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_detail_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHOOLLISTV1: {
        if ("layout/activity_school_list_v1_0".equals(tag)) {
          return new ActivitySchoolListV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHOOLPROBABILITY: {
        if ("layout/activity_school_probability_0".equals(tag)) {
          return new ActivitySchoolProbabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_probability is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCOREGOSCHOOL: {
        if ("layout/activity_score_go_school_0".equals(tag)) {
          return new ActivityScoreGoSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_go_school is invalid. Received: " + tag);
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
      case LAYOUT_ACTIVITYUSERTUTORIAL: {
        if ("layout/activity_user_tutorial_0".equals(tag)) {
          return new ActivityUserTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_tutorial is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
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
      case LAYOUT_ACTIVITYWECHATGROUPADD: {
        if ("layout/activity_wechat_group_add_0".equals(tag)) {
          return new ActivityWechatGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_group_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWECHATGROUPINTRODUCE: {
        if ("layout/activity_wechat_group_introduce_0".equals(tag)) {
          return new ActivityWechatGroupIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_group_introduce is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELECTBOTTOMLISTPOP: {
        if ("layout/dialog_select_bottom_list_pop_0".equals(tag)) {
          return new DialogSelectBottomListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bottom_list_pop is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELECTBOTTOMLISTTYPEPOP: {
        if ("layout/dialog_select_bottom_list_type_pop_0".equals(tag)) {
          return new DialogSelectBottomListTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bottom_list_type_pop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGENROLLMENTPLAN: {
        if ("layout/frag_enrollment_plan_0".equals(tag)) {
          return new FragEnrollmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_enrollment_plan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGFRACTIONBAR: {
        if ("layout/frag_fraction_bar_0".equals(tag)) {
          return new FragFractionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fraction_bar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGJIUYE: {
        if ("layout/frag_jiuye_0".equals(tag)) {
          return new FragJiuyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_jiuye is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGOPENMAJOR: {
        if ("layout/frag_open_major_0".equals(tag)) {
          return new FragOpenMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_open_major is invalid. Received: " + tag);
      }
      // Local number 49.
      case LAYOUT_FRAGSCHOOLDETAILV1: {
        if ("layout/frag_school_detail_v1_0".equals(tag)) {
          return new FragSchoolDetailV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_school_detail_v1 is invalid. Received: " + tag);
      }
      // Local number 50, the last one in block 0. Number 51 is handled by
      // internalGetViewDataBinding1.
      case LAYOUT_FRAGSEARCHRECOMMEND: {
        if ("layout/frag_search_recommend_0".equals(tag)) {
          return new FragSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 1..50, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Handles local numbers 51 through 100, from LAYOUT_FRAGVIDEO to
   * LAYOUT_RVITEMSCHOOLDETAILMAJORV1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 51, the first one in block 1.
      case LAYOUT_FRAGVIDEO: {
        if ("layout/frag_video_0".equals(tag)) {
          return new FragVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGYKSCHOOLDETAIL: {
        if ("layout/frag_yk_school_detail_0".equals(tag)) {
          return new FragYkSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_yk_school_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXPERTCONSULTATION: {
        if ("layout/fragment_expert_consultation_0".equals(tag)) {
          return new FragmentExpertConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_consultation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXPERTCONSULTATION1: {
        if ("layout/fragment_expert_consultation1_0".equals(tag)) {
          return new FragmentExpertConsultation1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_consultation1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEV3: {
        if ("layout/fragment_home_v3_0".equals(tag)) {
          return new FragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEV31: {
        if ("layout/fragment_home_v31_0".equals(tag)) {
          return new FragmentHomeV31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v31 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMASTERNEW: {
        if ("layout/fragment_master_new_0".equals(tag)) {
          return new FragmentMasterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOLUNTEER: {
        if ("layout/fragment_volunteer_0".equals(tag)) {
          return new FragmentVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOLUNTEER2: {
        if ("layout/fragment_volunteer2_0".equals(tag)) {
          return new FragmentVolunteer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOLUNTEER21: {
        if ("layout/fragment_volunteer21_0".equals(tag)) {
          return new FragmentVolunteer21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer21 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEITEMWIKIV1: {
        if ("layout/home_item_wiki_v1_0".equals(tag)) {
          return new HomeItemWikiV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_wiki_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGBOTTOMLISTTYPEPOP: {
        if ("layout/item_dialog_bottom_list_type_pop_0".equals(tag)) {
          return new ItemDialogBottomListTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_list_type_pop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGSELECTBOTTOMLISTPOP: {
        if ("layout/item_dialog_select_bottom_list_pop_0".equals(tag)) {
          return new ItemDialogSelectBottomListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_bottom_list_pop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEQUIVALENT: {
        if ("layout/item_equivalent_0".equals(tag)) {
          return new ItemEquivalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equivalent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOPBOTTOM: {
        if ("layout/item_pop_bottom_0".equals(tag)) {
          return new ItemPopBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCHOOLOPENMAJOR: {
        if ("layout/item_school_open_major_0".equals(tag)) {
          return new ItemSchoolOpenMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_open_major is invalid. Received: " + tag);
      }
      case LAYOUT_MASTERRETAINPOP: {
        if ("layout/master_retain_pop_0".equals(tag)) {
          return new MasterRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_retain_pop is invalid. Received: " + tag);
      }
      case LAYOUT_PLANRETAINPOP: {
        if ("layout/plan_retain_pop_0".equals(tag)) {
          return new PlanRetainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_retain_pop is invalid. Received: " + tag);
      }
      case LAYOUT_POPBRANCH: {
        if ("layout/pop_branch_0".equals(tag)) {
          return new PopBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_branch is invalid. Received: " + tag);
      }
      case LAYOUT_POPCHONG: {
        if ("layout/pop_chong_0".equals(tag)) {
          return new PopChongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chong is invalid. Received: " + tag);
      }
      case LAYOUT_POPCITYLIST: {
        if ("layout/pop_city_list_0".equals(tag)) {
          return new PopCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_city_list is invalid. Received: " + tag);
      }
      case LAYOUT_POPCOLLEGE: {
        if ("layout/pop_college_0".equals(tag)) {
          return new PopCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_college is invalid. Received: " + tag);
      }
      case LAYOUT_POPDESCRIBE: {
        if ("layout/pop_describe_0".equals(tag)) {
          return new PopDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_describe is invalid. Received: " + tag);
      }
      case LAYOUT_POPEXCELBUY: {
        if ("layout/pop_excel_buy_0".equals(tag)) {
          return new PopExcelBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_excel_buy is invalid. Received: " + tag);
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
      case LAYOUT_POPHOMEYAN: {
        if ("layout/pop_home_yan_0".equals(tag)) {
          return new PopHomeYanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_yan is invalid. Received: " + tag);
      }
      case LAYOUT_POPMAJORLIST: {
        if ("layout/pop_major_list_0".equals(tag)) {
          return new PopMajorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_major_list is invalid. Received: " + tag);
      }
      case LAYOUT_POPMODIFYSCORE: {
        if ("layout/pop_modify_score_0".equals(tag)) {
          return new PopModifyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_modify_score is invalid. Received: " + tag);
      }
      case LAYOUT_POPONEEDIT: {
        if ("layout/pop_one_edit_0".equals(tag)) {
          return new PopOneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_one_edit is invalid. Received: " + tag);
      }
      case LAYOUT_POPPRIVINCESEL: {
        if ("layout/pop_privince_sel_0".equals(tag)) {
          return new PopPrivinceSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_privince_sel is invalid. Received: " + tag);
      }
      case LAYOUT_POPREFUND: {
        if ("layout/pop_refund_0".equals(tag)) {
          return new PopRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund is invalid. Received: " + tag);
      }
      case LAYOUT_POPRISK: {
        if ("layout/pop_risk_0".equals(tag)) {
          return new PopRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_risk is invalid. Received: " + tag);
      }
      case LAYOUT_POPSCORE: {
        if ("layout/pop_score_0".equals(tag)) {
          return new PopScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_score is invalid. Received: " + tag);
      }
      case LAYOUT_POPSCORESAVE: {
        if ("layout/pop_score_save_0".equals(tag)) {
          return new PopScoreSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_score_save is invalid. Received: " + tag);
      }
      case LAYOUT_POPSELECTBOTTOMLISTTYPE: {
        if ("layout/pop_select_bottom_list_type_0".equals(tag)) {
          return new PopSelectBottomListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_bottom_list_type is invalid. Received: " + tag);
      }
      case LAYOUT_POPSUBJECTSELECT: {
        if ("layout/pop_subject_select_0".equals(tag)) {
          return new PopSubjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_subject_select is invalid. Received: " + tag);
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
      case LAYOUT_RVFOLLOWSCHOOLITEM: {
        if ("layout/rv_follow_school_item_0".equals(tag)) {
          return new RvFollowSchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_follow_school_item is invalid. Received: " + tag);
      }
      case LAYOUT_RVFOLLOWSCHOOLITEMV1: {
        if ("layout/rv_follow_school_item_v1_0".equals(tag)) {
          return new RvFollowSchoolItemV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_follow_school_item_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMCONTRASTDETAIL: {
        if ("layout/rv_item_contrast_detail_0".equals(tag)) {
          return new RvItemContrastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_contrast_detail is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMCONTRASTSCHOOLV1: {
        if ("layout/rv_item_contrast_school_v1_0".equals(tag)) {
          return new RvItemContrastSchoolV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_contrast_school_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMENRPLANV1: {
        if ("layout/rv_item_enr_plan_v1_0".equals(tag)) {
          return new RvItemEnrPlanV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_enr_plan_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMEXAMVIDEOV1: {
        if ("layout/rv_item_exam_video_v1_0".equals(tag)) {
          return new RvItemExamVideoV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_exam_video_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMINFOCOMMENTV1: {
        if ("layout/rv_item_info_comment_v1_0".equals(tag)) {
          return new RvItemInfoCommentV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_info_comment_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMPLAN: {
        if ("layout/rv_item_plan_0".equals(tag)) {
          return new RvItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_plan is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMRECRUIEBROCHUREV1: {
        if ("layout/rv_item_recruie_brochure_v1_0".equals(tag)) {
          return new RvItemRecruieBrochureV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_recruie_brochure_v1 is invalid. Received: " + tag);
      }
      // Local number 100, the last one in block 1. Number 101 is handled by
      // internalGetViewDataBinding2.
      case LAYOUT_RVITEMSCHOOLDETAILMAJORV1: {
        if ("layout/rv_item_school_detail_major_v1_0".equals(tag)) {
          return new RvItemSchoolDetailMajorV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_school_detail_major_v1 is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 51..100.
    return null;
  }

  /**
   * Handles local numbers 101 through 109. New layouts numbered 110 to 150 would also be routed
   * here and would need cases added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 101, the first one in block 2.
      case LAYOUT_RVITEMSCHOOLSCORESV1: {
        if ("layout/rv_item_school_scores_v1_0".equals(tag)) {
          return new RvItemSchoolScoresV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_school_scores_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMSCHOOLYKDETAILMAJOR: {
        if ("layout/rv_item_school_yk_detail_major_0".equals(tag)) {
          return new RvItemSchoolYkDetailMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_school_yk_detail_major is invalid. Received: " + tag);
      }
      case LAYOUT_RVITEMSOURCE: {
        if ("layout/rv_item_source_0".equals(tag)) {
          return new RvItemSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_source is invalid. Received: " + tag);
      }
      case LAYOUT_RVSEARCHSCHOOLITEMV1: {
        if ("layout/rv_search_school_item_v1_0".equals(tag)) {
          return new RvSearchSchoolItemV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_school_item_v1 is invalid. Received: " + tag);
      }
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
      case LAYOUT_VIPPROT: {
        if ("layout/vip_prot_0".equals(tag)) {
          return new VipProtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_prot is invalid. Received: " + tag);
      }
      case LAYOUT_VIPRETENTIONNEWPOP: {
        if ("layout/vip_retention_new_pop_0".equals(tag)) {
          return new VipRetentionNewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_retention_new_pop is invalid. Received: " + tag);
      }
      // Local number 109, the highest local number in use.
      case LAYOUT_VIPRETENTIONPOP: {
        if ("layout/vip_retention_pop_0".equals(tag)) {
          return new VipRetentionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_retention_pop is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 101..109.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. None of the layouts here is
   * built from an array of views, so this method never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same R.layout to local-number lookup as the single-view overload, with 0 meaning "not
    // registered here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a registered layout still throws, even though no binding would be
        // returned anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input, including registered layouts whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/pop_score_0" to its R.layout id. Returns 0
   * when the tag is null or is not a tag of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check keeps a null tag from reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer so that a missing key can be detected. Unboxing a null
    // Integer straight to int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. Only id 0 is registered; every other id yields
   * null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. A new list and a new mapper instance are created
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static table is built only when the class is first used, which here means on
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". That is the only binding-variable name this module registers.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class. The tag-to-layout map is built on the first call to getLayoutId, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With requested capacity 109, HashMap starts with a table of 128 buckets and a resize
     * threshold of 96 (128 × 0.75). Adding all 109 entries passes that threshold once, so the
     * table doubles to 256 while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Keys must match, character for character, the tag literals compared in the switch cases.
      // Values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag found
      // here always resolves to a local number there.
      sKeys.put("layout/ac_volunteer2_0", com.alvabex.gaokao.R.layout.ac_volunteer2);
      sKeys.put("layout/act_device_0", com.alvabex.gaokao.R.layout.act_device);
      sKeys.put("layout/activity_advice_fill_0", com.alvabex.gaokao.R.layout.activity_advice_fill);
      sKeys.put("layout/activity_brochure_0", com.alvabex.gaokao.R.layout.activity_brochure);
      sKeys.put("layout/activity_college_data_list_0", com.alvabex.gaokao.R.layout.activity_college_data_list);
      sKeys.put("layout/activity_college_detail_0", com.alvabex.gaokao.R.layout.activity_college_detail);
      sKeys.put("layout/activity_contrast_detail_v1_0", com.alvabex.gaokao.R.layout.activity_contrast_detail_v1);
      sKeys.put("layout/activity_contrast_v1_0", com.alvabex.gaokao.R.layout.activity_contrast_v1);
      sKeys.put("layout/activity_create_0", com.alvabex.gaokao.R.layout.activity_create);
      sKeys.put("layout/activity_customer_0", com.alvabex.gaokao.R.layout.activity_customer);
      sKeys.put("layout/activity_edit_score2_0", com.alvabex.gaokao.R.layout.activity_edit_score2);
      sKeys.put("layout/activity_edt_yk_score_0", com.alvabex.gaokao.R.layout.activity_edt_yk_score);
      sKeys.put("layout/activity_exam_loading_0", com.alvabex.gaokao.R.layout.activity_exam_loading);
      sKeys.put("layout/activity_exam_situation_0", com.alvabex.gaokao.R.layout.activity_exam_situation);
      sKeys.put("layout/activity_expertconsultation_0", com.alvabex.gaokao.R.layout.activity_expertconsultation);
      sKeys.put("layout/activity_follow_college_v1_0", com.alvabex.gaokao.R.layout.activity_follow_college_v1);
      sKeys.put("layout/activity_live_broad_0", com.alvabex.gaokao.R.layout.activity_live_broad);
      sKeys.put("layout/activity_loginv2_0", com.alvabex.gaokao.R.layout.activity_loginv2);
      sKeys.put("layout/activity_major_empty_0", com.alvabex.gaokao.R.layout.activity_major_empty);
      sKeys.put("layout/activity_major_probability_0", com.alvabex.gaokao.R.layout.activity_major_probability);
      sKeys.put("layout/activity_master_pay_0", com.alvabex.gaokao.R.layout.activity_master_pay);
      sKeys.put("layout/activity_master_transition_0", com.alvabex.gaokao.R.layout.activity_master_transition);
      sKeys.put("layout/activity_my_volunteer_0", com.alvabex.gaokao.R.layout.activity_my_volunteer);
      sKeys.put("layout/activity_new_web_0", com.alvabex.gaokao.R.layout.activity_new_web);
      sKeys.put("layout/activity_news_0", com.alvabex.gaokao.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", com.alvabex.gaokao.R.layout.activity_news_detail);
      sKeys.put("layout/activity_one_key_0", com.alvabex.gaokao.R.layout.activity_one_key);
      sKeys.put("layout/activity_recommend_0", com.alvabex.gaokao.R.layout.activity_recommend);
      sKeys.put("layout/activity_school_comment_0", com.alvabex.gaokao.R.layout.activity_school_comment);
      sKeys.put("layout/activity_school_detail_v1_0", com.alvabex.gaokao.R.layout.activity_school_detail_v1);
      sKeys.put("layout/activity_school_list_v1_0", com.alvabex.gaokao.R.layout.activity_school_list_v1);
      sKeys.put("layout/activity_school_probability_0", com.alvabex.gaokao.R.layout.activity_school_probability);
      sKeys.put("layout/activity_score_go_school_0", com.alvabex.gaokao.R.layout.activity_score_go_school);
      sKeys.put("layout/activity_tab_school_0", com.alvabex.gaokao.R.layout.activity_tab_school);
      sKeys.put("layout/activity_tong_0", com.alvabex.gaokao.R.layout.activity_tong);
      sKeys.put("layout/activity_user_guide_0", com.alvabex.gaokao.R.layout.activity_user_guide);
      sKeys.put("layout/activity_user_tutorial_0", com.alvabex.gaokao.R.layout.activity_user_tutorial);
      sKeys.put("layout/activity_video_0", com.alvabex.gaokao.R.layout.activity_video);
      sKeys.put("layout/activity_volunteer2_0", com.alvabex.gaokao.R.layout.activity_volunteer2);
      sKeys.put("layout/activity_web_js_0", com.alvabex.gaokao.R.layout.activity_web_js);
      sKeys.put("layout/activity_wechat_group_add_0", com.alvabex.gaokao.R.layout.activity_wechat_group_add);
      sKeys.put("layout/activity_wechat_group_introduce_0", com.alvabex.gaokao.R.layout.activity_wechat_group_introduce);
      sKeys.put("layout/dialog_select_bottom_list_pop_0", com.alvabex.gaokao.R.layout.dialog_select_bottom_list_pop);
      sKeys.put("layout/dialog_select_bottom_list_type_pop_0", com.alvabex.gaokao.R.layout.dialog_select_bottom_list_type_pop);
      sKeys.put("layout/frag_enrollment_plan_0", com.alvabex.gaokao.R.layout.frag_enrollment_plan);
      sKeys.put("layout/frag_fraction_bar_0", com.alvabex.gaokao.R.layout.frag_fraction_bar);
      sKeys.put("layout/frag_jiuye_0", com.alvabex.gaokao.R.layout.frag_jiuye);
      sKeys.put("layout/frag_open_major_0", com.alvabex.gaokao.R.layout.frag_open_major);
      sKeys.put("layout/frag_school_detail_v1_0", com.alvabex.gaokao.R.layout.frag_school_detail_v1);
      sKeys.put("layout/frag_search_recommend_0", com.alvabex.gaokao.R.layout.frag_search_recommend);
      sKeys.put("layout/frag_video_0", com.alvabex.gaokao.R.layout.frag_video);
      sKeys.put("layout/frag_yk_school_detail_0", com.alvabex.gaokao.R.layout.frag_yk_school_detail);
      sKeys.put("layout/fragment_expert_consultation_0", com.alvabex.gaokao.R.layout.fragment_expert_consultation);
      sKeys.put("layout/fragment_expert_consultation1_0", com.alvabex.gaokao.R.layout.fragment_expert_consultation1);
      sKeys.put("layout/fragment_home_v3_0", com.alvabex.gaokao.R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_home_v31_0", com.alvabex.gaokao.R.layout.fragment_home_v31);
      sKeys.put("layout/fragment_master_new_0", com.alvabex.gaokao.R.layout.fragment_master_new);
      sKeys.put("layout/fragment_volunteer_0", com.alvabex.gaokao.R.layout.fragment_volunteer);
      sKeys.put("layout/fragment_volunteer2_0", com.alvabex.gaokao.R.layout.fragment_volunteer2);
      sKeys.put("layout/fragment_volunteer21_0", com.alvabex.gaokao.R.layout.fragment_volunteer21);
      sKeys.put("layout/fragment_web_0", com.alvabex.gaokao.R.layout.fragment_web);
      sKeys.put("layout/home_item_wiki_v1_0", com.alvabex.gaokao.R.layout.home_item_wiki_v1);
      sKeys.put("layout/item_dialog_bottom_list_type_pop_0", com.alvabex.gaokao.R.layout.item_dialog_bottom_list_type_pop);
      sKeys.put("layout/item_dialog_select_bottom_list_pop_0", com.alvabex.gaokao.R.layout.item_dialog_select_bottom_list_pop);
      sKeys.put("layout/item_equivalent_0", com.alvabex.gaokao.R.layout.item_equivalent);
      sKeys.put("layout/item_pop_bottom_0", com.alvabex.gaokao.R.layout.item_pop_bottom);
      sKeys.put("layout/item_school_open_major_0", com.alvabex.gaokao.R.layout.item_school_open_major);
      sKeys.put("layout/master_retain_pop_0", com.alvabex.gaokao.R.layout.master_retain_pop);
      sKeys.put("layout/plan_retain_pop_0", com.alvabex.gaokao.R.layout.plan_retain_pop);
      sKeys.put("layout/pop_branch_0", com.alvabex.gaokao.R.layout.pop_branch);
      sKeys.put("layout/pop_chong_0", com.alvabex.gaokao.R.layout.pop_chong);
      sKeys.put("layout/pop_city_list_0", com.alvabex.gaokao.R.layout.pop_city_list);
      sKeys.put("layout/pop_college_0", com.alvabex.gaokao.R.layout.pop_college);
      sKeys.put("layout/pop_describe_0", com.alvabex.gaokao.R.layout.pop_describe);
      sKeys.put("layout/pop_excel_buy_0", com.alvabex.gaokao.R.layout.pop_excel_buy);
      sKeys.put("layout/pop_get_order_0", com.alvabex.gaokao.R.layout.pop_get_order);
      sKeys.put("layout/pop_home_group_0", com.alvabex.gaokao.R.layout.pop_home_group);
      sKeys.put("layout/pop_home_yan_0", com.alvabex.gaokao.R.layout.pop_home_yan);
      sKeys.put("layout/pop_major_list_0", com.alvabex.gaokao.R.layout.pop_major_list);
      sKeys.put("layout/pop_modify_score_0", com.alvabex.gaokao.R.layout.pop_modify_score);
      sKeys.put("layout/pop_one_edit_0", com.alvabex.gaokao.R.layout.pop_one_edit);
      sKeys.put("layout/pop_privince_sel_0", com.alvabex.gaokao.R.layout.pop_privince_sel);
      sKeys.put("layout/pop_refund_0", com.alvabex.gaokao.R.layout.pop_refund);
      sKeys.put("layout/pop_risk_0", com.alvabex.gaokao.R.layout.pop_risk);
      sKeys.put("layout/pop_score_0", com.alvabex.gaokao.R.layout.pop_score);
      sKeys.put("layout/pop_score_save_0", com.alvabex.gaokao.R.layout.pop_score_save);
      sKeys.put("layout/pop_select_bottom_list_type_0", com.alvabex.gaokao.R.layout.pop_select_bottom_list_type);
      sKeys.put("layout/pop_subject_select_0", com.alvabex.gaokao.R.layout.pop_subject_select);
      sKeys.put("layout/pop_submit_success_0", com.alvabex.gaokao.R.layout.pop_submit_success);
      sKeys.put("layout/pop_vip_pay_new_0", com.alvabex.gaokao.R.layout.pop_vip_pay_new);
      sKeys.put("layout/rv_follow_school_item_0", com.alvabex.gaokao.R.layout.rv_follow_school_item);
      sKeys.put("layout/rv_follow_school_item_v1_0", com.alvabex.gaokao.R.layout.rv_follow_school_item_v1);
      sKeys.put("layout/rv_item_contrast_detail_0", com.alvabex.gaokao.R.layout.rv_item_contrast_detail);
      sKeys.put("layout/rv_item_contrast_school_v1_0", com.alvabex.gaokao.R.layout.rv_item_contrast_school_v1);
      sKeys.put("layout/rv_item_enr_plan_v1_0", com.alvabex.gaokao.R.layout.rv_item_enr_plan_v1);
      sKeys.put("layout/rv_item_exam_video_v1_0", com.alvabex.gaokao.R.layout.rv_item_exam_video_v1);
      sKeys.put("layout/rv_item_info_comment_v1_0", com.alvabex.gaokao.R.layout.rv_item_info_comment_v1);
      sKeys.put("layout/rv_item_plan_0", com.alvabex.gaokao.R.layout.rv_item_plan);
      sKeys.put("layout/rv_item_recruie_brochure_v1_0", com.alvabex.gaokao.R.layout.rv_item_recruie_brochure_v1);
      sKeys.put("layout/rv_item_school_detail_major_v1_0", com.alvabex.gaokao.R.layout.rv_item_school_detail_major_v1);
      sKeys.put("layout/rv_item_school_scores_v1_0", com.alvabex.gaokao.R.layout.rv_item_school_scores_v1);
      sKeys.put("layout/rv_item_school_yk_detail_major_0", com.alvabex.gaokao.R.layout.rv_item_school_yk_detail_major);
      sKeys.put("layout/rv_item_source_0", com.alvabex.gaokao.R.layout.rv_item_source);
      sKeys.put("layout/rv_search_school_item_v1_0", com.alvabex.gaokao.R.layout.rv_search_school_item_v1);
      sKeys.put("layout/vip_link_retain_pop_0", com.alvabex.gaokao.R.layout.vip_link_retain_pop);
      sKeys.put("layout/vip_pay_retain_pop_0", com.alvabex.gaokao.R.layout.vip_pay_retain_pop);
      sKeys.put("layout/vip_prot_0", com.alvabex.gaokao.R.layout.vip_prot);
      sKeys.put("layout/vip_retention_new_pop_0", com.alvabex.gaokao.R.layout.vip_retention_new_pop);
      sKeys.put("layout/vip_retention_pop_0", com.alvabex.gaokao.R.layout.vip_retention_pop);
    }
  }
}

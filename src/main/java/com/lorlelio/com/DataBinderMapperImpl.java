/*
 * Maps this module's 56 Android layout resource ids and root-view tags to their data-binding
 * classes. getDataBinder first turns a resource id into a dense internal id from 1 to 56 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and picks one of two switch
 * helpers by bucket of 50. The helper builds the matching binding only when the tag string matches
 * exactly. getLayoutId runs the reverse path from tag string to resource id, convertBrIdToString
 * turns a bindable-variable index into its name, and collectDependencies returns mapper instances
 * for other modules. All tables are static and filled once when their class is initialised.
 */
package com.lorlelio.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.databinding.ActivityAnswerBindingImpl;
import com.lorlelio.com.databinding.ActivityBannerBindingImpl;
import com.lorlelio.com.databinding.ActivityClockDatailsBindingImpl;
import com.lorlelio.com.databinding.ActivityClockSubmitBindingImpl;
import com.lorlelio.com.databinding.ActivityCustomerMainBindingImpl;
import com.lorlelio.com.databinding.ActivityDoctorRecordsBindingImpl;
import com.lorlelio.com.databinding.ActivityFeedback7daysBindingImpl;
import com.lorlelio.com.databinding.ActivityHxImChatBindingImpl;
import com.lorlelio.com.databinding.ActivityHxReportBindingImpl;
import com.lorlelio.com.databinding.ActivityJxProductFeedbackBindingImpl;
import com.lorlelio.com.databinding.ActivityJxProductShiyongBindingImpl;
import com.lorlelio.com.databinding.ActivityJxProductTiyanBindingImpl;
import com.lorlelio.com.databinding.ActivityLayoutTimeBindingImpl;
import com.lorlelio.com.databinding.ActivityMyProductBindingImpl;
import com.lorlelio.com.databinding.ActivityMyProductDetailsBindingImpl;
import com.lorlelio.com.databinding.ActivityProblemFeedbackBindingImpl;
import com.lorlelio.com.databinding.ActivityProductFeedbackBindingImpl;
import com.lorlelio.com.databinding.ActivityProductShichuanBindingImpl;
import com.lorlelio.com.databinding.ActivityProductShiyongBindingImpl;
import com.lorlelio.com.databinding.ActivityProductTiyanBindingImpl;
import com.lorlelio.com.databinding.ActivityPunchClockBindingImpl;
import com.lorlelio.com.databinding.ActivityPunchTheClockListBindingImpl;
import com.lorlelio.com.databinding.ActivitySearchBindingImpl;
import com.lorlelio.com.databinding.ActivityServiceAgreementBindingImpl;
import com.lorlelio.com.databinding.ActivityShiChuanNeedThingBindingImpl;
import com.lorlelio.com.databinding.ActivityShuoMingBindingImpl;
import com.lorlelio.com.databinding.ActivitySignInBindingImpl;
import com.lorlelio.com.databinding.ActivityTipsBindingImpl;
import com.lorlelio.com.databinding.ActivityWheelViewBindingImpl;
import com.lorlelio.com.databinding.ActivityYuYueShiChuanBindingImpl;
import com.lorlelio.com.databinding.AnswerItemBindingImpl;
import com.lorlelio.com.databinding.ClockListItemBindingImpl;
import com.lorlelio.com.databinding.CommonToolbarNewBindingImpl;
import com.lorlelio.com.databinding.DialogFankuiBindingImpl;
import com.lorlelio.com.databinding.DoctorItemBindingImpl;
import com.lorlelio.com.databinding.FragmentConversationBindingImpl;
import com.lorlelio.com.databinding.FragmentCustomerHomeBindingImpl;
import com.lorlelio.com.databinding.FragmentHomeBindingImpl;
import com.lorlelio.com.databinding.FragmentImMyBindingImpl;
import com.lorlelio.com.databinding.HomeEventItemBindingImpl;
import com.lorlelio.com.databinding.HomeMeanItemBindingImpl;
import com.lorlelio.com.databinding.ItemProblemFeedbackSonBindingImpl;
import com.lorlelio.com.databinding.MessageItemBindingImpl;
import com.lorlelio.com.databinding.MyProductItemBindingImpl;
import com.lorlelio.com.databinding.MyProductTypeItemBindingImpl;
import com.lorlelio.com.databinding.ProblemFeedbackItemBindingImpl;
import com.lorlelio.com.databinding.RecordsItemBindingImpl;
import com.lorlelio.com.databinding.ShichuanNeedItemBindingImpl;
import com.lorlelio.com.databinding.ShichuanProductItemBindingImpl;
import com.lorlelio.com.databinding.ShuomingItemBindingImpl;
import com.lorlelio.com.databinding.TimeItemBindingImpl;
import com.lorlelio.com.databinding.YuyueAddressItemBindingImpl;
import com.lorlelio.com.databinding.YuyueDayItemBindingImpl;
import com.lorlelio.com.databinding.YuyueProductDetailsItemBindingImpl;
import com.lorlelio.com.databinding.YuyueProductItemBindingImpl;
import com.lorlelio.com.databinding.YuyueTimeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any number of instances answer identically
 * and the methods need no particular call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module". The ids must stay contiguous and in this order because
   * getDataBinder buckets them by (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYBANNER = 2;

  private static final int LAYOUT_ACTIVITYCLOCKDATAILS = 3;

  private static final int LAYOUT_ACTIVITYCLOCKSUBMIT = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERMAIN = 5;

  private static final int LAYOUT_ACTIVITYDOCTORRECORDS = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK7DAYS = 7;

  private static final int LAYOUT_ACTIVITYHXIMCHAT = 8;

  private static final int LAYOUT_ACTIVITYHXREPORT = 9;

  private static final int LAYOUT_ACTIVITYJXPRODUCTFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYJXPRODUCTSHIYONG = 11;

  private static final int LAYOUT_ACTIVITYJXPRODUCTTIYAN = 12;

  private static final int LAYOUT_ACTIVITYLAYOUTTIME = 13;

  private static final int LAYOUT_ACTIVITYMYPRODUCT = 14;

  private static final int LAYOUT_ACTIVITYMYPRODUCTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTSHICHUAN = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTSHIYONG = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTTIYAN = 20;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCK = 21;

  private static final int LAYOUT_ACTIVITYPUNCHTHECLOCKLIST = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSERVICEAGREEMENT = 24;

  private static final int LAYOUT_ACTIVITYSHICHUANNEEDTHING = 25;

  private static final int LAYOUT_ACTIVITYSHUOMING = 26;

  private static final int LAYOUT_ACTIVITYSIGNIN = 27;

  private static final int LAYOUT_ACTIVITYTIPS = 28;

  private static final int LAYOUT_ACTIVITYWHEELVIEW = 29;

  private static final int LAYOUT_ACTIVITYYUYUESHICHUAN = 30;

  private static final int LAYOUT_ANSWERITEM = 31;

  private static final int LAYOUT_CLOCKLISTITEM = 32;

  private static final int LAYOUT_COMMONTOOLBARNEW = 33;

  private static final int LAYOUT_DIALOGFANKUI = 34;

  private static final int LAYOUT_DOCTORITEM = 35;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMERHOME = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTIMMY = 39;

  private static final int LAYOUT_HOMEEVENTITEM = 40;

  private static final int LAYOUT_HOMEMEANITEM = 41;

  private static final int LAYOUT_ITEMPROBLEMFEEDBACKSON = 42;

  private static final int LAYOUT_MESSAGEITEM = 43;

  private static final int LAYOUT_MYPRODUCTITEM = 44;

  private static final int LAYOUT_MYPRODUCTTYPEITEM = 45;

  private static final int LAYOUT_PROBLEMFEEDBACKITEM = 46;

  private static final int LAYOUT_RECORDSITEM = 47;

  private static final int LAYOUT_SHICHUANNEEDITEM = 48;

  private static final int LAYOUT_SHICHUANPRODUCTITEM = 49;

  /**
   * Internal id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 =
   * 0.
   */
  private static final int LAYOUT_SHUOMINGITEM = 50;

  /**
   * Id 51 opens the second bucket: (51 - 1) / 50 = 1, so this and every later id must have its
   * case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_TIMEITEM = 51;

  private static final int LAYOUT_YUYUEADDRESSITEM = 52;

  private static final int LAYOUT_YUYUEDAYITEM = 53;

  private static final int LAYOUT_YUYUEPRODUCTDETAILSITEM = 54;

  private static final int LAYOUT_YUYUEPRODUCTITEM = 55;

  /**
   * Highest internal id. A new layout would take 57, which still falls in bucket 1; it would also
   * need a case in internalGetViewDataBinding1, entries in both lookup tables and an import of its
   * binding class.
   */
  private static final int LAYOUT_YUYUETIMEITEM = 56;

  /**
   * Sized for all 56 entries. The keys are R.layout resource ids, whose values are not sequential,
   * and the values are the dense internal ids above. Each key is stored once, so a second put with
   * the same resource id would overwrite the earlier internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Every layout listed here also needs a switch case and an InnerLayoutIdLookup entry. Without
    // the case, getDataBinder returns null for it; without the map entry, getLayoutId returns 0
    // for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_datails, LAYOUT_ACTIVITYCLOCKDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_submit, LAYOUT_ACTIVITYCLOCKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_main, LAYOUT_ACTIVITYCUSTOMERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_records, LAYOUT_ACTIVITYDOCTORRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_7days, LAYOUT_ACTIVITYFEEDBACK7DAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hx_im_chat, LAYOUT_ACTIVITYHXIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hx_report, LAYOUT_ACTIVITYHXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jx_product_feedback, LAYOUT_ACTIVITYJXPRODUCTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jx_product_shiyong, LAYOUT_ACTIVITYJXPRODUCTSHIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jx_product_tiyan, LAYOUT_ACTIVITYJXPRODUCTTIYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_time, LAYOUT_ACTIVITYLAYOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_product, LAYOUT_ACTIVITYMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_product_details, LAYOUT_ACTIVITYMYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_feedback, LAYOUT_ACTIVITYPRODUCTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_shichuan, LAYOUT_ACTIVITYPRODUCTSHICHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_shiyong, LAYOUT_ACTIVITYPRODUCTSHIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_tiyan, LAYOUT_ACTIVITYPRODUCTTIYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock, LAYOUT_ACTIVITYPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_the_clock_list, LAYOUT_ACTIVITYPUNCHTHECLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_agreement, LAYOUT_ACTIVITYSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shi_chuan_need_thing, LAYOUT_ACTIVITYSHICHUANNEEDTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuo_ming, LAYOUT_ACTIVITYSHUOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel_view, LAYOUT_ACTIVITYWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yu_yue_shi_chuan, LAYOUT_ACTIVITYYUYUESHICHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_item, LAYOUT_ANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_list_item, LAYOUT_CLOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_new, LAYOUT_COMMONTOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fankui, LAYOUT_DIALOGFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_item, LAYOUT_DOCTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_home, LAYOUT_FRAGMENTCUSTOMERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_my, LAYOUT_FRAGMENTIMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_item, LAYOUT_HOMEEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mean_item, LAYOUT_HOMEMEANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_feedback_son, LAYOUT_ITEMPROBLEMFEEDBACKSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_product_item, LAYOUT_MYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_product_type_item, LAYOUT_MYPRODUCTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.problem_feedback_item, LAYOUT_PROBLEMFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.records_item, LAYOUT_RECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shichuan_need_item, LAYOUT_SHICHUANNEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shichuan_product_item, LAYOUT_SHICHUANPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shuoming_item, LAYOUT_SHUOMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuyue_address_item, LAYOUT_YUYUEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuyue_day_item, LAYOUT_YUYUEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuyue_product_details_item, LAYOUT_YUYUEPRODUCTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuyue_product_item, LAYOUT_YUYUEPRODUCTITEM);
    // Last entry, internal id 56. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the insertion order here does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuyue_time_item, LAYOUT_YUYUETIMEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact root tag for its
   * layout, of the form "layout/<name>_0". Any other tag throws IllegalArgumentException naming
   * the layout and the received tag, so a view inflated from a different layout, or one whose tag
   * was replaced, fails at once instead of getting the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already the dense value, not the resource id. Passing a raw R.layout value
    // here would match no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYANSWER: {
        // The string literal is the receiver of equals, so a null tag would only fail the match.
        // getDataBinder rejects null tags before reaching this point in any case.
        if ("layout/activity_answer_0".equals(tag)) {
          // Each call creates a new binding object; nothing is cached in this class, so two calls
          // for the same view give two separate bindings.
          return new ActivityAnswerBindingImpl(component, view);
        }
        // Example: internal id 1 arriving with tag "layout/activity_banner_0" ends here. The
        // message reports that tag even though it is valid for internal id 2, which shows that the
        // internal id and the tag disagree.
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKDATAILS: {
        if ("layout/activity_clock_datails_0".equals(tag)) {
          return new ActivityClockDatailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_datails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKSUBMIT: {
        if ("layout/activity_clock_submit_0".equals(tag)) {
          return new ActivityClockSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERMAIN: {
        if ("layout/activity_customer_main_0".equals(tag)) {
          return new ActivityCustomerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORRECORDS: {
        if ("layout/activity_doctor_records_0".equals(tag)) {
          return new ActivityDoctorRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_records is invalid. Received: " + tag);
      }
      // Digits in a layout name stay in the tag string: the tag compared is the layout file name
      // plus the "_0" suffix, with no other change.
      case  LAYOUT_ACTIVITYFEEDBACK7DAYS: {
        if ("layout/activity_feedback_7days_0".equals(tag)) {
          return new ActivityFeedback7daysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_7days is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHXIMCHAT: {
        if ("layout/activity_hx_im_chat_0".equals(tag)) {
          return new ActivityHxImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hx_im_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHXREPORT: {
        if ("layout/activity_hx_report_0".equals(tag)) {
          return new ActivityHxReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hx_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJXPRODUCTFEEDBACK: {
        if ("layout/activity_jx_product_feedback_0".equals(tag)) {
          return new ActivityJxProductFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jx_product_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJXPRODUCTSHIYONG: {
        if ("layout/activity_jx_product_shiyong_0".equals(tag)) {
          return new ActivityJxProductShiyongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jx_product_shiyong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJXPRODUCTTIYAN: {
        if ("layout/activity_jx_product_tiyan_0".equals(tag)) {
          return new ActivityJxProductTiyanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jx_product_tiyan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTTIME: {
        if ("layout/activity_layout_time_0".equals(tag)) {
          return new ActivityLayoutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRODUCT: {
        if ("layout/activity_my_product_0".equals(tag)) {
          return new ActivityMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRODUCTDETAILS: {
        if ("layout/activity_my_product_details_0".equals(tag)) {
          return new ActivityMyProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
        if ("layout/activity_problem_feedback_0".equals(tag)) {
          return new ActivityProblemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTFEEDBACK: {
        if ("layout/activity_product_feedback_0".equals(tag)) {
          return new ActivityProductFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSHICHUAN: {
        if ("layout/activity_product_shichuan_0".equals(tag)) {
          return new ActivityProductShichuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_shichuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSHIYONG: {
        if ("layout/activity_product_shiyong_0".equals(tag)) {
          return new ActivityProductShiyongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_shiyong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTTIYAN: {
        if ("layout/activity_product_tiyan_0".equals(tag)) {
          return new ActivityProductTiyanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_tiyan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHCLOCK: {
        if ("layout/activity_punch_clock_0".equals(tag)) {
          return new ActivityPunchClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNCHTHECLOCKLIST: {
        if ("layout/activity_punch_the_clock_list_0".equals(tag)) {
          return new ActivityPunchTheClockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_the_clock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAGREEMENT: {
        if ("layout/activity_service_agreement_0".equals(tag)) {
          return new ActivityServiceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHICHUANNEEDTHING: {
        if ("layout/activity_shi_chuan_need_thing_0".equals(tag)) {
          return new ActivityShiChuanNeedThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shi_chuan_need_thing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHUOMING: {
        if ("layout/activity_shuo_ming_0".equals(tag)) {
          return new ActivityShuoMingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shuo_ming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPS: {
        if ("layout/activity_tips_0".equals(tag)) {
          return new ActivityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHEELVIEW: {
        if ("layout/activity_wheel_view_0".equals(tag)) {
          return new ActivityWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUYUESHICHUAN: {
        if ("layout/activity_yu_yue_shi_chuan_0".equals(tag)) {
          return new ActivityYuYueShiChuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_yue_shi_chuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERITEM: {
        if ("layout/answer_item_0".equals(tag)) {
          return new AnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOCKLISTITEM: {
        if ("layout/clock_list_item_0".equals(tag)) {
          return new ClockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBARNEW: {
        if ("layout/common_toolbar_new_0".equals(tag)) {
          return new CommonToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANKUI: {
        if ("layout/dialog_fankui_0".equals(tag)) {
          return new DialogFankuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fankui is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTORITEM: {
        if ("layout/doctor_item_0".equals(tag)) {
          return new DoctorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERHOME: {
        if ("layout/fragment_customer_home_0".equals(tag)) {
          return new FragmentCustomerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMMY: {
        if ("layout/fragment_im_my_0".equals(tag)) {
          return new FragmentImMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_my is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEVENTITEM: {
        if ("layout/home_event_item_0".equals(tag)) {
          return new HomeEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEANITEM: {
        if ("layout/home_mean_item_0".equals(tag)) {
          return new HomeMeanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mean_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEMFEEDBACKSON: {
        if ("layout/item_problem_feedback_son_0".equals(tag)) {
          return new ItemProblemFeedbackSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem_feedback_son is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPRODUCTITEM: {
        if ("layout/my_product_item_0".equals(tag)) {
          return new MyProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPRODUCTTYPEITEM: {
        if ("layout/my_product_type_item_0".equals(tag)) {
          return new MyProductTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_product_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROBLEMFEEDBACKITEM: {
        if ("layout/problem_feedback_item_0".equals(tag)) {
          return new ProblemFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for problem_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSITEM: {
        if ("layout/records_item_0".equals(tag)) {
          return new RecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for records_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHICHUANNEEDITEM: {
        if ("layout/shichuan_need_item_0".equals(tag)) {
          return new ShichuanNeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shichuan_need_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHICHUANPRODUCTITEM: {
        if ("layout/shichuan_product_item_0".equals(tag)) {
          return new ShichuanProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shichuan_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHUOMINGITEM: {
        if ("layout/shuoming_item_0".equals(tag)) {
          return new ShuomingItemBindingImpl(component, view);
        }
        // Internal id 50, the last case of this helper; ids 51 and up are routed to
        // internalGetViewDataBinding1 before they could reach this switch.
        throw new IllegalArgumentException("The tag for shuoming_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here, such as 0 or anything above 50. No
    // exception is thrown for that, so the caller simply receives null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 56. getDataBinder
   * sends an id here when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: this layout's internal id is 51, and (51 - 1) / 50 = 1, so this is the first case
      // the second bucket can reach.
      case  LAYOUT_TIMEITEM: {
        if ("layout/time_item_0".equals(tag)) {
          return new TimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUYUEADDRESSITEM: {
        if ("layout/yuyue_address_item_0".equals(tag)) {
          return new YuyueAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuyue_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUYUEDAYITEM: {
        if ("layout/yuyue_day_item_0".equals(tag)) {
          return new YuyueDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuyue_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUYUEPRODUCTDETAILSITEM: {
        if ("layout/yuyue_product_details_item_0".equals(tag)) {
          return new YuyueProductDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuyue_product_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YUYUEPRODUCTITEM: {
        if ("layout/yuyue_product_item_0".equals(tag)) {
          return new YuyueProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuyue_product_item is invalid. Received: " + tag);
      }
      // Internal id 56: (56 - 1) / 50 = 1, so it still belongs to this helper.
      case  LAYOUT_YUYUETIMEITEM: {
        if ("layout/yuyue_time_item_0".equals(tag)) {
          return new YuyueTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuyue_time_item is invalid. Received: " + tag);
      }
    }
    // Ids 57 to 100 would also be routed to this helper but have no case, so they return null
    // here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId, a resource id, into
   * the internal id. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP gives 0, and the method
   * returns null without touching the view. For a known layout, the root view must carry a tag;
   * the internal id then picks the helper, and the helper checks that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no layout is given internal id
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout needs a tag. For an unknown one, the view is never inspected and no
    // exception is possible.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against the same object that
      // was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws before any helper runs, so the helpers never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into buckets of 50 so that each helper keeps its own switch. Id 1 gives 0 / 50
      // = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 56 gives 55 / 50 = 1.
      // Because localizedLayoutId is above 0, the quotient is never negative. There is no bucket
      // beyond 1, so an id over 100 would drop out of the switch to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts unknown to this class and for any bucket that has no helper.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup. For a known layout, views[0] must have a tag or the method throws. Every other path
   * ends in null, so this class never builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as "layout/answer_item_0" into
   * R.layout.answer_item via InnerLayoutIdLookup. A null or unknown tag yields 0, and the method
   * never throws.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that nested class, so its
    // HashMap is built only when a tag lookup is first requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the map held a value. Unboxing a null Integer for an absent tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable index into its name through InnerBrLookup. An index outside 0 to 13
   * gives null, because SparseArray.get returns null for a missing key. Example: 12 gives
   * "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the nested class and its table are initialised on first use,
    // here on the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh ArrayList holding six fresh mapper instances on every call, so changes a
   * caller makes to the returned list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the six add calls below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Only the first entry is an androidx library mapper; the other five come from separate
    // packages. Layouts belonging to those packages are not in this class's tables and are not
    // resolved here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.fykf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.fykf.http.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable variables. Index 0 is "_all", and the names at indices 1 to
   * 12 appear in ascending string order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 covers indices 0 to 13; SparseArray would grow if more entries were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commonLineEntity");
      sKeys.put(3, "eventAdapter");
      // Distinct from "eventAdapter" at index 3. Names are case-sensitive, so each spelling keeps
      // its own index.
      sKeys.put(4, "eventadapter");
      sKeys.put(5, "handler");
      sKeys.put(6, "item");
      sKeys.put(7, "listAdapter");
      sKeys.put(8, "networkState");
      sKeys.put(9, "resImgId");
      sKeys.put(10, "retryCall");
      sKeys.put(11, "toolbarViewModel");
      sKeys.put(12, "viewModel");
      // Highest index. Index 14 and above map to nothing, and convertBrIdToString returns null for
      // them.
      sKeys.put(13, "vm");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Each key is the same literal that the
   * matching switch case compares against, so both places must change together if a layout is
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 56 gives a 64-slot table with a resize threshold of 48 at the default load
     * factor of 0.75. Filling all 56 keys therefore resizes the map once, to 128 slots, which
     * costs time but does not change any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Every key ends in "_0", the same suffix every switch case expects. A tag with any other
      // suffix is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_banner_0", R.layout.activity_banner);
      sKeys.put("layout/activity_clock_datails_0", R.layout.activity_clock_datails);
      sKeys.put("layout/activity_clock_submit_0", R.layout.activity_clock_submit);
      sKeys.put("layout/activity_customer_main_0", R.layout.activity_customer_main);
      sKeys.put("layout/activity_doctor_records_0", R.layout.activity_doctor_records);
      sKeys.put("layout/activity_feedback_7days_0", R.layout.activity_feedback_7days);
      sKeys.put("layout/activity_hx_im_chat_0", R.layout.activity_hx_im_chat);
      sKeys.put("layout/activity_hx_report_0", R.layout.activity_hx_report);
      sKeys.put("layout/activity_jx_product_feedback_0", R.layout.activity_jx_product_feedback);
      sKeys.put("layout/activity_jx_product_shiyong_0", R.layout.activity_jx_product_shiyong);
      sKeys.put("layout/activity_jx_product_tiyan_0", R.layout.activity_jx_product_tiyan);
      sKeys.put("layout/activity_layout_time_0", R.layout.activity_layout_time);
      sKeys.put("layout/activity_my_product_0", R.layout.activity_my_product);
      sKeys.put("layout/activity_my_product_details_0", R.layout.activity_my_product_details);
      sKeys.put("layout/activity_problem_feedback_0", R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_product_feedback_0", R.layout.activity_product_feedback);
      sKeys.put("layout/activity_product_shichuan_0", R.layout.activity_product_shichuan);
      sKeys.put("layout/activity_product_shiyong_0", R.layout.activity_product_shiyong);
      sKeys.put("layout/activity_product_tiyan_0", R.layout.activity_product_tiyan);
      sKeys.put("layout/activity_punch_clock_0", R.layout.activity_punch_clock);
      sKeys.put("layout/activity_punch_the_clock_list_0", R.layout.activity_punch_the_clock_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_agreement_0", R.layout.activity_service_agreement);
      sKeys.put("layout/activity_shi_chuan_need_thing_0", R.layout.activity_shi_chuan_need_thing);
      sKeys.put("layout/activity_shuo_ming_0", R.layout.activity_shuo_ming);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_tips_0", R.layout.activity_tips);
      sKeys.put("layout/activity_wheel_view_0", R.layout.activity_wheel_view);
      sKeys.put("layout/activity_yu_yue_shi_chuan_0", R.layout.activity_yu_yue_shi_chuan);
      sKeys.put("layout/answer_item_0", R.layout.answer_item);
      sKeys.put("layout/clock_list_item_0", R.layout.clock_list_item);
      sKeys.put("layout/common_toolbar_new_0", R.layout.common_toolbar_new);
      sKeys.put("layout/dialog_fankui_0", R.layout.dialog_fankui);
      sKeys.put("layout/doctor_item_0", R.layout.doctor_item);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_customer_home_0", R.layout.fragment_customer_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_im_my_0", R.layout.fragment_im_my);
      sKeys.put("layout/home_event_item_0", R.layout.home_event_item);
      sKeys.put("layout/home_mean_item_0", R.layout.home_mean_item);
      sKeys.put("layout/item_problem_feedback_son_0", R.layout.item_problem_feedback_son);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/my_product_item_0", R.layout.my_product_item);
      sKeys.put("layout/my_product_type_item_0", R.layout.my_product_type_item);
      sKeys.put("layout/problem_feedback_item_0", R.layout.problem_feedback_item);
      sKeys.put("layout/records_item_0", R.layout.records_item);
      sKeys.put("layout/shichuan_need_item_0", R.layout.shichuan_need_item);
      sKeys.put("layout/shichuan_product_item_0", R.layout.shichuan_product_item);
      sKeys.put("layout/shuoming_item_0", R.layout.shuoming_item);
      sKeys.put("layout/time_item_0", R.layout.time_item);
      sKeys.put("layout/yuyue_address_item_0", R.layout.yuyue_address_item);
      sKeys.put("layout/yuyue_day_item_0", R.layout.yuyue_day_item);
      sKeys.put("layout/yuyue_product_details_item_0", R.layout.yuyue_product_details_item);
      sKeys.put("layout/yuyue_product_item_0", R.layout.yuyue_product_item);
      // Last entry; the map ends up with 56 keys, one per layout. It stores resource ids as
      // values, never the internal ids used by getDataBinder.
      sKeys.put("layout/yuyue_time_item_0", R.layout.yuyue_time_item);
    }
  }
}

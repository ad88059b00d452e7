/*
 * Maps this module's layouts to their generated binding classes for the data binding library. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * BindingImpl is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies lists the mappers of
 * other modules, which cover layouts not handled here. All lookup tables are static and filled
 * once in static initializers.
 */
package com.lorlelio.integral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.databinding.ActivityIntegralEvaluationBindingImpl;
import com.lorlelio.integral.databinding.ActivityIntegralRuleBindingImpl;
import com.lorlelio.integral.databinding.ActivityMyIntegralBindingImpl;
import com.lorlelio.integral.databinding.CouponItemBindingImpl;
import com.lorlelio.integral.databinding.FragmentIntegralBindingImpl;
import com.lorlelio.integral.databinding.IntegralRuleItemBindingImpl;
import com.lorlelio.integral.databinding.MyIntegralItemBindingImpl;
import com.lorlelio.integral.databinding.MyIntegralTypeItemBindingImpl;
import com.lorlelio.integral.databinding.MySignDayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYINTEGRALEVALUATION = 1;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 2;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 3;

  private static final int LAYOUT_COUPONITEM = 4;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 5;

  private static final int LAYOUT_INTEGRALRULEITEM = 6;

  private static final int LAYOUT_MYINTEGRALITEM = 7;

  private static final int LAYOUT_MYINTEGRALTYPEITEM = 8;

  private static final int LAYOUT_MYSIGNDAYITEM = 9;

  /**
   * Keyed by R.layout id. The capacity of 9 matches the nine layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_evaluation, LAYOUT_ACTIVITYINTEGRALEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_rule_item, LAYOUT_INTEGRALRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_integral_item, LAYOUT_MYINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_integral_type_item, LAYOUT_MYINTEGRALTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_sign_day_item, LAYOUT_MYSIGNDAYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.coupon_item gives 4 and reaches the coupon_item case, while a layout id
    // not put above gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is recognised, a view without a tag throws instead of returning null,
      // so the failure shows up at inflation time.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTEGRALEVALUATION: {
          // Only the exact "_0" tag is accepted. Any other tag for this layout throws
          // IllegalArgumentException that quotes the tag received, for example when a view
          // inflated from a different layout is passed with this id.
          if("layout/activity_integral_evaluation_0".equals(tag)) {
            return new ActivityIntegralEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRULE: {
          if("layout/activity_integral_rule_0".equals(tag)) {
            return new ActivityIntegralRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRAL: {
          if("layout/activity_my_integral_0".equals(tag)) {
            return new ActivityMyIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEM: {
          if("layout/coupon_item_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALRULEITEM: {
          if("layout/integral_rule_item_0".equals(tag)) {
            return new IntegralRuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_rule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINTEGRALITEM: {
          if("layout/my_integral_item_0".equals(tag)) {
            return new MyIntegralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_integral_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINTEGRALTYPEITEM: {
          if("layout/my_integral_type_item_0".equals(tag)) {
            return new MyIntegralTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_integral_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSIGNDAYITEM: {
          if("layout/my_sign_day_item_0".equals(tag)) {
            return new MySignDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_sign_day_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this layout id is not one of this module's nine layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup, so views[0]
    // below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a recognised id whose first view has a tag ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of failing on the map lookup; 0 is also the result for any
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because auto-unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the InnerBrLookup table, numbered from 0 to 13 as in BR. An id outside it, such as
    // 14, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.fykf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.fykf.http.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is built only when convertBrIdToString first touches
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commonLineEntity");
      sKeys.put(3, "eventAdapter");
      sKeys.put(4, "eventadapter");
      sKeys.put(5, "handler");
      sKeys.put(6, "item");
      sKeys.put(7, "listAdapter");
      sKeys.put(8, "networkState");
      sKeys.put(9, "resImgId");
      sKeys.put(10, "retryCall");
      sKeys.put(11, "toolbarViewModel");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "vm");
    }
  }

  /**
   * The keys must be character-for-character the tag strings checked in getDataBinder, or
   * getLayoutId returns 0 for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_integral_evaluation_0", R.layout.activity_integral_evaluation);
      sKeys.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
      sKeys.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
      sKeys.put("layout/coupon_item_0", R.layout.coupon_item);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/integral_rule_item_0", R.layout.integral_rule_item);
      sKeys.put("layout/my_integral_item_0", R.layout.my_integral_item);
      sKeys.put("layout/my_integral_type_item_0", R.layout.my_integral_type_item);
      sKeys.put("layout/my_sign_day_item_0", R.layout.my_sign_day_item);
    }
  }
}

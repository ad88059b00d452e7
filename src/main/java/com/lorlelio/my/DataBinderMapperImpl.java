/*
 * Maps this module's layout resources to their binding classes and back, and names the binding
 * variable ids it uses. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that number, checks
 * the root view's tag against one exact string and builds the matching binding. getLayoutId goes
 * the other way, from such a tag string to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.lorlelio.my;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.databinding.ActivityAboutBindingImpl;
import com.lorlelio.my.databinding.ActivityCouponZxingBindingImpl;
import com.lorlelio.my.databinding.ActivityDownloadZxingBindingImpl;
import com.lorlelio.my.databinding.ActivityEvaluationDetailsBindingImpl;
import com.lorlelio.my.databinding.ActivityEvaluationDuibiBindingImpl;
import com.lorlelio.my.databinding.ActivityMyCouponBindingImpl;
import com.lorlelio.my.databinding.ActivityMyCouponRuleBindingImpl;
import com.lorlelio.my.databinding.ActivityMyEvaluationListBindingImpl;
import com.lorlelio.my.databinding.ActivityMyEvalustionBindingImpl;
import com.lorlelio.my.databinding.ActivityMyPackageBindingImpl;
import com.lorlelio.my.databinding.ActivityMyPackageRuleBindingImpl;
import com.lorlelio.my.databinding.ActivityMyVipBindingImpl;
import com.lorlelio.my.databinding.ActivityPackageZxingBindingImpl;
import com.lorlelio.my.databinding.ActivitySettingBindingImpl;
import com.lorlelio.my.databinding.ActivityUpdatePasswoedBindingImpl;
import com.lorlelio.my.databinding.CouponruleItemBindingImpl;
import com.lorlelio.my.databinding.FragmentMyBindingImpl;
import com.lorlelio.my.databinding.MyCouponItemBindingImpl;
import com.lorlelio.my.databinding.MyEvaluationItemBindingImpl;
import com.lorlelio.my.databinding.MyEvalustionLietItemBindingImpl;
import com.lorlelio.my.databinding.MyPackageItemBindingImpl;
import com.lorlelio.my.databinding.PackageRuleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout without touching all four makes lookups return
 * null or 0, or throw on a tag mismatch.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local ids run from 1 to 22 with no gaps and no 0, because SparseIntArray.get returns 0 for a
     * key it lacks and getDataBinder reads 0 as a layout not handled here; no constant may ever be
     * 0.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYCOUPONZXING = 2;

    private static final int LAYOUT_ACTIVITYDOWNLOADZXING = 3;

    private static final int LAYOUT_ACTIVITYEVALUATIONDETAILS = 4;

    private static final int LAYOUT_ACTIVITYEVALUATIONDUIBI = 5;

    private static final int LAYOUT_ACTIVITYMYCOUPON = 6;

    private static final int LAYOUT_ACTIVITYMYCOUPONRULE = 7;

    private static final int LAYOUT_ACTIVITYMYEVALUATIONLIST = 8;

    private static final int LAYOUT_ACTIVITYMYEVALUSTION = 9;

    private static final int LAYOUT_ACTIVITYMYPACKAGE = 10;

    private static final int LAYOUT_ACTIVITYMYPACKAGERULE = 11;

    private static final int LAYOUT_ACTIVITYMYVIP = 12;

    private static final int LAYOUT_ACTIVITYPACKAGEZXING = 13;

    private static final int LAYOUT_ACTIVITYSETTING = 14;

    private static final int LAYOUT_ACTIVITYUPDATEPASSWOED = 15;

    private static final int LAYOUT_COUPONRULEITEM = 16;

    private static final int LAYOUT_FRAGMENTMY = 17;

    private static final int LAYOUT_MYCOUPONITEM = 18;

    private static final int LAYOUT_MYEVALUATIONITEM = 19;

    private static final int LAYOUT_MYEVALUSTIONLIETITEM = 20;

    private static final int LAYOUT_MYPACKAGEITEM = 21;

    /**
     * The largest local id, 22, equals the entry count given to both lookup tables below.
     */
    private static final int LAYOUT_PACKAGERULEITEM = 22;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants; the capacity of 22
     * covers every put in the static block.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(22);

    static {
        // The order of these puts does not matter, as SparseIntArray keeps its keys sorted; what
        // matters is that each constant here also has its own switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_coupon_zxing, LAYOUT_ACTIVITYCOUPONZXING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_download_zxing, LAYOUT_ACTIVITYDOWNLOADZXING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_evaluation_details, LAYOUT_ACTIVITYEVALUATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_evaluation_duibi, LAYOUT_ACTIVITYEVALUATIONDUIBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_my_coupon_rule, LAYOUT_ACTIVITYMYCOUPONRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_my_evaluation_list, LAYOUT_ACTIVITYMYEVALUATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_my_evalustion, LAYOUT_ACTIVITYMYEVALUSTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_my_package, LAYOUT_ACTIVITYMYPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_my_package_rule, LAYOUT_ACTIVITYMYPACKAGERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_my_vip, LAYOUT_ACTIVITYMYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_package_zxing, LAYOUT_ACTIVITYPACKAGEZXING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.activity_update_passwoed, LAYOUT_ACTIVITYUPDATEPASSWOED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.couponrule_item, LAYOUT_COUPONRULEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.my_coupon_item, LAYOUT_MYCOUPONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.my_evaluation_item, LAYOUT_MYEVALUATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.my_evalustion_liet_item, LAYOUT_MYEVALUSTIONLIETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.my_package_item, LAYOUT_MYPACKAGEITEM);
        // After this block every resource id listed maps to a value from 1 to 22, and every other
        // id maps to 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlelio.my.R.layout.package_rule_item, LAYOUT_PACKAGERULEITEM);
    }

    /**
     * Builds the binding for a single root view, or returns null when the layout id is not one of
     * this module's layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.my_coupon_item gives 18, while a layout id from another module is
        // absent and gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only this module's layouts go on to read the tag; for any other id the method goes
        // straight to null without touching the view.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to a case, so a null tag is a hard
            // failure rather than a null return.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: the tag must equal the exact string for that layout,
            // and then the binding class of the same name is built from the component and the
            // view. Any other tag throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUT: {
                    // Calling equals on the literal avoids a cast, so a tag of any type that is
                    // not this exact string simply fails the match.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the received tag, which helps when a
                    // view was inflated from a different layout than the id passed in.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONZXING: {
                    if ("layout/activity_coupon_zxing_0".equals(tag)) {
                        return new ActivityCouponZxingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_zxing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOWNLOADZXING: {
                    if ("layout/activity_download_zxing_0".equals(tag)) {
                        return new ActivityDownloadZxingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_download_zxing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATIONDETAILS: {
                    if ("layout/activity_evaluation_details_0".equals(tag)) {
                        return new ActivityEvaluationDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluation_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATIONDUIBI: {
                    if ("layout/activity_evaluation_duibi_0".equals(tag)) {
                        return new ActivityEvaluationDuibiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluation_duibi is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCOUPON: {
                    if ("layout/activity_my_coupon_0".equals(tag)) {
                        return new ActivityMyCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCOUPONRULE: {
                    if ("layout/activity_my_coupon_rule_0".equals(tag)) {
                        return new ActivityMyCouponRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_coupon_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYEVALUATIONLIST: {
                    if ("layout/activity_my_evaluation_list_0".equals(tag)) {
                        return new ActivityMyEvaluationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_evaluation_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYEVALUSTION: {
                    if ("layout/activity_my_evalustion_0".equals(tag)) {
                        return new ActivityMyEvalustionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_evalustion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYPACKAGE: {
                    if ("layout/activity_my_package_0".equals(tag)) {
                        return new ActivityMyPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_package is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYPACKAGERULE: {
                    if ("layout/activity_my_package_rule_0".equals(tag)) {
                        return new ActivityMyPackageRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_package_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYVIP: {
                    if ("layout/activity_my_vip_0".equals(tag)) {
                        return new ActivityMyVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPACKAGEZXING: {
                    if ("layout/activity_package_zxing_0".equals(tag)) {
                        return new ActivityPackageZxingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_package_zxing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPASSWOED: {
                    if ("layout/activity_update_passwoed_0".equals(tag)) {
                        return new ActivityUpdatePasswoedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_passwoed is invalid. Received: " + tag);
                }
                case  LAYOUT_COUPONRULEITEM: {
                    if ("layout/couponrule_item_0".equals(tag)) {
                        return new CouponruleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for couponrule_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMY: {
                    if ("layout/fragment_my_0".equals(tag)) {
                        return new FragmentMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
                // Traced: resource id my_coupon_item gives local id 18 and lands here; tag
                // "layout/my_coupon_item_0" builds MyCouponItemBindingImpl, while
                // "layout/my_package_item_0" throws even though it is a valid tag of another
                // layout.
                case  LAYOUT_MYCOUPONITEM: {
                    if ("layout/my_coupon_item_0".equals(tag)) {
                        return new MyCouponItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_coupon_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MYEVALUATIONITEM: {
                    if ("layout/my_evaluation_item_0".equals(tag)) {
                        return new MyEvaluationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_evaluation_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MYEVALUSTIONLIETITEM: {
                    if ("layout/my_evalustion_liet_item_0".equals(tag)) {
                        return new MyEvalustionLietItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_evalustion_liet_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MYPACKAGEITEM: {
                    if ("layout/my_package_item_0".equals(tag)) {
                        return new MyPackageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_package_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PACKAGERULEITEM: {
                    if ("layout/package_rule_item_0".equals(tag)) {
                        return new PackageRuleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for package_rule_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since all 22 local
        // ids have a case and each case either returns or throws.
        return null;
    }

    /**
     * The multi-root variant never builds a binding and returns null on every path, but for a
     * layout known here it still insists that the first view carries a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below against a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are never inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same failure as the single-view method, so a missing tag is reported even though
                // no binding would be returned.
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this module binds to multiple root views.
        return null;
    }

    /**
     * The reverse of the tag check in getDataBinder, mapping a tag string to its R.layout id.
     * Example: "layout/fragment_my_0" gives R.layout.fragment_my, while an unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, the same result an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a local binding id. For example, 0 gives "_all", 12 gives
     * "viewModel" and 13 gives "vm"; any id outside 0 to 13 gives null, because SparseArray.get
     * has no entry for it.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first use of InnerBrLookup.sKeys runs that class's static initializer, so the name
        // table is built only when a name is first requested.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the other libraries for the layouts and ids this one answers with null
     * or 0. A new list with new mapper instances is built on every call, so callers may keep or
     * change the result.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six adds below.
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
     * Holds the binding variable names in a nested class, so the table is filled only on first use
     * by convertBrIdToString and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 14 fits ids 0 to 13, set below with no gaps.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(14);

        static {
            // Id 0 is paired with "_all", and the named variables from 1 to 13 follow in
            // alphabetical order.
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
     * Tag-to-layout table read only by getLayoutId, loaded lazily on first access in the same way
     * as InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 22, HashMap sizes its table to 32, with a resize threshold
         * of 24 at the default 0.75 load factor, so the 22 entries below fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Keys must be exactly the strings compared in getDataBinder's switch; if a key drifts
            // from its case string, getLayoutId and getDataBinder disagree about the same layout.
            sKeys.put("layout/activity_about_0", com.lorlelio.my.R.layout.activity_about);
            sKeys.put("layout/activity_coupon_zxing_0", com.lorlelio.my.R.layout.activity_coupon_zxing);
            sKeys.put("layout/activity_download_zxing_0", com.lorlelio.my.R.layout.activity_download_zxing);
            sKeys.put("layout/activity_evaluation_details_0", com.lorlelio.my.R.layout.activity_evaluation_details);
            sKeys.put("layout/activity_evaluation_duibi_0", com.lorlelio.my.R.layout.activity_evaluation_duibi);
            sKeys.put("layout/activity_my_coupon_0", com.lorlelio.my.R.layout.activity_my_coupon);
            sKeys.put("layout/activity_my_coupon_rule_0", com.lorlelio.my.R.layout.activity_my_coupon_rule);
            sKeys.put("layout/activity_my_evaluation_list_0", com.lorlelio.my.R.layout.activity_my_evaluation_list);
            sKeys.put("layout/activity_my_evalustion_0", com.lorlelio.my.R.layout.activity_my_evalustion);
            sKeys.put("layout/activity_my_package_0", com.lorlelio.my.R.layout.activity_my_package);
            sKeys.put("layout/activity_my_package_rule_0", com.lorlelio.my.R.layout.activity_my_package_rule);
            sKeys.put("layout/activity_my_vip_0", com.lorlelio.my.R.layout.activity_my_vip);
            sKeys.put("layout/activity_package_zxing_0", com.lorlelio.my.R.layout.activity_package_zxing);
            sKeys.put("layout/activity_setting_0", com.lorlelio.my.R.layout.activity_setting);
            sKeys.put("layout/activity_update_passwoed_0", com.lorlelio.my.R.layout.activity_update_passwoed);
            sKeys.put("layout/couponrule_item_0", com.lorlelio.my.R.layout.couponrule_item);
            sKeys.put("layout/fragment_my_0", com.lorlelio.my.R.layout.fragment_my);
            sKeys.put("layout/my_coupon_item_0", com.lorlelio.my.R.layout.my_coupon_item);
            sKeys.put("layout/my_evaluation_item_0", com.lorlelio.my.R.layout.my_evaluation_item);
            sKeys.put("layout/my_evalustion_liet_item_0", com.lorlelio.my.R.layout.my_evalustion_liet_item);
            sKeys.put("layout/my_package_item_0", com.lorlelio.my.R.layout.my_package_item);
            // The last of 22 entries, one per LAYOUT_ constant, matching INTERNAL_LAYOUT_ID_LOOKUP
            // entry for entry.
            sKeys.put("layout/package_rule_item_0", com.lorlelio.my.R.layout.package_rule_item);
        }
    }
}

/*
 * Turns an inflated root view into the matching binding object for the eight layouts this module
 * owns, and translates between layout tags, layout ids and binding variable names. Incoming
 * resource layout ids are first mapped to small local codes, and a switch on that code plus a
 * check of the root view's tag picks the binding class to build. Lookups in the other direction (a
 * tag to a layout id, a variable number to a name) go through the two nested tables. Layouts this
 * module does not know get null, so the binding framework can try the mappers returned by
 * collectDependencies.
 */
package com.talvivel.fykf.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.databinding.ActivityCommonTabBindingImpl;
import com.talvivel.fykf.common.databinding.CommonDetailLineBindingImpl;
import com.talvivel.fykf.common.databinding.CommonLineBindingImpl;
import com.talvivel.fykf.common.databinding.CommonToolbarBindingImpl;
import com.talvivel.fykf.common.databinding.DialogYuyueSuccessBindingImpl;
import com.talvivel.fykf.common.databinding.ItemBaseLayoutBindingImpl;
import com.talvivel.fykf.common.databinding.ItemEmptyPagelistBindingImpl;
import com.talvivel.fykf.common.databinding.ItemNetworkStatePagelistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 8 are the switch keys in getDataBinder. None of them is 0, because 0 is what
   * the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOMMONTAB = 1;

  private static final int LAYOUT_COMMONDETAILLINE = 2;

  private static final int LAYOUT_COMMONLINE = 3;

  private static final int LAYOUT_COMMONTOOLBAR = 4;

  private static final int LAYOUT_DIALOGYUYUESUCCESS = 5;

  private static final int LAYOUT_ITEMBASELAYOUT = 6;

  private static final int LAYOUT_ITEMEMPTYPAGELIST = 7;

  private static final int LAYOUT_ITEMNETWORKSTATEPAGELIST = 8;

  /**
   * Maps each resource layout id to its local code and is sized for the eight entries the static
   * block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.activity_common_tab, LAYOUT_ACTIVITYCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.common_detail_line, LAYOUT_COMMONDETAILLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.common_line, LAYOUT_COMMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.dialog_yuyue_success, LAYOUT_DIALOGYUYUESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.item_base_layout, LAYOUT_ITEMBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.item_empty_pagelist, LAYOUT_ITEMEMPTYPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.fykf.common.R.layout.item_network_state_pagelist, LAYOUT_ITEMNETWORKSTATEPAGELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent. Any layout not listed here therefore
    // skips the switch, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant. Once the layout id has matched, a missing tag is treated
      // as an error rather than as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONTAB: {
          // Only the _0 variant of each layout is accepted. Any other tag, for example
          // "layout/activity_common_tab_1", throws IllegalArgumentException instead of returning
          // null.
          if("layout/activity_common_tab_0".equals(tag)) {
            return new ActivityCommonTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDETAILLINE: {
          if("layout/common_detail_line_0".equals(tag)) {
            return new CommonDetailLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_detail_line is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLINE: {
          if("layout/common_line_0".equals(tag)) {
            return new CommonLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_line is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYUYUESUCCESS: {
          if("layout/dialog_yuyue_success_0".equals(tag)) {
            return new DialogYuyueSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yuyue_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASELAYOUT: {
          if("layout/item_base_layout_0".equals(tag)) {
            return new ItemBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYPAGELIST: {
          if("layout/item_empty_pagelist_0".equals(tag)) {
            return new ItemEmptyPagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_pagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKSTATEPAGELIST: {
          if("layout/item_network_state_pagelist_0".equals(tag)) {
            return new ItemNetworkStatePagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_state_pagelist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read, so the method returns null
    // at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still required. No case builds a binding from
    // several root views, though, so every path that does not throw ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. For example, "layout/common_line_0"
    // yields R.layout.common_line, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that InnerBrLookup does not hold, so an unknown id
    // comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These four mappers let the framework resolve layouts and variables that this mapper answers
    // with null or 0. The list capacity matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers the fourteen binding variable names of this module's BR, densely from 0 and in
   * alphabetical order.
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
   * The keys are the root-view tags that getDataBinder checks, each ending in _0. Each maps back
   * to its resource layout id for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_common_tab_0", com.talvivel.fykf.common.R.layout.activity_common_tab);
      sKeys.put("layout/common_detail_line_0", com.talvivel.fykf.common.R.layout.common_detail_line);
      sKeys.put("layout/common_line_0", com.talvivel.fykf.common.R.layout.common_line);
      sKeys.put("layout/common_toolbar_0", com.talvivel.fykf.common.R.layout.common_toolbar);
      sKeys.put("layout/dialog_yuyue_success_0", com.talvivel.fykf.common.R.layout.dialog_yuyue_success);
      sKeys.put("layout/item_base_layout_0", com.talvivel.fykf.common.R.layout.item_base_layout);
      sKeys.put("layout/item_empty_pagelist_0", com.talvivel.fykf.common.R.layout.item_empty_pagelist);
      sKeys.put("layout/item_network_state_pagelist_0", com.talvivel.fykf.common.R.layout.item_network_state_pagelist);
    }
  }
}

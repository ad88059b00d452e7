package com.zenbero.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbero.app.databinding.ActivityLoginBindingImpl;
import com.zenbero.app.databinding.ActivityLoginShuoMingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper, as the data binding compiler generates it: the app's own layouts, then the mappers of
 * the modules and libraries it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINSHUOMING = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbero.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbero.app.R.layout.activity_login_shuo_ming, LAYOUT_ACTIVITYLOGINSHUOMING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSHUOMING: {
          if ("layout/activity_login_shuo_ming_0".equals(tag)) {
            return new ActivityLoginShuoMingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_shuo_ming is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorlelio.com.DataBinderMapperImpl());
    result.add(new com.lorlelio.integral.DataBinderMapperImpl());
    result.add(new com.talvivel.fykf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.fykf.http.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_login_0", com.zenbero.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_shuo_ming_0", com.zenbero.app.R.layout.activity_login_shuo_ming);
    }
  }
}

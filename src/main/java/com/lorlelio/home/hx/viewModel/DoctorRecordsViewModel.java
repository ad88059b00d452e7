/*
 * Loads one page of AskBean records for the logged-in user into listMean, then refreshes the
 * adapter and posts the count through uc.listSize. The constructor sets the title and the paging
 * defaults (page 1, size 20), maps the stored login type to cusType, and requests the first page
 * at once. adapter must therefore be set before that response arrives.
 */
package com.lorlelio.home.hx.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.RecordsAdapter;
import com.lorlelio.home.hx.base.ToolbarVMNew;
import com.lorlelio.home.hx.bean.AskBean;
import com.lorlelio.home.hx.repository.HxImRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DoctorRecordsViewModel extends ToolbarVMNew<HxImRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<RecordsAdapter> adapter = new ObservableField<>();
    public ObservableField<String> cusType = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Integer> isIng = new ObservableField<>();
    public ObservableField<String> loginType = new ObservableField<>();
    /**
     * Holds the records across pages and is cleared only when a page-1 response arrives.
     */
    public List<AskBean> listMean = new ArrayList<>();
    /**
     * page and size are kept as strings and parsed with Integer.parseInt in initData, so they must
     * hold digits or initData throws.
     */
    public ObservableField<String> page = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();

    public DoctorRecordsViewModel(Application application, HxImRepository model) {
        super(application, model);
        titleText.set("咨询记录");
        page.set("1");
        size.set("20");
        listMean = new ArrayList<>();
        loginType.set(SharedPreferencesManager.getString("loginCustomType"));
        // "1" maps to user, "2" maps to serviceStaff, and any other value, including a missing
        // one, maps to doctor.
        if("1".equals(loginType.get())){
            cusType.set("user");
        }else if("2".equals(loginType.get())){
            cusType.set("serviceStaff");
        }else{
            cusType.set("doctor");
        }
        // The request starts inside the constructor, before the view has had a chance to bind the
        // adapter field.
        initData();
    }
    public void initData(){
        String id = SharedPreferencesManager.getString("userId");
        // These locals shadow the id and cusType fields. The request sends the raw stored login
        // type (for example "1"), not the mapped value such as "user".
        String cusType = SharedPreferencesManager.getString("loginCustomType");
        addSubscribe(model.getList(id,cusType,Integer.parseInt(page.get()),Integer.parseInt(size.get()))
        .compose(HttpTransformer.transformer())
        .doOnSubscribe(this)
        .subscribe(response -> {
            LogUtils.json(response.getData());
            // Responses are handled only when the return code is "200"; any other code leaves the
            // list and listSize untouched.
            if (response != null && response.getReturnCode().equals("200")) {
                List<AskBean> temp = response.getData();
                // The "no more data" branch needs an empty result, rows already loaded and a page
                // other than 1. For example, with page "2", 20 rows held and 0 returned, it shows
                // a toast and posts 1 rather than 20. An empty page 1 falls through to the else
                // branch and posts 0.
                if(temp.size() == 0 && listMean.size() !=0 && !page.get().equals("1")){
                    ToastUtils.showShort("没有更多数据了");
                    uc.listSize.setValue(1);
                }else{
                    // Page 1 replaces the list and later pages append. For example, 20 rows on
                    // page 1 give 20, and then 5 rows on page 2 give 25.
                    if(page.get().equals("1")){
                        listMean.clear();
                    }
                    listMean.addAll(temp);
                    // adapter.get() must be non-null at this point.
                    adapter.get().notifyDataSetChanged();
                    uc.listSize.setValue(listMean.size());
                }

            }
        },error->{
            LogUtils.e(error);
            ToastUtils.showShort(String.valueOf(error.getMessage()));
            uc.listSize.setValue(listMean.size());
        }));
    }
    /**
     * Carries one-off events to the view. listSize holds the record count, or 1 when a later page
     * comes back empty.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> listSize = new SingleLiveEvent<>();
    }
}

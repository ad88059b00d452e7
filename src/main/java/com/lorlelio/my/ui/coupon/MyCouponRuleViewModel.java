/*
 * State for the coupon rules screen: listAdapter receives the CouponRuleAdapter that
 * MyCouponRuleActivity builds from the asset file, and loginList is an observable list of
 * CouponRuleEntity. The constructor only passes its arguments on to BaseViewModel.
 */
package com.lorlelio.my.ui.coupon;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lorlelio.my.adapter.CouponRuleAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.CouponRuleEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyCouponRuleViewModel extends BaseViewModel<MyRepository> {
    public ObservableField<CouponRuleAdapter> listAdapter = new ObservableField<>();
    public ObservableField<List<CouponRuleEntity>> loginList = new ObservableField<>();

    public MyCouponRuleViewModel(Application application, MyRepository repository) {
        super(application, repository);
    }
}

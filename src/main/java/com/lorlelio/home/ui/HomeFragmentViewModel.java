/*
 * Drives the home screen. On construction it requests the member banner and the to-do index, both
 * keyed by the "userId" string held in shared preferences. The index response goes to
 * setEventList, which rebuilds the to-do events and the feature menu, posts them to the view
 * through the SingleLiveEvent fields in uc, and installs click listeners that route through
 * ARouter paths. Consultation menu items open a chat directly when a pending count is set;
 * otherwise they first query the consultation status and branch on the result. The view must set
 * listAdapter before the index response arrives, because setEventList calls get() on it.
 */
package com.lorlelio.home.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.com.R;
import com.lorlelio.home.adapter.HomeEventAdapter;
import com.lorlelio.home.adapter.HomeMeanAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.BannerEntity;
import com.lorlelio.home.entity.HomeEventEntity;
import com.lorlelio.home.entity.HomeIndexEntity;
import com.lorlelio.home.entity.HomeMeanEntity;
import com.lorlelio.home.entity.SaleProductIdEntity;
import com.lorlelio.home.entity.ShiChuanNeedThingEntity;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.utils.HomUserProductStatus;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * model is the HomeRepository passed to the constructor. Every request is added with addSubscribe,
 * so its disposal follows the ViewModel's subscription handling in BaseViewModel.
 */
public class HomeFragmentViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Never assigned in this class. The view must set it, and setEventList pushes menu data into
     * it and attaches its click listener.
     */
    public ObservableField<HomeMeanAdapter> listAdapter = new ObservableField<>();
    /**
     * Filled from the index response's DaoDaoFangDetailId. It is only sent along when a "visit
     * pending" event opens the booking page with type "1".
     */
    public ObservableField<String> detailsId = new ObservableField<>();//试穿预约详情ID
    /**
     * Holds the first entry of the index response's sale product list. When that list is empty the
     * field keeps its previous value, which the feedback routes still pass on.
     */
    public ObservableField<String> saleProductId = new ObservableField<>();//产品saleProductId
    public ObservableField<String> userName = new ObservableField<>();//用户昵称
    /**
     * setEventList writes 0 when the doctor flag is "1" and then 1 when the after-sale flag is
     * "1", so with both set it ends as 1. The tips routes read it with get() and pass it as an
     * int.
     */
    public ObservableField<Integer> isPro = new ObservableField<>();//顾问类型
    /**
     * Read as 0 when null. A value above 0 opens the after-diagnosis chat at once; otherwise
     * getConStatus(1) runs first. It is written outside this class.
     */
    public ObservableField<Integer> zhNum = new ObservableField<>();//诊后咨询数量
    /**
     * Same rule as zhNum, for the after-sale chat and getConStatus(0).
     */
    public ObservableField<Integer> shNum = new ObservableField<>();//售后咨询数量
    /**
     * Passed as the chat "id" when zhNum is above 0. It is not set in this class.
     */
    public ObservableField<String> ysAccount = new ObservableField<>();//治疗顾问环信账号
    /**
     * Passed as the chat "id" when shNum is above 0.
     */
    public ObservableField<String> shAccount = new ObservableField<>();//售后顾问环信账号
    /**
     * Set only by getUserInfo after a successful response.
     */
    public ObservableField<UserInfoEntity> userBean = new ObservableField<>();//用户信息
    /**
     * Keeps the whole sale product list from the index response. Only its first element feeds
     * saleProductId and the feedback events.
     */
    public ObservableField<List<SaleProductIdEntity>> productList = new ObservableField<>();//产品列表
    /**
     * setEventList replaces this with a new list on every call rather than clearing it, so lists
     * already handed to the adapter or to menuTop are not changed later.
     */
    public List<HomeMeanEntity> listMean = new ArrayList<>();//功能菜单列表
    //适配器
    public ObservableField<HomeEventAdapter> eventAdapter = new ObservableField<>();
    /**
     * Rebuilt by setEventList and handed to a new HomeEventAdapter each time.
     */
    List<HomeEventEntity> listEvent = new ArrayList<>();//待办事项列表
    /**
     * Replaced by the product type list when the product-making flag is "1". It is sent as a
     * parcelable ArrayList to the shichuanNeed page.
     */
    ArrayList<ShiChuanNeedThingEntity> shichuanNeedThing = new ArrayList<>();//试穿需要的资料
    /**
     * Set to true whenever a chat page is opened from this screen. Nothing in this class reads it.
     */
    public boolean isRefresh = false;//是否刷新状态

    //封装一个界面发生改变的观察者
    public HomeFragmentViewModel.UIChangeObservable uc = new HomeFragmentViewModel.UIChangeObservable();

    /**
     * view发生改变时的观察者
     */
    public static class UIChangeObservable {
        /**
         * 菜单栏目
         */
        public SingleLiveEvent<List<HomeMeanEntity>> menuTop = new SingleLiveEvent<>();
        /**
         * Carries the number of to-do events, so the view can size or hide the event list.
         */
        public SingleLiveEvent<Integer> menuList = new SingleLiveEvent<>();
        /**
         * Receives 1 only when the sign-in request returns "1".
         */
        public SingleLiveEvent<Integer> singIn = new SingleLiveEvent<>();//签到
        //是否VIP账户
        public SingleLiveEvent<Integer> isVip = new SingleLiveEvent<>();
        /**
         * Receives the banner entity as soon as the banner request succeeds.
         */
        public SingleLiveEvent<BannerEntity> bannerUI = new SingleLiveEvent<>();
        /**
         * Nothing in this class posts to it.
         */
        public SingleLiveEvent<List<HomeMeanEntity>> isNum = new SingleLiveEvent<>();
        //是否有待办事项
        public SingleLiveEvent<String> isHava = new SingleLiveEvent<>();
        //是否已点击
        public SingleLiveEvent<Integer> isClick = new SingleLiveEvent<>();

    }

    /**
     * Both requests start here, before the view can touch the ViewModel. Their responses arrive
     * later on whatever thread HttpTransformer hands them to.
     */
    public HomeFragmentViewModel(Application application, HomeRepository repository) {
        super(application, repository);
        shichuanNeedThing.clear();
        getBannerMessage();
        getIndexMessage();
    }

    //获取用户信息
    private void getUserName() {
        String memberId = SharedPreferencesManager.getString("userId");
        Disposable subscribe = model.getUserInfo(
                memberId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                    LogUtils.json(res.getData());
                    if (res == null) {
                        return;
                    } else {
                        userName.set(res.getData().getMember_name());
                    }
                }, throwable -> {
                });
        this.addSubscribe(subscribe);
    }



    //跳转界面
    private void tiaozhuanActivity(HomeEventEntity bean) {
        // Picks a page from the event's type constant. Only the first matching branch runs. The
        // product-making branch writes MyProductForm "2", the try-on and feedback branches write
        // "1", and the other branches leave it alone.
        if (bean.getType().equals(HomUserProductStatus.HOME_PRODUCT)) {
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "2");
            ARouter.getInstance()
                    .build("/home/shichuanNeed")
                    .withParcelableArrayList("list", shichuanNeedThing)
                    .navigation();
            return;

        } else if (bean.getType().equals(HomUserProductStatus.HOME_CHUANDAIDAKA)) {
            ARouter.getInstance().build("/home/check").navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_YOUHUIQUAN)) {
            ARouter.getInstance().build("/my/myCoupon").navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_SHICHUANDAOFANG)) {
            // A pending visit opens the booking page with type "1" and the stored detailsId. The
            // booking branches below all use type "0" without an id.
            ARouter.getInstance()
                    .build("/home/yuYueShiChuan")
                    .withString("type", "1")
                    .withString("detailsId", detailsId.get())
                    .navigation();
            return;

        } else if (bean.getType().equals(HomUserProductStatus.HOME_DAIYUYUE)) {
            ARouter.getInstance().build("/home/yuYueShiChuan")
                    .withString("type", "0")
                    .navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_ZHENGCHANGYUYUE)) {
            ARouter.getInstance().build("/home/yuYueShiChuan")
                    .withString("type", "0")
                    .navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_CEPINGSHUJU)) {
            ARouter.getInstance().build("/my/evaluation")
                    .navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_XHENGZAISHICHUAN)) {
            // Opens the try-on page with an empty tryId, so that page has to find the current
            // try-on itself.
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
            ARouter.getInstance()
                    .build("/home/productShiChuan")
                    .withString("tryId", "")
                    .navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_QUXIAOYUYUE)) {
            ARouter.getInstance().build("/home/yuYueShiChuan")
                    .withString("type", "0")
                    .navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_TIYANFANKUI)) {
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
            LogUtils.i("saleProductId.get():" + saleProductId.get());
            ARouter.getInstance()
                    .build("/home/productFeel")
                    .withString("name", "tiyan")
                    .withString("saleProductId", saleProductId.get())
                    .navigation();
        } else if (bean.getType().equals(HomUserProductStatus.HOME_SHIYONGFANKUI)) {
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
            ARouter.getInstance()
                    .build("/home/productFeel")
                    .withString("name", "shiyong")
                    .withString("saleProductId", saleProductId.get())
                    .navigation();
            return;
        } else if (bean.getType().equals(HomUserProductStatus.HOME_JX_TIYANFANKUI)) {
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
            LogUtils.i("saleProductId.get():" + saleProductId.get());
            ARouter.getInstance()
                    .build("/home/jxProductFeel")
                    .withString("name", "tiyan")
                    .withString("saleProductId", saleProductId.get())
                    .navigation();
        } else if (bean.getType().equals(HomUserProductStatus.HOME_JX_SHIYONGFANKUI)) {
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
            ARouter.getInstance()
                    .build("/home/jxProductFeel")
                    .withString("name", "shiyong")
                    .withString("saleProductId", saleProductId.get())
                    .navigation();
            return;
        }

    }

    //获取用户信息
    public void getUserInfo() {
        // Stores the returned member id back under "userId", so later requests use the id the
        // server confirms. It then publishes the entity and updates the chat profile. A failed
        // request leaves all of these as they were.
        String memberId = SharedPreferencesManager.getString("userId");
        Disposable subscribe = model.getUserInfo(memberId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                    LogUtils.json(res.getData());
                    if (res == null) {
                        return;
                    } else {
                        // This overwrite happens before userBean is set, so an observer of
                        // userBean already sees the updated preference.
                        SharedPreferencesManager.putString("userId", res.getData().getMember_id());
                        userBean.set(res.getData());
                        setCustomInfo(res.getData());
                    }
                }, throwable -> {
                });
        this.addSubscribe(subscribe);
    }


   //会员信息首页banner
    public void getBannerMessage() {
        // Publishes the banner, then copies the member name into userName and parses the member
        // type for isVip.
        String memberId = SharedPreferencesManager.getString("userId");
        Disposable subscribe = model.getBanner(memberId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                    Logger.e("返回结果："+res.getData().toString());
                    if (res == null) {
                        return;
                    } else {
                        uc.bannerUI.setValue(res.getData());
                        userName.set(res.getData().getMemberName());
                        // parseInt throws on a non-numeric member type. RxJava then sends that
                        // exception to the error consumer below, and it is logged there.
                        uc.isVip.setValue(Integer.parseInt(res.getData().getMemberType()));//是否VIP会员
                    }
                }, throwable -> {
                    Logger.e("Banner返回结果："+throwable.getMessage());
                });
        this.addSubscribe(subscribe);
    }



    private JSONArray userInfoData(
            String real_name,
            String mobile_phone,
            String real_name_auth,
            String bound_bank_card,
            String index,
            String hidden,
            String operating_company,
            String org_code_certificate) {
        JSONArray extDatas = new JSONArray();

        extDatas.add(userInfoDataItem("real_name", real_name, false, -1, null, null));
        extDatas.add(userInfoDataItem("mobile_phone", mobile_phone, false, -1, null, null));
        extDatas.add(userInfoDataItem("real_name_auth", operating_company, false, 0, "用户地址",
                null));
        extDatas.add(userInfoDataItem("bound_bank_card", org_code_certificate, false, 1, "备注", null));
        return extDatas;
    }

    private JSONObject userInfoDataItem(
            String key, Object value, boolean hidden, int index, String label, String href) {
        JSONObject extData = new JSONObject();
        extData.put("key", key);
        extData.put("value", value);
        if (hidden) {
            extData.put("hidden", true);
        }
        if ((index >= 0)) {
            extData.put("index", index);
        }
        if (!TextUtils.isEmpty(label)) {
            extData.put("label", label);
        }
        if (!TextUtils.isEmpty(href)) {
            extData.put("href", href);
        }
        return extData;
    }

    //更新环信个人信息
    private void setCustomInfo(UserInfoEntity entity) {

        // Sends two separate, unordered updates through the chat SDK's user-info manager: the
        // nickname read from the "nickname" preference (not from the entity), then a fixed avatar
        // address. The callbacks only parse the returned value.
        EMClient.getInstance()
                .userInfoManager()
                .updateOwnInfoByAttribute(
                        EMUserInfo.EMUserInfoType.NICKNAME,
                        SharedPreferencesManager.getString("nickname"),
                        new EMValueCallBack<String>() {
                            @Override
                            public void onSuccess(String value) {
                                EMUserInfo emUserInfo = GsonUtils.fromJson(value, EMUserInfo.class);

                            }

                            @Override
                            public void onError(int error, String errorMsg) {

                            }
                        });
        EMClient.getInstance()
                .userInfoManager()
                .updateOwnInfoByAttribute(
                        EMUserInfo.EMUserInfoType.AVATAR_URL,
                        "https://avatar.cdn.example/avatar/ease_default_avatar.png",
                        new EMValueCallBack<String>() {
                            @Override
                            public void onSuccess(String value) {
                                EMUserInfo emUserInfo = GsonUtils.fromJson(value, EMUserInfo.class);

                            }

                            @Override
                            public void onError(int error, String errorMsg) {

                            }
                        });
    }

    //首页待办事项
    public void getIndexMessage() {
        // Sends the member id as a JSON body, for example {"memberId":"123"}, posted with the
        // application/json UTF-8 media type.
        String memberId = SharedPreferencesManager.getString("userId");
        JSONObject jo = new JSONObject();
        jo.put("memberId", memberId);
        MediaType JSONS = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSONS, String.valueOf(jo));
        Disposable subscribe = model.getIndex(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                    LogUtils.json(res.getData());
                    if (res == null) {
                        return;
                    } else {
                        //获取预约详情ID
                        detailsId.set(res.getData().getDaoDaoFangDetailId());

                        // Only the first sale product is passed on, so with several products the
                        // feedback events and saleProductId all describe element 0.
                        if (res.getData().getSaleProductIdList() != null &&
                                res.getData().getSaleProductIdList().size() > 0) {
                            //获取产品的saleProductId
                            setEventList(res.getData(),res.getData().getSaleProductIdList().get(0));

                            String modelType = res.getData().getSaleProductIdList().get(0).getSaleProductId();
                            saleProductId.set(modelType);
                            productList.set(res.getData().getSaleProductIdList());
                        } else {
                            // With no sale products the entity argument is null. setEventList only
                            // reads it inside the two feedback branches.
                            setEventList(res.getData(),null);
                        }
                    }
                }, throwable -> {
                    LogUtils.e("待办事项返回结果：" + throwable.getMessage());
                    ToastUtils.showShort("待办事项返回结果：" + throwable.getMessage());
                });
        this.addSubscribe(subscribe);
    }

    //首页待办事项与功能菜单配置
    private void setEventList(HomeIndexEntity data, SaleProductIdEntity saleProductEntity) {
        // Fresh lists on every call. The order of the blocks below sets the display order of both
        // the menu and the to-do events.
        listEvent = new ArrayList<>();
        listMean = new ArrayList<>();
        //产品生产状态
        if (StringUtils.isEmpty(data.getProductMaking())) {
            data.setProductMaking("0");
        }
        //每日穿戴打卡
        if (StringUtils.isEmpty(data.getMeiRiChuanDaiDaKa())) {
            data.setMeiRiChuanDaiDaKa("0");
        }
        //优惠券即将过期
        if (StringUtils.isEmpty(data.getDiscountOver())) {
            data.setDiscountOver("0");
        }
        //预约待到访
        if (StringUtils.isEmpty(data.getDaiDaoFang())) {
            data.setDaiDaoFang("0");
        }
        //试穿待预约
        if (StringUtils.isEmpty(data.getShiChuanDaiYuYue())) {
            data.setShiChuanDaiYuYue("0");
        }
        //正在试穿
        if (StringUtils.isEmpty(data.getZhengZaiShiChuan())) {
            data.setZhengZaiShiChuan("0");
        }
        //体验待回访
        if (StringUtils.isEmpty(data.getTiyanDaiHuiFang())) {
            data.setTiyanDaiHuiFang("0");
        }
        //专业顾问
        if (StringUtils.isEmpty(data.getDoctorStatus())) {
            data.setDoctorStatus("0");
        }
        //售后顾问
        if (StringUtils.isEmpty(data.getAfterSaleUser())) {
            data.setAfterSaleUser("0");
        }
        //使用待回访
        if (StringUtils.isEmpty(data.getShiyongDaiHuiFang())) {
            data.setShiyongDaiHuiFang("0");
        }

        //专业顾问
        if (data.getDoctorStatus().equals("1")) {
            isPro.set(0);
            listMean.add(new HomeMeanEntity("诊后咨询", "助力康复，诊后无忧", R.mipmap.home_zixun));
        }
        //售后顾问
        if (data.getAfterSaleUser().equals("1")) {
            isPro.set(1);
            listMean.add(new HomeMeanEntity("产品售后咨询", "售后问题，轻松解决", R.mipmap.home_shouhou));
        }
        //产品生产中
        if (data.getProductMaking().equals("1")) {
            // Each event carries its title, its text, a type constant that tiaozhuanActivity
            // switches on, and a points string.
            listEvent.add(new HomeEventEntity("您的产品正在生产中", "您可以点此查看生产详情", HomUserProductStatus.HOME_PRODUCT, "0"));
            shichuanNeedThing = data.getProductTypeAndNameList();
        }
        //每日穿戴打卡
        if (data.getMeiRiChuanDaiDaKa().equals("1")) {
            listEvent.add(new HomeEventEntity("您今日还未进行穿戴打卡", "为了更好的记录您的恢复过程，您可以点此前往打卡，还能获取积分呦！", HomUserProductStatus.HOME_CHUANDAIDAKA,"10"));
            listMean.add(new HomeMeanEntity("穿戴打卡", "可获10积分", R.mipmap.home_daka));
        }
        // A check-in value of "2" adds the check-in menu entry without a to-do event. A value of
        // "1" adds both.
        if (data.getMeiRiChuanDaiDaKa().equals("2")) {
            listMean.add(new HomeMeanEntity("穿戴打卡", "可获10积分", R.mipmap.home_daka));
        }
        //优惠券即将过期
        if (data.getDiscountOver().equals("1")) {
            listEvent.add(new HomeEventEntity("优惠券即将过期", "温馨提示：您有一张优惠券即将过期，为避免错过用券日期，请尽快使用", HomUserProductStatus.HOME_YOUHUIQUAN, "0"));
        }
        //预约待到访
        if (data.getDaiDaoFang().equals("1")) {
            listEvent.add(new HomeEventEntity("试穿待到访", "您预约的试穿即将到到访时间，请按时到访", HomUserProductStatus.HOME_SHICHUANDAOFANG,"100"));
        }
        //试穿待预约（1：待预约；2：取消待预约；3：逾期待预约）
        if (data.getShiChuanDaiYuYue().equals("3")) {
            listMean.add(new HomeMeanEntity("试穿预约", "可获100积分", R.mipmap.home_shichuan));
            listEvent.add(new HomeEventEntity("逾期待预约", "您的试穿预约已过到访时间，请点此重新预约", HomUserProductStatus.HOME_DAIYUYUE,"100"));
        } else if (data.getShiChuanDaiYuYue().equals("2")) {
            listMean.add(new HomeMeanEntity("试穿预约", "可获100积分", R.mipmap.home_shichuan));
            listEvent.add(new HomeEventEntity("取消待预约", "您已取消试穿预约，请尽快重新预约", HomUserProductStatus.HOME_QUXIAOYUYUE,"100"));
        } else if (data.getShiChuanDaiYuYue().equals("1")) {
            listMean.add(new HomeMeanEntity("试穿预约", "可获100积分", R.mipmap.home_shichuan));
            listEvent.add(new HomeEventEntity("试穿待预约", "您的产品已经生产完成，为了避免错过最佳试穿时间，请尽快预约试穿", HomUserProductStatus.HOME_ZHENGCHANGYUYUE,"100"));
        }

        //正在试穿
        if (data.getZhengZaiShiChuan().equals("1")) {
            listEvent.add(new HomeEventEntity("您正在试穿中", "您当前正在试穿，点此可查看试穿详情", HomUserProductStatus.HOME_XHENGZAISHICHUAN,"0"));
        }
        //体验待回访，产品类型为"new"时跳转jx反馈页
        if (data.getTiyanDaiHuiFang().equals("1")) {
            // A type of exactly "new" picks the jx feedback route. A null, empty or other type
            // falls back to the regular route. This branch reads saleProductEntity, so when this
            // flag is "1" the index response must hold at least one sale product.
            if (saleProductEntity.getSaleProductType() != null && saleProductEntity.getSaleProductType().length() > 0) {
                if ("new".equals(saleProductEntity.getSaleProductType())) {
                    listEvent.add(new HomeEventEntity("产品体验待反馈", "您有一个产品已使用了" + saleProductEntity.getDays() + "天，请填写宝贵的意见", HomUserProductStatus.HOME_JX_TIYANFANKUI,"50"));
                } else {
                    listEvent.add(new HomeEventEntity("产品体验待反馈", "您有一个产品已使用了" + saleProductEntity.getDays() + "天，请填写宝贵的意见", HomUserProductStatus.HOME_TIYANFANKUI,"50"));
                }
            } else {
                listEvent.add(new HomeEventEntity("产品体验待反馈", "您有一个产品已使用了" + saleProductEntity.getDays() + "天，请填写宝贵的意见", HomUserProductStatus.HOME_TIYANFANKUI,"50"));
            }
        }
        //使用待回访，产品类型为"new"时跳转jx反馈页
        if (data.getShiyongDaiHuiFang().equals("1")) {
            if (saleProductEntity.getSaleProductType() != null && saleProductEntity.getSaleProductType().length() > 0) {
                if ("new".equals(saleProductEntity.getSaleProductType())) {
                    listEvent.add(new HomeEventEntity("产品使用待反馈", "您有一个产品已使用了" + saleProductEntity.getDays() + "天，请填写宝贵的意见", HomUserProductStatus.HOME_JX_SHIYONGFANKUI,"50"));
                } else {
                    listEvent.add(new HomeEventEntity("产品使用待反馈", "您有一个产品已使用了" + saleProductEntity.getDays() + "天，请填写宝贵的意见", HomUserProductStatus.HOME_SHIYONGFANKUI,"50"));
                }
            } else {
                listEvent.add(new HomeEventEntity("产品使用待反馈", "您有一个产品已使用了" + saleProductEntity.getDays() + "天，请填写宝贵的意见", HomUserProductStatus.HOME_SHIYONGFANKUI,"50"));
            }
        }

        LogUtils.i("菜单动态数量:" + listMean.size());
        // Tops the menu up with fixed entries. With exactly three dynamic entries only the quiz is
        // added, giving 4. Any other count adds quiz and sign-in, so 2 dynamic entries give 4 and
        // 4 dynamic entries (doctor, after-sale, check-in, try-on) give 6.
        if (listMean.size() == 3) {
            listMean.add(new HomeMeanEntity("趣味答题", "可获15积分", R.mipmap.home_dati));
        } else {
            listMean.add(new HomeMeanEntity("趣味答题", "可获15积分", R.mipmap.home_dati));
            listMean.add(new HomeMeanEntity("今日签到", "可获5积分", R.mipmap.home_qiandao));
        }
        LogUtils.i("菜单数量:" + listMean.size());
        // Passes the menu with both consultation counts, reading null as 0, so the adapter can
        // show a badge per entry.
        listAdapter.get().setNumData(listMean, zhNum.get() == null ? 0 : zhNum.get(), shNum.get() == null ? 0 : shNum.get());
        uc.menuTop.setValue(listMean);
        // Always posts "1" once the lists are built, whatever their contents.
        uc.isHava.setValue("1");
        //设置适配器数据
        eventAdapter.set(new HomeEventAdapter(getApplication(), listEvent));
        uc.menuList.setValue(listEvent.size());

        // Clicks on a to-do event go to tiaozhuanActivity with the entry from the adapter's list
        // at that position.
        eventAdapter.get().setRecyclerItemClickListener(new HomeEventAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<HomeEventEntity> mList) {
                tiaozhuanActivity(mList.get(position));

            }
        });
        // Menu clicks are matched on the displayed name text, not on position, so changing the
        // order of entries does not change routing.
        listAdapter.get().setRecyclerItemClickListener(new HomeMeanAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<HomeMeanEntity> mList) {
                if (mList.get(position).getName().equals("趣味答题")) {
                    ARouter.getInstance().build("/home/answer").navigation();
                } else if (mList.get(position).getName().equals("穿戴打卡")) {
                    ARouter.getInstance().build("/home/check").navigation();
                } else if (mList.get(position).getName().equals("今日签到")) {
                    toDaySignIn();
                } else if (mList.get(position).getName().equals("试穿预约")) {
                    ARouter.getInstance().build("/home/yuYueShiChuan")
                            .withString("type", "0")
                            .navigation();
                } else if (mList.get(position).getName().equals("问题反馈")) {
                    LogUtils.i("viewModel.saleProductId.get():" + saleProductId.get());
                    SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
                    // For feedback entries, urlType chooses experience ("tiyan") or usage
                    // ("shiyong") feedback. Any other urlType only writes the preference.
                    if (mList.get(position).getUrlType().equals("tiyan")) {
                        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
                        LogUtils.i("saleProductId.get():" + saleProductId.get());
                        ARouter.getInstance()
                                .build("/home/productFeel")
                                .withString("name", "tiyan")
                                .withString("saleProductId", saleProductId.get())
                                .navigation();
                    } else if (mList.get(position).getUrlType().equals("shiyong")) {
                        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
                        ARouter.getInstance()
                                .build("/home/productFeel")
                                .withString("name", "shiyong")
                                .withString("saleProductId", saleProductId.get())
                                .navigation();
                    }
                } else if (mList.get(position).getName().equals("诊后咨询")) {
                    // A known pending count (for example zhNum 2) skips the status query and opens
                    // the chat with ysAccount. It also posts isClick 1 and sets isRefresh.
                    if (zhNum.get() != null && zhNum.get() > 0) {
                        String id = ysAccount.get();
                        ARouter.getInstance().build("/set/chat")
                                .withInt("from", 4)
                                .withString("name", "")
                                .withInt("isIng", 1)
                                .withString("consultationType", "zh")
                                .withString("customerType", "user")
                                .withString("id", id)
                                .withInt("type", 1)
                                .navigation();
                        uc.isClick.setValue(1);
                        isRefresh = true;
                    } else {
                        getConStatus(1);
                    }
                } else if (mList.get(position).getName().equals("产品售后咨询")) {

                    // Same shortcut for after-sale, using shAccount and consultation type "sh".
                    if (shNum.get() != null && shNum.get() > 0) {
                        String id = shAccount.get();
                        ARouter.getInstance().build("/set/chat")
                                .withInt("from", 4)
                                .withInt("isIng", 1)
                                .withString("name", "")
                                .withString("consultationType", "sh")
                                .withString("customerType", "user")
                                .withString("id", id)
                                .withInt("type", 1)
                                .navigation();
                        uc.isClick.setValue(1);
                        isRefresh = true;
                    } else {
                        getConStatus(0);
                    }

                } else if (mList.get(position).getName().equals("产品问题反馈")) {
                    LogUtils.i("viewModel.saleProductId.get():" + saleProductId.get());
                    SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
                    // The jx feedback entries use the urlType values "jiaoxing_tiyan" and
                    // "jiaoxing_shiyong" and route to /home/jxProductFeel.
                    if (mList.get(position).getUrlType().equals("jiaoxing_tiyan")) {
                        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
                        LogUtils.i("saleProductId.get():" + saleProductId.get());
                        ARouter.getInstance()
                                .build("/home/jxProductFeel")
                                .withString("name", "tiyan")
                                .withString("saleProductId", saleProductId.get())
                                .navigation();
                    } else if (mList.get(position).getUrlType().equals("jiaoxing_shiyong")) {
                        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
                        ARouter.getInstance()
                                .build("/home/jxProductFeel")
                                .withString("name", "shiyong")
                                .withString("saleProductId", saleProductId.get())
                                .navigation();
                    }
                }

            }
        });
    }

    //查询咨询状态(1：诊后咨询   0：售后咨询)
    public void getConStatus(final int isPro) {
        // The parameter hides the isPro field inside this method and is sent as the string "1" or
        // "0". Only a returnCode of "200" goes on to navigation. Any other code, or an error, does
        // nothing.
        String memberId = SharedPreferencesManager.getString("userId");
        String doctorIdU = String.valueOf(isPro);
        Disposable subscribe = model.getConStatus(memberId, doctorIdU)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                    LogUtils.json("首页ConStatus返回结果：" + res.getData());
                    if (res == null) {
                        return;
                    } else {
                        if (res.getReturnCode().equals("200")) {
                            final ConStatusEntity data = res.getData();
                            // 1 goes to the after-diagnosis router. Every other value, including
                            // 0, goes to the after-sale router.
                            if (isPro == 1) {
                                toNextPageZH(data);
                            } else {
                                toNextPageSH(data);
                            }
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort("查询咨询状态失败：" + throwable.getMessage());
                });
        this.addSubscribe(subscribe);
    }

    //跳转售后
    private void toNextPageSH(ConStatusEntity data) {
        // commStatus 1 opens the chat with the returned toPhone. Otherwise classStatus 1 opens the
        // service agreement, and any other classStatus opens the tips page with askType
        // "noTimePro".
        if (data.getCommStatus() == 1) {
            ARouter.getInstance().build("/set/chat")
                    .withInt("from", 4)
                    .withString("name", "")
                    .withInt("isIng", 1)
                    .withString("consultationType", "sh")
                    .withString("customerType", "user")
                    .withString("id", data.getToPhone())
                    .withInt("type", 1)
                    .navigation();

            uc.isClick.setValue(1);
            isRefresh = true;

        } else {
            if (data.getClassStatus() == 1) {
                ARouter.getInstance().build("/im/service_agreement")
                        .withString("name", "")
                        .withInt("commStatus", data.getCommStatus())
                        .withString("consultationType", "sh")
                        .navigation();
            } else {
                // This reads the isPro field, as last written by setEventList, not the value
                // passed to getConStatus.
                ARouter.getInstance().build("/im/tips")
                        .withInt("isPro", isPro.get())
                        .withSerializable("bean", data)
                        .withString("askType", "noTimePro")
                        .navigation();
            }
        }
    }

    //跳转治疗
    private void toNextPageZH(ConStatusEntity data) {
        // commStatus 1 opens the chat. Otherwise classStatus 1 splits on askStatus: 1 opens the
        // agreement and anything else opens tips with "noThree". classStatus 2 opens tips with
        // "noSet", and any other value opens tips with "noTime".
        if (data.getCommStatus() == 1) {
            ARouter.getInstance().build("/set/chat")
                    .withInt("from", 4)
                    .withInt("isIng", 1)
                    .withString("name", "")
                    .withString("consultationType", "zh")
                    .withString("customerType", "user")
                    .withString("id", data.getToPhone())
                    .withInt("type", 1)
                    .navigation();

            uc.isClick.setValue(1);
            isRefresh = true;

        } else {
            if (data.getClassStatus() == 1) {

                if (data.getAskStatus() == 1) {
                    ARouter.getInstance().build("/im/service_agreement")
                            .withString("name", "")
                            .withInt("commStatus", data.getCommStatus())
                            .withString("consultationType", "zh")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/im/tips")
                            .withInt("isPro", isPro.get())
                            .withSerializable("bean", data)
                            .withString("askType", "noThree")
                            .navigation();
                }

            } else if (data.getClassStatus() == 2) {
                ARouter.getInstance().build("/im/tips")
                        .withSerializable("bean", data)
                        .withInt("isPro", isPro.get())
                        .withString("askType", "noSet")
                        .navigation();
            } else {
                ARouter.getInstance().build("/im/tips")
                        .withInt("isPro", isPro.get())
                        .withSerializable("bean", data)
                        .withString("askType", "noTime")
                        .navigation();
            }
        }
    }

    //首页签到
    private void toDaySignIn() {

        // Sends the same memberId JSON body as the index request. A result of "1" posts singIn 1,
        // "0" shows the already-signed-in toast, and any other string shows a failure toast.
        String memberId = SharedPreferencesManager.getString("userId");
        JSONObject jo = new JSONObject();
        jo.put("memberId", memberId);
        MediaType JSONS = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSONS, String.valueOf(jo));
        Disposable subscribe = model.signIn(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                    LogUtils.json(res.getData());
                    if (res == null) {
                        return;
                    } else {
                        if (res.getData().equals("1")) {
                            uc.singIn.setValue(1);
                        } else if (res.getData().equals("0")) {
                            ToastUtils.showShort("今日已签到,无需重复签到");
                        } else {
                            ToastUtils.showShort("签到失败");
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort("签到失败");
                });
        this.addSubscribe(subscribe);
    }


    public BindingCommand threeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand twoClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //答题
    public BindingCommand datiClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same route as the quiz menu entry.
            ARouter.getInstance().build("/home/answer").navigation();
        }
    });
    //打卡
    public BindingCommand dakaClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same route as the check-in menu entry and the check-in to-do event.
            ARouter.getInstance().build("/home/check").navigation();
        }
    });
    //签到
    public BindingCommand qiandaoClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Runs the same sign-in request as the sign-in menu entry.
            toDaySignIn();
        }
    });


}

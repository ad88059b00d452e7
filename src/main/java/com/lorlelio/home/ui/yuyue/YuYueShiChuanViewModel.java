/*
 * Backs the try-on appointment screen. It loads the bookable days, then the per-day half-hour slot
 * counts, into adapters held in observable fields. It tracks the chosen day and slot, submits a
 * booking, and loads or cancels an existing booking. Loading the days triggers a slot request for
 * the first day, and tapping a day resets the chosen slot and requests that day's slots. Results
 * reach the screen through the observable fields and the one-shot events in uc. Each request that
 * reads a user id takes it from shared preferences, and every request is registered through
 * addSubscribe.
 */
package com.lorlelio.home.ui.yuyue;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.StringTools;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.YuYueAddressAdapter;
import com.lorlelio.home.adapter.YuYueDayAdapter;
import com.lorlelio.home.adapter.YuYueProductAdapter;
import com.lorlelio.home.adapter.YuYueProductDetailsAdapter;
import com.lorlelio.home.adapter.YuYueTimeAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.MemberMsgEntity;
import com.lorlelio.home.entity.MemberMsgProductEntity;
import com.lorlelio.home.entity.MemberMsgProductTypeEntity;
import com.lorlelio.home.entity.YuYueAddress;
import com.lorlelio.home.entity.YuYueChooseTimeEntity;
import com.lorlelio.home.entity.YuYueDay;
import com.lorlelio.home.entity.YuYueSubmitEntity;
import com.lorlelio.home.entity.YuYueTime;
import com.lorlelio.home.utils.TimeUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Extends ToolbarVM, so the toolbar title and the right-text click are handled here; the
 * repository is reachable as model.
 */
public class YuYueShiChuanViewModel extends ToolbarVM<HomeRepository> {
    //预约信息实体
    public ObservableField<MemberMsgEntity> entity = new ObservableField<>();
    //预约时间
    public ObservableField<String> appointmentTime = new ObservableField<>();

    //预约产品列表
    public ObservableField<YuYueProductAdapter> listAdapter = new ObservableField<>();
    /**
     * Product-type list shown by picDetailsAdapter; getDetails replaces this reference rather than
     * refilling it, so the adapter only sees the new list through setDate.
     */
    List<MemberMsgProductTypeEntity> listPicDetails = new ArrayList<>();
    public ObservableField<YuYueProductDetailsAdapter> picDetailsAdapter = new ObservableField<>();
    /**
     * Products shown by listAdapter; getMessage and getDetails swap in the server's list and push
     * it to the adapter with setDate.
     */
    List<MemberMsgProductEntity> listMean = new ArrayList<>();


    //预约地址列表
    public ObservableField<YuYueAddressAdapter> addressAdapter = new ObservableField<>();
    /**
     * Holds the single fixed location that initAddress puts in before the address adapter is built
     * on this list.
     */
    List<YuYueAddress> addressList = new ArrayList<>();

    //天列表
    public ObservableField<YuYueDayAdapter> dayAdapter = new ObservableField<>();
    //预约时间列表
    public ObservableField<YuYueTimeAdapter> timeAdapter = new ObservableField<>();



    /**
     * The sixteen half-hour slots for the chosen day; initTime clears and refills this same list
     * object, the one the time adapter was created with in intiView.
     */
    List<YuYueTime> timeList = new ArrayList<>();
    /**
     * Starting empty list for dayAdapter; initDay hands the server's day list to the adapter
     * through setDate instead of filling this one.
     */
    List<YuYueDay> dayList = new ArrayList<>();

    //选中时间
    public ObservableField<String> chooseTime = new ObservableField<>();
    /**
     * Date string of the selected day, seeded with the current date in intiView and sent as the
     * day when a booking is submitted.
     */
    public ObservableField<String> chooseDay = new ObservableField<>();
    /**
     * Server key of the chosen slot, such as "nine_two" for 09:30-10:00; cleared whenever another
     * day is tapped and sent as the slot on submit.
     */
    public ObservableField<String> chooseTimeMsg = new ObservableField<>();
    /**
     * Detail id returned by a successful submit.
     */
    public ObservableField<String> detailsId = new ObservableField<>();

    /**
     * One-shot events the screen observes: quxiaoyuyue for the toolbar cancel tap, quxiao with the
     * cancel return code, yuyueSubmit with the submit result, details with a loaded booking and
     * selectDay with the booked day.
     */
    UIChangeObservable uc =new UIChangeObservable();
    public static class UIChangeObservable {
        //取消预约
        public SingleLiveEvent<Integer> quxiaoyuyue = new SingleLiveEvent<>();
        public SingleLiveEvent<String> quxiao = new SingleLiveEvent<>();
        public SingleLiveEvent<YuYueSubmitEntity> yuyueSubmit = new SingleLiveEvent<>();
        public SingleLiveEvent<MemberMsgEntity> details =new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectDay =new SingleLiveEvent<>();
    }

    /**
     * Sets the title and builds the product-type adapter from the static
     * YuYueShiChuanActivity.yuYueShiChuanActivity as it stands at construction time. It then calls
     * intiView, which wires the other adapters and starts the day request.
     */
    public YuYueShiChuanViewModel(Application application, HomeRepository model) {
        super(application, model);
        titleText.set("试穿预约");

        listPicDetails.clear();
        picDetailsAdapter.set(new YuYueProductDetailsAdapter(YuYueShiChuanActivity.yuYueShiChuanActivity, listPicDetails));
        intiView();
    }

    /**
     * Adapters are set before initDay runs because its asynchronous response writes through
     * dayAdapter and timeAdapter. The click listeners are attached only after both adapters exist.
     */
    public void intiView(){
        chooseDay.set(TimeUtils.getTimeYearAndMonth2());

        listMean = new ArrayList<>();
        listAdapter.set(new YuYueProductAdapter(listMean));
        initAddress();
        addressAdapter.set(new YuYueAddressAdapter(addressList));
        dayList =new ArrayList<>();
        dayAdapter.set(new YuYueDayAdapter(getApplication(),dayList));

        timeList =new ArrayList<>();
        timeAdapter.set(new YuYueTimeAdapter(getApplication(),timeList));
        // This placeholder text also serves as the "no slot chosen" marker that messageSubmit
        // compares against.
        chooseTime.set("请在下方选择预约时段");

        initDay();



        //日期列表选择
        dayAdapter.get().setRecyclerItemClickListener(new YuYueDayAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<YuYueDay> dayList) {
                chooseTime.set("请在下方选择预约时段");
                chooseTimeMsg.set("");
                chooseDay.set(dayList.get(position).getDateTime());
                for (int i = 0; i < dayList.size(); i++) {
                    if(i == position){
                        dayList.get(position).setStatus("1");
                    }else {
                        dayList.get(i).setStatus("0");
                    }
                }
                dayAdapter.get().notifyDataSetChanged();
                initTime(dayList.get(position).getDateTime());
                // This pushes the current list at once; the new counts arrive later, and initTime
                // pushes the list again when its response lands.
                timeAdapter.get().setDate(timeList);
            }
        });

        //时间列表选择
        timeAdapter.get().setRecyclerItemClickListener(new YuYueTimeAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<YuYueTime> timeList) {
                // A slot whose time status is "3" is rejected with an expired toast, and one whose
                // count is "0" with a no-slots toast. Otherwise its range and key are stored, only
                // it is marked "1", and the adapter is refreshed.
                if(timeList.get(position).getTimeStatus().equals("3")){
                    Toast.makeText(getApplication(),"该时段已过期",Toast.LENGTH_SHORT).show();
                }else if(timeList.get(position).getNum().equals("0")){
                    Toast.makeText(getApplication(),"当前时间已无号",Toast.LENGTH_SHORT).show();
                }else {
                    // For the second row this gives chooseTime "09:30-10:00" and chooseTimeMsg
                    // "nine_two".
                    chooseTime.set(timeList.get(position).getBeginTime() + "-" + timeList.get(position).getEndTime());
                    chooseTimeMsg.set(timeList.get(position).getTimeValue());
                    for (int i = 0; i < timeList.size(); i++) {
                        if(i == position){
                            timeList.get(position).setStatus("1");
                        }else {
                            timeList.get(i).setStatus("0");
                        }
                    }
                    timeAdapter.get().notifyDataSetChanged();
                }
            }
        });
    }

    private void initAddress() {
        addressList.clear();
        addressList.add(new YuYueAddress("样板区体验店","某省某市某区样板路1号","000000000"));
    }

    /**
     * Fetches the bookable days for the user. The first day is pre-selected with status "1" and
     * its slots are requested. An empty list leaves no day marked and sends no slot request. A
     * failed request changes nothing here.
     */
    public void initDay(){
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getDayNumMsg(userId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(responseBody -> {
                    LogUtils.i("返回结果：" + responseBody.getData().toString());

                    if (responseBody == null) {
                        return;
                    }
                    List<YuYueDay> yuYueDays =new ArrayList<>();
                    yuYueDays.clear();
                    List<YuYueDay> days = responseBody.getData();
                    if(days.size()>0){
                        days.get(0).setStatus("1");
                        chooseDay.set(days.get(0).getDateTime());
                        initTime(days.get(0).getDateTime());
                    }
                    // The adapter receives the server list object itself, so the status set on its
                    // first entry shows as the selected day.
                    dayAdapter.get().setDate(days);
                }, throwable -> {
                }));
    }

    /**
     * Requests the counts for one date and rebuilds timeList as sixteen fixed half-hour rows,
     * 09:00-12:00 and 13:00-18:00, with nothing between 12:00 and 13:00. Each row carries the date
     * from chooseDay, its begin and end, the count passed through StringTools.subZeroAndDot,
     * status "0", and the server field key that chooseTimeMsg later sends.
     */
    public void initTime(String dateTime){
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getNumMsg(userId,dateTime)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(responseBody -> {
                    LogUtils.i("返回结果：" + responseBody.getData().toString());

                    if (responseBody == null) {
                        return;
                    }
                    YuYueChooseTimeEntity  timeResult = responseBody.getData();

                    // Cleared in place rather than replaced, so the adapter built on this list in
                    // intiView and the later setDate both see the new rows.
                    timeList.clear();
                    timeList.add(new YuYueTime(chooseDay.get(),"09:00","09:30", StringTools.subZeroAndDot(timeResult.getNine()),"0","nine"));
                    timeList.add(new YuYueTime(chooseDay.get(),"09:30","10:00", StringTools.subZeroAndDot(timeResult.getNine_two()),"0","nine_two"));
                    timeList.add(new YuYueTime(chooseDay.get(),"10:00","10:30", StringTools.subZeroAndDot(timeResult.getTen()),"0","ten"));
                    timeList.add(new YuYueTime(chooseDay.get(),"10:30","11:00", StringTools.subZeroAndDot(timeResult.getTen_two()),"0","ten_two"));
                    timeList.add(new YuYueTime(chooseDay.get(),"11:00","11:30", StringTools.subZeroAndDot(timeResult.getEleven()),"0","eleven"));
                    timeList.add(new YuYueTime(chooseDay.get(),"11:30","12:00", StringTools.subZeroAndDot(timeResult.getEleven_two()),"0","eleven_two"));

                    timeList.add(new YuYueTime(chooseDay.get(),"13:00","13:30", StringTools.subZeroAndDot(timeResult.getThirteen()),"0","thirteen"));
                    timeList.add(new YuYueTime(chooseDay.get(),"13:30","14:00", StringTools.subZeroAndDot(timeResult.getThirteen_two()),"0","thirteen_two"));
                    timeList.add(new YuYueTime(chooseDay.get(),"14:00","14:30", StringTools.subZeroAndDot(timeResult.getFourteen()),"0","fourteen"));
                    timeList.add(new YuYueTime(chooseDay.get(),"14:30","15:00", StringTools.subZeroAndDot(timeResult.getFourteen_two()),"0","fourteen_two"));
                    timeList.add(new YuYueTime(chooseDay.get(),"15:00","15:30", StringTools.subZeroAndDot(timeResult.getFifteen()),"0","fifteen"));
                    timeList.add(new YuYueTime(chooseDay.get(),"15:30","16:00", StringTools.subZeroAndDot(timeResult.getFifteen_two()),"0","fifteen_two"));
                    timeList.add(new YuYueTime(chooseDay.get(),"16:00","16:30", StringTools.subZeroAndDot(timeResult.getSixteen()),"0","sixteen"));
                    timeList.add(new YuYueTime(chooseDay.get(),"16:30","17:00", StringTools.subZeroAndDot(timeResult.getSixteen_two()),"0","sixteen_two"));
                    timeList.add(new YuYueTime(chooseDay.get(),"17:00","17:30", StringTools.subZeroAndDot(timeResult.getSeventeen()),"0","seventeen"));
                    timeList.add(new YuYueTime(chooseDay.get(),"17:30","18:00", StringTools.subZeroAndDot(timeResult.getSeventeen_two()),"0","seventeen_two"));

                    timeAdapter.get().setDate(timeList);
                }, throwable -> {
                    timeList.clear();
                    timeAdapter.get().setDate(timeList);
                    ToastUtils.showShort("预约时段加载失败，请重试");
                }));
    }

    //取消试穿预约
    @Override
    protected void rightTextOnClick() {
        // The toolbar's right text starts a cancel. Here it only raises quxiaoyuyue with 1; the
        // request itself goes through getCannel with a detail id supplied by the caller.
        super.rightTextOnClick();
        uc.quxiaoyuyue.setValue(1);
    }



    //获取个人信息
    public void getMessage(){
        // Loads the member's current booking. The entity feeds the bound fields, and its product
        // list replaces listMean and goes to listAdapter. The booked day is raised through
        // selectDay, and appointmentTimeAdd turns the slot key into a display range.
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.memberMsg(userId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(responseBody -> {
                    Logger.json("返回结果：" + responseBody.getData().toString());

                    if (responseBody == null) {
                        return;
                    }
                    entity.set(responseBody.getData());
                    listMean.clear();
                    listMean = responseBody.getData().getProduct();
                    listAdapter.get().setDate(listMean);
                    uc.selectDay.setValue(responseBody.getData().getSelect_time_day());
                    appointmentTimeAdd(responseBody.getData().getSelect_time_msg());
                }, throwable -> {
                    ToastUtils.showShort("预约信息加载失败，请重试");
                }));
    }

    //预约提交
    public void messageSubmit(){
        // Checks the two selections against their placeholder texts before sending anything; a
        // toast and early return follow if either is still unset. On success the returned detail
        // id is kept in detailsId and the whole result is raised through yuyueSubmit.
        String userId = SharedPreferencesManager.getString("userId");
        if(chooseDay.get().equals("请在下方选择预约日期")){
            ToastUtils.showShort("请选择预约日期");
            return;
        }
        if(chooseTime.get().equals("请在下方选择预约时段")){
            ToastUtils.showShort("请选择预约时段");
            return;
        }
        // Sends the day string and the slot key, not the readable range held in chooseTime.
        addSubscribe(model.getYuYueSubmit(userId,chooseDay.get(),chooseTimeMsg.get())
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(responseBody -> {
                    Logger.json("返回结果：" + responseBody.getData().toString());

                    if (responseBody == null) {
                        return;
                    }
                    detailsId.set(responseBody.getData().getDetailId());
                    uc.yuyueSubmit.setValue(responseBody.getData());
                }, throwable -> {
                    ToastUtils.showShort("预约提交失败，请重试");
                }));
    }

    /**
     * Loads one booking by its detail id and fills the same fields as getMessage. It also fills
     * the product-type list for picDetailsAdapter, and raises details before selectDay.
     */
    public void getDetails(String orderDetailId){
        addSubscribe(model.getYyDetail(orderDetailId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(responseBody -> {
                    Logger.i( "返回结果：" + responseBody.getData().toString());

                    if (responseBody == null) {
                        return;
                    }
                    entity.set(responseBody.getData());
                    listMean.clear();
                    listMean = responseBody.getData().getProduct();
                    listAdapter.get().setDate(listMean);
                    uc.details.setValue(responseBody.getData());
                    listPicDetails = responseBody.getData().getProductTypeList();
                    // entity was set a few lines above, so getSite_id reads from the booking just
                    // loaded.
                    picDetailsAdapter.get().setDate(listPicDetails,entity.get().getSite_id());
                    uc.selectDay.setValue(responseBody.getData().getSelect_time_day());
                    appointmentTimeAdd(responseBody.getData().getSelect_time_msg());
                }, throwable -> {
                }));
    }

    /**
     * Maps a server slot key back to its display range, matching the keys built in initTime; for
     * example "fourteen_two" becomes "14:30-15:00". An unknown key leaves appointmentTime
     * unchanged, and a null key throws, as a switch on a null String does.
     */
    private void appointmentTimeAdd(String select_msg){
        switch (select_msg){
            case "nine":
                appointmentTime.set("09:00 - 09:30");
                break;
            case "nine_two":
                appointmentTime.set("09:30-10:00");
                break;
            case "ten":
                appointmentTime.set("10:00-10:30");
                break;
            case "ten_two":
                appointmentTime.set("10:30-11:00");
                break;
            case "eleven":
                appointmentTime.set("11:00-11:30");
                break;
            case "eleven_two":
                appointmentTime.set("11:30-12:00");
                break;
            case "thirteen":
                appointmentTime.set("13:00-13:30");
                break;
            case "thirteen_two":
                appointmentTime.set("13:30-14:00");
                break;
            case "fourteen":
                appointmentTime.set("14:00-14:30");
                break;
            case "fourteen_two":
                appointmentTime.set("14:30-15:00");
                break;
            case "fifteen":
                appointmentTime.set("15:00-15:30");
                break;
            case "fifteen_two":
                appointmentTime.set("15:30-16:00");
                break;
            case "sixteen":
                appointmentTime.set("16:00-16:30");
                break;
            case "sixteen_two":
                appointmentTime.set("16:30-17:00");
                break;
            case "seventeen":
                appointmentTime.set("17:00-17:30");
                break;
            case "seventeen_two":
                appointmentTime.set("17:30-18:00");
                break;
        }
    }

    /**
     * Asks the repository to cancel the booking with this detail id. The response's return code is
     * raised through quxiao for the screen to act on; the response data is not read.
     */
    public void getCannel(String orderDetailId){
        addSubscribe(model.getYuYueBack(orderDetailId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(responseBody -> {

                    if (responseBody == null) {
                        return;
                    }
                    uc.quxiao.setValue(responseBody.getReturnCode());
                }, throwable -> {
                    ToastUtils.showShort("取消预约失败，请重试");
                }));
    }
}

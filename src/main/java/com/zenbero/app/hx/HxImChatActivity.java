/*
 * Hosts a chat screen whose two parties, title and agreement come from the launching Intent.
 * initData maps the extras from, isIng and id onto the view model's fromId, toId and titleText.
 * When isIng is 1 it first asks the view model via isFirst; otherwise it goes straight to
 * toSelectInto. toSelectInto either builds a ChatFragment from a serialized agreement in the
 * Intent or requests one through getAgreeBean, and the timeBean observer builds the fragment from
 * any agreement the view model publishes. The fragment talks back through CallBackListener, and
 * each callback is forwarded to a view-model method.
 */
package com.zenbero.app.hx;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talvivel.fykf.common.base.LiveDataBus;
import com.talvivel.fykf.common.entity.AgreementBean;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.R;
import com.zenbero.app.hx.section.base.BaseNewActivity;
import com.zenbero.app.hx.section.chat.fragment.ChatFragment;
import com.lorlelio.com.databinding.ActivityHxImChatBinding;
import com.lorlelio.home.hx.bean.FirstStatusBean;
import com.lorlelio.home.hx.factory.HxImVmFactory;
import com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under /set/chat so other modules open this screen by path. Callers
 * supply extras such as id, name, from, isIng, type, customerType and consultationType, plus a
 * serialized bean when from is 1.
 */
@Route(path = "/set/chat")
public class HxImChatActivity extends BaseNewActivity<ActivityHxImChatBinding, HxImChatActivityViewModel>
        implements EaseChatFragment.CallBackListener {

    /**
     * Most recently created chat fragment; each creation site replaces it and adds the new one to
     * flFragment with the tag chat.
     */
    private ChatFragment chatFragment;
    /**
     * Agreement behind the current chat: taken from the Intent extra when from is 1, otherwise
     * from the latest timeBean emission.
     */
    private AgreementBean bean;

    @Override
    public HxImChatActivityViewModel initViewModel() {
        // HxImVmFactory creates the view model with the Application, scoped to this activity.
        return ViewModelProviders.of(this, HxImVmFactory.getInstance(getApplication())).get(HxImChatActivityViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hx_im_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, R.color.white);
        setStatusBarTextColor(1);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.type.set(getIntent().getStringExtra("consultationType"));
        viewModel.customType.set(getIntent().getStringExtra("customerType"));
        viewModel.titleText.set(getIntent().getStringExtra("name"));
        // When isIng is 1 the ids are always the stored phone to id, and nothing is shown yet; the
        // firstStatusBean observer below later sets firstTalk and calls toSelectInto. A missing
        // extra reads as -1 and takes the else branch.
        if (getIntent().getIntExtra("isIng",-1) == 1) {
            viewModel.fromId.set(SharedPreferencesManager.getString("phone"));
            viewModel.toId.set(getIntent().getStringExtra("id"));
            viewModel.isFirst(viewModel.fromId.get(), viewModel.toId.get());
        } else {
            // The from extra decides direction: 1 and any unlisted value go from the stored phone
            // to id, 2 reverses that, and 3 takes both ids from uId and oId. Example: from = 2
            // with id = A gives fromId A and toId the stored phone.
            if (getIntent().getIntExtra("from", -1) == 1) {
                viewModel.fromId.set(SharedPreferencesManager.getString("phone"));
                viewModel.toId.set(getIntent().getStringExtra("id"));
            } else if (getIntent().getIntExtra("from", -1) == 2) {
                viewModel.fromId.set(getIntent().getStringExtra("id"));
                viewModel.toId.set(SharedPreferencesManager.getString("phone"));
            } else if (getIntent().getIntExtra("from", -1) == 3) {
                viewModel.fromId.set(getIntent().getStringExtra("uId"));
                viewModel.toId.set(getIntent().getStringExtra("oId"));
            } else {
                viewModel.fromId.set(SharedPreferencesManager.getString("phone"));
                viewModel.toId.set(getIntent().getStringExtra("id"));
            }

            // Without the isFirst query the chat is marked as a first talk ("1") and loaded at
            // once.
            viewModel.firstTalk.set("1");
            toSelectInto();

        }

        // Runs for each agreement the view model publishes. For from 2 the title becomes the
        // fromUserName, for from 4 the toUserName; otherwise the name extra stays. The fragment
        // receives firstTalk as isFirst, whereas the Intent path in toSelectInto always passes
        // "0".
        viewModel.uc.timeBean.observe(this, new Observer<AgreementBean>() {
            @Override
            public void onChanged(AgreementBean getBean) {
                if (getIntent().getIntExtra("from", -1) == 2) {
                    viewModel.titleText.set(getBean.getFromUserName());
                } else if (getIntent().getIntExtra("from", -1) == 4) {
                    viewModel.titleText.set(getBean.getToUserName());
                }
                bean = getBean;
                chatFragment = new ChatFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", getBean); // 协议
                bundle.putString("isFirst", viewModel.firstTalk.get()); // 是否是第一次聊天
                bundle.putString("conversationId", getIntent().getStringExtra("id")); // 记录聊天的会话id
                bundle.putInt("chatType", getIntent().getIntExtra("type", 1));
                bundle.putString("customerType", getIntent().getStringExtra("customerType"));
                bundle.putString("consultationType", getIntent().getStringExtra("consultationType"));
                chatFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(binding.flFragment.getId(), chatFragment, "chat").commit();
            }
        });

        // Refreshed agreements are not shown here; they are posted on the default EventBus so
        // subscribers for AgreementBean receive them.
        viewModel.uc.freshTimeBean.observe(this, new Observer<AgreementBean>() {
            @Override
            public void onChanged(AgreementBean getBean) {
                EventBus.getDefault().post(getBean);
            }
        });

        // Completes the isIng == 1 path: the view model's answer sets firstTalk before
        // toSelectInto loads the chat.
        viewModel.uc.firstStatusBean.observe(this, new Observer<FirstStatusBean>() {
            @Override
            public void onChanged(FirstStatusBean getBean) {
                viewModel.firstTalk.set(getBean.getFirstTalk());
                toSelectInto();
            }
        });
        // Posted after all observers are registered, so listeners on the message_change channel
        // learn that messages changed.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    /**
     * 根据来源加载聊天界面，或从网络获取协议
     */
    private void toSelectInto() {
        // For from 1 no network request is made: the agreement comes from the bean extra, flag 1
        // is set and isFirst is always "0".
        if (getIntent().getIntExtra("from", -1) == 1) {
            bean = (AgreementBean) getIntent().getSerializableExtra("bean");
            chatFragment = new ChatFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            bundle.putInt("flag", 1);
            bundle.putString("isFirst", "0");
            bundle.putString("conversationId", getIntent().getStringExtra("id")); // 记录聊天的会话id
            bundle.putInt("chatType", getIntent().getIntExtra("type", 1));
            bundle.putString("customerType", getIntent().getStringExtra("customerType"));
            bundle.putString("consultationType", getIntent().getStringExtra("consultationType"));
            chatFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(binding.flFragment.getId(), chatFragment, "chat").commit();
        } else if (getIntent().getIntExtra("from", -1) == 2) {
            // The getAgreeBean argument depends on the source: from 2 gives 3, from 3 gives 1,
            // anything else (including 4 or a missing extra) gives 4. Once an agreement is
            // published on timeBean, the observer in initData builds the fragment.
            viewModel.getAgreeBean(3);
        } else if (getIntent().getIntExtra("from", -1) == 3) {
            viewModel.getAgreeBean(1);
        } else {
            viewModel.getAgreeBean(4);
        }
    }

    /**
     * 调取咨询结束接口
     */
    @Override
    public void setFinishAsk(int num, String fromId, String toId, int isAuto) {
        viewModel.finishAsk(num, fromId, toId, isAuto);
    }

    /**
     * 刷新咨询状态
     */
    @Override
    public void setActiveAsk(String fromId, String toId) {
        viewModel.activeAsk(fromId, toId);
    }

    /**
     * 调取同意服务协议接口
     */
    @Override
    public void updateFirstStatus(String fromId, String toId) {
        viewModel.agreement(fromId, toId);
    }

    /**
     * 从网络重新获取协议
     */
    @Override
    public void getBean(String fromId, String toId) {
        // fromId and toId are not used; mode 2 is requested regardless of the launch source.
        viewModel.getAgreeBean(2);
    }

    /**
     * 调取服务评价接口
     */
    @Override
    public void setEvaAsk(String star, String remark, String fromId, String toId) {
        viewModel.evaAsk(star, remark, fromId, toId);
    }

    @Override
    public void getConStatus(String fromId, String toId, int type) {
        viewModel.getConStatus(fromId, toId, type);
    }

    @Override
    public void setTitleName(String name) {
        // Lets the chat fragment override the title through titleText.
        viewModel.titleText.set(name);
    }

}

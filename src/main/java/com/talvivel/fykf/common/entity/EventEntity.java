/*
 * Pairs an integer event type with an untyped data payload, and declares the event codes as public
 * constants from 200 to 219. A sender builds an instance with a code and any object. A receiver
 * reads getType to choose a branch and then casts getData to whatever that code carries. Instances
 * are mutable through setters.
 */
package com.talvivel.fykf.common.entity;

public class EventEntity {
    /**
     * The codes are consecutive from 200 to 219, so a new code must avoid this range to prevent
     * two events from sharing a value.
     */
    static final public int LOGIN = 200;//自动登陆
    static final public int LOGINSHOW = 201;//登陆出现界面
    static final public int CALLSTATE = 202; //所有打电话过程也的状态改变
    static final public int MEDIASTATE = 203;//视频，语音 音频动画的改变
    static final public int CALLDOWN = 204;//拨打电话控件 Visible
    static final public int FINISH = 205;//页面finish
    static final public int SETSPEN = 206; //设置喇叭
    static final public int SETTEXT = 207;//设置文字改变
    static final public int INCOMINGMESSAGE = 208;//消息广播服务器返回
    static final public int showpic = 209; //显示图片
    static final public int KICOUT = 210;//被踢出
    static final public int VOLUME_CHANGE = 211;
    static final public int UPDATE_DATA = 212;//更新数据
    static final public int ADD_DATA = 213;
    static final public int CANCEL_TALKING = 214;
    static final public int GROUP_RENAME = 215; //群聊窗口重命名
    static final public int TIME_CHANGE = 216;  //电话计时
    static final public int OFF_LINE = 217;  //断线后重连是离线消息
    static final public int ONLINE_USER_INFO = 218;  //获取在线用户
    static final public int GROUP_ONLINE = 219; //群聊人数

    private int type;
    /**
     * The payload is an Object, so each receiver must know the expected type for the code and cast
     * it, and it may be null.
     */
    private Object data;

    /**
     * The no-argument constructor leaves type at 0, which matches none of the constants, and data
     * null.
     */
    public EventEntity() {
    }

    public EventEntity(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

/*
 * Shared string constants: keys with their allowed values for customer type, consultation type and
 * home ask-button state, plus attribute names and values tagged on Huanxin IM messages.
 */
package com.talvivel.fykf.common.base;

public interface FYKFConstant {

    //环信Im
    //客服类型 type
    String HX_IM_CUSTOMER_TYPE_USER = "user";
    /**
     * HX_IM_CUSTOMER_TYPE_* are the values stored under the CUSTOMER_TYPE key.
     */
    String HX_IM_CUSTOMER_TYPE_DOCTOR = "doctor";
    String HX_IM_CUSTOMER_TYPE_SERVICE_STAFF = "serviceStaff";
    /**
     * CUSTOMER_TYPE 客服类型 {@link FYKFConstant#HX_IM_CUSTOMER_TYPE_USER, FYKFConstant#HX_IM_CUSTOMER_TYPE_DOCTOR, FYKFConstant#HX_IM_CUSTOMER_TYPE_SERVICE_STAFF}
     * CONSULTATION_TYPE 问诊类型--问诊历史
     * HOME_ASK_TYPE 问诊类型
     **/
    /**
     * 客服类型
     */
    String CUSTOMER_TYPE = "customerType";

    /**
     * 问诊类型
     */
    String CONSULTATION_TYPE = "consultationType";
    /**
     * Allowed values for the CONSULTATION_TYPE key.
     */
    String CONSULTATION_TYPE_SH = "sh";
    String CONSULTATION_TYPE_ZH = "zh";

    /**
     * 首页问诊按钮状态
     */
    String HOME_ASK_TYPE = "askType";
    /**
     * Allowed values for the HOME_ASK_TYPE key; each names one state of the home ask button.
     */
    String HOME_ASK_TYPE_NO_SET = "noSet";
    String HOME_ASK_TYPE_NO_TIME = "noTime";
    String HOME_ASK_TYPE_NO_TIME_PRO = "noTimePro";
    String HOME_ASK_TYPE_NO_THREE = "noThree";

    //环信消息
    String MESSAGE_ATTR_IS_EVA = "eva"; // 是否是第一次评价的key
    /**
     * Most message values come in pairs, one capitalised and one starting lower-case, so code that
     * checks a message should match the exact spelling it was given.
     */
    String MESSAGE_ATTR_IS_EVALUATE = "Evaluate"; // 是否是第一次评价的value
    String MESSAGE_ATTR_IS_EVALUATE_SMALL = "evaluate"; // 是否是第一次评价的value
    String MESSAGE_ATTR_IS_INFO = "Info"; // 是否是左对齐消息的value
    String MESSAGE_ATTR_IS_INFO_SMALL = "info"; // 是否是左对齐消息的value
    String MESSAGE_ATTR_IS_DOCTOR = "Doctor"; // 是否是医生消息的value
    String MESSAGE_ATTR_IS_DOCTOR_SMALL = "doctor"; // 是否是医生消息的value
    String MESSAGE_ATTR_IS_FIRST_INFO = "FirstInfo"; // 是否是第一次左对齐消息的value
    String MESSAGE_ATTR_IS_FIRST_INFO_SMALL = "firstInfo"; // 是否是第一次左对齐消息的value
    /**
     * Has no lower-case twin, unlike its neighbours.
     */
    String MESSAGE_ATTR_IS_FIRST_MESSAGE = "firstMessage";
    String MESSAGE_ATTR_IS_TXT_NEW = "textNew"; // 是否带有文字新消息内容
    String MESSAGE_ATTR_IS_TXT_FRAME_NEW = "textFrameNew"; // 是否带有文字框新消息内容
    /**
     * Has no capitalised twin.
     */
    String MESSAGE_ATTR_IS_EVA_EDIT = "evaEdit";
    String MESSAGE_ATTR_IS_TIME = "Time"; // 是否是消息时间戳的value
    String MESSAGE_ATTR_IS_TIME_SMALL = "time"; // 是否是消息时间戳的value
    String MESSAGE_ATTR_IS_LEFT = "ShowLeft"; // 是否左对齐不显示头像
    String MESSAGE_ATTR_IS_LEFT_SMALL = "showLeft"; // 是否左对齐不显示头像
    /**
     * Only a capitalised form is defined.
     */
    String MESSAGE_ATTR_IS_NO_CLICK = "NoClick"; // 是否是不能点击了的消息

}

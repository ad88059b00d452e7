/*
 * String keys for storing and looking up the user's account, name, password, token, phone,
 * intercom key, user entity and monitoring factor type; all are compile-time constants shared
 * across modules.
 */
package com.talvivel.fykf.common.global;

public class SPKeyGlobal {
     //用户账号key
     public static final String YLSF_SP_USER_ID = "userId";
     //用户姓名key
     public static final String YLSF_SP_USER_NAME = "userName";
     //用户密码key
     public static final String YLSF_SP_USER_PASSWORD = "userPassword";
     //token
     public static final String YLSF_SP_TOKEN = "token";
     //用户电话key
     public static final String YLSF_SP_USER_PHONE = "userPhone";
     //人员通讯key
     public static final String YLSF_SP_USER_INTERCOM = "userIntercomKey";
     //用户实体key
     public static final String YLSF_SP_USER_ENTITY = "userEntity";
     //监测因子类型
     public static final String YLSF_SP_MONITOR_MEAN = "monitorMean";
}

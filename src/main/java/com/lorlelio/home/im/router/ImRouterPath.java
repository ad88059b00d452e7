/*
 * Holds the router paths and server addresses that the IM screens share. The nested Main class
 * builds every page route by appending segments to one common prefix, so changing that prefix
 * moves all IM pages together.
 */
package com.lorlelio.home.im.router;

import com.blankj.utilcode.util.Utils;
import com.lorlelio.com.R;

public class ImRouterPath {

    private static final String BASE = "";
    //官网地址
    public static String guanwang = "http://www.official-site.example/phone/#/";
    //图片、视频、文件地址
    public static String IMAGE_PATH = Utils.getApp().getResources().getStringArray(R.array.file_urls)[0];
    public static String IMAGE_PATHOld = Utils.getApp().getResources().getStringArray(R.array.file_urls)[1];

    public static class Main {

        /**
         * Prefix for every page route below. The "my" route appends a second im segment after it,
         * so its shape differs from the other routes.
         */
        private static final String Main = BASE + "/im";
        //患者主页
        public static final String PAGER_CUSTOMER_HOME = Main + "/customer/home";
        //聊天
        public static final String PAGER_CONVERSATION = Main + "/conversation";
        //患者首页
        public static final String PAGER_CUSTOMER_MAIN = Main + "/customer_main";
        //医生主页
        public static final String PAGER_DOCTOR_MAIN = Main + "/doctor_main";

        //我的
        public static final String PAGER_IM_MY = Main + "/im" + "/my";

    }


}

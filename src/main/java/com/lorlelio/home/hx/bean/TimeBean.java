package com.lorlelio.home.hx.bean;

/**
 * 医生当日剩余服务时长 (nothing in the app reads it yet).
 */
public class TimeBean {
}

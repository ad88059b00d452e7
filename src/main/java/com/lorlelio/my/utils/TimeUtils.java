package com.lorlelio.my.utils;

/**
 * Dates as the "my" screens write them: today as yyyy-MM-dd (common's TimeUtils).
 */
public class TimeUtils extends com.talvivel.fykf.common.utils.TimeUtils {
}

package com.talvivel.fykf.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.talvivel.fykf.common";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_IP = "203.0.113.1";

  public static final String BASE_PIC_IP = "203.0.113.1";

  public static final String BASE_PIC_IP1 = "203.0.113.2";

  public static final String BASE_PORT = "9000";

  public static final String BASE_PIC_PORT = "9000";

  public static final String BASE_PIC_PORT1 = "8088";
}

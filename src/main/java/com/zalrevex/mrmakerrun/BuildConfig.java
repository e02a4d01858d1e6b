package com.zalrevex.mrmakerrun;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalrevex.mrmakerrun";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "x86_64";
  public static final int VERSION_CODE = 1050015;
  public static final String VERSION_NAME = "10.50.1";
}

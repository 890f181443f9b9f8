package com.alvinia.magiccalclite;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}

package com.telmera.vtuinstall.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Build settings of the install module. IS_TESTING is set by instrumented runs to unlock the
 * setup screen's actions without a live tracker; it stays false in the app.
 */
public final class BuildConfig {
  public static final AtomicBoolean IS_TESTING = new AtomicBoolean(false);
}

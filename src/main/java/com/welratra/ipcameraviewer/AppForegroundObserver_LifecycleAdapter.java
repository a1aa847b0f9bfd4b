/*
 * Relays an owner's lifecycle events to AppForegroundObserver. Only ON_START acts, by calling
 * onMoveToForeground, and the onAny pass returns early.
 */
package com.welratra.ipcameraviewer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Generated adapter for AppForegroundObserver */
@SuppressWarnings({"deprecation", "removal", "unused"})
public class AppForegroundObserver_LifecycleAdapter implements GeneratedAdapter {
  final AppForegroundObserver mReceiver;

  AppForegroundObserver_LifecycleAdapter(AppForegroundObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger given, the call runs only if the logger approves this method name with call
      // type 1, so a repeated dispatch can be skipped.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}

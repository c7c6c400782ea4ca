/*
 * Routes lifecycle events to AppOpenManager, and ON_START is the only event it forwards, calling
 * onStart. The call is made only when onlyImplementations is false and either no logger is passed
 * or logger.a returns true for "onStart".
 */
package emoji.cute.led.keyboard.ad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager owner;
  
  public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
    this.owner = owner;
  }
  
  @Override
  public final void a(Lifecycle.Event event, boolean onlyImplementations, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When onlyImplementations is true the method returns before checking the event, so nothing is
    // forwarded.
    if(onlyImplementations) return;
    if(event == Lifecycle.Event.ON_START) {
      if(!hasLogger || logger.a("onStart")) {
        owner.onStart();
        return;
      }
    }
  }
}

/*
 * Provides a process-wide EventBus, separate from EventBus.getDefault(), that is created once when
 * the class loads. The constructor registers an ErrorListener on that bus. The listener receives
 * the SubscriberExceptionEvent the bus posts when a subscriber throws, and rethrows its throwable
 * on a new thread, so errors raised inside subscribers surface as uncaught exceptions.
 */
package com.android.inputmethod.keyboard.top;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.greenrobot.eventbus.ThreadMode;

public class EventBusExt
{
  /**
   * Created eagerly; getDefault always returns this instance's bus, so every caller shares it.
   */
  private static EventBusExt instance = new EventBusExt();
  private EventBus eventBus;
  
  public EventBusExt()
  {
    EventBus bus = new EventBus();
    eventBus = bus;
    bus.register(new ErrorListener());
  }
  
  public static EventBus getDefault()
  {
    return instance.eventBus;
  }
  
  public static class ErrorListener
  {
    @Subscribe(threadMode=ThreadMode.BACKGROUND)
    public void onEvent(SubscriberExceptionEvent event)
    {
      // BACKGROUND mode runs this on a bus worker thread. Throwing from a fresh thread instead
      // leaves the exception uncaught there, so it reaches the default uncaught-exception handler
      // rather than being handled by the bus.
      new ErrorListener.RethrowThread(event.throwable).start();
    }
    
    // Rethrows the reported throwable on its own thread so it is not swallowed by the bus
    public static class RethrowThread
      extends Thread
    {
      public final Throwable throwable;
      
      public RethrowThread(Throwable error)
      {
        throwable = error;
      }
      
      @Override
      public void run()
      {
        Throwable error = throwable;
        if ((error instanceof RuntimeException)) {
          throw ((RuntimeException)error);
        }
        if ((error instanceof Error)) {
          throw ((Error)error);
        }
        // Checked throwables cannot escape run unwrapped, so they are wrapped in a
        // RuntimeException with the original as its cause.
        throw new RuntimeException(throwable);
      }
    }
  }
}

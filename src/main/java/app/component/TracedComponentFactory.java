/*
 * Wraps a Component so its factory runs inside a named android.os.Trace section. The section opens
 * just before the factory is called and closes in finally, so it is ended on the same thread even
 * when creation throws.
 */
package app.component;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A component creation factory wrapper that runs the component's factory inside a trace section.
 */
public final class TracedComponentFactory implements ComponentFactory {
  public final String traceName;
  public final Component component;

  public TracedComponentFactory(String traceName, Component component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public Object create(ComponentContainer container) {
    String traceName = this.traceName;
    Component component = this.component;
    try {

      Trace.beginSection(traceName);
      return component.getFactory().create(container);
    } finally {
      Trace.endSection();
    }
  }
}

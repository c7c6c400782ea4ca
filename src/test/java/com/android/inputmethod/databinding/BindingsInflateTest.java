/*
 * Inflates every generated view binding on the app theme, then checks one sliding panel layout.
 * The first test lists the compiled binding classes in the build output and inflates each through
 * reflection into a fresh FrameLayout. It collects every thrown error and every null public field
 * into one list, so a single run reports them all. The second test inflates the nickname screen,
 * lays its panel out at 360 by 640 px, and records the panel's callbacks while it is expanded and
 * anchored.
 */
package com.android.inputmethod.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every binding class of this package through its own inflate method on the app theme; none
 * may throw or leave a bound view null.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // This is a relative path into the compiled classes. The test needs the module root as its
        // working directory and a prior compile; otherwise dir.list() returns null.
        File dir = new File("target/classes/com/android/inputmethod/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Only top-level binding classes pass; nested or anonymous classes such as Foo$1.class
            // end in another suffix.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.android.inputmethod.databinding." + name.replace(".class", ""));
            count++;
            try {
                ViewBinding binding;
                // A new parent is made for each binding, because the merge form below attaches its
                // children to the parent it is given.
                ViewGroup parent = new FrameLayout(context);
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                assertNotNull(binding.getRoot());
                // The public instance fields are the bound views; static fields are skipped.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            } catch (Throwable t) {
                // Reflection wraps a failure in InvocationTargetException, and inflation can add
                // an InflateException, so the innermost cause is the one reported.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The joined list is the failure message, so one run shows every broken binding at once.
        // The count also includes bindings that failed.
        assertEquals(String.join("\n", failures), 0, failures.size());
        System.out.println("Inflated " + count + " bindings");
    }

    @Test
    public void panelOpensAndReportsItsState() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityNicknameBinding nickname = ActivityNicknameBinding.inflate(LayoutInflater.from(context));
        SlidingUpPanelLayout panel = nickname.mSlidingUpPanelLayout;
        List<Object> events = new ArrayList<>();
        panel.panelSlideListeners.add(new SlidingUpPanelLayout.PanelSlideListener() {
            public void onPanelStateChanged(SlidingUpPanelLayout.PanelState newState) { events.add(newState); }
            public void onPanelAnchored() { events.add("anchored"); }
        });
        panel.setFadeOnClickListener(view -> events.add("fade"));
        // The panel needs a layout before the drag view has a top to compare against.
        layout(panel);
        int collapsedTop = nickname.mDragView.getTop();
        panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        // A second request for the same state adds no event, so events holds EXPANDED only once.
        panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        // Laying out again moves the drag view to its expanded place, above its collapsed top.
        layout(panel);
        assertTrue(nickname.mDragView.getTop() < collapsedTop);
        panel.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        // Anchoring reports the new state before the anchored callback. The fade listener never
        // fires in this sequence.
        assertEquals(List.of(SlidingUpPanelLayout.PanelState.EXPANDED, SlidingUpPanelLayout.PanelState.ANCHORED, "anchored"), events);
    }

    /**
     * Uses exact specs of 360 by 640 px, so the panel's sizes do not depend on the test device.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 640);
    }
}

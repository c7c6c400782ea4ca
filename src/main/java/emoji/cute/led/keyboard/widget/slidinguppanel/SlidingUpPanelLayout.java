/*
 * Lays out two children, the main content and a bottom panel, and moves the panel by changing how
 * much of it sits above the bottom edge. Everything follows from panelState through visibleHeight:
 * onLayout places the panel by it, drawChild fades the uncovered content by it, and the touch code
 * uses it to find the strip. onInterceptTouchEvent records the down values, and onTouchEvent
 * reuses them. A drag switches the state to DRAGGING, with its height in dragVisible, and release
 * snaps the panel to EXPANDED or COLLAPSED.
 */
package emoji.cute.led.keyboard.widget.slidinguppanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Two children: the main content, and a panel that slides up over it from the bottom. Collapsed,
 * only the panel's top strip shows; it can be dragged, or tapped to expand or collapse the panel.
 * While the panel is open the content left uncovered is faded, and a tap on it goes to the fade
 * click listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

    /**
     * onPanelAnchored follows onPanelStateChanged, and only when the new state is ANCHORED.
     */
    public interface PanelSlideListener {
        void onPanelStateChanged(PanelState newState);
        void onPanelAnchored();
    }

    /**
     * Read through a copy taken under its lock, so a listener may add or remove listeners during a
     * callback.
     */
    public final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;
    private View.OnClickListener fadeOnClickListener;
    private final Paint fadePaint = new Paint();
    /**
     * Strip height, 48 dp in pixels. The collapsed panel shows this much, and the main child is
     * measured this much shorter.
     */
    private final int panelHeight;
    private final int touchSlop;
    /**
     * Panel height above the bottom edge during a drag, clamped between the strip and the full
     * panel.
     */
    private int dragVisible;
    private float downY;
    /**
     * visibleHeight at the down event; a drag adds the finger's travel to it.
     */
    private int downVisible;
    private boolean downOnStrip;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = (int) (48 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // Null and the current state are ignored, so listeners hear only real changes, and the
        // repeated DRAGGING calls of one drag notify once.
        if (state == null || state == panelState) {
            return;
        }
        panelState = state;
        // requestLayout moves the panel through onLayout, and invalidate redraws the fade.
        requestLayout();
        invalidate();
        List<PanelSlideListener> listeners;
        synchronized (panelSlideListeners) {
            listeners = new ArrayList<>(panelSlideListeners);
        }
        for (PanelSlideListener listener : listeners) {
            listener.onPanelStateChanged(state);
            if (state == PanelState.ANCHORED) {
                listener.onPanelAnchored();
            }
        }
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    /** Drags start only on the panel's top strip, so a list inside the panel keeps its own scrolling. */
    public void setScrollableView(View view) {
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** Height of the panel that shows above the bottom edge in the current state. */
    private int visibleHeight() {
        View panel = panel();
        // Without a panel, every state yields 0.
        int full = panel == null ? 0 : panel.getMeasuredHeight();
        switch (panelState) {
            case EXPANDED: return full;
            // Halfway between the strip and the full panel: full 600 and strip 96 give 348.
            case ANCHORED: return (full + panelHeight) / 2;
            case HIDDEN: return 0;
            case DRAGGING: return dragVisible;
            // COLLAPSED shows the strip, or less when the panel is shorter than the strip.
            default: return Math.min(panelHeight, full);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The main child stops above the strip, so the collapsed panel never covers it; the
            // panel may take the full height.
            int childHeight = i == 0 ? height - panelHeight : height;
            int lpHeight = child.getLayoutParams().height;
            // A fixed height is capped at the available space. MATCH_PARENT gets that space
            // exactly, and WRAP_CONTENT gets it as a maximum.
            int heightSpec = lpHeight >= 0 ? MeasureSpec.makeMeasureSpec(Math.min(lpHeight, childHeight), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(childHeight, lpHeight == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View main = getChildAt(0);
            main.layout(0, 0, main.getMeasuredWidth(), main.getMeasuredHeight());
        }
        View panel = panel();
        if (panel != null) {
            // Example: height 1000 with the collapsed strip of 96 puts the panel top at 904, and
            // the rest of the panel lies below the bottom edge.
            int top = getHeight() - visibleHeight();
            panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        View panel = panel();
        int range = panel == null ? 0 : panel.getMeasuredHeight() - panelHeight;
        // Drawn right after the main child, so the fade sits under the panel. Nothing is faded
        // while only the strip shows.
        if (child == getChildAt(0) && range > 0 && visibleHeight() > panelHeight) {
            // The alpha is 0x99 times the share of travel above the strip, over black. With full
            // 600, strip 96 and anchored 348, that is 252 / 504 = 0.5, giving alpha 76.
            fadePaint.setColor((int) (0x99 * Math.min(1f, (visibleHeight() - panelHeight) / (float) range)) << 24);
            canvas.drawRect(0, 0, getWidth(), getHeight() - visibleHeight(), fadePaint);
        }
        return result;
    }

    private boolean isOpen() {
        return panelState == PanelState.EXPANDED || panelState == PanelState.ANCHORED;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int top = getHeight() - visibleHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // These values serve onTouchEvent for the rest of the gesture.
                downY = ev.getY();
                downVisible = visibleHeight();
                downOnStrip = downY >= top && downY < top + panelHeight;
                dragging = false;
                // The faded content takes no touches of its own while the panel is open.
                return isOpen() && downY < top;
            case MotionEvent.ACTION_MOVE:
                // The gesture is taken from the children only for a drag that began on the strip
                // and passed the touch slop.
                return downOnStrip && Math.abs(ev.getY() - downY) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View panel = panel();
        if (panel == null) {
            return false;
        }
        int top = getHeight() - visibleHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onInterceptTouchEvent(ev);
                // Returning false leaves touches outside the strip and the faded area unhandled,
                // so the rest of that gesture does not arrive here.
                return downOnStrip || (isOpen() && downY < top);
            case MotionEvent.ACTION_MOVE:
                // Once dragging has started, the slop is not checked again.
                if (downOnStrip && (dragging || Math.abs(ev.getY() - downY) > touchSlop)) {
                    dragging = true;
                    // Upward travel adds height: downVisible 96 and a 200 px move up give 296,
                    // clamped between the strip and the full panel.
                    dragVisible = Math.max(panelHeight, Math.min(panel.getMeasuredHeight(), downVisible + (int) (downY - ev.getY())));
                    setPanelState(PanelState.DRAGGING);
                    // Needed on later moves, because setPanelState ignores a repeated DRAGGING and
                    // does not request layout then.
                    requestLayout();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // Snaps at the anchored midpoint: with full 600 and strip 96, heights over 348
                    // expand and all others collapse.
                    setPanelState(dragVisible > (panel.getMeasuredHeight() + panelHeight) / 2 ? PanelState.EXPANDED : PanelState.COLLAPSED);
                } else if (downOnStrip) {
                    // A tap on the strip collapses an expanded or anchored panel and expands any
                    // other.
                    setPanelState(isOpen() ? PanelState.COLLAPSED : PanelState.EXPANDED);
                } else if (ev.getY() < top && fadeOnClickListener != null) {
                    fadeOnClickListener.onClick(this);
                }
                return true;
            default:
                return true;
        }
    }
}

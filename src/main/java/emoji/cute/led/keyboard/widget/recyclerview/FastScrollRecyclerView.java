package emoji.cute.led.keyboard.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with a thumb on its right edge that shows while the list scrolls and can be
 * dragged to jump through the list.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FastScroller fastScroller = new FastScroller(this);
        addItemDecoration(fastScroller);
        addOnItemTouchListener(fastScroller);
        addOnScrollListener(fastScroller.scrollListener);
    }
}

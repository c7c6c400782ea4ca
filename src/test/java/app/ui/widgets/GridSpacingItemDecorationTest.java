/*
 * Checks the offsets that GridSpacingItemDecoration gives the cells of a three-column grid with a
 * 30 px gap. A real RecyclerView is laid out inside an activity window so each cell has a child
 * view. getItemOffsets is then called directly for each position, first without edge spacing and
 * then with includeEdge set.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    /** The grids of themes and fonts: gaps only between cells, every column equally wide. */
    @Test
    public void spacesCellsOnlyBetweenEachOther() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                // Each cell is 10 px tall, so the six cells fill two rows of the 300 px list and
                // all of them are laid out. getChildAt(position) then matches the adapter
                // position.
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 30);
        list.addItemDecoration(decoration);
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 300));
        // Measure and layout are forced by hand so the children exist before getItemOffsets runs;
        // without them getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);

        // Left is column*30/3 and right is 30-(column+1)*30/3, so the columns get 0+20, 10+10 and
        // 20+0. Every cell gives up 20 px and keeps the same width. Top is 0 in the first row and
        // 30 in the second.
        int[][] expected = {{0, 20, 0}, {10, 10, 0}, {20, 0, 0}, {0, 20, 30}, {10, 10, 30}, {20, 0, 30}};
        for (int position = 0; position < 6; position++) {
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, list.getChildAt(position), list, new RecyclerView.State());
            assertEquals(expected[position][0], offsets.left);
            assertEquals(expected[position][1], offsets.right);
            assertEquals(expected[position][2], offsets.top);
        }

        // The field is flipped without a new layout. The first cell is then expected to get 30 on
        // the left, top and bottom, and (0+1)*30/3 = 10 on the right.
        decoration.includeEdge = true;
        Rect first = new Rect();
        decoration.getItemOffsets(first, list.getChildAt(0), list, new RecyclerView.State());
        assertEquals(new Rect(30, 30, 10, 30), first);
    }
}

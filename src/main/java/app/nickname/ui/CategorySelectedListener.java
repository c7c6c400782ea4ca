/*
 * Turns a category picked in the symbol spinner into the list of symbols the nicknames screen
 * shows. onItemSelected maps the spinner position to one of the table objects and copies its
 * items. On the UI thread it then replaces the contents of the activity's gridItems and tells both
 * the line and grid recycler adapters to redraw. The same position decides which of the two
 * recycler views is visible and which one the sliding panel scrolls. An empty result leaves the
 * screen untouched, so the previous category stays on display.
 */
package app.nickname.ui;

import android.view.View;
import android.widget.AdapterView;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import app.ads.EmoticonTable;
import app.ads.CharVariantTable;
import app.ads.SymbolTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for category selection from the symbol spinner.
 */
public final class CategorySelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Screen whose shared gridItems list, recycler views and sliding panel this listener rewrites
     * on each selection.
     */
    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the listener.
     * @param activity the current activity context
     */
    public CategorySelectedListener(final NicknamesActivity activity) {
        this.activity = activity;
    }

    /**
     * Each position from 0 to 34 picks one table. Only the index is compared, so the cases must
     * stay in step with the order of the spinner's entries.
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // Starts empty, so a position outside 0 to 34 falls through the switch with nothing to
        // show, and the isEmpty check below leaves the current list in place.
        List symbols = new ArrayList<>();

        switch (position) {
            case 0:
                // Each case copies the table's items into a fresh ArrayList, so the clear and
                // addAll below work on this copy and not on the table's own list.
                symbols = new ArrayList<>(new SymbolTable().items);
                break;
            case 1:
                symbols = new ArrayList<>(new EmoticonTable(3).items);
                break;
            case 2:
                symbols = new ArrayList<>(new SymbolTable(9,null).items);
                break;
            case 3:
                symbols = new ArrayList<>(new CharVariantTable(5).items);
                break;
            case 4:
                symbols = new ArrayList<>(new SymbolTable(8,null).items);
                break;

            case 5:
                symbols = new ArrayList<>(new EmoticonTable(6).items);
                break;
            case 6:
                symbols = new ArrayList<>(new EmoticonTable(0).items);
                break;
            case 7:
                symbols = new ArrayList<>(new CharVariantTable(7).items);
                break;
            case 8:
                symbols = new ArrayList<>(new SymbolTable(3).items);
                break;
            case 9:
                symbols = new ArrayList<>(new SymbolTable(1).items);
                break;

            case 10:
                symbols = new ArrayList<>(new SymbolTable(7,null).items);
                break;
            case 11:
                symbols = new ArrayList<>(new CharVariantTable(11).items);
                break;

            case 12:
                // Position 12, like position 0 for SymbolTable, uses the argument-free
                // constructor.
                symbols = new ArrayList<>(new CharVariantTable().items);
                break;
            case 13:
                symbols = new ArrayList<>(new SymbolTable(11,null).items);
                break;
            case 14:
                symbols = new ArrayList<>(new EmoticonTable(2).items);
                break;
            case 15:
                symbols = new ArrayList<>(new CharVariantTable(1).items);
                break;
            case 16:
                symbols = new ArrayList<>(new CharVariantTable(10).items);
                break;
            case 17:
                symbols = new ArrayList<>(new CharVariantTable(9).items);
                break;

            case 18:
                symbols = new ArrayList<>(new SymbolTable(4).items);
                break;
            case 19:
                symbols = new ArrayList<>(new EmoticonTable(4).items);
                break;
            case 20:
                symbols = new ArrayList<>(new EmoticonTable(7,null).items);
                break;
            case 21:
                symbols = new ArrayList<>(new CharVariantTable(4).items);
                break;
            case 22:
                symbols = new ArrayList<>(new SymbolTable(2).items);
                break;

            case 23:
                symbols = new ArrayList<>(new EmoticonTable(8,null).items);
                break;

            case 24:
                symbols = new ArrayList<>(new CharVariantTable(8).items);
                break;
            case 25:
                symbols = new ArrayList<>(new SymbolTable(10,null).items);
                break;
            case 26:
                symbols = new ArrayList<>(new SymbolTable(6,null).items);
                break;
            case 27:
                symbols = new ArrayList<>(new CharVariantTable(3).items);
                break;
            case 28:
                symbols = new ArrayList<>(new CharVariantTable(2).items);
                break;

            case 29:
                symbols = new ArrayList<>(new EmoticonTable(10,null).items);
                break;
            case 30:
                symbols = new ArrayList<>(new EmoticonTable(5).items);
                break;
            case 31:
                symbols = new ArrayList<>(new EmoticonTable(1).items);
                break;

            case 32:
                symbols = new ArrayList<>(new CharVariantTable(6).items);
                break;

            case 33:
                symbols = new ArrayList<>(new EmoticonTable(9,null).items);
                break;

            case 34:
                symbols = new ArrayList<>(new SymbolTable(0).items);
                break;
        }

        // Replace the old symbols in the list with our new list
        if (!symbols.isEmpty()) {
            // Copied into a final local because symbols is reassigned in the switch and so cannot
            // be captured by the anonymous Runnable below.
            final List items = symbols;
            // runOnUiThread runs the block at once when called on the UI thread and otherwise
            // posts it there, so the list and view updates happen on the UI thread.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The list object is kept and only its contents are swapped, so anything
                    // holding a reference to gridItems sees the new symbols.
                    CategorySelectedListener.this.activity.gridItems.clear();
                    CategorySelectedListener.this.activity.gridItems.addAll(items);
                    // Both adapters are notified whichever view is visible; an adapter that is
                    // still null is skipped.
                    if (CategorySelectedListener.this.activity.lineRecyclerView.getAdapter() != null) {
                        CategorySelectedListener.this.activity.lineRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                    if (CategorySelectedListener.this.activity.gridRecyclerView.getAdapter() != null) {
                        CategorySelectedListener.this.activity.gridRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                    // Positions 1, 11 and 33 use the line list and every other position uses the
                    // grid. For example, position 11 loads CharVariantTable(11), hides the grid
                    // and shows lineRecyclerView, while position 12 does the reverse. The same
                    // test is repeated in the next two lines and must change with this one.
                    CategorySelectedListener.this.activity.gridRecyclerView.setVisibility(position == 1 || position == 11 || position == 33 ? View.GONE : View.VISIBLE);
                    CategorySelectedListener.this.activity.lineRecyclerView.setVisibility(position == 1 || position == 11 || position == 33 ? View.VISIBLE : View.GONE);
                    // The panel is pointed at whichever recycler view was just made visible, so
                    // its scroll handling follows the shown list.
                    CategorySelectedListener.this.activity.slidingPanel.setScrollableView(position == 1 || position == 11 || position == 33 ? CategorySelectedListener.this.activity.lineRecyclerView : CategorySelectedListener.this.activity.gridRecyclerView);
                    // In this method only the line list is scrolled back to the top, and that
                    // happens for every category.
                    CategorySelectedListener.this.activity.lineRecyclerView.scrollToPosition(0);
                }
            });
        }
    }

    /**
     * Leaves the current symbols and view visibility unchanged when the spinner loses its
     * selection.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
        // Do nothing
    }
}

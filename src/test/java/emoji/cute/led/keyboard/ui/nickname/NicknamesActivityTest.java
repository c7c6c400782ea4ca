/*
 * Exercises the nickname builder: the right-hand symbol spinner, the copy and share sheet of each
 * row, the symbol-type spinner that fills the panel, panel taps with their left/right menu, and
 * the symbol dialog. Every test begins with start, which turns on real spinner selection events
 * and runs two seconds of looper time so lists and spinner callbacks settle; idle does the same
 * after each interaction. Expected strings are built from SUBSCRIPTS and the typed name. Expected
 * tables are built directly from CharVariantTable and EmoticonTable so they can be compared with
 * gridItems by equals.
 */
package emoji.cute.led.keyboard.ui.nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import app.ads.EmoticonTable;
import app.ads.CharVariantTable;
import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

@RunWith(RobolectricTestRunner.class)
public class NicknamesActivityTest {

    /**
     * Expected decoration text: the assertions compare against concatenations of this constant
     * with the typed name.
     */
    private static final String SUBSCRIPTS = "\u2086\u2087\u2088\u2089";

    private static NicknamesActivity start() {
        // Spinners then report a selection once, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        NicknamesActivity activity = Robolectric.buildActivity(NicknamesActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Advances two seconds of looper time per call, enough for delayed posts; it does not wait
        // for background threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The right-hand spinner appends its symbol to the typed name; with no name it only asks for one. */
    @Test
    public void rightSymbolDecoratesTheTypedName() {
        NicknamesActivity activity = start();
        // With an empty name, selecting symbol 3 must leave the field empty and show a dialog
        // asking for a name.
        activity.rightSpinner.setSelection(3);
        idle();
        assertEquals("", activity.nameEditText.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.nameEditText.setText("Sam");
        // Entry 89 is appended after Sam. List entry 89 shows the constant once before the name
        // and twice after it.
        activity.rightSpinner.setSelection(89);
        idle();
        assertEquals("Sam" + SUBSCRIPTS, activity.nameEditText.getText().toString());
        assertEquals(SUBSCRIPTS + "Sam" + SUBSCRIPTS + SUBSCRIPTS, activity.symbols.get(89).symbol);
    }

    /** A row's sheet: Copy puts that row's text on the clipboard, Share offers it to other apps. */
    @Test
    public void sheetCopiesAndSharesTheRow() {
        NicknamesActivity activity = start();
        activity.nameEditText.setText("Sam");
        // Row 89 must be scrolled into view before its holder can be fetched.
        activity.listRecyclerView.scrollToPosition(89);
        idle();
        RecyclerView.ViewHolder row = activity.listRecyclerView.findViewHolderForAdapterPosition(89);
        // The copy icon opens the sheet, and mViewCut then copies the row text, which for row 89
        // is the name with the constant on both sides.
        row.itemView.findViewById(R.id.mImgCopy).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.mViewCut).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SUBSCRIPTS + "Sam" + SUBSCRIPTS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Tapping the whole row opens the same kind of sheet, whose share action wraps a send
        // intent in a chooser.
        row.itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mViewShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SUBSCRIPTS + "Sam" + SUBSCRIPTS, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The symbol-type spinner loads that table into the panel: the grid, or the line list for wide entries. */
    @Test
    public void symbolTypeSwitchesThePanelList() {
        NicknamesActivity activity = start();
        activity.symbolTypeSpinner.setSelection(3);
        idle();
        // Type 3 must load the same items as a CharVariantTable built with 5, shown in the grid.
        assertEquals(new CharVariantTable(5).items, activity.gridItems);
        assertEquals(View.VISIBLE, activity.gridRecyclerView.getVisibility());

        // Type 33 loads EmoticonTable 9, whose entries go to the line list, so the grid hides.
        activity.symbolTypeSpinner.setSelection(33);
        idle();
        assertEquals(new EmoticonTable(9, null).items, activity.gridItems);
        assertEquals(View.GONE, activity.gridRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.lineRecyclerView.getVisibility());
    }

    /** A symbol picked in the panel becomes the name when there is none, else goes left of it through the menu. */
    @Test
    public void panelSymbolStartsOrDecoratesTheName() {
        NicknamesActivity activity = start();
        // The panel starts on the grid of the default type, and with an empty name a tap makes the
        // tapped item the whole name.
        String first = activity.gridItems.get(0);
        activity.gridRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(first, activity.nameEditText.getText().toString());

        activity.nameEditText.setText("Sam");
        activity.gridRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // With a name present, a tap opens a popup. Its listener is called directly with
        // menu_left, so the item goes before the name.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_left));
        assertEquals(activity.gridItems.get(1) + "Sam", activity.nameEditText.getText().toString());
    }

    /** The button's symbol dialog opens the panel on the type tapped there. */
    @Test
    public void symbolDialogPicksTheType() {
        NicknamesActivity activity = start();
        // Opens the dialog's list of types. Tapping type 3 must expand the panel, move the type
        // spinner to 3 and load the same table as in symbolTypeSwitchesThePanelList.
        activity.typeSymbolButton.performClick();
        idle();
        RecyclerView types = activity.dialog.findViewById(R.id.mRecyclerView);
        types.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, activity.slidingPanel.getPanelState());
        assertEquals(3, activity.symbolTypeSpinner.getSelectedItemPosition());
        assertEquals(new CharVariantTable(5).items, activity.gridItems);
    }
}

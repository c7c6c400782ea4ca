/*
 * Shows a full-screen grid of symbols read from a string array resource and hands the tapped
 * position to the nickname screen. A tap closes the dialog and expands the host activity's sliding
 * panel if it is not expanded. About 400 ms later it runs a SpinnerSelectionRunnable with the tap
 * position. The close button only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

import app.nickname.ui.NicknamesCallback;
import app.nickname.ui.SpinnerSelectionRunnable;

import ui.BaseRecyclerAdapter;

public final class SymbolsDialog extends Dialog {

    /**
     * Must be a NicknamesCallback when set, since taps cast it; when null, taps are ignored and
     * the dialog stays open.
     */
    public SymbolsHost host;

    public SymbolsDialog(Context context, SymbolsHost host) {
        super(context, R.style.BottomSheet_StyleDialog);
        this.host = host;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_dialog_type_symbols);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // full screen, hides the status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // init value
        List<String> symList = new ArrayList<>();
        String[] symArr = getContext().getResources().getStringArray(R.array.string_menu_kaomọi);
        // Starts at 1, leaving out the array's first entry, so list position p holds array entry p
        // + 1; a 10-entry array yields 9 symbols.
        for (int i = 1; i < symArr.length; i++) {
            symList.add(symArr[i]);
        }

        /// init symbol recyclerview
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        // Three columns: 9 symbols fill 3 full rows, while 10 symbols spill one into a fourth.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Tells RecyclerView that item changes do not alter the list's own size, letting it skip a
        // full relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(new SymbolsAdapter(getContext(), symList, new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (host != null) {
                    dismiss();
                    NicknamesCallback callback = (NicknamesCallback) host;
                    SlidingUpPanelLayout.PanelState panelState = callback.activity.slidingPanel.getPanelState();
                    SlidingUpPanelLayout.PanelState expanded = SlidingUpPanelLayout.PanelState.EXPANDED;
                    if (panelState != expanded) {
                        callback.activity.slidingPanel.setPanelState(expanded);
                    }
                    // The position passed is the list index, one less than the entry's index in
                    // the resource array.
                    new Handler().postDelayed(new SpinnerSelectionRunnable(callback, position), 400L);
                }
            }
        }));

        // init close btn
        findViewById(R.id.mImgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
            }
        });

    }


    public interface SymbolsHost {
    }
}

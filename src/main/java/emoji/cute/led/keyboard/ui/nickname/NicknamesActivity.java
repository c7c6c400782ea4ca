/*
 * Runs a screen for decorating a typed name with symbols. createBinding inflates the layout,
 * initViews copies its views into public fields, and initData uses those fields, so that order
 * must hold. initData sets up a vertical result list, a six-column symbol grid and a one-column
 * symbol list that share one item list, along with three spinners, the sliding panel and a symbol
 * dialog. Most behaviour lives in listener objects that each receive this activity and work
 * through its public fields, so those fields act as shared state. The static helpers build the
 * per-item action sheet and a popup menu anchored to a given view.
 */
package emoji.cute.led.keyboard.ui.nickname;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityNicknameBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.banner.UnicodeSymbolTable;
import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.model.SpecialSymbol;
import emoji.cute.led.keyboard.widget.SpinnerCustom;
import emoji.cute.led.keyboard.widget.recyclerview.FastScrollRecyclerView;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;
import prefs.PreferenceStore;
import ads.InterstitialManager;
import app.ads.BaseActivity;
import app.dialog.CongratulationsDialog;
import app.dialog.SymbolsDialog;

import java.util.ArrayList;

import app.nickname.ui.NicknamesFinishListener;
import app.nickname.ui.BottomSheetDismissListener;
import app.nickname.ui.ChipCopyListener;
import app.nickname.ui.CollapsePanelTask;
import app.nickname.ui.DialogDismissListener;
import app.nickname.ui.FeedbackClickListener;
import app.nickname.ui.SuggestionClickListener;
import app.nickname.ui.HintTextWatcher;
import app.nickname.ui.LabelSpinnerAdapter;
import app.nickname.ui.SpinnerEventListener;
import app.nickname.ui.LeftSpinnerSelectListener;
import app.nickname.ui.SuggestionClickHandler;
import app.nickname.ui.ShareToMessengerClickListener;
import app.nickname.ui.SymbolListAdapter;
import app.nickname.ui.PanelCollapseClickListener;
import app.nickname.ui.SlidingPanelListener;
import app.nickname.ui.PopupMenuItemClickListener;
import app.nickname.ui.ReviewClickListener;
import app.nickname.ui.SpinnerEventHandler;
import app.nickname.ui.RightSpinnerSelectListener;
import app.nickname.ui.ShareClickListener;
import app.nickname.ui.SendSmsClickListener;
import app.nickname.ui.NicknamesCallback;
import app.nickname.ui.PanelScrollListener;
import app.nickname.ui.CategorySelectedListener;
import app.nickname.ui.ShareToWhatsAppClickListener;
import app.nickname.ui.StringArrayAdapter;

public class NicknamesActivity extends BaseActivity {

    public FloatingActionButton typeSymbolButton;
    public AppCompatImageView cancelImage;
    public AppCompatTextView pullText;
    public AppCompatEditText nameEditText;
    public FastScrollRecyclerView listRecyclerView;
    public AppCompatSpinner symbolTypeSpinner;
    public SpinnerCustom rightSpinner;
    public SpinnerCustom leftSpinner;
    public FastScrollRecyclerView gridRecyclerView;
    public FastScrollRecyclerView lineRecyclerView;
    public SlidingUpPanelLayout slidingPanel;
    /**
     * Backs the result list: initData passes this same list to SymbolAdapter, which stores the
     * reference rather than a copy, so items added here appear once the adapter is told of the
     * change.
     */
    public final ArrayList<SpecialSymbol> symbols = new ArrayList<>();
    public SymbolAdapter symbolAdapter;
    /**
     * Shown at the end of initData; dismissProgress hides it, and onDestroy calls that so it is
     * not left showing.
     */
    public ProgressDialog progressDialog2;
    /**
     * Starts false; when true, a back press with a collapsed panel leaves at once and skips the
     * interstitial check.
     */
    public boolean exitAllowed = false;
    public SymbolsDialog dialog;
    /**
     * Symbols from UnicodeSymbolTable, filled in initData; the grid and the one-column list both
     * read this one list, so a change to it affects both.
     */
    public final ArrayList<String> gridItems = new ArrayList<>();
    /**
     * Labels for the symbol type spinner: the string array resource without its first entry.
     */
    public final ArrayList<String> kaomojis = new ArrayList<>();
    public static final int INITIAL_VALUE;
    public int leftSelection = 0;
    public int rightSelection = 0;

    /**
     * Entries for the left spinner's StringArrayAdapter; the spinner's row order is this array's
     * order.
     */
    public String[] leftItems = {"", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "",
            "",
            "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "\u2086\u2087\u2088\u2089", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "", "", ""};

    /**
     * Entries for the right spinner, kept as a separate array so each spinner has its own.
     */
    public String[] rightItems = {"", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "",
            "",
            "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "\u2086\u2087\u2088\u2089", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "", "", ""};

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, so the no-title request
        // and the fullscreen flags come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityNicknameBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        // Each view is read from the binding made by createBinding, so binding must already be set
        // when this runs.
        nameEditText = ((ActivityNicknameBinding) binding).mEdtName;
        listRecyclerView = ((ActivityNicknameBinding) binding).mRecyclerView;
        cancelImage = ((ActivityNicknameBinding) binding).mImgCancel;
        gridRecyclerView = ((ActivityNicknameBinding) binding).mGridRecyclerView;
        lineRecyclerView = ((ActivityNicknameBinding) binding).mLineRecyclerView;
        rightSpinner = ((ActivityNicknameBinding) binding).mSpinnerRight;
        leftSpinner = ((ActivityNicknameBinding) binding).mSpinnerLeft;
        slidingPanel = ((ActivityNicknameBinding) binding).mSlidingUpPanelLayout;
        symbolTypeSpinner = ((ActivityNicknameBinding) binding).mSpinnerSymbolType;
        typeSymbolButton = ((ActivityNicknameBinding) binding).mBtnViewTypeSymbol;
        pullText = ((ActivityNicknameBinding) binding).mTvPull;
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // Not cancelable by back or by an outside touch, so it stays up until dismissProgress is
        // called.
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setMessage(getString(R.string.dialog_please_wait));
        progressDialog2.setCancelable(false);
        progressDialog2.setCanceledOnTouchOutside(false);
        // pendingDialog is inherited; it is prepared here with the clip-copied message and
        // NicknamesFinishListener.
        pendingDialog = new CongratulationsDialog(this, getString(R.string.string_clip_copied), new NicknamesFinishListener(this));

        // Taps on a row reach NicknameClickListener, which opens showMenuDialog for that row.
        symbolAdapter = new SymbolAdapter(this, symbols,new NicknameClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listRecyclerView.setLayoutManager(layoutManager);
        listRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
        // size, which lets it skip some layout passes.
        listRecyclerView.setHasFixedSize(true);
        listRecyclerView.setAdapter(symbolAdapter);

        // Copies the pull label's text into a span so it can be underlined end to end; an empty
        // label is left unchanged because there is nothing to span.
        SpannableString content = new SpannableString(pullText.getText().toString());
        if (!TextUtils.isEmpty(content)) {
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            pullText.setText(content);
        }

        // Each spinner's choices come from leftItems or rightItems, so changing those arrays
        // changes what each spinner offers.
        StringArrayAdapter leftAdapter = new StringArrayAdapter(this, leftItems);
        StringArrayAdapter rightAdapter = new StringArrayAdapter(this, rightItems);
        leftSpinner.setAdapter(leftAdapter);
        rightSpinner.setAdapter(rightAdapter);

        // Each spinner gets a selection listener and a separate listener for SpinnerCustom's own
        // events.
        leftSpinner.setOnItemSelectedListener(new LeftSpinnerSelectListener(this));
        leftSpinner.setSpinnerEventsListener(new SpinnerEventListener(this));

        rightSpinner.setOnItemSelectedListener(new RightSpinnerSelectListener(this));
        rightSpinner.setSpinnerEventsListener(new SpinnerEventHandler(this));

        // Cleared first so that running initData again does not duplicate the symbols.
        gridItems.clear();
        gridItems.addAll((ArrayList) new UnicodeSymbolTable().items);
        // Six columns, so 14 symbols lay out as two full rows and a third row of two.
        gridRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        gridRecyclerView.setHasFixedSize(true);
        gridRecyclerView.setAdapter(new SymbolListAdapter(this, gridItems, new SuggestionClickListener(this)));

        lineRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        lineRecyclerView.setHasFixedSize(true);
        // The same gridItems list as the grid, shown one per row, with its own click handler.
        lineRecyclerView.setAdapter(new SymbolListAdapter(this, gridItems, new SuggestionClickHandler(this)));

        String[] list = getResources().getStringArray(R.array.string_menu_kaomọi);
        kaomojis.clear();
        // Starts at 1, which drops the array's first entry: an array of 5 strings gives 4 labels,
        // and an empty or one-entry array gives none.
        for (int i = 1; i < list.length; i++) {
            kaomojis.add(list[i]);
        }

        LabelSpinnerAdapter adapter = new LabelSpinnerAdapter(this, kaomojis);
        symbolTypeSpinner.setAdapter(adapter);
        // Selection 0 is the resource's second entry, because the first one was skipped.
        symbolTypeSpinner.setSelection(0);


        symbolTypeSpinner.setOnItemSelectedListener(new CategorySelectedListener(this));

        /*Set Hint Text*/
        String hint = getResources().getString(R.string.string_nickname_hint_enter) + "";
        nameEditText.setHint(hint);
        // HintTextWatcher is told of every edit to the name field.
        nameEditText.addTextChangedListener(new HintTextWatcher(this));

        SlidingPanelListener panelSlideListener = new SlidingPanelListener(this);
        // Adds the slide listener while holding the list's lock, so the add cannot interleave with
        // other code that locks the same list.
        synchronized (slidingPanel.panelSlideListeners) {
            slidingPanel.panelSlideListeners.add(panelSlideListener);
        }
        // A tap on the faded area outside the panel goes to PanelCollapseClickListener.
        slidingPanel.setFadeOnClickListener(new PanelCollapseClickListener(this));

        // The symbol dialog is created once here and reused: the floating button shows it, and its
        // dismissal goes to DialogDismissListener.
        dialog = new SymbolsDialog(this, new NicknamesCallback(this));
        dialog.setOnDismissListener(new DialogDismissListener(this));

        // Scrolling of the result list is reported to PanelScrollListener.
        listRecyclerView.addOnScrollListener(new PanelScrollListener(this));

        // Clearing the name through setText notifies HintTextWatcher like any other edit.
        cancelImage.setOnClickListener(v -> nameEditText.setText(""));
        typeSymbolButton.setOnClickListener(v -> dialog.show());

        // The panel opens expanded, so the first back press collapses it.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

        // Skipped while the activity is finishing; dismissProgress first leaves the dialog hidden,
        // so show always starts from a closed dialog.
        if (progressDialog2 != null && !isFinishing()) {
            dismissProgress();
            progressDialog2.show();
        }
        // The no-argument Handler is bound to the current thread's looper, here the main thread,
        // so CollapsePanelTask runs there after 1500 ms.
        new Handler().postDelayed(new CollapsePanelTask(this) , 1500L);
    }

    /**
     * Does nothing if the dialog was never created or is not showing.
     */
    public final void dismissProgress() {
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            progressDialog2.dismiss();
        }
    }

    /**
     * 返回按钮事件
     */
    @Override
    public final void onBackPressed() {
        // Back works in stages: any panel state other than COLLAPSED is collapsed first. With the
        // panel collapsed, exitAllowed leaves at once. Otherwise, if getEventPre returns 1 and
        // InterstitialManager allows an ad, the ad is shown; in every other case normal back
        // handling runs. For example, from an expanded panel the first press collapses it and the
        // second exits or shows the ad.
        if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {

            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else if (exitAllowed) {
            super.onBackPressed();
        } else {
            if(getEventPre() == 1L && InterstitialManager.getInstance().canShowAd()){
                // finish is called from the ad-closed callback, so the activity stays open until
                // the ad is dismissed.
                showInterstitialAd(new InterstitialManager.AdClosedListener() {
                    @Override
                    public final void onAdClosed() {
                        NicknamesActivity.this.finish();
                    }
                });
            }else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The symbol dialog is dismissed so it is not left attached to a window that is going
        // away; the null check covers a destroy before initData created it.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dismissProgress();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing also closes the symbol dialog, so the screen shows it closed on return.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onPermissionGranted(int requestCode) {

    }

    public static void showMenuDialog(NicknamesActivity activity, int position, View view) {
        // Builds a new bottom sheet on each call, so nothing carries over between taps. position
        // identifies the row for sharing, while view is the row's text view, which goes to the
        // copy, SMS, WhatsApp and Messenger listeners.
        View sheetView = activity.getLayoutInflater().inflate(R.layout.view_dialog_menu_main, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_StyleDialog);
        mBottomSheetDialog.setContentView(sheetView);

        int isLovedApp = PreferenceStore.getInstance(activity).getLikeState();
        // The star row is shown only when the stored like state is 0.
        sheetView.findViewById(R.id.mViewStar).setVisibility(isLovedApp == 0 ? View.VISIBLE : View.GONE);
        sheetView.findViewById(R.id.mImgReallyLike).setOnClickListener(new ReviewClickListener(activity, mBottomSheetDialog));
        sheetView.findViewById(R.id.mImgDislike).setOnClickListener(new FeedbackClickListener(activity, sheetView));
        sheetView.findViewById(R.id.mImgClose).setOnClickListener(new BottomSheetDismissListener(mBottomSheetDialog));
        sheetView.findViewById(R.id.mViewWhatsApp).setOnClickListener(new ShareToWhatsAppClickListener(activity, mBottomSheetDialog, view));
        // The WhatsApp and Messenger rows are shown only when those packages are installed, but
        // their click listeners are set either way.
        sheetView.findViewById(R.id.mViewWhatsApp).setVisibility(activity.isPackageInstalled("com.whatsapp") ? View.VISIBLE : View.GONE);
        sheetView.findViewById(R.id.mViewMessenger).setVisibility(activity.isPackageInstalled("com.facebook.orca") ? View.VISIBLE : View.GONE);
        sheetView.findViewById(R.id.mViewSMS).setOnClickListener(new SendSmsClickListener(activity, mBottomSheetDialog, view));
        sheetView.findViewById(R.id.mViewMessenger).setOnClickListener(new ShareToMessengerClickListener(activity, mBottomSheetDialog, view));
        sheetView.findViewById(R.id.mViewCut).setOnClickListener(new ChipCopyListener(activity, mBottomSheetDialog, view));
        sheetView.findViewById(R.id.mViewShare).setOnClickListener(new ShareClickListener(activity, mBottomSheetDialog, position));
        mBottomSheetDialog.show();
    }

    public static void showPopupMenu(NicknamesActivity activity, View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.inflate(R.menu.menu_main);
        // setForceShowIcon exists only from API 29, so older versions show the menu without
        // forcing icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenuItemClickListener(activity, view, popupMenu));
        popupMenu.show();
    }

}

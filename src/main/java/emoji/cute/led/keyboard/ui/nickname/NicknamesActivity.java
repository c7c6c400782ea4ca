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
import com.calldorado.blocking.g_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.banner.SymbolSetTable;
import app.core.ActionClickListener;
import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.model.SpecialSymbol;
import emoji.cute.led.keyboard.widget.SpinnerCustom;
import emoji.cute.led.keyboard.widget.recyclerview.FastScrollRecyclerView;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;
import prefs.PreferenceStore;
import ads.InterstitialManager;
import app.ads.BaseActivity;
import app.dialog.CongratulationsDialog;
import x4.ItemDialog;

import java.util.ArrayList;

import q5.CopyCallback;
import q5.CloseClickListener;
import q5.CutClickListener;
import q5.DelayedRunnable;
import q5.DialogDismissListener;
import q5.DislikeClickListener;
import q5.GridItemClickListener;
import q5.HintTextWatcher;
import q5.KaomojiAdapter;
import q5.LeftSpinnerEventsListener;
import q5.LeftSpinnerSelectListener;
import q5.LineItemClickListener;
import q5.MessengerClickListener;
import q5.NicknameGridAdapter;
import q5.PanelFadeClickListener;
import q5.PanelSlideListener;
import q5.PopupMenuItemListener;
import q5.ReallyLikeClickListener;
import q5.RightSpinnerEventsListener;
import q5.RightSpinnerSelectListener;
import q5.ShareClickListener;
import q5.SmsClickListener;
import q5.SymbolDialogListener;
import q5.SymbolScrollListener;
import q5.SymbolSpinnerSelectListener;
import q5.WhatsAppClickListener;
import q5.SpinnerAdapter;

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
    public final ArrayList<SpecialSymbol> symbols = new ArrayList<>();
    public SymbolAdapter symbolAdapter;
    public ProgressDialog progressDialog2;
    public boolean exitAllowed = false;
    public ItemDialog dialog;
    public final ArrayList<String> gridItems = new ArrayList<>();
    public final ArrayList<String> kaomojis = new ArrayList<>();
    public static final int INITIAL_VALUE;
    public int leftSelection = 0;
    public int rightSelection = 0;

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
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setMessage(getString(R.string.dialog_please_wait));
        progressDialog2.setCancelable(false);
        progressDialog2.setCanceledOnTouchOutside(false);
        clipCopiedNotifier = new CongratulationsDialog(this, getString(R.string.string_clip_copied), new CopyCallback(this));

        symbolAdapter = new SymbolAdapter(this, symbols,new NicknameClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listRecyclerView.setLayoutManager(layoutManager);
        listRecyclerView.setItemAnimator(new DefaultItemAnimator());
        listRecyclerView.setHasFixedSize(true);
        listRecyclerView.setAdapter(symbolAdapter);

        SpannableString content = new SpannableString(pullText.getText().toString());
        if (!TextUtils.isEmpty(content)) {
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            pullText.setText(content);
        }

        SpinnerAdapter leftAdapter = new SpinnerAdapter(this, leftItems);
        SpinnerAdapter rightAdapter = new SpinnerAdapter(this, rightItems);
        leftSpinner.setAdapter(leftAdapter);
        rightSpinner.setAdapter(rightAdapter);

        leftSpinner.setOnItemSelectedListener(new LeftSpinnerSelectListener(this));
        leftSpinner.setSpinnerEventsListener(new LeftSpinnerEventsListener(this));

        rightSpinner.setOnItemSelectedListener(new RightSpinnerSelectListener(this));
        rightSpinner.setSpinnerEventsListener(new RightSpinnerEventsListener(this));

        gridItems.clear();
        gridItems.addAll((ArrayList) new SymbolSetTable().data);
        gridRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        gridRecyclerView.setHasFixedSize(true);
        gridRecyclerView.setAdapter(new NicknameGridAdapter(this, gridItems, new GridItemClickListener(this)));

        lineRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        lineRecyclerView.setHasFixedSize(true);
        lineRecyclerView.setAdapter(new NicknameGridAdapter(this, gridItems, new LineItemClickListener(this)));

        String[] list = getResources().getStringArray(R.array.string_menu_kaomọi);
        kaomojis.clear();
        for (int i = 1; i < list.length; i++) {
            kaomojis.add(list[i]);
        }

        KaomojiAdapter adapter = new KaomojiAdapter(this, kaomojis);
        symbolTypeSpinner.setAdapter(adapter);
        symbolTypeSpinner.setSelection(0);


        symbolTypeSpinner.setOnItemSelectedListener(new SymbolSpinnerSelectListener(this));

        /*Set Hint Text*/
        String hint = getResources().getString(R.string.string_nickname_hint_enter) + "";
        nameEditText.setHint(hint);
        nameEditText.addTextChangedListener(new HintTextWatcher(this));

        PanelSlideListener panelSlideListener = new PanelSlideListener(this);
        synchronized (slidingPanel.panelSlideListeners) {
            slidingPanel.panelSlideListeners.add(panelSlideListener);
        }
        slidingPanel.setFadeOnClickListener(new PanelFadeClickListener(this));

        dialog = new ItemDialog(this, new SymbolDialogListener(this));
        dialog.setOnDismissListener(new DialogDismissListener(this));

        listRecyclerView.addOnScrollListener(new SymbolScrollListener(this));

        cancelImage.setOnClickListener(new ActionClickListener(this, 10));
        typeSymbolButton.setOnClickListener(new g_2(this, 9));

        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

        if (progressDialog2 != null && !isFinishing()) {
            dismissProgress();
            progressDialog2.show();
        }
        new Handler().postDelayed(new DelayedRunnable(this) , 1500L);
    }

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
        if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {

            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else if (exitAllowed) {
            super.onBackPressed();
        } else {
            if(getEventPre() == 1L && InterstitialManager.getInstance().canShowAd()){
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
        View sheetView = activity.getLayoutInflater().inflate(R.layout.view_dialog_menu_main, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_StyleDialog);
        mBottomSheetDialog.setContentView(sheetView);

        int isLovedApp = PreferenceStore.getInstance(activity).getLikeState();
        sheetView.findViewById(R.id.mViewStar).setVisibility(isLovedApp == 0 ? View.VISIBLE : View.GONE);
        sheetView.findViewById(R.id.mImgReallyLike).setOnClickListener(new ReallyLikeClickListener(activity, mBottomSheetDialog));
        sheetView.findViewById(R.id.mImgDislike).setOnClickListener(new DislikeClickListener(activity, sheetView));
        sheetView.findViewById(R.id.mImgClose).setOnClickListener(new CloseClickListener(mBottomSheetDialog));
        sheetView.findViewById(R.id.mViewWhatsApp).setOnClickListener(new WhatsAppClickListener(activity, mBottomSheetDialog, view));
        sheetView.findViewById(R.id.mViewWhatsApp).setVisibility(activity.isPackageInstalled("") ? View.VISIBLE : View.GONE);
        sheetView.findViewById(R.id.mViewMessenger).setVisibility(activity.isPackageInstalled("") ? View.VISIBLE : View.GONE);
        sheetView.findViewById(R.id.mViewSMS).setOnClickListener(new SmsClickListener(activity, mBottomSheetDialog, view));
        sheetView.findViewById(R.id.mViewMessenger).setOnClickListener(new MessengerClickListener(activity, mBottomSheetDialog, view));
        sheetView.findViewById(R.id.mViewCut).setOnClickListener(new CutClickListener(activity, mBottomSheetDialog, view));
        sheetView.findViewById(R.id.mViewShare).setOnClickListener(new ShareClickListener(activity, mBottomSheetDialog, position));
        mBottomSheetDialog.show();
    }

    public static void showPopupMenu(NicknamesActivity activity, View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.inflate(R.menu.menu_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(activity, view, popupMenu));
        popupMenu.show();
    }

}

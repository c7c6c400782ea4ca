/*
 * Shows a keyboard-sized popup with a tabbed pager of emoticon pages: a recent page first, then
 * one page for each non-empty table. A tap goes from a page's grid adapter to the external
 * emoticon listener and then back into this popup, which moves the emoticon to the front of the
 * shared recent list and refreshes the recent grid. The recent list and the last selected tab are
 * kept in the preferences behind RecentEmoticons, and the list is written on dismiss. The
 * backspace, space and keyboard buttons reach the keyboard action listener or dismiss through
 * small listener classes. watchKeyboard must be called before the popup follows the keyboard's
 * height or carries out a pending show.
 */
package app.emoticon;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.EmoticonTable;
import app.ads.CharVariantTable;
import app.ads.SymbolTable;

import com.android.inputmethod.R;
import com.astuetz.PagerSlidingTabStrip;

import keyboard.ClickActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EmoticonPopup
        extends PopupWindow
        implements ViewPager.OnPageChangeListener, EmoticonPickListener
{

    public static final String TAG = EmoticonPopup.class.getSimpleName();
    public OnEmoticonClickListener emoticonListener;
    public ClickActionListener keyboardActionListener;
    public ViewPager viewPager;
    public KeyboardVisibilityListener keyboardListener;
    public RecentEmoticons recentEmoticons;
    public EmoticonPagerAdapter adapter;
    public View anchorView;
    public Context context;
    /**
     * Boxed flags, set to false in the constructor before watchKeyboard unboxes them; pendingShow
     * asks the next keyboard-open layout pass to show the popup.
     */
    public Boolean pendingShow;
    public Boolean keyboardVisible;
    /**
     * Last measured keyboard height in pixels, set only while the keyboard is detected as open.
     */
    public int keyboardHeight = 0;
    public PagerSlidingTabStrip tabStrip;

    public EmoticonPopup(View view, Context context) {
        super(context);

        keyboardVisible = false;
        pendingShow = false;

        this.context = context;
        anchorView = view;

        List<EmoticonPage> pages = new ArrayList<>();
        List<Emoticon> recentlyAdded = new ArrayList<>();
        // The recent page is added first, so it sits at pager position 0. Its list argument stays
        // empty, because the page shows the shared recent list instead.
        pages.add(new RecentEmoticonPage(this.context, recentlyAdded, this, this));

        // Index 0 falls to the default branch and adds no page. Every other index whose table
        // yields items becomes one page, and an empty table shifts later pages down, so pager
        // positions match loop indices only when none is skipped.
        for (int i = 0; i < 36; i++) {
            List<Emoticon> emoticonStrings = new ArrayList<>();

            List<String> symbols = new ArrayList<>();

            switch (i) {
                case 1: symbols = new ArrayList<>(new SymbolTable().items);
                    break;
                case 2: symbols = new ArrayList<>(new EmoticonTable(3).items);
                    break;
                case 3: symbols = new ArrayList<>(new SymbolTable(9, null).items);
                    break;
                case 4: symbols = new ArrayList<>(new CharVariantTable(5).items);
                    break;
                case 5: symbols = new ArrayList<>(new SymbolTable(8, null).items);
                    break;
                case 6: symbols = new ArrayList<>(new EmoticonTable(6).items);
                    break;
                case 7: symbols = new ArrayList<>(new EmoticonTable(0).items);
                    break;
                case 8: symbols = new ArrayList<>(new CharVariantTable(7).items);
                    break;
                case 9: symbols = new ArrayList<>(new SymbolTable(3).items);
                    break;
                case 10: symbols = new ArrayList<>(new SymbolTable(1).items);
                    break;
                case 11: symbols = new ArrayList<>(new SymbolTable(7, null).items);
                    break;
                case 12: symbols = new ArrayList<>(new CharVariantTable(11).items);
                    break;
                case 13: symbols = new ArrayList<>(new CharVariantTable().items);
                    break;
                case 14: symbols = new ArrayList<>(new SymbolTable(11, null).items);
                    break;
                case 15: symbols = new ArrayList<>(new EmoticonTable(2).items);
                    break;
                case 16: symbols = new ArrayList<>(new CharVariantTable(1).items);
                    break;
                case 17: symbols = new ArrayList<>(new CharVariantTable(10).items);
                    break;
                case 18: symbols = new ArrayList<>(new CharVariantTable(9).items);
                    break;
                case 19: symbols = new ArrayList<>(new SymbolTable(4).items);
                    break;
                case 20: symbols = new ArrayList<>(new EmoticonTable(4).items);
                    break;
                case 21: symbols = new ArrayList<>(new EmoticonTable(7, null).items);
                    break;
                case 22: symbols = new ArrayList<>(new CharVariantTable(4).items);
                    break;
                case 23: symbols = new ArrayList<>(new SymbolTable(2).items);
                    break;
                case 24: symbols = new ArrayList<>(new EmoticonTable(8, null).items);
                    break;
                case 25: symbols = new ArrayList<>(new CharVariantTable(8).items);
                    break;
                case 26: symbols = new ArrayList<>(new SymbolTable(10, null).items);
                    break;
                case 27: symbols = new ArrayList<>(new SymbolTable(6, null).items);
                    break;
                case 28: symbols = new ArrayList<>(new CharVariantTable(3).items);
                    break;
                case 29: symbols = new ArrayList<>(new CharVariantTable(2).items);
                    break;
                case 30: symbols = new ArrayList<>(new EmoticonTable(10, null).items);
                    break;
                case 31: symbols = new ArrayList<>(new EmoticonTable(5).items);
                    break;
                case 32: symbols = new ArrayList<>(new EmoticonTable(1).items);
                    break;
                case 33: symbols = new ArrayList<>(new CharVariantTable(6).items);
                    break;
                case 34: symbols = new ArrayList<>(new EmoticonTable(9, null).items);
                    break;
                case 35: symbols = new ArrayList<>(new SymbolTable(0).items);
                    break;

                default: break;
            }

            if (!symbols.isEmpty()) {
                for (String token : symbols) {
                    emoticonStrings.add(new Emoticon(token));
                }
                // Each page gets viewType i + 1, from 2 to 36, and this popup as both its pick
                // listener and its popup.
                pages.add(new EmoticonPage(this.context, i + 1, emoticonStrings, this, this));
            }
        }

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.view_popup, null, false);
        viewPager = layout.findViewById(R.id.mViewPager);
        tabStrip = layout.findViewById(R.id.mTabLayout);

        // Every page selection is saved as recent_page through onPageSelected.
        viewPager.addOnPageChangeListener(this);
        adapter = new EmoticonPagerAdapter(this.context, pages);
        viewPager.setAdapter(adapter);

        // ViewPager raises values below 1 to 1, so one page on each side of the current one stays
        // attached.
        viewPager.setOffscreenPageLimit(0);

        tabStrip.setAllCaps(false);
        // setViewPager needs the pager's adapter to be set already, and the tabs take their titles
        // from getPageTitle.
        tabStrip.setViewPager(viewPager);

        // Each of the three buttons wraps its click listener in a RepeatTouchListener; backspace
        // also runs the delete action on a long press.
        layout.findViewById(R.id.mViewBackSpace)
                .setOnTouchListener(new RepeatTouchListener(new PopupDeleteClickListener(this)));
        layout.findViewById(R.id.mViewBackSpace).setOnLongClickListener(new PopupDeleteLongClickListener(this));
        layout.findViewById(R.id.mViewKeyBoard)
                .setOnTouchListener(new RepeatTouchListener(new PopupDismissClickListener(this)));
        layout.findViewById(R.id.mViewSpace)
                .setOnTouchListener(new RepeatTouchListener(new PopupSpaceClickListener(this)));
        // The shared recent list, loaded from preferences on first use, also backs the recent
        // page's grid.
        recentEmoticons = RecentEmoticons.getInstance(layout.getContext());

        int recentPage = recentEmoticons.getPrefs().getInt("recent_page", 0);
        // With no recent emoticons, open the first symbol page instead
        if (recentPage == 0 && recentEmoticons.size() == 0) recentPage = 1;
        // Position 0 is already the pager's current item, so it is stored directly; any other
        // saved position is selected without animation.
        if (recentPage == 0) this.onPageSelected(recentPage);
        else viewPager.setCurrentItem(recentPage, false);

        setContentView(layout);
        // Asks for the soft keyboard to be shown whenever the popup window gets input focus.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The starting height comes from the keyboard height dimension; watchKeyboard later
        // replaces it with the measured keyboard height.
        setSize(
                WindowManager.LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(R.dimen.config_default_keyboard_height)
        );
    }

    @Override
    public final void onEmoticonPicked(Context context, Emoticon emoticon) {
        // Searches the pager's pages for the recent page. The constructor adds it first, so the
        // loop stops at position 0, and requireNonNull fails only if the adapter's pages list no
        // longer holds one.
        RecentEmoticonPage recentPage = null;
        for (EmoticonPage page : ((EmoticonPagerAdapter) viewPager.getAdapter()).pages) {
            if (page instanceof RecentEmoticonPage) {
                recentPage = (RecentEmoticonPage) page;
                break;
            }
        }
        Objects.requireNonNull(recentPage);
        // addToFront drops any equal entry and inserts this one at index 0; then the recent grid
        // redraws from the shared list.
        RecentEmoticons.getInstance(context).addToFront(emoticon);
        if (recentPage.recentAdapter != null) {
            recentPage.recentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Skipped while the constructor has not yet loaded the recent list; otherwise the position
        // is written synchronously with commit.
        if (recentEmoticons != null) {
            recentEmoticons.getPrefs().edit()
                    .putInt("recent_page", position).commit();
        }
    }

    @Override
    public void dismiss() {
        // After the window closes, the recent list is saved as one string. For example, [":)",
        // "xD"] becomes ":)emoxD" and an empty list becomes an empty string, which the
        // RecentEmoticons constructor splits back into entries.
        super.dismiss();
        RecentEmoticons recentEmoticons = RecentEmoticons.getInstance(context);
        StringBuilder sb = new StringBuilder();
        int size = recentEmoticons.size();
        for (int i = 0; i < size; i++) {
            // The separator goes only between entries, never after the last one.
            if (i != size - 1) {
                sb.append(((Emoticon) recentEmoticons.get(i)).text).append("emo");
            }
            else {
                sb.append(((Emoticon) recentEmoticons.get(i)).text);
            }
        }
        recentEmoticons.getPrefs().edit().putString("recent_emoticon", sb.toString()).commit();
    }

    public void setEmoticonListener(OnEmoticonClickListener listener) {
        emoticonListener = listener;
    }

    public void setKeyboardActionListener(ClickActionListener listener) {
        keyboardActionListener = listener;
    }

    public void setKeyboardListener(KeyboardVisibilityListener listener) {
        keyboardListener = listener;
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    public void watchKeyboard()
    {
        // Runs on every global layout pass of the anchor's view tree and measures how much screen
        // height the visible frame leaves uncovered.
        anchorView.getViewTreeObserver()
                  .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
        @Override
        public final void onGlobalLayout()
        {
        Rect localRect = new Rect();
        anchorView.getWindowVisibleDisplayFrame(localRect);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
        // Screen height that the visible window frame does not cover
        int heightDiff = metrics.heightPixels - (localRect.bottom - localRect.top);
        // The status bar height resource is looked up by name; 0 means it was not found, and then
        // nothing is subtracted. For example, a 1920 px screen with a 1000 px visible frame and an
        // 80 px status bar gives 840, which counts as an open keyboard.
        int resourceId = context.getResources()
                                .getIdentifier("status_bar_height",
                                               "dimen",
                                               "android");
        if (resourceId > 0) {
            heightDiff -= context
                .getResources()
                .getDimensionPixelSize(resourceId);
        }
        // More than 100 px of hidden height counts as an open keyboard; the popup is resized to
        // that height, with the full width.
        if (heightDiff > 100) {
            keyboardHeight = heightDiff;
            setSize(WindowManager.LayoutParams.MATCH_PARENT, heightDiff);

            // onKeyboardOpen fires only when the state changes from hidden to open, but
            // onKeyboardClose fires on every layout pass while the keyboard is hidden.
            if (!keyboardVisible) {
                if (keyboardListener != null) {
                    keyboardListener.onKeyboardOpen(keyboardHeight);
                }
            }
            keyboardVisible = true;
            // A requested show waits until the keyboard is detected, so the popup opens at the
            // keyboard's measured height; the flag is then cleared.
            if (pendingShow) {
                showPopup();
                pendingShow = false;
            }
        } else {
            keyboardVisible = false;
            if (keyboardListener != null)
                keyboardListener.onKeyboardClose();
        }
        }
        });
        }

        /**
         * Shows the popup at the bottom of the anchor's window; any exception from showAtLocation
         * is caught and dropped with no error reported.
         */
        public void showPopup() {
        try {
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
        }
        }

    /**
     * Serves the prebuilt page views to the pager. Each page's view is its own key object, so
     * isViewFromObject compares by identity, and destroyItem only detaches the view, which is
     * reused when the page comes back.
     */
    public static final class EmoticonPagerAdapter
        extends PagerAdapter
    {

    public String[] titles;

    public List<EmoticonPage> pages;

    public EmoticonPagerAdapter(Context context, List<EmoticonPage> pages) {
        // Tab titles come from a string array indexed by pager position.
        this.titles = context.getResources().getStringArray(R.array.string_menu_kaomọi);
        this.pages = pages;
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles[position];
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View pageViewStub = pages.get(position).view;
        // The view must have no parent at this point; destroyItem detaches it before the page can
        // be instantiated again.
        container.addView(pageViewStub, 0);
        return pageViewStub;
    }
    }
}

/*
 * Switches the keyboard's top area between a fonts row (BrireNoView) and the suggestion strip
 * container, showing one and hiding the other. The constructor finds the views inside the given
 * keyboard view and starts with both hidden. Each show method cancels any pending
 * HideSuggestionRunnable and posts a new one on the fonts view, and that runnable later restores
 * the fonts row. The delays are 20 s for the action row, 60 s for fonts and 10 s for suggestions.
 * hideAll and updateBarVisibility apply the runnable's result immediately.
 */
package com.android.inputmethod.keyboard.top;

import android.view.View;
import android.widget.LinearLayout;

import app.items.Font;

import com.android.inputmethod.R;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;

import emoji.cute.led.keyboard.font.BrireNoView;

public class TopDisplayController
{
  private static final String LOG = "TopDisplayController";
  private final Runnable hideSuggestionAfter;
  private final LinearLayout holderLayout;
  private final BrireNoView mBrireNoView;
  private final SuggestionStripView mSuggestionsStripView;
  private final View mSuggestionsStripHackyContainer;
  
  /**
   * The passed view must contain all four IDs; the view parameter is reused to hold the container.
   */
  public TopDisplayController(View view)
  {
    hideSuggestionAfter = new HideSuggestionRunnable();
    holderLayout = ((LinearLayout)view.findViewById(R.id.keyboard_top_area));
    BrireNoView brireNoView = (BrireNoView)view.findViewById(R.id.mViewFont);
    mBrireNoView = brireNoView;
    mSuggestionsStripView = ((SuggestionStripView)view.findViewById(R.id.suggestion_strip_view));
    view = view.findViewById(R.id.suggestion_strip_hacky_container);
    mSuggestionsStripHackyContainer = view;
    view.setVisibility(View.GONE);
    brireNoView.setVisibility(View.GONE);
  }
  
  public BrireNoView getFontsView()
  {
    return mBrireNoView;
  }
  
  public int getHeight()
  {
    // This is 0 until the holder layout has been measured and laid out.
    return holderLayout.getHeight();
  }
  
  public void hideAll()
  {
    updateBarVisibility();
  }
  
  public void showActionRow()
  {
    mBrireNoView.setVisibility(View.VISIBLE);
    mSuggestionsStripHackyContainer.setVisibility(View.GONE);
    // Removing before posting keeps at most one pending callback, so the latest show call sets the
    // timer. For example, calling showInputFont 5 s after showActionRow moves the switch to 60 s
    // after that later call.
    mBrireNoView.removeCallbacks(hideSuggestionAfter);
    mBrireNoView.postDelayed(hideSuggestionAfter, 20000L);
  }
  
  public void showInputFont(Font font)
  {
    mSuggestionsStripHackyContainer.setVisibility(View.GONE);
    mBrireNoView.setVisibility(View.VISIBLE);
    // A null font shows the row at its current scroll position.
    if (font != null) {
      mBrireNoView.scrollToFont(font);
    }
    mBrireNoView.removeCallbacks(hideSuggestionAfter);
    mBrireNoView.postDelayed(hideSuggestionAfter, 60000L);
  }
  
  /**
   * Does nothing unless the strip view itself is visible; in that case the pending runnable is
   * left untouched.
   */
  public void showSuggestions() { 
    if (mSuggestionsStripView.getVisibility() == View.VISIBLE) {
      mBrireNoView.removeCallbacks(hideSuggestionAfter);
      mBrireNoView.setVisibility(View.GONE);
      mSuggestionsStripHackyContainer.setVisibility(View.VISIBLE);
      mBrireNoView.postDelayed(hideSuggestionAfter, 10000L);
    }
  }
  
  public void updateBarVisibility()
  {
    mBrireNoView.setVisibility(View.VISIBLE);
    mSuggestionsStripHackyContainer.setVisibility(View.GONE);
  }
  
  // Switches the top area back from suggestions to the fonts row
  public class HideSuggestionRunnable
    implements Runnable
  {
    @Override
    public void run()
    {
      String str = TopDisplayController.LOG;
      mBrireNoView.setVisibility(View.VISIBLE);
      mSuggestionsStripHackyContainer.setVisibility(View.GONE);
    }
  }
}

/*
 * Keeps the search results in step with the search box text on every change. onTextChanged refills
 * the activity's searchResults from ChildViewFinder.search, redraws searchAdapter and hides the
 * result view when the query is empty.
 */
package app.nickname.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;
import util.ChildViewFinder;

/**
 * Callback for text search queries in the more symbol dialog.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final NicknamesActivity activity;

    /**
     * Creates a new instance of the callback.
     * @param activity the current activity context
     */
    public SearchTextWatcher(final NicknamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        String query = charSequence.toString();
        // A non-empty query replaces the old results in place; an empty one only clears them, so
        // no search runs for blank text.
        if (!TextUtils.isEmpty(query)) {
            this.activity.searchResults.clear();
            this.activity.searchResults.addAll(ChildViewFinder.search(query));
        } else {
            this.activity.searchResults.clear();
        }
        this.activity.searchAdapter.notifyDataSetChanged();
        // Hidden for an empty query and shown otherwise, even when the search found nothing.
        this.activity.searchResultView.setVisibility(TextUtils.isEmpty(query) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Do nothing
    }
}

package app.review;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.inputmethod.databinding.FragmentReviewFirstBinding;

import viewbinding.ViewBinding;

import ui.BaseFragment;

import listeners.RateBadStateListener;
import handlers.RateGoodStateListener;
import actions.RateExcellentStateListener;

public class FirstReviewFragment extends BaseFragment {
    /**
     * This is set once in the static initializer and is always 0.
     */
    public static final int DEFAULT_POSITION;

    @Override
    public final void setupViews() {}

    @Override
    public final ViewBinding createBinding(
            LayoutInflater layoutInflater, ViewGroup container) {
        // Passing false keeps the inflated view detached from the container at this point.
        FragmentReviewFirstBinding binding
                = FragmentReviewFirstBinding.inflate(layoutInflater, container, false);

        return binding;
    }

    /**
     * Each rating icon gets its own listener with a fixed code. The codes are 3, 5 and 2, so keep
     * each one paired with its listener when reordering.
     */
    @Override
    public final void setupFragmentData() {
        ((FragmentReviewFirstBinding)binding).imgBad
                .setOnClickListener(new RateBadStateListener(this, 3));

        ((FragmentReviewFirstBinding)binding).imgGood
                .setOnClickListener(new RateGoodStateListener(this, 5));

        ((FragmentReviewFirstBinding)binding).imgExcellent
                .setOnClickListener(new RateExcellentStateListener(this, 2));
    }

    static {
        DEFAULT_POSITION = 0;
    }
}

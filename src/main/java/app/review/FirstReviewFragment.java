/*
 * First review step: three face icons, each of which asks the parent RateReviewFragment to replace
 * this step with a ReviewFeedbackFragment for that face. The parent is cast without a check, so
 * this fragment must be hosted as a child of RateReviewFragment or a tap throws
 * ClassCastException.
 */
package app.review;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.inputmethod.databinding.FragmentReviewFirstBinding;

import androidx.viewbinding.ViewBinding;

import app.ads.BaseFragment;

public class FirstReviewFragment extends BaseFragment {
    public static final int DEFAULT_POSITION;

    @Override
    public final void initViews() {}

    @Override
    public final ViewBinding inflateBinding(
            LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the container only supplies layout parameters.
        FragmentReviewFirstBinding binding
                = FragmentReviewFirstBinding.inflate(layoutInflater, container, false);

        return binding;
    }

    /**
     * Each rating icon opens the feedback step for its face: 0 bad, 1 good, 2 excellent.
     */
    @Override
    public final void initData() {
        ((FragmentReviewFirstBinding)binding).imgBad
                .setOnClickListener(v -> ((RateReviewFragment) getParentFragment()).showFragment(ReviewFeedbackFragment.newInstance(0)));

        ((FragmentReviewFirstBinding)binding).imgGood
                .setOnClickListener(v -> ((RateReviewFragment) getParentFragment()).showFragment(ReviewFeedbackFragment.newInstance(1)));

        ((FragmentReviewFirstBinding)binding).imgExcellent
                .setOnClickListener(v -> ((RateReviewFragment) getParentFragment()).showFragment(ReviewFeedbackFragment.newInstance(2)));
    }

    static {
        DEFAULT_POSITION = 0;
    }
}

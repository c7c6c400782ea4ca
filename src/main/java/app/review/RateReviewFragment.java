/*
 * Hosts the review flow in its mFrameContain container: initData shows FirstReviewFragment, and
 * the child steps call showFragment on this parent to swap in the next step. Each step is shown
 * with replace and no back stack entry is added, so only the current step stays in the container.
 */
package app.review;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.inputmethod.R;
import com.android.inputmethod.databinding.FragmentReviewRateBinding;

import androidx.viewbinding.ViewBinding;

import app.ads.BaseFragment;

public class RateReviewFragment extends BaseFragment {
    @Override
    public final void initData() {
        showFragment(new FirstReviewFragment());
    }
    
    @Override
    public final void initViews() {
    }

    /**
     * The given fragment is placed in the mFrameContain container through a transaction on this
     * fragment's child manager.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.mFrameContain, fragment);
        
        // commit throws IllegalStateException once this fragment's state has been saved; the
        // exception is caught, so the step change is dropped instead of crashing.
        try {
            fragmentTransaction.commit();
        } catch(IllegalStateException e) {
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        FragmentReviewRateBinding binding = 
                (FragmentReviewRateBinding.inflate(layoutInflater, container, false));
        return binding;
    }
}

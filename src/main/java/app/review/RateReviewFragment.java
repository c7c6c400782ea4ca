package app.review;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.inputmethod.R;
import com.android.inputmethod.databinding.FragmentReviewRateBinding;

import viewbinding.ViewBinding;

import ui.BaseFragment;

public class RateReviewFragment extends BaseFragment {
    @Override
    public final void setupFragmentData() {
        // The first review step is shown as soon as fragment data is set up.
        showFragment(new FirstReviewFragment());
    }
    
    @Override
    public final void setupViews() {
    }

    /**
     * The given fragment is placed in the mFrameContain container through a new BackStackRecord on
     * this fragment's manager.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fm = w();
        BackStackRecord fragmentTransaction = new BackStackRecord(fm);
        fragmentTransaction.d(R.id.mFrameContain, fragment);
        
        // An IllegalStateException here is caught and dropped, so the fragment may not appear and
        // nothing is reported.
        try {
            fragmentTransaction.f();
        } catch(IllegalStateException e) {
            e.getMessage();
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // The view is inflated without attaching it to the container.
        FragmentReviewRateBinding binding = 
                (FragmentReviewRateBinding.inflate(layoutInflater, container, false));
        return binding;
    }
}

/*
 * Base fragment that inflates its view binding through a subclass hook, then calls initViews and
 * initData in that order once the view exists. onCreate throws a RuntimeException unless the host
 * is an AppCompatActivity.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;
    /**
     * Called from onCreateView, and must return a binding whose root becomes the fragment's view.
     */
    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
        } else {
            // Fails fast if the host activity is missing or is not an AppCompatActivity.
            throw new RuntimeException("Please implement " + BaseFragment.class.getSimpleName());
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are set up before the data is loaded, so initData can fill views that already
        // exist.
        initViews();
        Bundle bundle = getArguments();
        initData();
    }
    public abstract void initViews();
    public abstract void initData();
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is valid only between onCreateView and onDestroyView. Clearing it here keeps
        // the destroyed view from being held.
        binding = null;
    }
}

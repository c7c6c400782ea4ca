/*
 * Abstract fragment base that creates a view binding through createBinding in V and returns its
 * root. X sets R_2 and clears the binding. f0 runs setupViews and then setupFragmentData. U throws
 * a RuntimeException unless v() returns an AppCompatActivity.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.n_2;

public abstract class BaseFragment<T extends y1.a_2> extends n_2 {

    public T binding;

    @Override
    public void U(Bundle savedInstanceState) {
        super.U(savedInstanceState);
        // The check runs after super.U, so a host that is not an AppCompatActivity fails before
        // any view is created.
        if (!(v() instanceof AppCompatActivity)) {
            throw new RuntimeException("Please implement " + BaseFragment.class.getSimpleName());
        }
        v();
    }

    @Override
    public void T(Context context) {
        super.T(context);
        if (context instanceof BaseActivity) {
            BaseActivity baseFragmentActivity = (BaseActivity) context;
        }
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is non-null only between V and X; subclass code must not use it after X.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void W() {
        R_2 = true;
    }

    @Override
    public final void X() {
        R_2 = true;
        binding = null;
    }

    @Override
    public final void f0(View view, Bundle savedInstanceState) {
        setupViews();
        setupFragmentData();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    public abstract void setupFragmentData();
}

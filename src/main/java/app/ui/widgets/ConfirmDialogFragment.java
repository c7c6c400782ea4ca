/*
 * Shows a simple alert dialog with a message and an OK button that closes it. The text travels in
 * the fragment's arguments bundle, which the framework keeps when it recreates the fragment, and
 * onCreateDialog reads it back.
 */
package app.ui.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.inputmethod.R;

public class ConfirmDialogFragment extends DialogFragment {

	public static ConfirmDialogFragment newInstance(String message) {
		ConfirmDialogFragment fgm = new ConfirmDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putString("extra_title", "");
		bundle.putString("extra_message", message);
		fgm.setArguments(bundle);
		return fgm;
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		String title = getArguments().getString("extra_title");
		String message = getArguments().getString("extra_message");

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// newInstance always stores an empty title, so the dialog is built without one.
		if (!TextUtils.isEmpty(title)) {
			builder.setTitle(title);
		}
		if (!TextUtils.isEmpty(message)) {
			builder.setMessage(message);
		}
		builder.setPositiveButton(R.string.button_ok, new DismissClickListener());
		AlertDialog alertDialog = builder.create();
		return alertDialog;
	}

}

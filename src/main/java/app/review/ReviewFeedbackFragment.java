/*
 * Shows three rating faces and, for the face chosen, two message lines and one action button.
 * newInstance stores a key in the arguments, onCreate turns it into selectedKind, and initData,
 * after initViews has bound the views, wires every clickable view to onClick and draws the
 * matching state. Face taps redraw the state in place; the ask and send buttons open an email
 * chooser, the give button opens the store page, and all three write REVIEW_FIRST as 1 and then
 * notify the attached ReviewCallback if there is one.
 */
package app.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.android.inputmethod.databinding.FragmentReviewSecondBinding;

import prefs.PreferenceStore;

import androidx.viewbinding.ViewBinding;

import app.ads.BaseFragment;

public class ReviewFeedbackFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach only when the host context implements ReviewCallback; otherwise it stays
     * null and the action buttons finish without notifying anyone.
     */
    public ReviewCallback callback;

    /**
     * One-based rating kind: 1 bad, 2 good, 3 excellent. It stays 3 when there are no arguments or
     * the key is outside 0–2, so such a fragment opens in the excellent state.
     */
    public int selectedKind = 3;
    public AppCompatImageView badIcon;
    public AppCompatImageView goodIcon;
    public AppCompatImageView excellentIcon;

    public AppCompatTextView giveButton;

    public AppCompatTextView badLabel;
    public AppCompatTextView goodLabel;
    public AppCompatTextView excellentLabel;

    public AppCompatTextView comment1Text;
    public AppCompatTextView comment2Text;
    public AppCompatTextView sendButton;
    public AppCompatTextView askButton;

    /**
     * Told after any of the three action buttons has done its work; face taps do not reach it.
     */
    public interface ReviewCallback {
        void onReviewAction();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            // getInt gives 0 when the key is missing, which maps to the bad kind below.
            int kind = arguments.getInt("selected_key");
            int newKind = 2;

            // Maps the zero-based key to the one-based kind: 0 gives 1, 1 keeps the preset 2, 2
            // gives 3, and any other key returns early leaving 3. Example: newInstance(1) gives
            // selectedKind 2, and initData then shows the good state.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        return;
                    }
                    newKind = 3;
                }
            } else {
                newKind = 1;
            }
            selectedKind = newKind;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The callback is looked up on the host context, not on the parent fragment.
        if(context instanceof ReviewCallback) {
            callback = (ReviewCallback)context;
        }
    }

    @Override
    public final void onClick(View view) {
        // Face taps only redraw the views and leave selectedKind alone, so a recreated fragment
        // goes back to the state from its arguments.
        if(view.getId() == R.id.imgBad) {
            showBadState();
        } else {
            if(view.getId() == R.id.imgGood) {
                showGoodState();
            } else {
                if(view.getId() == R.id.imgExcellent) {
                    showExcellentState();
                } else if(view.getId() == R.id.btnAsk) {
                    sendFeedbackEmail();
                    ReviewCallback cb = callback;
                    
                    if(cb == null) {
                        return;
                    }
                    
                    cb.onReviewAction();
                } else if(view.getId() == R.id.btnSend) {
                    sendFeedbackEmail();
                    ReviewCallback cb = callback;
                    
                    if(cb == null) {
                        return;
                    }
                    
                    cb.onReviewAction();
                } else if(view.getId() == R.id.btnGive) {
                    // Writes the same REVIEW_FIRST value of 1 that sendFeedbackEmail writes,
                    // before leaving for the store.
                    PreferenceStore.getInstance(getContext()).putInt("REVIEW_FIRST", 1);

                    // A market-scheme URI built from this app's package name, so a store app opens
                    // this app's own page.
                    Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());

                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // NO_HISTORY keeps the store activity off the back stack once left, and
                    // MULTIPLE_TASK with NEW_DOCUMENT launch it as its own document task rather
                    // than inside this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Reached when no installed app handles the market scheme; the same
                        // package page is then opened as a web address through the VIEW action.
                        Intent intent2 = new Intent("android.intent.action.VIEW",
                                Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=")
                                        .append(requireActivity().getPackageName())
                                        .toString()));

                        startActivity(intent2);
                    }

                    // Runs right after the launch is requested, on either path.
                    ReviewCallback cb = callback;

                    if (cb == null) {
                        return;
                    }

                    cb.onReviewAction();
                }
            }
        }
    }

    /**
     * The key is zero-based (see onCreate) and lives in the arguments Bundle rather than a field,
     * so it is read again if the fragment is recreated.
     */
    public static ReviewFeedbackFragment newInstance(int selectedKey) {
        Bundle args = new Bundle();
        args.putInt("selected_key", selectedKey);

        ReviewFeedbackFragment fragment = new ReviewFeedbackFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public final void sendFeedbackEmail() {
        // Written before the chooser is shown, so the value is stored even when no email app
        // exists and only the toast appears.
        PreferenceStore.getInstance(getContext()).putInt("REVIEW_FIRST", 1);

        // SENDTO with a mailto URI limits handlers to email apps, and the recipient is fixed in
        // this URI.
        Uri uri = Uri.fromParts("mailto", "contact@mail.example", null);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);

        // The subject joins the app_name string, a dash, the app_version string and a literal
        // suffix.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)
                + " - "
                + getString(R.string.app_version)
                + " 1.5.2");

        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.review_write_problems_suggestions));

        // Wrapping in a chooser lets the user pick the email app each time; an
        // ActivityNotFoundException from the launch becomes a short toast.
        try {
            requireContext().startActivity(Intent.createChooser(emailIntent, getString(R.string.review_send_email)));
        } catch(ActivityNotFoundException e) {
            Toast.makeText(getContext(), "There are no email clients installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each show method sets both message lines, makes exactly one of ask, send and give visible,
     * selects one face and colors its label yellow with the other two black. A new state must set
     * all of these views, since the views keep whatever the previous state left.
     */
    public final void showBadState() {
        comment1Text.setText(getContext().getString(R.string.review_need_help));
        comment2Text.setText(getContext().getString(R.string.review_dont_worry));

        askButton.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.GONE);
        giveButton.setVisibility(View.GONE);

        badIcon.setSelected(true);
        goodIcon.setSelected(false);
        excellentIcon.setSelected(false);

        badLabel.setTextColor(getContext().getResources().getColor(R.color.color_yellow));
        goodLabel.setTextColor(getContext().getResources().getColor(R.color.color_black));
        excellentLabel.setTextColor(getContext().getResources().getColor(R.color.color_black));
    }

    /**
     * Good state: only the send button is shown, leading to the email chooser.
     */
    public final void showGoodState() {
        comment1Text.setText(getContext().getString(R.string.review_give_suggestion));
        comment2Text.setText(getContext().getString(R.string.review_or_may_be));

        askButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.VISIBLE);
        giveButton.setVisibility(View.GONE);

        badIcon.setSelected(false);
        goodIcon.setSelected(true);
        excellentIcon.setSelected(false);

        badLabel.setTextColor(getContext().getResources().getColor(R.color.color_black));
        goodLabel.setTextColor(getContext().getResources().getColor(R.color.color_yellow));
        excellentLabel.setTextColor(getContext().getResources().getColor(R.color.color_black));
    }

    /**
     * Excellent state: only the give button is shown, leading to the store page.
     */
    public final void showExcellentState() {
        comment1Text.setText(getContext().getString(R.string.review_thank_you));
        comment2Text.setText(getContext().getString(R.string.review_please_give));

        askButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
        giveButton.setVisibility(View.VISIBLE);

        badIcon.setSelected(false);
        goodIcon.setSelected(false);
        excellentIcon.setSelected(true);

        badLabel.setTextColor(getContext().getResources().getColor(R.color.color_black));
        goodLabel.setTextColor(getContext().getResources().getColor(R.color.color_black));
        excellentLabel.setTextColor(getContext().getResources().getColor(R.color.color_yellow));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentReviewSecondBinding.inflate(layoutInflater, container, false);
    }

    /**
     * initData dereferences these fields, so they must be bound before it runs.
     */
    @Override
    public final void initViews() {
        askButton = ((FragmentReviewSecondBinding)binding).btnAsk;
        giveButton = ((FragmentReviewSecondBinding)binding).btnGive;
        sendButton = ((FragmentReviewSecondBinding)binding).btnSend;

        comment1Text = ((FragmentReviewSecondBinding)binding).tvComment1;
        comment2Text = ((FragmentReviewSecondBinding)binding).tvComment2;

        badIcon = ((FragmentReviewSecondBinding)binding).imgBad;
        goodIcon = ((FragmentReviewSecondBinding)binding).imgGood;
        excellentIcon = ((FragmentReviewSecondBinding)binding).imgExcellent;

        badLabel = ((FragmentReviewSecondBinding) binding).tvBad;
        goodLabel = ((FragmentReviewSecondBinding) binding).tvGood;
        excellentLabel = ((FragmentReviewSecondBinding)binding).tvExcellent;
    }

    @Override
    public final void initData() {
        // The faces are wired here as well, so the user can change the rating on this screen
        // without going back a step.
        badIcon.setOnClickListener(this);
        goodIcon.setOnClickListener(this);
        excellentIcon.setOnClickListener(this);
        askButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        giveButton.setOnClickListener(this);

        // Turns the one-based kind back into 0–2 for the branches below; if selectedKind held
        // anything outside 1–3, no show method would run and the views would keep their layout
        // values.
        int kind = selectedKind - 1;
        if(kind != 0) { // its not bad kind
            if(kind != 1) {
                if(kind == 2) {
                    showExcellentState();
                }
            } else {
                showGoodState();
            }
        } else {
            showBadState();
        }
    }
}

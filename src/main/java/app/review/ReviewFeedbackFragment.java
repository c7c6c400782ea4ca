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

import constraintsolver.Ordinals;

import prefs.PreferenceStore;

import viewbinding.ViewBinding;

import ui.BaseFragment;

/**
 * Three rating icons each pick a state, and each state shows its own action button. Every action
 * ends by calling the host's callback, if one is set.
 */
public class ReviewFeedbackFragment extends BaseFragment implements View.OnClickListener {
    public ReviewCallback callback;

    /**
     * The kind stays at 3 when there are no arguments or the key is unknown.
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

    public interface ReviewCallback {
        void onReviewAction();
    }

    @Override
    public final void U(Bundle savedInstanceState) {
        super.U(savedInstanceState);

        Bundle arguments = s;

        if (arguments != null) {
            // Keys 0, 1 and 2 map to kinds 1, 2 and 3. A missing key reads as 0 and so gives 1.
            // Any other key returns early and leaves the kind unchanged.
            int kind = arguments.getInt("selected_key");
            int newKind = 2;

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
    public final void T(Context context) {
        super.T(context);

        // The callback is set only when the host implements ReviewCallback. Otherwise the actions
        // still run, but no one is notified.
        if(context instanceof ReviewCallback) {
            callback = (ReviewCallback)context;
        }
    }

    @Override
    public final void onClick(View view) {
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
                    // REVIEW_FIRST is stored before leaving for the store, the same as on the
                    // email path.
                    PreferenceStore.getInstance(y()).putInt("REVIEW_FIRST", 1);

                    Uri uri = Uri.parse("market://details?id=" + y().getPackageName());

                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // NO_HISTORY keeps the store screen off the back stack. MULTIPLE_TASK with
                    // NEW_DOCUMENT opens it as a separate task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                    // If no app handles the market scheme, the web store link is tried instead.
                    // That second launch is not wrapped in a try.
                    try {
                        t0(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent intent2 = new Intent("android.intent.action.VIEW",
                                Uri.parse(android.support.v4.media.b_2.e("http://play.google.com/store/apps/details?id=")
                                        .append(i0().getPackageName())
                                        .toString()));

                        t0(intent2);
                    }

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
     * selectedKey should be 0, 1 or 2. Any other value keeps the default kind of 3.
     */
    public static ReviewFeedbackFragment newInstance(int selectedKey) {
        Bundle args = new Bundle();
        args.putInt("selected_key", selectedKey);

        ReviewFeedbackFragment fragment = new ReviewFeedbackFragment();
        fragment.n0(args);

        return fragment;
    }

    public final void sendFeedbackEmail() {
        // The flag is written before launching, so it is kept even when no email client exists.
        PreferenceStore.getInstance(y()).putInt("REVIEW_FIRST", 1);

        Uri uri = Uri.fromParts("mailto", "contact@mail.example", null);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, I(com.wang.avi.R.string.app_name)
                + " - "
                + I(R.string.app_version)
                + " 1.5.2");

        emailIntent.putExtra(Intent.EXTRA_TEXT, I(R.string.review_write_problems_suggestions));

        // If no activity can be started, a short toast is shown instead.
        try {
            j0().startActivity(Intent.createChooser(emailIntent, I(R.string.review_send_email)));
        } catch(ActivityNotFoundException e) {
            Toast.makeText(y(), "There are no email clients installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each show method keeps the same rule: exactly one action button is visible, one icon is
     * selected, and one label is yellow while the others are black.
     */
    public final void showBadState() {
        comment1Text.setText(y().getString(R.string.review_need_help));
        comment2Text.setText(y().getString(R.string.review_dont_worry));

        askButton.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.GONE);
        giveButton.setVisibility(View.GONE);

        badIcon.setSelected(true);
        goodIcon.setSelected(false);
        excellentIcon.setSelected(false);

        badLabel.setTextColor(y().getResources().getColor(R.color.color_yellow));
        goodLabel.setTextColor(y().getResources().getColor(R.color.color_black));
        excellentLabel.setTextColor(y().getResources().getColor(R.color.color_black));
    }

    public final void showGoodState() {
        comment1Text.setText(y().getString(R.string.review_give_suggestion));
        comment2Text.setText(y().getString(R.string.review_or_may_be));

        askButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.VISIBLE);
        giveButton.setVisibility(View.GONE);

        badIcon.setSelected(false);
        goodIcon.setSelected(true);
        excellentIcon.setSelected(false);

        badLabel.setTextColor(y().getResources().getColor(R.color.color_black));
        goodLabel.setTextColor(y().getResources().getColor(R.color.color_yellow));
        excellentLabel.setTextColor(y().getResources().getColor(R.color.color_black));
    }

    public final void showExcellentState() {
        comment1Text.setText(y().getString(R.string.review_thank_you));
        comment2Text.setText(y().getString(R.string.review_please_give));

        askButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
        giveButton.setVisibility(View.VISIBLE);

        badIcon.setSelected(false);
        goodIcon.setSelected(false);
        excellentIcon.setSelected(true);

        badLabel.setTextColor(y().getResources().getColor(R.color.color_black));
        goodLabel.setTextColor(y().getResources().getColor(R.color.color_black));
        excellentLabel.setTextColor(y().getResources().getColor(R.color.color_yellow));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentReviewSecondBinding.inflate(layoutInflater, container, false);
    }

    /**
     * setupFragmentData dereferences these fields, so they must be bound before it runs.
     */
    @Override
    public final void setupViews() {
        askButton = ((FragmentReviewSecondBinding)binding).btnAsk;
        giveButton = ((FragmentReviewSecondBinding)binding).btnGive;
        sendButton = ((FragmentReviewSecondBinding)binding).btnGive;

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
    public final void setupFragmentData() {
        badIcon.setOnClickListener(this);
        goodIcon.setOnClickListener(this);
        excellentIcon.setOnClickListener(this);
        askButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        giveButton.setOnClickListener(this);

        // Ordinals 0, 1 and 2 pick the bad, good and excellent states. Any other value leaves the
        // views as inflated.
        int kind = Ordinals.ordinal(selectedKind);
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

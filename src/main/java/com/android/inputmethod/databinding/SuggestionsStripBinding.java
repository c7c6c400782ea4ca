/*
 * Binds the suggestion strip views to typed fields. bind looks up five required child views by
 * resource ID under a given root and wraps them together with that root. inflate inflates the
 * strip layout straight into a parent and then binds against that parent. Lookups run in a fixed
 * order and stop at the first absent view, whose ID is then reported in a NullPointerException. A
 * binding is only ever built once every view has been found.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class SuggestionsStripBinding implements ViewBinding {
    public final LinearLayout importantNoticeStrip;
    public final TextView importantNoticeTitle;
    /**
     * Typed as a plain View rather than a layout subclass, because inflate passes the caller's
     * parent here, and that parent may be any ViewGroup.
     */
    private final View rootView;
    public final LinearLayout suggestionsStrip;
    public final ImageButton suggestionsStripServicesKey;
    public final ImageButton suggestionsStripVoiceKey;

    private SuggestionsStripBinding(View rootView, LinearLayout importantNoticeStrip, TextView importantNoticeTitle, LinearLayout suggestionsStrip, ImageButton suggestionsStripServicesKey, ImageButton suggestionsStripVoiceKey) {
        this.rootView = rootView;
        this.importantNoticeStrip = importantNoticeStrip;
        this.importantNoticeTitle = importantNoticeTitle;
        this.suggestionsStrip = suggestionsStrip;
        this.suggestionsStripServicesKey = suggestionsStripServicesKey;
        this.suggestionsStripVoiceKey = suggestionsStripVoiceKey;
    }

    @Override // binding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static SuggestionsStripBinding bind(View rootView) {
        TextView importantNoticeTitle;
        // missingId always holds the ID of the lookup in progress, so the exception at the end
        // names the first view that was not found. The assignment inside the condition below keeps
        // this true for the title lookup.
        int missingId = R.id.important_notice_strip;
        LinearLayout importantNoticeStrip = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.important_notice_strip);
        // The && short-circuits: if the notice strip is absent, the title is never searched and
        // missingId still names the strip.
        if (importantNoticeStrip != null && (importantNoticeTitle = (TextView) ViewBindings.findChildViewById(rootView, missingId = R.id.important_notice_title)) != null) {
            missingId = R.id.suggestions_strip;
            LinearLayout suggestionsStrip = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.suggestions_strip);
            if (suggestionsStrip != null) {
                missingId = R.id.suggestions_strip_services_key;
                ImageButton suggestionsStripServicesKey = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.suggestions_strip_services_key);
                if (suggestionsStripServicesKey != null) {
                    missingId = R.id.suggestions_strip_voice_key;
                    ImageButton suggestionsStripVoiceKey = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.suggestions_strip_voice_key);
                    if (suggestionsStripVoiceKey != null) {
                        return new SuggestionsStripBinding(rootView, importantNoticeStrip, importantNoticeTitle, suggestionsStrip, suggestionsStripServicesKey, suggestionsStripVoiceKey);
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the int ID into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static SuggestionsStripBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        int layout = R.layout.suggestions_strip;
        // The two-argument inflate attaches the inflated views to parent, so the search runs under
        // parent and parent becomes the binding's root. A null parent is rejected just above with
        // the message "parent".
        inflater.inflate(layout, parent);
        return bind(parent);
    }
}

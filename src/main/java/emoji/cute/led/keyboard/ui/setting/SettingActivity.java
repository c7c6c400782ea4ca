/*
 * Shows the keyboard settings screen, where four switches mirror stored keyboard preferences and
 * seven rows open further actions through shared listener classes. initViews takes the switches
 * and toolbar from the binding, and initListeners then titles the toolbar. initData reads each
 * preference, sets the matching switch, and only afterwards attaches that switch's listener. Each
 * listener is given this activity, so the handling of changes and clicks lives in those listener
 * classes.
 */
package emoji.cute.led.keyboard.ui.setting;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.android.inputmethod.databinding.ActivitySettingBinding;
import com.android.inputmethod.latin.settings.Settings;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.widget.CustomSwitch;

import ui.setting.listener.SuggestionsSwitchListener;
import ui.setting.listener.PopupOnSwitchListener;
import ui.setting.listener.SoundItemClickListener;
import ui.setting.listener.ShareLanguageClickListener;
import ui.setting.listener.FeedbackClickListener;
import ui.setting.listener.VibrateSwitchListener;
import ui.setting.listener.VoiceInputSwitchListener;

import app.util.ToolbarSetup;

import app.ads.BaseActivity;
import androidx.viewbinding.ViewBinding;

public class SettingActivity extends BaseActivity {


    /**
     * Assigned in initViews from the binding and null before that, so initListeners and initData
     * both depend on initViews having run first.
     */
    public Toolbar toolbar;
    public CustomSwitch popupSwitch;
    public CustomSwitch voiceSwitch;
    public CustomSwitch correctSwitch;
    public CustomSwitch vibrateSwitch;
    public static final int DEFAULT_MODE = 0;
    @Override
    public final ViewBinding createBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {

        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.home_menu_setting);
    }

    @Override
    public final void initViews() {
        ActivitySettingBinding settingBinding = (ActivitySettingBinding) binding;
        toolbar = settingBinding.mViewToolbar.mToolbar;
        popupSwitch = settingBinding.mSwitchPopup;
        voiceSwitch = settingBinding.mSwitchVoice;
        correctSwitch = settingBinding.mSwitchCorrect;
        vibrateSwitch = settingBinding.mSwitchVibrate;
        // The language row label is the interface-language string and the app name, joined by one
        // space.
        settingBinding.mTvLanguage.setText(String.format("%s %s", getString(R.string.string_setting_interface_language), getString(R.string.name_app)));
    }

    @Override
    public final void initData() {
        // Both prefs and sp come from the app's default preferences file, so using one name or the
        // other changes nothing that is read.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        // Vibration and key-preview popup use Settings readers that take resources for their
        // defaults. Voice input and suggestions read raw keys that fall back to true when the key
        // is absent.
        vibrateSwitch.setChecked(Settings.readVibrationEnabled(sp, this.getResources()));
        popupSwitch.setChecked(Settings.readKeyPreviewPopupEnabled(prefs, getResources()));
        voiceSwitch.setChecked(Settings.readBoolean(prefs, "pref_voice_input_key", true));
        correctSwitch.setChecked(Settings.readBoolean(prefs, "show_suggestions", true));
        // Listeners are attached only after every switch holds its stored value, so the setChecked
        // calls above reach no listener and write nothing back.
        popupSwitch.setOnCheckedChangeListener(new PopupOnSwitchListener(this));
        voiceSwitch.setOnCheckedChangeListener(new VoiceInputSwitchListener(this));
        correctSwitch.setOnCheckedChangeListener(new SuggestionsSwitchListener(this));
        vibrateSwitch.setOnCheckedChangeListener(new VibrateSwitchListener(this));
        ActivitySettingBinding settingBinding = (ActivitySettingBinding) binding;
        // One listener class serves several rows, and the int selects the row:
        // SoundItemClickListener 0 sound, 1 private, 2 app language; FeedbackClickListener 0 theme,
        // 1 help; ShareLanguageClickListener 0 share, 1 language. A new row needs its own index in
        // the matching class.
        settingBinding.mViewSound.setOnClickListener(new SoundItemClickListener(this,0));
        settingBinding.mViewTheme.setOnClickListener(new FeedbackClickListener(this, 0));
        settingBinding.mViewShare.setOnClickListener(new ShareLanguageClickListener(this, 0));
        settingBinding.mViewPrivate.setOnClickListener(new SoundItemClickListener(this, 1));
        settingBinding.mViewHelp.setOnClickListener(new FeedbackClickListener(this, 1));
        settingBinding.mViewLanguage.setOnClickListener(new ShareLanguageClickListener(this, 1));
        settingBinding.mViewLanguageApp.setOnClickListener(new SoundItemClickListener(this,2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back, and every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onPermissionGranted(int requestCode) {
    }
}

/*
 * Keeps one process-wide store of named call, contact, location, reminder, tutorial and dark-mode
 * settings, each a SettingItem with an enabled state and flag values, loaded from and written back
 * through SettingsList. getInstance creates the single instance on first use, and its constructor
 * seeds nine defaults into an empty store or adds a missing DarkMode entry. applyPermissions
 * rewrites flags per permission group before one save, the per-setting setters each save straight
 * away, and the readers answer from the in-memory list, treating a missing entry as enabled.
 */
package app.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.calldorado.ui.settings.data_models.SettingFlag;

import util.SettingLookup;

public class SettingsHandler {
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile SettingsHandler INSTANCE = null;
    /**
     * The context from the first creation is kept for loading, saving, permission checks and flag
     * descriptions.
     */
    private Context context;
    private SettingsList settingsList;


    private SettingsHandler(Context context) {
        // With a null context every field stays null; getInstance never passes null here.
        if (context == null) {
            return;
        }

        this.context = context;

        // An empty loaded list is treated as a first run and filled with defaults.
        settingsList = SettingsList.load(this.context);
        if (settingsList.isEmpty()) {
            populateDefaultSettings();
        } else if (!settingsList.containsKey("DarkMode")) {
            // A stored list without the dark mode entry gets it added
            settingsList.add(new SettingItem(new SettingKey("DarkMode"), false, new SettingFlag(-1), false));
            saveSettings();
        }
    }


    /**
     * A null context before any instance exists returns null; once created, the same instance is
     * returned and any later context is ignored.
     */
    public static SettingsHandler getInstance(Context context) {

        if (INSTANCE == null && context != null) { // Only first time
            synchronized (SettingsHandler.class) {    //Thread safe
                // The second check inside the lock stops two threads that both saw null from
                // building two instances.
                if (INSTANCE == null)
                    INSTANCE = new SettingsHandler(context);
            }
        }
        return INSTANCE;
    }


    /**
     * Eight entries start enabled and DarkMode starts disabled, all with flag -1; the list is
     * saved at once so the next load is not empty.
     */
    private void populateDefaultSettings() {
        settingsList.add(new SettingItem(new SettingKey("MissedCalls"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("CompletedCalls"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("DismissedCalls"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("UnknownCalls"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("Contacts"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("YourLocation"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("ShowReminder"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("tutorials"), true, new SettingFlag(-1), true));
        settingsList.add(new SettingItem(new SettingKey("DarkMode"), false, new SettingFlag(-1), false));
        saveSettings();
    }


    /**
     * For each group a held permission takes the reset path and a missing one the default path.
     * All changes stay in memory until the single saveSettings at the end.
     */
    public void applyPermissions() {
        if (PermissionHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            resetCallFlags();
        } else {
            applyCallLogDefaults();
        }

        if (PermissionHelper.hasPermission(context, Manifest.permission.WRITE_CONTACTS)) {
            resetContactsFlags();
        } else {
            applyContactsDefault();
        }

        // Location counts as granted if either the coarse or the fine permission is held.
        final boolean locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (locationPermission) {
            resetLocationFlags();
        } else {
            applyLocationDefault();
        }

        saveSettings();
    }


    /**
     * Sets each call entry's holder flag to 1 through settingsList.get, then replaces the entry's
     * flag array with a single -1 through SettingLookup; the default path instead sets the array
     * to a single 1 and leaves the holder untouched.
     */
    private void resetCallFlags() {
        setFlag(new SettingKey("MissedCalls"), new SettingFlag(1));
        setFlag(new SettingKey("CompletedCalls"), new SettingFlag(1));
        setFlag(new SettingKey("DismissedCalls"), new SettingFlag(1));
        setFlag(new SettingKey("UnknownCalls"), new SettingFlag(1));
        SettingLookup.find("MissedCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(-1)});
        SettingLookup.find("CompletedCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(-1)});
        SettingLookup.find("DismissedCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(-1)});
        SettingLookup.find("UnknownCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(-1)});
    }

    private void applyCallLogDefaults() {
        SettingLookup.find("MissedCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(1)});
        SettingLookup.find("CompletedCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(1)});
        SettingLookup.find("DismissedCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(1)});
        SettingLookup.find("UnknownCalls", settingsList).setFlags(new SettingFlag[]{new SettingFlag(1)});
    }

    /**
     * Same two-step pattern as resetCallFlags, applied to the location entry.
     */
    private void resetLocationFlags() {
        setFlag(new SettingKey("YourLocation"), new SettingFlag(1));
        SettingLookup.find("YourLocation", settingsList).setFlags(new SettingFlag[]{new SettingFlag(-1)});
    }

    private void applyLocationDefault() {
        SettingLookup.find("YourLocation", settingsList).setFlags(new SettingFlag[]{new SettingFlag(1)});
    }

    /**
     * Same two-step pattern as resetCallFlags, applied to the contacts entry.
     */
    private void resetContactsFlags() {
        setFlag(new SettingKey("Contacts"), new SettingFlag(1));
        SettingLookup.find("Contacts", settingsList).setFlags(new SettingFlag[]{new SettingFlag(-1)});
    }

    private void applyContactsDefault() {
        SettingLookup.find("Contacts", settingsList).setFlags(new SettingFlag[]{new SettingFlag(1)});
    }

    public void refreshSettings() {
        settingsList.refresh();
    }

    /**
     * No save follows, so the stored settings change only when a later call saves.
     */
    public void clearSettings() {
        settingsList.reset();
    }

    public void saveSettings() {
        SettingsList.save(context, settingsList);
    }

    public void setFlag(SettingKey key, SettingFlag flag) {
        // settingsList.get is used without a null check, so the key must already be in the list.
        settingsList.get(key).getFlagHolder().setFlag(flag);
    }

    public void setFlags(SettingKey key, SettingFlag... flags) {
        settingsList.get(key).setFlags(flags);
    }

    /**
     * Each setter updates the entry if present and saves in every case, so each call writes the
     * whole list even when the entry is missing.
     */
    public void setContacts(final boolean enabled) {
        SettingItem item = SettingLookup.find("Contacts", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setDismissedCalls(final boolean enabled) {
        SettingItem item = SettingLookup.find("DismissedCalls", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setMissedCalls(final boolean enabled) {
        SettingItem item = SettingLookup.find("MissedCalls", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setCompletedCalls(final boolean enabled) {
        SettingItem item = SettingLookup.find("CompletedCalls", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setUnknownCalls(final boolean enabled) {
        SettingItem item = SettingLookup.find("UnknownCalls", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setYourLocation(final boolean enabled) {
        SettingItem item = SettingLookup.find("YourLocation", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setShowReminder(final boolean enabled) {
        SettingItem item = SettingLookup.find("ShowReminder", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setTutorials(final boolean enabled) {
        SettingItem item = SettingLookup.find("tutorials", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }

    public void setDarkMode(final boolean enabled) {
        SettingItem item = SettingLookup.find("DarkMode", settingsList);
        if (item != null) {
            item.setEnabled(enabled);
        }
        saveSettings();
    }


    /**
     * Each reader returns true when the lookup finds no entry, so a missing setting reads as
     * enabled.
     */
    public boolean isContacts() {
        SettingItem item = SettingLookup.find("Contacts", settingsList);
        return item == null || item.isEnabled();
    }

    /**
     * Reads isSet on the stored entry, unlike isContacts, which reads the enabled state.
     */
    public boolean hasContactsFlagSet() {
        return settingsList.get(new SettingKey("Contacts")).isSet();
    }

    public boolean isDismissedCalls() {
        SettingItem item = SettingLookup.find("DismissedCalls", settingsList);
        return item == null || item.isEnabled();
    }

    public boolean isMissedCalls() {
        SettingItem item = SettingLookup.find("MissedCalls", settingsList);
        return item == null || item.isEnabled();
    }

    public boolean isCompletedCalls() {
        SettingItem item = SettingLookup.find("CompletedCalls", settingsList);
        return item == null || item.isEnabled();
    }

    public boolean isUnknownCalls() {
        SettingItem item = SettingLookup.find("UnknownCalls", settingsList);
        return item == null || item.isEnabled();
    }

    public boolean isYourLocation() {
        SettingItem item = SettingLookup.find("YourLocation", settingsList);
        return item == null || item.isEnabled();
    }

    public boolean isShowReminder() {
        SettingItem item = SettingLookup.find("ShowReminder", settingsList);
        return item == null || item.isEnabled();
    }

    public boolean isTutorials() {
        SettingItem item = SettingLookup.find("tutorials", settingsList);
        return item == null || item.isEnabled();
    }

    public boolean isDarkMode() {
        SettingItem item = SettingLookup.find("DarkMode", settingsList);
        return item == null || item.isEnabled();
    }


    /**
     * Each has...Setting method is true when the entry's flag value c_4 is anything other than -1.
     */
    public boolean hasContactsSetting() {
        return settingsList.get(new SettingKey("Contacts")).getFlag().c_4 != -1;
    }

    public boolean hasDismissedCallsSetting() {
        return settingsList.get(new SettingKey("DismissedCalls")).getFlag().c_4 != -1;
    }

    public boolean hasMissedCallsSetting() {
        return settingsList.get(new SettingKey("MissedCalls")).getFlag().c_4 != -1;
    }

    public boolean hasCompletedCallsSetting() {
        return settingsList.get(new SettingKey("CompletedCalls")).getFlag().c_4 != -1;
    }

    public boolean hasUnknownCallsSetting() {
        return settingsList.get(new SettingKey("UnknownCalls")).getFlag().c_4 != -1;
    }

    public boolean hasYourLocationSetting() {
        return settingsList.get(new SettingKey("YourLocation")).getFlag().c_4 != -1;
    }

    public boolean hasMShowReminderSetting() {
        return settingsList.get(new SettingKey("ShowReminder")).getFlag().c_4 != -1;
    }

    /**
     * These getters return the entry's current flag, whose c_4 is what isCallFilterActive and
     * hasDeniedCallFlag test against 4.
     */
    public SettingFlag getMissedCallsFlag() {
        return settingsList.get(new SettingKey("MissedCalls")).getFlag();
    }

    public SettingFlag getCompletedCallsFlag() {
        return settingsList.get(new SettingKey("CompletedCalls")).getFlag();
    }

    public SettingFlag getDismissedCallsFlag() {
        return settingsList.get(new SettingKey("DismissedCalls")).getFlag();
    }

    public SettingFlag getUnknownCallsFlag() {
        return settingsList.get(new SettingKey("UnknownCalls")).getFlag();
    }

    public SettingFlag getContactsFlag() {
        return settingsList.get(new SettingKey("Contacts")).getFlag();
    }

    public SettingFlag getYourLocationFlag() {
        return settingsList.get(new SettingKey("YourLocation")).getFlag();
    }

    public SettingFlag getShowReminderFlag() {
        return settingsList.get(new SettingKey("ShowReminder")).getFlag();
    }

    /**
     * True only when all four call entries are off; contacts, location and the remaining entries
     * are not considered.
     */
    public boolean isAllCallsDisabled() {
        return !isDismissedCalls() && !isMissedCalls() && !isCompletedCalls() && !isUnknownCalls();
    }

    /**
     * Like isAllCallsDisabled, but contacts must be off as well.
     */
    public boolean isAllDisabled() {
        return !isDismissedCalls() && !isContacts() && !isMissedCalls() && !isCompletedCalls() && !isUnknownCalls();
    }


    /**
     * True when at least one of the four call entries is off.
     */
    public boolean isAnyDisabled() {
        return !isDismissedCalls() || !isMissedCalls() || !isCompletedCalls() || !isUnknownCalls();
    }

    /**
     * Returns false whenever all four call flags have c_4 equal to 4, whatever their enabled
     * states; otherwise true if any call entry is enabled. Example: flags 4, 4, 4, 1 with only
     * MissedCalls enabled gives true. The non-short-circuit | evaluates all four readers.
     */
    public boolean isCallFilterActive() {
        if (
                getMissedCallsFlag().c_4 == 4 &&
                        getCompletedCallsFlag().c_4 == 4 &&
                        getDismissedCallsFlag().c_4 == 4 &&
                        getUnknownCallsFlag().c_4 == 4) {
            return false;
        }

        return isMissedCalls() | isCompletedCalls() | isDismissedCalls() | isUnknownCalls();
    }

    /**
     * True if any call entry is both disabled and has flag value 4, e.g. UnknownCalls off with c_4
     * of 4 is enough on its own.
     */
    public boolean hasDeniedCallFlag() {
        return
                        (!isDismissedCalls() && getDismissedCallsFlag().c_4 == 4) ||
                        (!isMissedCalls() && getMissedCallsFlag().c_4 == 4) ||
                        (!isCompletedCalls() && getCompletedCallsFlag().c_4 == 4) ||
                        (!isUnknownCalls() && getUnknownCallsFlag().c_4 == 4);
    }

    /**
     * Goes through the public setters, so the list is saved four times, once per entry;
     * disableCallSettings does the same.
     */
    public void enableCallSettings() {
        setMissedCalls(true);
        setCompletedCalls(true);
        setDismissedCalls(true);
        setUnknownCalls(true);
    }

    public void disableCallSettings() {
        setMissedCalls(false);
        setCompletedCalls(false);
        setDismissedCalls(false);
        setUnknownCalls(false);
    }


    public String describeFlag(SettingFlag flag) {
        return SettingFlag.c(context, flag);
    }

    @Override
    public String toString() {
        // Places the list's own string between braces on separate lines.
        return "\n"
                + "SettingsHandler" + " {"
                + "\n"
                + "  " + settingsList.toString()
                + "\n"
                + "}";
    }
}

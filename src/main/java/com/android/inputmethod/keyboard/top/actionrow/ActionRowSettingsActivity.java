/*
 * Holds string IDs for action row entries; DEFAULT_LAYOUTS has the same value as CLIP_ID.
 */
package com.android.inputmethod.keyboard.top.actionrow;

public class ActionRowSettingsActivity {

	public static final String DEFAULT_LAYOUTS = "clip";
	public static final String CLIP_ID = "clip";
	public static final String EMOJI_ID = "emoji";
	public static final String NUMBER_ID = "number";
	public static final String SERVCICE_ID = "service";

}

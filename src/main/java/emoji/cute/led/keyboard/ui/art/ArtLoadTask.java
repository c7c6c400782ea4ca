/*
 * A loader callback that turns the bundled art_emoji.json asset into Art categories, each holding
 * a list of AdvanceEmoji entries. loadArtData reads and parses the asset, then stores a new
 * ArtPagerAdapter on the activity. run later attaches that adapter to the activity's ViewPager,
 * links the TabLayout and gives each tab an icon view. The two methods share state only through
 * the arts list and the activity's pagerAdapter field.
 */
package emoji.cute.led.keyboard.ui.art;

import android.view.View;
import android.widget.ImageView;

import com.android.inputmethod.databinding.ActivityTalleTorBinding;
import com.google.android.material.tabs.TabLayout;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.model.AdvanceEmoji;
import emoji.cute.led.keyboard.model.Art;

import loader.ArtDataLoader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArtLoadTask extends ArtDataLoader.ArtLoadCallback {
	/**
	 * Collects the parsed categories and is handed directly to the pager adapter.
	 */
	public ArrayList arts = new ArrayList<>();
	public final TalleTorActivity activity;

	public ArtLoadTask(TalleTorActivity activity) {
		this.activity = activity;
	}

	// Parses the bundled art_emoji.json asset into categories and builds the pager adapter
	@Override
	public final void loadArtData() {
		String json = null;
		try {
			InputStream is = activity.getAssets().open("art_emoji.json");

			int size = is.available();

			byte[] buffer = new byte[size];

			is.read(buffer);

			is.close();

			// The whole asset is decoded as UTF-8 in one string.
			json = new String(buffer, StandardCharsets.UTF_8);

		} catch (IOException ex) {
			ex.printStackTrace();
		}

		try {
			// The expected shape is an array of objects with "tag" (the name), "icon" (the
			// description) and "list". Each list item supplies "id" as title, "key" as emoji and
			// "word" as code.
			JSONArray array = new JSONArray(json);
			// A missing key throws JSONException. Categories added before that point stay in arts,
			// but pagerAdapter is then not created.
			for (int i = 0; i < array.length(); i++) {
				Art category = new Art();
				JSONObject item = array.getJSONObject(i);
				String id = item.getString("tag");
				category.description = item.getString("icon");
				category.name = id;
				JSONArray list = item.getJSONArray("list");
				ArrayList<AdvanceEmoji> emojis = new ArrayList<>();
				for (int j = 0; j < list.length(); j++) {
					JSONObject jsonObject = list.getJSONObject(j);
					AdvanceEmoji emoji = new AdvanceEmoji();
					String title = jsonObject.getString("id");
					String emoji2 = jsonObject.getString("key");
					String code = jsonObject.getString("word");
					emoji.title = title;
					emoji.emoji = emoji2;
					emoji.code = code;
					emojis.add(emoji);
				}

				String st = activity.tag;
				emojis.size();

				category.emojis = emojis;
				arts.add(category);
			}
			// The adapter is built once, after all categories are parsed. It needs the
			// activity.new syntax because ArtPagerAdapter is an inner class.
			activity.pagerAdapter = activity.new ArtPagerAdapter(activity, arts, null);
		} catch (JSONException e) {
			e.printStackTrace();
			String st = activity.tag;
		}
		try {
			Thread.sleep(300L);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
			String str = activity.tag;
		}
	}


	@Override
	public final void run() {
		// A finishing activity is left untouched, including its progress bar.
		if (activity.isFinishing()) {
			return;
		} else {
			((ActivityTalleTorBinding) activity.binding).mProgressBar.setVisibility(View.GONE);
		}
		activity.viewPager.setAdapter(activity.pagerAdapter);
		// This creates one tab per page, so the tab count equals the number of parsed categories.
		activity.tabLayout.setupWithViewPager(activity.viewPager);
		// Keeps up to four pages on each side of the current one.
		activity.viewPager.setOffscreenPageLimit(4);
		int count = activity.tabLayout.getTabCount();
		for (int i = 0; i < count; i++) {
			View customTab = activity.getLayoutInflater().inflate(R.layout.view_custom_tab, null);
			TabLayout.Tab tab = activity.tabLayout.getTabAt(i);
			((ImageView) customTab.findViewById(R.id.icon)).setImageResource(TalleTorActivity.categoryIcons[i]);
			if (tab != null) {
				tab.setCustomView(customTab);
			}
		}
	}


}

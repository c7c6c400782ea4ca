/*
 * Keeps a score per card id, loaded from a serialized map file in the app's private "data"
 * directory when the single instance is first built, and divided by 1.3 right after loading.
 * recordInteraction and recordTimeOnScreen change only the in-memory map. Changes reach disk only
 * when saveScores runs, either directly or through clearSession. The session list allows one
 * interaction reward per card until clearSession empties it.
 */
package app.core;

import android.util.Log;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class CardScoreStore {

	private static CardScoreStore mInstance = null;
	/**
	 * Guards creation so that concurrent first calls to getInstance build only one store; the
	 * context passed on later calls is ignored.
	 */
	private static ReentrantLock lock = new ReentrantLock();
	private Map<Integer, Double> map = new HashMap<>();
	private Context mContext;

	private ArrayList<Integer> sessionCards = new ArrayList<>();

	private CardScoreStore(final Context con) {
		mContext = con;
		// Loading must come before decay; otherwise the decay would run on the empty map and the
		// loaded scores would stay undivided.
		loadScores();

		decayScores();
	}

	public static CardScoreStore getInstance(final Context con) {
		lock.lock();
		if (mInstance == null) {
			mInstance = new CardScoreStore(con);
		}
		lock.unlock();
		return mInstance;
	}

	private void loadScores() {
		// A missing or unreadable file is caught below and leaves the map empty, so the first
		// launch starts with no scores.
		File file = new File(mContext.getDir("data", Context.MODE_PRIVATE), "map");
		try (FileInputStream fis = new FileInputStream(file);
				ObjectInputStream ois = new ObjectInputStream(fis)) {
			map = (Map<Integer, Double>) ois.readObject();
			ois.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void saveScores() {
		File file = new File(mContext.getDir("data", Context.MODE_PRIVATE), "map");

		try (FileOutputStream fos = new FileOutputStream(file);
				ObjectOutputStream oos = new ObjectOutputStream(fos)) {
			oos.writeObject(map);
			oos.flush();
			oos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void clearSession(){
		sessionCards.clear();
		saveScores();
	}

	public void recordInteraction(int cardId) {
		if (sessionCards.contains(cardId)) {
			Log.d("CardsAI", "reportInteraction: Already intercated in current session.");
		}else {
			sessionCards.add(cardId);
			Log.d("CardsAI", "reportInteraction: Interaction recorded "+cardId);

			if (!map.containsKey(cardId)) {
				// A card's first rewarded interaction sets it to 2.0, and each later one in a new
				// session adds 2.0, so 2.0 becomes 4.0.
				map.put(cardId, 2.0);
			} else {
				map.put(cardId, map.get(cardId) + 2.0);
			}
		}
	}

	public void recordTimeOnScreen(int cardId, long ms) {
		final int maxMsCount = 5000;

		final double maxScore = 0.8;   // The maxAchieved provided score
		final double minScore = -0.2; // The minimun provided score

		// Get the 0-1 ratio
		double clampTime = Math.min(maxMsCount, ms);
		// Time is capped at 5000 ms and mapped linearly onto -0.2 to 0.8: 0 ms gives -0.2, 2500 ms
		// gives 0.5 * 1.0 - 0.2 = 0.3, and 5000 ms or more gives 0.8, so brief views lower a
		// card's score.
		double percent = clampTime / (double) maxMsCount;

		// get difference between min-max
		double difference = Math.abs(minScore) + maxScore; // This will become 1.0

		double score = percent * difference + minScore; // We map the percent ([0-1]) kind of linearly

		// Debug log
		Log.d("CardsAI", "reportTimeOnScreen: "+ cardId + " get a reward of " + score);


		double previousRecord = 0.0;

		if (map.containsKey(cardId)) {
			previousRecord += map.get(cardId);
		}

		if (!map.containsKey(cardId)) {
			Log.d("CardsAI", "report card shown " + cardId);
		}

		double finalScore = previousRecord + score;

		map.put(cardId, finalScore);
	}

	public void decayScores() {
		for (Map.Entry<Integer, Double> entry : map.entrySet()) {
			// Each call divides every score by 1.3, so 4.0 becomes about 3.08 and older rewards
			// weigh less over time.
			entry.setValue(entry.getValue() / 1.3);
		}
	}

}

/*
 * Keeps small app state in one private SharedPreferences file: the install time, quiz and review
 * flags, and string sets for favourites and paid products. Sets are stored as a count under
 * key_size plus one entry each under key_0 to key_(size-1). Every add or remove reads the whole
 * set, changes it and writes it back. Paid items sit under a key built from the reported
 * ANDROID_ID.
 */
package com.cyvolin.nosetotail.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DataSource {

	// the favourites collection is stored as a set of key strings
	public static String favouriteKey = "cut.favourite";
	public static String installDateKey = "install.date";
	public static String quizCompleteKey = "quiz.complete";
	public static String askedForReviewKey = "asked.for.review";
	public String deviceId;
	public String paidKey;
	
    public SharedPreferences prefs;
    
    public DataSource(Context context) {
    	prefs = context.getSharedPreferences("com.socketosftware.nosetotail", Context.MODE_PRIVATE);
    	deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    	if(null == deviceId || deviceId.length()== 0) {
    		deviceId = "324sdf2121dsf32";
    	}
    	paidKey = deviceId + "_paid";
    }

	/**
	 * The first call finds 0, so it saves and returns the current time; later calls return that
	 * saved time.
	 */
	public Date getInstallDate() {
		long dateMs = getInstallTime();
		if (0 == dateMs) {
			dateMs = new Date().getTime();
			prefs.edit().putLong(installDateKey, dateMs).commit();
		}
		return new Date(dateMs);
	}

	public long getInstallTime() {
		return prefs.getLong(installDateKey, 0);
	}

	public boolean isQuizComplete() {
		return prefs.getBoolean(quizCompleteKey, false);
	}
    
	public void markQuizComplete() {
		prefs.edit().putBoolean(quizCompleteKey, true).commit();
	}
	
	public void markAskedForReview() {
		prefs.edit().putBoolean(askedForReviewKey, true).commit();
	}

	public boolean wasAskedForReview() {
		return prefs.getBoolean(askedForReviewKey, false);
	}

    public Set<String> getFavourites() {
    	return readSet(favouriteKey);
    }

    /**
     * Reads the same key addPaid writes, because paidKey is also deviceId plus "_paid".
     */
    public Set<String> getPaidItems() {
    	return readSet(deviceId + "_paid");
    }

    public boolean isFavourite(String key) {
    	Set<String> favourites = readSet(favouriteKey);
    	return favourites.contains(key);
    }
    
    public void addFavourite(String key) {
    	addToStringSet(favouriteKey, key);
    }
    
    public void removeFavourite(String key) {
    	removeFromStringSet(favouriteKey, key);
    }
    
    public void addPaid(String sku) {
    	addToStringSet(paidKey, sku);
    }

    /**
     * A missing size reads as 0 and gives an empty set; a missing entry below the size adds null
     * to the set.
     */
    public Set<String> readSet(String key) {
    	int size = prefs.getInt(key + "_size", 0);
    	Set<String> set = new HashSet<String>(size);
    	for (int i = 0; i < size; i++) {
    		set.add(prefs.getString(key + "_" + i, null));
    	}
    	return set;
    }
    
    // format is key_size and key_n, where n is 0 to size-1
    public boolean writeSet(Set<String> set, String key) {
    	SharedPreferences.Editor editor = prefs.edit();
    	// After a removal, entries at or above the new size stay stored, but readSet stops at the
    	// size and never reads them.
    	editor.putInt(key + "_size", set.size());
    	int index = 0;
    	for (String element : set) {
    		editor.putString(key + "_" + index, element);
    		index++;
    	}
    	return editor.commit();
    }
    
    /**
     * The set ignores a duplicate, so adding an element twice leaves it stored once; removing an
     * absent element writes the set back unchanged.
     */
    public void addToStringSet(String key, String element) {
    	Set<String> set = readSet(key);
    	set.add(element);
    	writeSet(set, key);
    }
    
    public void removeFromStringSet(String key, String element) {
    	Set<String> set = readSet(key);
    	set.remove(element);
    	writeSet(set, key);
    }
}

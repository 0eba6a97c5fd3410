/*
 * Turns encrypted JSON resources into model lists. Each load method decodes the named resource,
 * decrypts it through decodeAndDecrypt, reads the array under "data" and fills the caller's list
 * from its objects. Any failure, from decoding to a bad entry, is rethrown as DataLoadException.
 * The list is cleared only after the JSON and its "data" array have parsed, so an unreadable
 * resource leaves the old contents. A bad entry partway through leaves the list partly filled.
 * getJsonValue is also used by Node to read each property.
 */
package com.cyvolin.nosetotail.persistence;

import android.content.Context;

import app.util.Decryptor;

import app.model.Animal;
import app.model.AnimalPrimal;
import app.model.CutMeta;
import app.model.ImageEntry;

import resource.ResourceDecoder;

import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.util.CryptoException;
import com.cyvolin.nosetotail.util.DataLoadException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataLoader {
	
	public Context context;
	public ResourceDecoder decoder;
	
	public DataLoader(Context context, ResourceDecoder decoder) {
		this.context = context;
		this.decoder = decoder;
	}
	
	public void loadCutsMeta(List<CutMeta> data, String resourceName) throws DataLoadException {
		try {
			JSONObject json = new JSONObject(decodeAndDecrypt(resourceName));
			JSONArray entries = json.getJSONArray("data");
			data.clear();
			for (int i = 0; i < entries.length(); i++) {
				data.add(CutMeta.fromJson(entries.getJSONObject(i)));
			}
			// Only the cuts meta is sorted; the other loaders keep resource order.
			Collections.sort(data);
		} catch (Exception e) {
			throw new DataLoadException(e);
		}
	}

	public void loadImages(List<ImageEntry> data, String resourceName) throws DataLoadException {
		try {
			JSONObject json = new JSONObject(decodeAndDecrypt(resourceName));
			JSONArray entries = json.getJSONArray("data");
			data.clear();
			for (int i = 0; i < entries.length(); i++) {
				data.add(ImageEntry.fromJson(entries.getJSONObject(i)));
			}
		} catch (Exception e) {
			throw new DataLoadException(e);
		}
	}

	public void loadAnimals(List<Animal> data, String resourceName) throws DataLoadException {
		try {
			JSONObject json = new JSONObject(decodeAndDecrypt(resourceName));
			JSONArray entries = json.getJSONArray("data");
			data.clear();
			for (int i = 0; i < entries.length(); i++) {
				data.add(Animal.fromJson(entries.getJSONObject(i)));
			}
		} catch (Exception e) {
			throw new DataLoadException(e);
		}
		
	}

	public void loadPrimals(List<AnimalPrimal> data, String resourceName) throws DataLoadException {
		try {
			JSONObject json = new JSONObject(decodeAndDecrypt(resourceName));
			JSONArray entries = json.getJSONArray("data");
			data.clear();
			for (int i = 0; i < entries.length(); i++) {
				data.add(AnimalPrimal.fromJson(entries.getJSONObject(i)));
			}
		} catch (Exception e) {
			throw new DataLoadException(e);
		}
	}

	/**
	 * Keeps only nodes whose "animal" field, as a string, equals an entry of animals exactly, case
	 * included. A list value prints as "[Cow, Pig]" and matches nothing. A node with no "animal"
	 * throws NullPointerException, and the whole load then fails as DataLoadException.
	 */
	public void loadNodesByAnimal(List<Node> data, String resourceName, List<String> animals) throws DataLoadException {
		try {
			JSONObject json = new JSONObject(decodeAndDecrypt(resourceName));
			JSONArray entries = json.getJSONArray("data");
			data.clear();
			for (int i = 0; i < entries.length(); i++) {
				Node node = Node.fromJson(entries.getJSONObject(i));
				int animalIndex = animals.indexOf(node.fields.get("animal").toString());
				if (animalIndex >= 0) {
					data.add(node);
				}
			}
		} catch (Exception e) {
			throw new DataLoadException(e);
		}
	}

	/**
	 * Arrays become a List<String>, and any element getString rejects is stored as "" so positions
	 * line up with the array. Every other value is read through getString as a single string.
	 */
	public static Object getJsonValue(JSONObject entry, String key) throws JSONException {
		Object fieldValue;
		if (entry.optJSONArray(key) != null) {
			JSONArray jsonValues = entry.getJSONArray(key);
			List<String> values = new ArrayList<String>();
			for (int i = 0; i < jsonValues.length(); i++) {
				try {
					values.add(jsonValues.getString(i));
				} catch (JSONException e) {
					values.add("");
				}
			}
			fieldValue = values;
		} else {
			fieldValue = entry.getString(key);
		}
		return fieldValue;
	}

	
	/*
	 * Builds the pass phrase from its parts and decrypts the given text with it.
	 */
	
	public final String decrypt(String encrypted) throws CryptoException {
		
		String[] part1 = {"00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00"};
		String[] part2 = {"00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00"};
		String[] part3 = {"00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00", "00"};

		StringBuilder pass = new StringBuilder();
		String secret = "";
		for (int i = 0; i < part1.length; i++) {
			pass.append(i % 2 == 0 ? part1[i] : part3[i]);
			secret += part2[i];
		}
		if (secret.length() < 15) {
			pass.append(secret);
		}
		Decryptor de = new Decryptor();
		return de.decrypt(pass.toString(), encrypted);
	}
	
	/**
	 * IOException can only come from decoder.decode and CryptoException from decrypt, since
	 * decrypt declares no IOException.
	 */
	public final String decodeAndDecrypt(String resourceName) throws CryptoException, IOException {
		return decrypt(decoder.decode(resourceName));
	}

}

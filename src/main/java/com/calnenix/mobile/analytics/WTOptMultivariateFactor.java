/*
 * Reads a JSON description of a view's look (text, colours, font, alignment, per-state button
 * text, colours and images, background images and layer settings) and exposes each part through
 * typed accessors. Every constructor stores the JSON as rawValue, then setup gathers the image
 * URLs it names and starts their downloads. Two counters record how many downloads were requested
 * and how many have finished, and isReady compares them. Each accessor checks
 * rawValueIsValidJSONObject and reads the JSON again through getJSONrawValue. A missing or
 * malformed entry yields null, 0 or "left" instead of an exception. Colour strings go through
 * colorConversion, and mergeFactors joins the JSON of several factors into one factor.
 */
package com.calnenix.mobile.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;

import java.awt.font.TextAttribute;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description of a factor useful for injecting generic multivariate data
 */
@SuppressWarnings({"WeakerAccess","FieldCanBeLocal","SameParameterValue"})
public class WTOptMultivariateFactor extends WTOptFactor {
	// Number of image downloads started by processImageDownloads. A URL that fails to parse is not
	// counted, and isReady compares this count against _resourcesDownloaded.
	private int _resourceCount = 0;
	// Raised by the download completion callback only when isFinished is true, so a failed
	// download keeps isReady false.
	private int _resourcesDownloaded = 0;

	// Used only by mergeFactors, which sets rawValue itself afterwards. Because setup is not
	// called, no image downloads start and both counters stay 0.
	private WTOptMultivariateFactor() {}

	// Parses the factor's JSON string. When parsing fails, rawValue becomes null, so
	// rawValueIsValidJSONObject is false: every accessor then returns its default and setup starts
	// no downloads.
	protected WTOptMultivariateFactor(String factorDataString, String levelIdentifier, String wtIdentifier) {
		JSONObject valueJSON;
		try {
			valueJSON = new JSONObject(factorDataString);
		}
		catch (JSONException e) {
			WTCoreLog.e("WTOptMultivariateFactor constructor exception:" + e.getMessage());
			valueJSON = null;
		}

		rawValue = valueJSON;
		_wtIdentifier = wtIdentifier;
		_identifier = levelIdentifier;
		setup();
	}

	// Takes an already parsed object and also records the test identifier. setup runs last so the
	// downloads see the final rawValue.
	@SuppressWarnings("WeakerAccess")
	protected WTOptMultivariateFactor(JSONObject value, String identifier, long testIdentifier, String wtIdentifier) {
		_identifier = identifier;
		rawValue = value;
		_testIdentifier = testIdentifier;
		_wtIdentifier = wtIdentifier;
		setup();
	}

	// The superclass stores the raw JSON and identifiers. setup then resets the counters and
	// starts downloads the same way the other constructors do.
	protected WTOptMultivariateFactor(JSONObject rawJSON, String identifier, String wtIdentifier) {
		super(rawJSON, identifier, wtIdentifier);
		setup();
	}

	// Zeroes both counters before any download starts, so the counts cover only the downloads this
	// call starts.
	private void setup(){
		_resourceCount = 0;
		_resourcesDownloaded = 0;
		processImageDownloads();
	}

	// Collects the image URLs this factor needs, without duplicates, from two places:
	// "buttonImage", which maps each state straight to a URL string, and "buttonBackgroundImage",
	// which maps each state to an object whose "name" holds the URL. It then starts one download
	// per distinct URL.
	private void processImageDownloads() {
		if (!rawValueIsValidJSONObject())
			return;
		// Duplicates are dropped with contains, so one URL used for both normal and selected is
		// downloaded and counted once. For example, two states sharing one URL plus one other URL
		// give _resourceCount 2.
		List<String> urls = new ArrayList<String>();
		JSONObject data = super.getJSONrawValue();
		if (null == data) {
			WTCoreLog.d("processImageDownloads, data is null.");
			return;
		}

		// States are read in the order normal, selected, highlighted, disabled. A JSONException
		// stops this block at that state, but any URLs already added stay in the list.
		if (data.has(WTOptMultivariateFactor.kWTFactorKeyImage)) {
			JSONObject buttonImage = null;
			try {
				buttonImage = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyImage);
				if (null == buttonImage) {
					WTCoreLog.i("processImageDownloads, buttonImage data is null.");
					return;
				}

				// getString turns a non-string value into its text, so a number stored here is
				// treated as a URL string and later fails in new URL.
				if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyNormal) && !urls.contains(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyNormal))) {
					urls.add(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyNormal));
				}
				if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonSelected) && !urls.contains(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonSelected))) {
					urls.add(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonSelected));
				}
				if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted) && !urls.contains(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted))) {
					urls.add(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted));
				}
				if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled) && !urls.contains(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled))) {
					urls.add(buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled));
				}
			}
			catch (JSONException e) {
				WTCoreLog.d("processImageDownloads, get buttonImage exception:" + e.getMessage());
			}
		}

		// Each background state has its own try, so one malformed state object does not keep the
		// other states' names from being collected.
		if (data.has(WTOptMultivariateFactor.kWTFactorKeyBackgroundImage)) {
			try {
				JSONObject normal = null;
				// Throws when "buttonBackgroundImage" is not an object, and the outer catch then
				// skips every background state.
				JSONObject buttonBackgroundImage = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyBackgroundImage);
				if (buttonBackgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyNormal)) {
					try {
						normal = buttonBackgroundImage.getJSONObject("normal");
						if (null != normal && normal.has(WTOptMultivariateFactor.kWTFactorKeyImageName)) {
							if (!urls.contains(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName))) {
								urls.add(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName));
							}
						}
					}
					catch (JSONException e) {
						WTCoreLog.d("processImageDownloads, get normal exception:" + e.getMessage());
					}
				}

				if (buttonBackgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonSelected)) {
					try {
						normal = buttonBackgroundImage.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonSelected);
						if (null != normal && normal.has(WTOptMultivariateFactor.kWTFactorKeyImageName)) {
							if (!urls.contains(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName))) {
								urls.add(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName));
							}
						}
					}
					catch (JSONException e) {
						WTCoreLog.d("processImageDownloads, get selected exception:" + e.getMessage());
					}
				}

				if (buttonBackgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted)) {
					try {
						normal = buttonBackgroundImage.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted);
						if (normal != null && normal.has(WTOptMultivariateFactor.kWTFactorKeyImageName)) {
							if (!urls.contains(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName))) {
								urls.add(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName));
							}
						}
					}
					catch (JSONException e) {
						WTCoreLog.d("processImageDownloads, get highlighted exception:" + e.getMessage());
					}
				}

				if (buttonBackgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled)) {
					try {
						normal = buttonBackgroundImage.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled);
						if (normal != null && normal.has(WTOptMultivariateFactor.kWTFactorKeyImageName)) {
							if (!urls.contains(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName))) {
								urls.add(normal.getString(WTOptMultivariateFactor.kWTFactorKeyImageName));
							}
						}
					}
					catch (JSONException e) {
						WTCoreLog.d("processImageDownloads, get disabled exception:" + e.getMessage());
					}
				}
			}
			catch (JSONException e) {
				WTCoreLog.d("processImageDownloads, get buttonBackgroundImage exception:" + e.getMessage());
			}
		}

		// This only checks that either image key is present. If neither key yields a URL, the loop
		// has nothing to do and _resourceCount stays 0.
		if (data.has(WTOptMultivariateFactor.kWTFactorKeyBackgroundImage) || data.has(WTOptMultivariateFactor.kWTFactorKeyImage)) {
			for (String urlString : urls) {
				try {
					URL imageUrl = new URL(urlString);
					// The counter goes up before the download starts, so it already includes this
					// URL by the time the completion callback raises _resourcesDownloaded.
					_resourceCount++;
					// A string that fails URL parsing throws before the counter line, so it is
					// neither counted nor downloaded.
					startDownloadWithURLString(imageUrl);
				} catch (MalformedURLException e) {
					WTCoreLog.d("Exception at downloadImageWithURL:" + urlString +"\n" + e.getMessage());
				}
			}
		}
	}

	// Any exception from starting the download is logged here, so one failing URL does not stop
	// the downloads of the URLs after it.
	private void startDownloadWithURLString(URL url) {
		try {
			downloadImageWithURL(url);
		} catch (Exception e) {
			WTCoreLog.d("startDownloadWithURLString exception:" + e.getMessage());
		}
	}

	// Ready when every counted download has finished. This includes a factor with no images, where
	// the check is 0 == 0.
	@Override protected boolean isReady() {
		boolean ready = _resourcesDownloaded == _resourceCount;
		if (ready) {
			// The notification is posted on every call that finds the factor ready, so calling
			// isReady repeatedly posts it repeatedly.
			WTOptimizeManager.sharedManager().postNotification("WTFactorIsReady", this);
		}
		return ready;
	}

	// Returns the "text" value as a string, or null when the key is missing or the raw value is
	// not a JSON object.
	public String text() {
		if (!rawValueIsValidJSONObject())
			return null;

		try {
			JSONObject data = super.getJSONrawValue();
			// get throws for a missing key, so the has check comes first and lets a missing key
			// fall through to null without a log entry.
			if (data.has(WTOptMultivariateFactor.kWTFactorKeyText) && null != data.get(WTOptMultivariateFactor.kWTFactorKeyText)) {
				Object txt = data.get(WTOptMultivariateFactor.kWTFactorKeyText);
				// A value that is not a string is converted with String.valueOf, so a number 5
				// comes back as "5".
				if (txt instanceof String)
					return txt.toString();
				else
					return String.valueOf(txt);
			}
		}
		catch (JSONException e) {
			WTCoreLog.d("text JSONException:" + e.getMessage());
		}
		return null;
	}

	// Returns the "placeholder" string. When the key is missing, getString throws, and the catch
	// logs it and returns null.
	protected String placeholder() {
		if (!rawValueIsValidJSONObject())
			return null;

		try {
			JSONObject data = super.getJSONrawValue();
			// getString turns a non-string value into its text rather than failing.
			return data.getString(WTOptMultivariateFactor.kWTFactorKeyPlaceholder);
		}
		catch (JSONException e) {
			WTCoreLog.d("placeholder JSONException:" + e.getMessage());
		}
		return null;
	}

	// Returns the converted "backgroundColor", or 0 when it is missing or invalid. There is no has
	// check, so a missing key is also logged through the JSONException branch.
	protected int backgroundColor() {
		if (!rawValueIsValidJSONObject())
			return 0;

		try {
			JSONObject data = super.getJSONrawValue();
			// An empty colour string throws from colorConversion, and the general Exception branch
			// below catches it.
			return colorConversion(data.getString(WTOptMultivariateFactor.kWTFactorKeyBackgroundColor));
		}
		catch (JSONException e) {
			WTCoreLog.d("backgroundColor JSONException:" + e.getMessage());
		}
		catch (Exception e) {
			WTCoreLog.d("backgroundColor exception:" + e.getMessage());
		}
		return 0;
	}

	// Same as backgroundColor but for the "color" key. Here a missing key returns 0 before any
	// lookup, so nothing is logged for it.
	protected int textColor() {
		if (!rawValueIsValidJSONObject())
			return 0;

		try {
			JSONObject data = super.getJSONrawValue();
			// A result of 0 cannot be told apart from a colour string that did not match the hex
			// pattern.
			if (!data.has(WTOptMultivariateFactor.kWTFactorKeyTextColor))
				return 0;
			return colorConversion(data.getString(WTOptMultivariateFactor.kWTFactorKeyTextColor));
		}
		catch (JSONException e) {
			WTCoreLog.d("textColor JSONException:" + e.getMessage());
		}
		catch (Exception e) {
			WTCoreLog.d("textColor exception:" + e.getMessage());
		}
		return 0;
	}

	// Returns the FONT and SIZE attributes from the "font" object. If fontName or fontSize is
	// missing, fontForKey throws and this method returns null.
	protected Map<TextAttribute, Object> font() {
		if (!rawValueIsValidJSONObject())
			return null;

		Map<TextAttribute, Object> attributes = null;
		try {
			JSONObject data = super.getJSONrawValue();
			attributes = fontForKey(WTOptMultivariateFactor.kWTFactorKeyFont, data);
		}
		catch (JSONException e) {
			WTCoreLog.d("font JSONException:" + e.getMessage());
		}
		return attributes;
	}

	// Returns null when given the JSONObject.NULL sentinel; otherwise converts the object into
	// nested maps and lists.
	protected static Map<String, Object> jsonToAttributes(JSONObject json) throws JSONException {
		Map<String, Object> retVal = null;
		// This is a reference comparison with the sentinel object, not a check for a Java null.
		if(JSONObject.NULL != json) {
			retVal = toAttributesMap(json);
		}

		return retVal;
	}

	// Turns a JSONObject into a HashMap recursively. Nested arrays become lists, nested objects
	// become maps, and other values are kept as they are. Key order is not kept.
	@SuppressWarnings("WeakerAccess")
	protected static Map<String, Object> toAttributesMap(JSONObject json) throws JSONException {
		Map<String, Object> retMap = new HashMap<String, Object>();

		// keys() covers only this level; nested levels are handled by the recursive calls below.
		Iterator<String> keysIt = json.keys();
		while (keysIt.hasNext()) {
			String keyStr = (String) keysIt.next();
			Object value = json.get(keyStr);

			if (value != null) {
				// Lists and maps recurse through each other, so an array of objects becomes a List
				// of Maps at any depth.
				if (value instanceof JSONArray) {
					value = toAttributesMapList((JSONArray)value);
				}
				else if (value instanceof JSONObject) {
					value = toAttributesMap((JSONObject)value);
				}
				retMap.put(keyStr, value);
			}
		}
		return retMap;
	}

	// Converts a JSONArray into an ArrayList in index order, converting nested values the same way
	// toAttributesMap does.
	@SuppressWarnings("WeakerAccess")
	protected static List<Object> toAttributesMapList(JSONArray array) {
		List<Object> retList = new ArrayList<Object>();

		try {
			for(int i = 0; i < array.length(); i++) {
				Object value = array.get(i);
				// Exceptions thrown by a nested toAttributesMap call land in the catch below,
				// which discards the whole list.
				if (value != null) {
					if (value instanceof JSONArray) {
						value = toAttributesMapList((JSONArray)value);
					}
					else if (value instanceof JSONObject) {
						value = toAttributesMap((JSONObject)value);
					}
					retList.add(value);
				}
			}
		} catch (JSONException e) {
			WTCoreLog.d("toAttributesMapList JSONException:" + e.getMessage());
			// On failure the caller receives null, not a partly filled list.
			retList = null;
		}
		return retList;
	}

	// Builds a map with the keys "text", "baseAttributes" and, when present, "attributes" (the
	// converted attribute array). It returns null unless the raw value is an object, text() is
	// non-null and "baseAttributes" exists.
	protected Map<String, Object> attributedText() {
		Map<String, Object> returnDict = new HashMap<String, Object>();
		if (!rawValueIsValidJSONObject())
			return null;

		// text() runs again when the result is filled, so the JSON is read twice.
		if (null == text())
			return null;

		try {
			JSONObject data = super.getJSONrawValue();
			// Without "baseAttributes" the method returns null even when text and "attributes" are
			// present.
			if (data.has(WTOptMultivariateFactor.kWTFactorKeyBaseAttributes)) {
				Map<String, Object> baseAttributesDict = jsonToAttributes(data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyBaseAttributes));

				// This key is optional, so the result may lack "attributes". The stored value is
				// null if the array fails to convert.
				if (data.has(WTOptMultivariateFactor.kWTFactorKeyAttributes))
					returnDict.put("attributes", toAttributesMapList(data.getJSONArray(WTOptMultivariateFactor.kWTFactorKeyAttributes)));
				returnDict.put("text", text());
				returnDict.put(WTOptMultivariateFactor.kWTFactorKeyBaseAttributes, baseAttributesDict);

				return returnDict;
			}
		}
		catch (JSONException e) {
			WTCoreLog.d("attributedText get data JSONException:" + e.getMessage());
		}
		return null;
	}

	// Builds a map from button state (normal, highlighted, selected, disabled) to a map of that
	// state's styling. Each state map holds colour and font entries from "buttonBaseAttributes",
	// the title under the state's own name, and a "buttonAttributes" list. A state with nothing in
	// it is left out.
	protected Map<String, Object> buttonAttributedText() {
		if (!rawValueIsValidJSONObject())
			return null;

		// buttonText() fills and returns the cached per-state text map. Here it only acts as a
		// gate, so a factor with no button text yields null.
		if (null == buttonText())
			return null;

		try {
			JSONObject data = super.getJSONrawValue();
			if (null == data)
				return null;

			// The base attributes object is required. Without it the method returns null even when
			// per-state attribute arrays exist.
			if (!data.has(WTOptMultivariateFactor.kWTFactorKeyButtonBaseAttributes))
				return null;
			JSONObject baseAttributes = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonBaseAttributes);
			if (null == baseAttributes)
				return null;

			// The inner maps are keyed by Object because they mix String keys such as "color" with
			// TextAttribute keys from the font.
			Map<String, Object> returnDict = new HashMap<String, Object>();
			Map<Object, Object> normal = new HashMap<Object, Object>();
			Map<Object, Object> highlighted = new HashMap<Object, Object>();
			Map<Object, Object> selected = new HashMap<Object, Object>();
			Map<Object, Object> disabled = new HashMap<Object, Object>();
			JSONObject attributes = null;
			if (data.has(WTOptMultivariateFactor.kWTFactorKeyButtonAttributes)) {
				attributes = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonAttributes);
			}

			// attributesDictionaryForKey is called once to test and again to copy. A state missing
			// from the base attributes returns null and adds nothing.
			if (null != attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonNormal, baseAttributes)) {
				Map<Object, Object> retval = attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonNormal, baseAttributes);
				normal.putAll(retval);
			}
			// The title falls back to the normal text, so a state with no text of its own still
			// gets a title whenever a normal string exists.
			if (null != buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonNormal)) {
				normal.put(WTOptMultivariateFactor.kWTFactorKeyButtonNormal, buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonNormal));
			}

			if (null != attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, baseAttributes)) {
				Map<Object, Object> retval = attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, baseAttributes);
				highlighted.putAll(retval);
			}
			if (null != buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted)) {
				highlighted.put(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted));
			}

			if (null != attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, baseAttributes)) {
				Map<Object, Object> retval = attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, baseAttributes);
				selected.putAll(retval);
			}
			if (null != buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonSelected)) {
				selected.put(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonSelected));
			}

			if (null != attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, baseAttributes)) {
				Map<Object, Object> retval = attributesDictionaryForKey(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, baseAttributes);
				disabled.putAll(retval);
			}
			if (null != buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled)) {
				disabled.put(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, buttonAttributedTitleForState(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled));
			}

			// If a state's value under "buttonAttributes" is not an array, getJSONArray throws,
			// and the whole method returns null through the outer catch.
			if (null != attributes) {
				if (attributes.has(WTOptMultivariateFactor.kWTFactorKeyButtonNormal)) {
					JSONArray jsonArray = attributes.getJSONArray(WTOptMultivariateFactor.kWTFactorKeyButtonNormal);
					if (jsonArray != null) {
						List<Object> list = toAttributesMapList(jsonArray);
						// An empty or failed conversion is left out, so "buttonAttributes" appears
						// only with at least one entry.
						if (null != list && list.size() > 0)
							normal.put(WTOptMultivariateFactor.kWTFactorKeyButtonAttributes, list);
					}
				}
				if (attributes.has(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted)) {
					JSONArray jsonArray = attributes.getJSONArray(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted);
					if (jsonArray != null) {
						List<Object> list = toAttributesMapList(jsonArray);
						if (null != list && list.size() > 0)
							highlighted.put(WTOptMultivariateFactor.kWTFactorKeyButtonAttributes, list);
					}
				}
				if (attributes.has(WTOptMultivariateFactor.kWTFactorKeyButtonSelected)) {
					JSONArray jsonArray = attributes.getJSONArray(WTOptMultivariateFactor.kWTFactorKeyButtonSelected);
					if (jsonArray != null) {
						List<Object> list = toAttributesMapList(jsonArray);
						if (null != list && list.size() > 0)
							selected.put(WTOptMultivariateFactor.kWTFactorKeyButtonAttributes, list);
					}
				}
				if (attributes.has(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled)) {
					JSONArray jsonArray = attributes.getJSONArray(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled);
					if (jsonArray != null) {
						List<Object> list = toAttributesMapList(jsonArray);
						if (null != list && list.size() > 0)
							disabled.put(WTOptMultivariateFactor.kWTFactorKeyButtonAttributes, list);
					}
				}
			}

			// If every state is empty, the result is an empty map, not null.
			if (normal.size() > 0)
				returnDict.put(WTOptMultivariateFactor.kWTFactorKeyButtonNormal, normal);
			if (highlighted.size() > 0)
				returnDict.put(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, highlighted);
			if (selected.size() > 0)
				returnDict.put(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, selected);
			if (disabled.size() > 0)
				returnDict.put(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, disabled);

			// The result is built fresh on each call; nothing is cached.
			return returnDict;
		}
		catch (JSONException e) {
			WTCoreLog.d("buttonAttributedText JSONException:" + e.getMessage());
		}
		return null;
	}

	// Returns the title for one state from the "buttonText" object. When that state's text is
	// missing or empty, it falls back to the normal text, but only if that value is a String.
	private String buttonAttributedTitleForState(String state) throws JSONException {
		if (!rawValueIsValidJSONObject())
			return null;

		if (null == buttonText())
			return null;

		JSONObject data = super.getJSONrawValue();
		// Only an object form of "buttonText" is handled. Any other form yields null.
		if (data.has(WTOptMultivariateFactor.kWTFactorKeyButtonText) && data.get(WTOptMultivariateFactor.kWTFactorKeyButtonText) instanceof JSONObject) {
			JSONObject buttonTextData = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonText);
			if (buttonTextData.has(state)) {
				// getString turns a non-string value into its text. An empty string counts as
				// absent and falls through to the normal text.
				String stateText = buttonTextData.getString(state);
				if (!WTCoreUtils.isEmpty(stateText)) {
					return stateText;
				}
			}
			// fall back to the normal state's text
			if (buttonTextData.has(WTOptMultivariateFactor.kWTFactorKeyButtonNormal)
			 && (buttonTextData.get(WTOptMultivariateFactor.kWTFactorKeyButtonNormal) instanceof String)) {
				// With state "normal" and an empty normal value, this returns that empty string
				// rather than null.
				return buttonTextData.getString(WTOptMultivariateFactor.kWTFactorKeyButtonNormal);
			}
		}
		return null;
	}

	// Collects the colour and font entries of one state's base attributes. Colours are stored
	// under "color" and "backgroundColor", and the font under TextAttribute.FONT and
	// TextAttribute.SIZE. A colour key that is missing is skipped.
	private Map<Object, Object> attributesDictionaryFromDictionary(JSONObject baseAttributesDict) throws JSONException {

		Map<Object, Object> attributesDictionary = new HashMap<Object, Object>();

		// colorForKey returns null only when the key is missing or the colour fails to parse. A
		// string that does not match the hex pattern is stored as 0.
		Integer color = colorForKey(WTOptMultivariateFactor.kWTFactorKeyTextColor, baseAttributesDict);
		if (null != color)
			attributesDictionary.put(WTOptMultivariateFactor.kWTFactorKeyTextColor, color);

		Integer backgroundColor = colorForKey(WTOptMultivariateFactor.kWTFactorKeyBackgroundColor, baseAttributesDict);
		if (null != backgroundColor)
			attributesDictionary.put(WTOptMultivariateFactor.kWTFactorKeyBackgroundColor, backgroundColor);

		// fontForKey throws when the font object lacks fontName or fontSize. That exception leaves
		// this method, so the caller loses this state's colours too.
		Map<TextAttribute, Object> fontMap = fontForKey(WTOptMultivariateFactor.kWTFactorKeyFont, baseAttributesDict);
		if (null != fontMap)
			attributesDictionary.putAll(fontMap);

		return attributesDictionary;
	}

	// Looks up one state's object in the base attributes and converts it. Any failure, including a
	// missing key or a bad font, is logged and returns null.
	private Map<Object, Object> attributesDictionaryForKey(String key, JSONObject baseAttributes) {
		try {
			JSONObject attrDict = baseAttributes.getJSONObject(key);
			if (null == attrDict) {
				WTCoreLog.d("attributesDictionaryForKey key:" + key + ", data is null");
				return null;
			}

			return attributesDictionaryFromDictionary(attrDict);
		}
		catch (Exception e) {
			WTCoreLog.d("attributesDictionaryForKey key:" + key + ", exception:" + e.getMessage());
			return null;
		}
	}

	// Returns the converted colour, or null when the key is missing or the string is rejected with
	// IllegalArgumentException.
	private Integer colorForKey(String key, JSONObject valueObject) {
		try {
			// A string that does not match the hex pattern returns 0 here rather than null.
			return colorConversion(valueObject.getString(key));
		}
		catch (JSONException e) {
			WTCoreLog.d("colorForKey key:" + key + ", exception:" + e.getMessage());
			return null;
		}
		catch (IllegalArgumentException e) {
			WTCoreLog.d("colorForKey key:" + key + ", exception:" + e.getMessage());
			return null;
		}
	}

	// Returns "left", "center" or "right" as written in the JSON, so the case is kept: "Center"
	// comes back as "Center". Any other value, or no value, gives "left".
	protected String textAlignment() {
		String alignment = "left";

		if (!rawValueIsValidJSONObject())
			return alignment;

		try {
			JSONObject data = super.getJSONrawValue();
			if (data != null && data.has(WTOptMultivariateFactor.kWTFactorKeyTextAlignment)) {
				String base = data.getString(WTOptMultivariateFactor.kWTFactorKeyTextAlignment);
				if (base != null) {
					// An unknown value such as "justified" leaves the default "left" in place.
					if (base.equalsIgnoreCase("left") || base.equalsIgnoreCase("center") || base.equalsIgnoreCase("right")) {
						alignment = base;
					}
				}
			}
		}
		catch (JSONException e) {
			WTCoreLog.d("textAlignment JSONException:" + e.getMessage());
		}
		return alignment;
	}

	// Maps each button state that has an image to a one-entry map from that state's name to its
	// URL in lower case, in the order normal, highlighted, selected, disabled. Returns null when
	// no state has an image or the JSON is malformed.
	@SuppressWarnings("WeakerAccess")
	protected HashMap<String, Object> imageDictionary() {
		if (!rawValueIsValidJSONObject())
			return null;

		LinkedHashMap<String, Object> imageDictionary = new LinkedHashMap<String, Object>(); // retain insertion order
		try {
			JSONObject data = super.getJSONrawValue();
			if (data != null && data.has(WTOptMultivariateFactor.kWTFactorKeyImage)) {
				JSONObject buttonImage = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyImage);
				if (buttonImage != null) {
					if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyNormal)) {
						String url = buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyNormal);
						Map<String,String> value = new HashMap<String,String>();
						// The URL is lower-cased here, while processImageDownloads downloaded the
						// URL as written, so the two forms match only for URLs already in lower
						// case.
						value.put(WTOptMultivariateFactor.kWTFactorKeyNormal, url.toLowerCase());
						imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyNormal, value);
					}
					if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted)) {
						String url = buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted);
						Map<String,String> value = new HashMap<String,String>();
						value.put(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, url.toLowerCase());
						imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, value);
					}
					if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonSelected)) {
						String url = buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonSelected);
						Map<String,String> value = new HashMap<String,String>();
						value.put(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, url.toLowerCase());
						imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, value);
					}
					if (buttonImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled)) {
						String url = buttonImage.getString(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled);
						Map<String,String> value = new HashMap<String,String>();
						value.put(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, url.toLowerCase());
						imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, value);
					}

					// Returns null rather than an empty map, so callers can test for null alone.
					if (imageDictionary.size() == 0)
						return null;
					else
						return imageDictionary;
				}
			}
		}
		catch (JSONException e) {
			WTCoreLog.d("imageDictionary JSONException:" + e.getMessage());
		}
		return null;
	}

	// Maps each button state under "buttonBackgroundImage" to its state object converted into a
	// string-keyed map. That object may hold "name" and the inset keys. Returns null when no state
	// is present or a state is not an object.
	@SuppressWarnings("WeakerAccess")
	protected HashMap<String, Object> backgroundImageDictionary() {
		if (!rawValueIsValidJSONObject())
			return null;

		LinkedHashMap<String, Object> imageDictionary = new LinkedHashMap<String, Object>();
		try {
			JSONObject data = super.getJSONrawValue();
			if (data != null && data.has(WTOptMultivariateFactor.kWTFactorKeyBackgroundImage)) {
				JSONObject backgroundImage = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyBackgroundImage);
				if (backgroundImage == null)
					return null;

				if (backgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyNormal)) {
					JSONObject normal = backgroundImage.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyNormal);
					// A state whose value is not an object makes getJSONObject throw, and the
					// whole method then returns null.
					imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyNormal, WTCoreJsonToMapHelper.jsonToStringObjMap(normal));
				}
				if (backgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted)) {
					JSONObject highlighted = backgroundImage.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted);
					imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, WTCoreJsonToMapHelper.jsonToStringObjMap(highlighted));
				}
				if (backgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonSelected)) {
					JSONObject selected = backgroundImage.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonSelected);
					imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, WTCoreJsonToMapHelper.jsonToStringObjMap(selected));
				}
				if (backgroundImage.has(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled)) {
					JSONObject disabled = backgroundImage.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled);
					imageDictionary.put(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, WTCoreJsonToMapHelper.jsonToStringObjMap(disabled));
				}

				// An empty "buttonBackgroundImage" object produces null, not an empty map.
				if (imageDictionary.size() == 0)
					return null;
				else
					return imageDictionary;
			}
		}
		catch (JSONException e) {
			WTCoreLog.d("backgroundImageDictionary JSONException:" + e.getMessage());
		}
		return null;
	}

	// Draws the bitmap as a nine-patch into a new bitmap sized to the given bounds
	protected static Bitmap resizableImageWithCapInsets(Bitmap bitmap, int left, int top, int right, int bottom) {
		// The nine-patch chunk is taken from the bitmap itself, and the manager's context supplies
		// the resources the drawable needs.
		Context context = WTOptimizeManager.getContext();
		byte[] ninePatchChunk = bitmap.getNinePatchChunk();
		NinePatchDrawable ninePatch = new NinePatchDrawable(context.getResources(), bitmap, ninePatchChunk, new Rect(), null);
		ninePatch.setBounds(left, top, right, bottom);
		// The output takes its size from the bounds. For example, left 0, top 0, right 200 and
		// bottom 80 give a 200 by 80 bitmap, and a zero or negative width or height makes
		// createBitmap throw.
		Bitmap resized = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888);
		ninePatch.draw(new Canvas(resized));
		return resized;
	}

	// Fills the cached _buttonText map with the text of each state found under "buttonText", in
	// the order normal, highlighted, selected, disabled, and returns it. The method returns null
	// when the map is empty.
	@SuppressWarnings("WeakerAccess")
	protected HashMap<String, String> buttonText() {
		if (!rawValueIsValidJSONObject())
			return null;

		// The cache is created once and never cleared, so entries from earlier calls stay. Each
		// call puts the same keys again with their current values.
		if (_buttonText == null) {
			_buttonText = new LinkedHashMap<String, String>(); // retain insertion order
		}
		try {
			JSONObject data = super.getJSONrawValue();
			if (data != null && data.has(WTOptMultivariateFactor.kWTFactorKeyButtonText)) {
				JSONObject buttonText = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonText);
				if (buttonText != null) {
					if (buttonText.has(WTOptMultivariateFactor.kWTFactorKeyButtonNormal)) {
						String value = buttonText.getString(WTOptMultivariateFactor.kWTFactorKeyButtonNormal);
						// A "buttonText" value that is not an object makes getJSONObject throw.
						// The catch logs it and whatever the cache already holds is returned.
						_buttonText.put(WTOptMultivariateFactor.kWTFactorKeyButtonNormal, String.valueOf(value));
					}
					if (buttonText.has(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted)) {
						String value = buttonText.getString(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted);
						_buttonText.put(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, String.valueOf(value));
					}
					if (buttonText.has(WTOptMultivariateFactor.kWTFactorKeyButtonSelected)) {
						String value = buttonText.getString(WTOptMultivariateFactor.kWTFactorKeyButtonSelected);
						_buttonText.put(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, String.valueOf(value));
					}
					if (buttonText.has(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled)) {
						String value = buttonText.getString(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled);
						_buttonText.put(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, String.valueOf(value));
					}
				}
			}
		}
		catch (JSONException e) {
			WTCoreLog.d("buttonText JSONException:" + e.getMessage());
		}

		// The cached map itself is returned, so a caller that changes it changes the cache.
		if(_buttonText.size() == 0)
			return null;
		else
			return _buttonText;
	}

	// Works like buttonText but for "buttonColor", keeping one converted colour per state in the
	// cached _buttonTextColor map. Each state is parsed in its own try, so one bad colour does not
	// stop the other states.
	@SuppressWarnings("WeakerAccess")
	protected HashMap<String, Integer> buttonTextColor() {
		if (!rawValueIsValidJSONObject())
			return null;

		if (_buttonTextColor == null)
			_buttonTextColor = new LinkedHashMap<String, Integer>(); // retain insertion order
		try {
			JSONObject data = super.getJSONrawValue();
			if (data != null && data.has(WTOptMultivariateFactor.kWTFactorKeyButtonTextColor)) {
				JSONObject buttonColor = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyButtonTextColor);
				if (buttonColor != null) {
					if (buttonColor.has(WTOptMultivariateFactor.kWTFactorKeyButtonNormal)) {
						try {
							int normalColor = colorConversion(buttonColor.getString(WTOptMultivariateFactor.kWTFactorKeyButtonNormal));
							// A colour of 0 is treated as missing. The RGBA string "00000000"
							// becomes "#00000000", which is 0 and is dropped, while "000000"
							// becomes opaque black and is kept.
							if (normalColor != 0)
								_buttonTextColor.put(WTOptMultivariateFactor.kWTFactorKeyButtonNormal, normalColor);
						}
						catch (Exception e) {
							WTCoreLog.d("parseColor exception:" + e.getMessage());
						}
					}
					if (buttonColor.has(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted)) {
						try {
							int highlightedColor = colorConversion(buttonColor.getString(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted));
							if (highlightedColor != 0)
								_buttonTextColor.put(WTOptMultivariateFactor.kWTFactorKeyButtonHighlighted, highlightedColor);
						}
						catch (Exception e) {
							WTCoreLog.d("parseColor exception:" + e.getMessage());
						}
					}
					if (buttonColor.has(WTOptMultivariateFactor.kWTFactorKeyButtonSelected)) {
						try {
							int selectedColor = colorConversion(buttonColor.getString(WTOptMultivariateFactor.kWTFactorKeyButtonSelected));
							if (selectedColor != 0)
								_buttonTextColor.put(WTOptMultivariateFactor.kWTFactorKeyButtonSelected, selectedColor);
						}
						catch (Exception e) {
							WTCoreLog.d("parseColor exception:" + e.getMessage());
						}
					}
					if (buttonColor.has(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled)) {
						try {
							int disabledColor = colorConversion(buttonColor.getString(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled));
							if (disabledColor != 0)
								_buttonTextColor.put(WTOptMultivariateFactor.kWTFactorKeyButtonDisabled, disabledColor);
						}
						catch (Exception e) {
							WTCoreLog.d("parseColor exception:" + e.getMessage());
						}
					}
				}
			}
		}
		catch (JSONException e) {
			WTCoreLog.d("buttonTextColor exception:" + e.getMessage());
		}

		if (_buttonTextColor.size() == 0)
			return null;
		else
			return _buttonTextColor;
	}

	// Returns FONT (the name string) and SIZE (an int) when the key holds an object with both
	// values. Returns null when the key is missing, is not an object, the name is empty or the
	// size is 0.
	private Map<TextAttribute, Object> fontForKey(String key, JSONObject valueObject) throws JSONException {
		Map<TextAttribute, Object> attributesDict = null;
		if (valueObject.has(key) && valueObject.get(key) instanceof JSONObject) {
			JSONObject fontElement = valueObject.getJSONObject(key);
			// getString and getInt throw JSONException when either value is missing, and the
			// exception passes to the caller.
			String fontName = fontElement.getString(WTOptMultivariateFactor.kWTFactorKeyFontName);
			int fontSize = fontElement.getInt(WTOptMultivariateFactor.kWTFactorKeyFontSize);
			// A size of 0 counts as unset, and a negative size is still accepted.
			if (!fontName.isEmpty() && fontSize != 0) {
				attributesDict = new HashMap<TextAttribute, Object>();
				attributesDict.put(TextAttribute.FONT, fontName);
				attributesDict.put(TextAttribute.SIZE, fontSize);
			}
		}

		return attributesDict;
	}

	// Every accessor checks this first, so a rawValue left null by a parse failure makes each
	// accessor return its default.
	private boolean rawValueIsValidJSONObject(){
		if (rawValue instanceof JSONObject)
			return true;
		return false;
	}

	// Turns a hex colour with or without a leading '#' into an Android colour int, taking six
	// digits as RGB and eight as RGBA. Any other form returns 0, and a null string gives 0.
	protected static int colorConversion(String colorString) {
		String newColorText = null;

		if (null != colorString) {
			// An empty string makes substring throw; callers either catch the exception or let it
			// pass.
			String firstChar = colorString.substring(0, 1);
			if (firstChar.equals("#"))
				newColorText = colorString.toUpperCase();
			else
				newColorText = '#' + colorString.toUpperCase();
		}

		int color = 0;
		if (null != newColorText) {
			// The pattern also accepts seven digits. Such a string is nine characters long with no
			// match in the length checks below, so it returns 0.
			if (newColorText.matches("^#[A-F0-9]{6,8}")) {
				// For example, "ff0000" becomes "#FF0000", which is opaque red.
				if (7 == newColorText.length()) {
					return Color.parseColor(newColorText);
				}
				else if (9 == newColorText.length()) { // assuming passed string was in RGBA format, but Android needs ARGB
					// For example, "FF000080" becomes "#80FF0000", which is red with alpha 0x80.
					newColorText = "#" + newColorText.substring(7, 9) + newColorText.substring(1, 7);
					return Color.parseColor(newColorText);
				}
			}
		}

		return color;
	}

	// Downloads the image and counts it as a downloaded resource once finished
	private void downloadImageWithURL(URL url) {
		// Each completion counts toward isReady. The callback is built on a fresh WTOptImageCache
		// instance because IDownloadCompletionCallback is an inner class.
		WTOptImageCache.downloadImageWithURL(url, new WTOptImageCache().new IDownloadCompletionCallback(null) {
			@Override public void completeBlock(boolean isFinished) {
				// A failed download is not counted, so _resourcesDownloaded stays below
				// _resourceCount and isReady stays false.
				if (isFinished) {
					_resourcesDownloaded++;
				}
			}
		});
	}

	// The three built-in names are matched without regard to case, and any other name is looked
	// up in the assets, falling back to Typeface.DEFAULT. The asset lookup runs only if the switch leaves tf null, and it looks for
	// "fonts/<name in lower case>.ttf".
	protected static Typeface getFontType(String fontName) {
		Typeface tf;

		// Upper-casing makes "serif", "Serif" and "SERIF" all choose Typeface.SERIF.
		switch(fontName.toUpperCase()) {
			case "SANS_SERIF":
				tf = Typeface.SANS_SERIF;
				break;
			case "SERIF":
				tf = Typeface.SERIF;
				break;
			case "MONOSPACE":
				tf = Typeface.MONOSPACE;
				break;
			default:
				tf = null;
				break;
		}

		if(tf == null) {
			try {
				// For example, "Roboto" is looked up as "fonts/roboto.ttf", since asset names are
				// built in lower case.
				tf = Typeface.createFromAsset(WTOptimizeManager.getContext().getAssets(), "fonts/" + fontName.toLowerCase() + ".ttf");
			} catch (Exception e) {
				WTCoreLog.d("Font typeface " + fontName + " not found in assets.");
				// Any failure to load the asset, including a missing file, ends in the platform
				// default typeface rather than null.
				tf = Typeface.DEFAULT;
			}
		}

		return tf;
	}

	// Names the object that applyKeyPaths reads its layer settings from.
	protected static final String kWTFactorKeyPaths = "keyPaths";
	protected final static String kWTFactorKeyText = "text";
	protected final static String kWTFactorKeyTextAlignment = "textAlignment";
	protected final static String kWTFactorKeyBackgroundColor = "backgroundColor";
	protected final static String kWTFactorKeyPlaceholder = "placeholder";
	protected final static String kWTFactorKeyTextColor = "color";
	protected final static String kWTFactorKeyFont = "font";
	protected final static String kWTFactorKeyFontName = "fontName";
	protected final static String kWTFactorKeyFontSize = "fontSize";
	protected final static String kWTFactorKeyNormal = "normal";
	protected final static String kWTFactorKeyAttributes = "attributes";
	protected final static String kWTFactorKeyBaseAttributes = "baseAttributes";
	protected final static String kWTFactorKeyAttributeStartIndex = "from";
	protected final static String kWTFactorKeyAttributeEndIndex = "to";
	protected final static String kWTFactorKeyImage = "buttonImage";
	protected final static String kWTFactorKeyButtonText = "buttonText";
	protected final static String kWTFactorKeyButtonBaseAttributes = "buttonBaseAttributes";
	protected final static String kWTFactorKeyButtonAttributes = "buttonAttributes";
	protected final static String kWTFactorKeyBackgroundImage = "buttonBackgroundImage";
	protected final static String kWTFactorKeyImageName = "name";
	protected final static String kWTFactorKeyImageInsetBottom = "insetBottom";
	protected final static String kWTFactorKeyImageInsetLeft = "insetLeft";
	protected final static String kWTFactorKeyImageInsetRight = "insetRight";
	protected final static String kWTFactorKeyImageInsetTop = "insetTop";
	protected final static String kWTFactorKeyButtonHighlighted = "highlighted";
	protected final static String kWTFactorKeyButtonNormal = "normal";
	protected final static String kWTFactorKeyButtonSelected = "selected";
	protected final static String kWTFactorKeyButtonDisabled = "disabled";
	protected final static String kWTFactorKeyButtonTextColor = "buttonColor";

	// Cache filled by buttonText(); it is created on first use and never cleared.
	private LinkedHashMap<String, String> _buttonText;
	// Cache filled by buttonTextColor() in the same way as _buttonText.
	private LinkedHashMap<String, Integer> _buttonTextColor;

	// These are literal key names inside the "keyPaths" object, dots included, and not paths into
	// nested objects.
	protected static final String kWTFactorKeyCornerRadius = "layer.cornerRadius";
	protected static final String kWTFactorKeyBorderWidth = "layer.borderWidth";
	protected static final String kWTFactorKeyMasksToBounds = "layer.masksToBounds";
	protected final static String kWTFactorKeyBorderColor = "layer.borderColor";

	// Applies "layer.cornerRadius" to the drawable at once. The stroke is set only when both
	// "layer.borderWidth" and "layer.borderColor" are present. A missing "keyPaths" object or a
	// value that fails to parse is caught and printed.
	public void applyKeyPaths(GradientDrawable gradientDrawable) {
		try {
			// Apply corner radius and border settings from keyPaths to the drawable
			JSONObject data = super.getJSONrawValue();
			// A factor without "keyPaths" throws here, and the catch below leaves the drawable
			// unchanged.
			JSONObject keyPaths = data.getJSONObject(WTOptMultivariateFactor.kWTFactorKeyPaths);
			Iterator<String> keys = keyPaths.keys();

			Object borderWidth = null;
			String borderColor = null;
			Object value;
			String key = null;

			while (keys.hasNext()) {
				key = keys.next();
				value = keyPaths.get(key);

				// Keys other than the three layer keys are ignored. Width and colour are only
				// stored in the loop, so the order of keys in the JSON does not matter.
				switch(key) {
					case WTOptMultivariateFactor.kWTFactorKeyCornerRadius:
						// The value is parsed through its text, so both 8 and "8" give a radius of
						// 8. A value that fails to parse throws NumberFormatException, an
						// IllegalArgumentException, which the catch below handles.
						gradientDrawable.setCornerRadius(Float.valueOf(String.valueOf(value)));
						break;
					case WTOptMultivariateFactor.kWTFactorKeyBorderWidth: {
						borderWidth = value;
						break;
					}
					case WTOptMultivariateFactor.kWTFactorKeyBorderColor:
						borderColor = String.valueOf(value);
						break;
				}
			}

			// If both border color and border width set, apply these to the gradient.
			if(borderColor != null && borderWidth != null) {
				// The width is truncated, so "1.5" gives a 1 pixel stroke. The colour goes
				// straight to Color.parseColor without colorConversion, so it needs Android's
				// "#RRGGBB" or "#AARRGGBB" form.
				gradientDrawable.setStroke(Float.valueOf(String.valueOf(borderWidth)).intValue(), Color.parseColor(borderColor));
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Merges the raw values of multiple factors into a single multivariate factor.
	 * @param factors - List of factors to merge
	 * @return - merged factor, or null if the list is null or there is an error
	 */
	public static WTOptMultivariateFactor mergeFactors(ArrayList<WTOptFactor> factors) {
		if(factors == null)
			return null;

		// The private constructor skips setup, so the merged factor starts no downloads and its
		// counters stay 0.
		WTOptMultivariateFactor multivariateFactor = new WTOptMultivariateFactor();
		JSONObject raw = new JSONObject();

		for(WTOptFactor factor: factors) {
			// Keys are copied factor by factor in list order. When two factors share a key, the
			// later one wins: with A holding "text" "x" and B holding "text" "y", the merged
			// "text" is "y".
			Iterator<String> factorKeys = factor.getJSONrawValue().keys();

			while(factorKeys.hasNext()) {
				try {
					String key = factorKeys.next();
					// Values are put as they are, so nested JSON objects are shared with the
					// source factors rather than copied.
					raw.put(key, factor.getJSONrawValue().get(key));
				} catch (JSONException e) {
					e.printStackTrace();
					// One failed key drops the whole merge and returns null.
					return null;
				}
			}
		}

		// An empty list gives a factor whose raw value is an empty JSON object.
		multivariateFactor.rawValue = raw;
		return multivariateFactor;
	}

}

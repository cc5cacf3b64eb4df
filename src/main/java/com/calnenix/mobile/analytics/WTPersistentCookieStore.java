/*
 * Keeps HTTP cookies per URI both in memory and in a SharedPreferences file, so that they survive
 * a restart. The constructor rebuilds two concurrent maps (URI string to cookies, and URI string
 * to cookie names) and an ordered URI list from three kinds of keys: one key listing all URIs, one
 * key per URI listing its cookie names, and one key per URI and name holding that cookie as JSON.
 * Expired cookies are then purged. The synchronized add, remove and removeAll change the maps and
 * the stored keys together and commit each change, so memory and file stay aligned.
 * SerializableCookie wraps an HttpCookie with an absolute expiry time and converts it to and from
 * JSON.
 */
package com.calnenix.mobile.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

class WTPersistentCookieStore {

    /**
     * Backing file "WTOptimizeCookieStore", opened with mode 0 (Context.MODE_PRIVATE); every key
     * this class writes lives here.
     */
    private SharedPreferences _sharedPreferences;

    private Context _context;

    /**
     * URI string to its cookies; each list holds at most one cookie per name, because loading
     * drops duplicate names and add replaces a same-named entry.
     */
    private ConcurrentHashMap<String, List<SerializableCookie>> _cookieCache;

    /**
     * URI string to the cookie names stored under that URI's own preference key; add, remove and
     * the expiry purge keep it in step with _cookieCache.
     */
    private ConcurrentHashMap<String, List<String>> _cookieNamesCache;

    /**
     * URIs in insertion order; getURIs and removeAll walk this list, and its encoded form is what
     * gets stored under WTOPTIMIZE_COOKIE_URIS.
     */
    private List<String> _uriList;

    /**
     * Last value written to or read from the URI list key, in the form generateNameString
     * produces.
     */
    private String _cookieURIString;

    private static final String WTOPTIMIZE_COOKIE_STORE = "WTOptimizeCookieStore";

    private static final String WTOPTIMIZE_COOKIE_URIS = "WTOptimizeCookieURIs";

    private static final String WTOPTIMIZE_COOKIE_PREFIX = "WTCookiePrefix";

    private static final String WTOPTIMIZE_COOKIE_SEPERATE_CHAR = ":";

    /**
     * Loads the whole store eagerly, so every later read is served from memory; the null
     * assignments only precede the real initialisation below.
     */
    protected WTPersistentCookieStore(Context context) {
        _sharedPreferences = null;
        _context = null;
        _cookieCache = null;
        _cookieNamesCache = null;
        _uriList = null;
        _cookieURIString = null;
        _sharedPreferences = context.getSharedPreferences(
                WTOPTIMIZE_COOKIE_STORE, 0);
        _context = context;
        _cookieCache = new ConcurrentHashMap<>();
        _cookieNamesCache = new ConcurrentHashMap<>();
        _uriList = new ArrayList<>();
        _cookieURIString = _sharedPreferences.getString(
                WTOPTIMIZE_COOKIE_URIS, null);
        // With no stored URI list the store starts empty and the expiry purge is skipped.
        if (!WTCoreUtils.isEmpty(_cookieURIString)) {
            // An empty piece, such as the one after the trailing ':' that generateNameString
            // leaves, decodes to an empty string and is dropped by the check below; decoding with
            // flags 0 also ignores the line break that encoding with flags 0 appends.
            String[] uriArray = TextUtils.split(_cookieURIString,
                    WTOPTIMIZE_COOKIE_SEPERATE_CHAR);
            for (String entry : uriArray) {
                String uri = new String(Base64.decode(entry.getBytes(), 0));
                // A URI listed twice in the stored string is loaded once.
                if (!WTCoreUtils.isEmpty(uri) && !_uriList.contains(uri)) {
                    _uriList.add(uri);
                    // the cookie names of a uri are stored under the plain uri string
                    String encodeStr = _sharedPreferences.getString(uri, null);
                    // A URI with no stored name list gets neither a name list nor a cookie list,
                    // though it stays in _uriList.
                    if (!WTCoreUtils.isEmpty(encodeStr)) {
                        String[] nameArray = TextUtils.split(encodeStr,
                                WTOPTIMIZE_COOKIE_SEPERATE_CHAR);
                        List<String> nameList = new ArrayList<>();
                        String decodeName;
                        for (String eachName : nameArray) {
                            if (!WTCoreUtils.isEmpty(eachName)) {
                                decodeName = new String(Base64.decode(
                                        eachName.getBytes(), 0));
                                // Skipping duplicate names keeps one cookie per name in the list
                                // built below.
                                if (!nameList.contains(decodeName)) {
                                    nameList.add(decodeName);
                                }
                            }
                        }
                        _cookieNamesCache.put(uri, nameList);
                        List<SerializableCookie> cookieList = new ArrayList<>();
                        String cookieKey;
                        String cookieStr;
                        SerializableCookie scookie;
                        for (String eachName : nameList) {
                            cookieKey = WTOPTIMIZE_COOKIE_PREFIX + uri
                                    + eachName;
                            if (!WTCoreUtils.isEmpty(cookieKey)) {
                                cookieStr = _sharedPreferences.getString(
                                        cookieKey, null);
                                if (!WTCoreUtils.isEmpty(cookieStr)) {
                                    // A string that is not JSON leaves the wrapped HttpCookie
                                    // null; JSON lacking later keys still loads, but keeps _expire
                                    // at -1 and so is purged just below.
                                    scookie = decodeCookie(cookieStr);
                                    if (scookie != null) {
                                        cookieList.add(scookie);
                                    }
                                }
                            }
                        }
                        _cookieCache.put(uri, cookieList);
                    }
                }
            }
            // The purge runs after everything is loaded, so it can rewrite all affected name lists
            // in one commit.
            Date datenow = new Date();
            removeExpiredCookie(datenow);
        }
    }

    /**
     * Drops cookies expired either by HttpCookie's max-age or by the stored absolute _expire,
     * deletes their cookie keys and rewrites the affected URIs' name lists, all in one commit;
     * returns whether anything was dropped. Its only caller is the constructor.
     */
    private boolean removeExpiredCookie(Date datenow) {
        boolean hasExpireCookie = false;
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        for (Map.Entry<String, List<SerializableCookie>> entry : _cookieCache.entrySet()) {
            String uri = entry.getKey();
            List<SerializableCookie> cookies = entry.getValue();
            List<String> cookieNames = _cookieNamesCache.get(uri);
            // An explicit iterator is used because removing through it is the way to drop elements
            // from the list while walking it.
            Iterator<SerializableCookie> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                SerializableCookie cookie = iterator.next();
                // HttpCookie.hasExpired is true for max-age 0 and false for a negative max-age, so
                // a cookie whose setExpire got a past time (negative max-age) is caught only by
                // the _expire check below.
                if (cookie.getCookie().hasExpired()) {
                    iterator.remove();
                    cookieNames.remove(cookie.getName());
                    editor.remove(WTOPTIMIZE_COOKIE_PREFIX + uri
                            + cookie.getName());
                    hasExpireCookie = true;
                    // Skips the second check so a cookie already removed is not removed again.
                    continue;
                }
                // cookies also expire by their custom expiry time
                long time = datenow.getTime();
                // A cookie never given setExpire keeps _expire at -1 and is always removed here,
                // so such a cookie lasts only until the next load.
                if (cookie._expire < time) {
                    iterator.remove();
                    cookieNames.remove(cookie.getName());
                    editor.remove(WTOPTIMIZE_COOKIE_PREFIX + uri
                            + cookie.getName());
                    hasExpireCookie = true;
                }
            }
            // Once any cookie has been dropped, this flag stays true for the URIs visited after
            // it, so their name lists are rewritten as well.
            if (hasExpireCookie) {
                String nameString = generateNameString(cookieNames);
                // An emptied name list deletes the URI's name key rather than storing an empty
                // string; the URI itself stays in the URI list and in the maps with an empty
                // cookie list.
                if (WTCoreUtils.isEmpty(nameString)) {
                    editor.remove(uri);
                } else {
                    editor.putString(uri, nameString);
                }
            }
        }
        // commit writes synchronously and runs even when nothing changed.
        editor.commit();
        return hasExpireCookie;
    }

    protected synchronized void add(URI uri, SerializableCookie cookie) {
        String uriString = uri.toString();
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        if (_cookieCache.containsKey(uriString)) {
            List<SerializableCookie> oldCookies = _cookieCache.get(uriString);
            boolean cookieNameExists = false;
            // A same-named cookie is removed and the new one appended; breaking right after
            // changing the list keeps the for-each iterator from advancing over a modified list,
            // and the name list needs no change in this case.
            for (SerializableCookie oldCookie : oldCookies) {
                if (oldCookie.getName().equals(cookie.getName())) {
                    oldCookies.remove(oldCookie);
                    oldCookies.add(cookie);
                    cookieNameExists = true;
                    break;
                }
            }
            // A new name is appended and the URI's whole name list is written again.
            if (!cookieNameExists) {
                List<String> oldNames = _cookieNamesCache.get(uriString);
                oldNames.add(cookie.getName());
                editor.putString(uriString, generateNameString(oldNames));
                oldCookies.add(cookie);
            }
        } else {
            // First cookie for this URI: new lists are created and the URI list key is rewritten
            // too, so the constructor finds this URI on the next load.
            List<SerializableCookie> oldCookies = new ArrayList<>();
            oldCookies.add(cookie);
            _cookieCache.put(uriString, oldCookies);
            List<String> oldNames = new ArrayList<>();
            oldNames.add(cookie.getName());
            if (!_uriList.contains(uriString)) {
                _uriList.add(uriString);
            }
            _cookieNamesCache.put(uriString, oldNames);
            _cookieURIString = generateNameString(_uriList);
            editor.putString(WTOPTIMIZE_COOKIE_URIS, _cookieURIString);
            editor.putString(uriString, generateNameString(oldNames));
        }
        String cookieKey = WTOPTIMIZE_COOKIE_PREFIX + uriString
                + cookie.getName();
        // encodeCookie yields toString's JSON, the form decodeCookie reads back.
        editor.putString(cookieKey, encodeCookie(cookie));
        editor.commit();
    }

    /**
     * Gets the {@linkplain HttpCookie cookie}, returning null if no cookie are
     * stored for this {@linkplain URI uri}.
     *
     * @param uri
     *            the uri to retrieve cookies for
     * @return cookies stored for the specified uri, or null if none
     */
    protected synchronized List<SerializableCookie> get(URI uri) {
        // Returns the live cached list, not a copy, so a caller's changes alter the store's memory
        // without being persisted; null for a null URI or a URI with no entry.
        if (uri == null) {
            return null;
        }
        String uriString = uri.toString();
        return _cookieCache.get(uriString);
    }

    /**
     * Gets all {@linkplain HttpCookie cookie} in store.
     *
     * @return list of cookies, or null if the store is empty
     */
    protected List<SerializableCookie> getCookies() {
        // Flattens every URI's list into a new list; null only when no URI has an entry, so a map
        // holding only empty lists yields an empty list.
        if (_cookieCache.size() > 0) {
            List<SerializableCookie> cookies = new ArrayList<>();
            for (Map.Entry<String, List<SerializableCookie>> entry : _cookieCache.entrySet()) {
                cookies.addAll(entry.getValue());
            }
            return cookies;
        }
        return null;
    }

    /**
     * Get all the URIs which has cookies in the store.
     *
     * @return all URIs that could be parsed
     */
    protected synchronized List<URI> getURIs() {
        // Parsed in _uriList order; an unparsable string is logged and skipped, so the result can
        // be shorter than the list.
        List<URI> uris = new ArrayList<>();
        for (String uriString : _uriList) {
            try {
                uris.add(URI.create(uriString));
            } catch (IllegalArgumentException e) {
                WTCoreLog.e("Error creating URI  from " + uriString, e);
            }
        }
        return uris;
    }

    /**
     * Removes {@code cookie} from the store, if present
     *
     * @param uri
     *            the {@linkplain URI uri} the cookie associated with
     * @param cookie
     *            the cookie to remove
     * @return always true
     * @throws NullPointerException
     *             if {@code cookie} is null
     */
    protected synchronized boolean remove(URI uri, SerializableCookie cookie) {
        // Matching is by name only; the cookie's value and other fields are ignored. A null uri
        // throws NullPointerException here.
        String uriString = uri.toString();
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        if (_cookieCache.containsKey(uriString)) {
            List<SerializableCookie> oldCookies = _cookieCache.get(uriString);
            boolean cookieNameExists = false;
            for (SerializableCookie oldCookie : oldCookies) {
                if (oldCookie.getName().equals(cookie.getName())) {
                    oldCookies.remove(oldCookie);
                    cookieNameExists = true;
                    break;
                }
            }
            if (cookieNameExists) {
                List<String> oldNames = _cookieNamesCache.get(uriString);
                oldNames.remove(cookie.getName());
                // When the last cookie goes, the URI leaves both maps and the URI list and its
                // name key is deleted, so it is not reloaded later.
                if (oldNames.size() == 0 && oldCookies.size() == 0) {
                    _cookieNamesCache.remove(uriString);
                    _cookieCache.remove(uriString);
                    _uriList.remove(uriString);
                    _cookieURIString = generateNameString(_uriList);
                    editor.putString(WTOPTIMIZE_COOKIE_URIS, _cookieURIString);
                    editor.remove(uriString);
                } else {
                    editor.putString(uriString, generateNameString(oldNames));
                }
            }
        }
        // The cookie key is deleted even when no cookie of that name was cached for the URI.
        String cookieKey = WTOPTIMIZE_COOKIE_PREFIX + uriString
                + cookie.getName();
        editor.remove(cookieKey);
        editor.commit();
        return true;
    }

    /**
     * Removes all of the {@linkplain HttpCookie cookie} in store.
     *
     * @return always true
     */
    protected synchronized boolean removeAll() {
        // Deletes every cookie key and name key reachable from _uriList, then clears memory and
        // the URI list key, all in one commit.
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        String cookieKey;
        for (String uriString : _uriList) {
            List<String> names = _cookieNamesCache.get(uriString);
            if (names != null) {
                for (String name : names) {
                    cookieKey = WTOPTIMIZE_COOKIE_PREFIX + uriString + name;
                    editor.remove(cookieKey);
                }
            }
            editor.remove(uriString);
        }
        _uriList.clear();
        _cookieCache.clear();
        _cookieNamesCache.clear();
        _cookieURIString = "";
        editor.remove(WTOPTIMIZE_COOKIE_URIS);
        editor.commit();
        return true;
    }

    /**
     * Null in gives null out; otherwise the JSON from SerializableCookie.toString.
     */
    private String encodeCookie(SerializableCookie cookie) {
        if (cookie == null) {
            return null;
        }
        return cookie.toString();
    }

    /**
     * Always returns a new object; the JSON constructor keeps whatever fields parsed before an
     * error.
     */
    private SerializableCookie decodeCookie(String cookieString) {
        return new SerializableCookie(cookieString);
    }

    /**
     * Joins the Base64 of each entry, each followed by ':', e.g. ["a", "b"] gives the encoding of
     * "a" ("YQ==", with the line break flags 0 appends), then ':', then that of "b", then ':'; an
     * empty list gives "". Used for both URI lists and name lists.
     */
    private String generateNameString(List<String> namelist) {
        String nameString = "";
        for (String name : namelist) {
            nameString = nameString + new String(Base64.encode(name.getBytes(), 0))
                    + WTOPTIMIZE_COOKIE_SEPERATE_CHAR;
        }
        return nameString;
    }

    /**
     * Wraps an HttpCookie together with _expire. It has two forms: JSON through toString and the
     * JSON constructor, which the store uses, and Java serialization through writeObject and
     * readObject, needed because HttpCookie itself does not implement Serializable.
     */
    protected class SerializableCookie implements Serializable {

        /**
         * JSON keys shared by toString and the JSON constructor; renaming one leaves cookies
         * stored under the old key unreadable for that field.
         */
        private final String _NAME = "name";
        private final String _VALUE = "value";
        private final String _COMMENT = "comment";
        private final String _COMMENT_URL = "commentURL";
        private final String _DISCARD = "discard";
        private final String _DOMAIN = "domain";
        private final String _MAX_AGE = "maxAge";
        private final String _PATH = "path";
        private final String _PORT_LIST = "portList";
        private final String _SECURE = "secure";
        private final String _VERSION = "version";
        private final String _EXPIRE = "expire";

        private HttpCookie _realCookie;

        /**
         * Absolute expiry in epoch milliseconds; -1 until set, which hasExpired and the store's
         * purge both treat as already expired.
         */
        private long _expire;

        /**
         * Reads toString's output. Missing name or value default to "" through optString, and
         * HttpCookie rejects an empty or reserved name with IllegalArgumentException, which this
         * catch does not cover; on JSONException the fields read so far are kept.
         */
        protected SerializableCookie(String jsonString) {
            _realCookie = null;
            _expire = -1L;
            try {
                JSONObject json = new JSONObject(jsonString);
                String name = json.optString(_NAME);
                String value = json.optString(_VALUE);
                _realCookie = new HttpCookie(name, value);
                // String keys that toString left out for a null value are read back as null. Any
                // other missing key ends parsing, so later fields keep their defaults and _expire
                // stays -1.
                _realCookie.setComment(json.isNull(_COMMENT) ? null : json.getString(_COMMENT));
                _realCookie.setCommentURL(json.isNull(_COMMENT_URL) ? null : json.getString(_COMMENT_URL));
                _realCookie.setDiscard(json.getBoolean(_DISCARD));
                _realCookie.setDomain(json.isNull(_DOMAIN) ? null : json.getString(_DOMAIN));
                _realCookie.setMaxAge(json.getLong(_MAX_AGE));
                _realCookie.setPath(json.isNull(_PATH) ? null : json.getString(_PATH));
                _realCookie.setPortlist(json.isNull(_PORT_LIST) ? null : json.getString(_PORT_LIST));
                _realCookie.setSecure(json.getBoolean(_SECURE));
                _realCookie.setVersion(json.getInt(_VERSION));
                _expire = json.getLong(_EXPIRE);
            } catch (JSONException e) {
                WTCoreLog.e("SerializableCookie exception:" + e.getMessage());
            }
        }

        /**
         * _expire stays -1 until setExpire is called.
         */
        protected SerializableCookie(String name, String value) {
            _realCookie = null;
            _expire = -1L;
            _realCookie = new HttpCookie(name, value);
        }

        protected SerializableCookie(HttpCookie cookie) {
            _realCookie = null;
            _expire = -1L;
            _realCookie = cookie;
        }

        protected HttpCookie getCookie() {
            return _realCookie;
        }

        /**
         * Takes an absolute time in epoch milliseconds and also sets max-age to the whole seconds
         * left, e.g. an expiry 90,500 ms from now gives max-age 90; a past time gives a negative
         * max-age.
         */
        protected void setExpire(long expiretime) {
            _expire = expiretime;
            Date datenow = new Date();
            long time = datenow.getTime();
            _realCookie.setMaxAge((_expire - time) / 1000);
        }

        protected long getExpire() {
            return _expire;
        }

        /**
         * Looks at _expire alone, not max-age; true at or after the expiry instant and for the
         * unset value -1.
         */
        protected boolean hasExpired() {
            Date datenow = new Date();
            long time = datenow.getTime();
            if (_expire <= time) {
                return true;
            }
            return false;
        }

        protected String getName() {
            return _realCookie.getName();
        }

        protected String getValue() {
            return _realCookie.getValue();
        }

        protected void setValue(String nValue) {
            _realCookie.setValue(nValue);
        }

        protected String getComment() {
            return _realCookie.getComment();
        }

        protected void setComment(String nValue) {
            _realCookie.setComment(nValue);
        }

        protected String getCommentURL() {
            return _realCookie.getCommentURL();
        }

        protected void setCommentURL(String nValue) {
            _realCookie.setCommentURL(nValue);
        }

        protected boolean getDiscard() {
            return _realCookie.getDiscard();
        }

        protected void setDiscard(boolean nValue) {
            _realCookie.setDiscard(nValue);
        }

        protected String getDomain() {
            return _realCookie.getDomain();
        }

        protected void setDomain(String nValue) {
            _realCookie.setDomain(nValue);
        }

        protected String getPath() {
            return _realCookie.getPath();
        }

        protected void setPath(String nValue) {
            _realCookie.setPath(nValue);
        }

        protected String getPortlist() {
            return _realCookie.getPortlist();
        }

        protected void setPortlist(String nValue) {
            _realCookie.setPortlist(nValue);
        }

        protected boolean getSecure() {
            return _realCookie.getSecure();
        }

        protected void setSecure(boolean nValue) {
            _realCookie.setSecure(nValue);
        }

        protected int getVersion() {
            return _realCookie.getVersion();
        }

        protected void setSecure(int nValue) {
            _realCookie.setVersion(nValue);
        }

        /**
         * Serializes the cookie as a JSON string.
         */
        @Override
        public String toString() {
            // org.json's put with a null value removes the key, so null string fields are absent
            // from the output.
            JSONObject object = new JSONObject();
            try {
                object.put(_NAME, _realCookie.getName());
                object.put(_VALUE, _realCookie.getValue());
                object.put(_COMMENT, _realCookie.getComment());
                object.put(_COMMENT_URL, _realCookie.getCommentURL());
                object.put(_DISCARD, _realCookie.getDiscard());
                object.put(_DOMAIN, _realCookie.getDomain());
                object.put(_MAX_AGE, _realCookie.getMaxAge());
                object.put(_PATH, _realCookie.getPath());
                object.put(_PORT_LIST, _realCookie.getPortlist());
                object.put(_SECURE, _realCookie.getSecure());
                object.put(_VERSION, _realCookie.getVersion());
                object.put(_EXPIRE, _expire);
                return object.toString();
            } catch (JSONException e) {
                WTCoreLog
                        .e("SerializableCookie.toString exception:" + e.getMessage());
            }
            return null;
        }

        /**
         * Writes the fields in a fixed order that readObject must mirror exactly; a null wrapped
         * cookie fails with IOException.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            if (_realCookie == null) {
                WTCoreLog.e("Serialize cookie exception: cookie is null");
                throw new IOException("The cookie is null!");
            }
            out.writeObject(_realCookie.getName());
            out.writeObject(_realCookie.getValue());
            out.writeObject(_realCookie.getComment());
            out.writeObject(_realCookie.getCommentURL());
            out.writeBoolean(_realCookie.getDiscard());
            out.writeObject(_realCookie.getDomain());
            out.writeLong(_realCookie.getMaxAge());
            out.writeObject(_realCookie.getPath());
            out.writeObject(_realCookie.getPortlist());
            out.writeBoolean(_realCookie.getSecure());
            out.writeInt(_realCookie.getVersion());
            out.writeLong(_expire);
        }

        /**
         * Reads in writeObject's order, creating the HttpCookie from name and value before
         * applying the remaining fields.
         */
        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            String name = (String) in.readObject();
            String value = (String) in.readObject();
            _realCookie = new HttpCookie(name, value);
            String comment = (String) in.readObject();
            _realCookie.setComment(comment);
            String commentURL = (String) in.readObject();
            _realCookie.setCommentURL(commentURL);
            boolean discard = in.readBoolean();
            _realCookie.setDiscard(discard);
            String domain = (String) in.readObject();
            _realCookie.setDomain(domain);
            long maxAge = in.readLong();
            _realCookie.setMaxAge(maxAge);
            String path = (String) in.readObject();
            _realCookie.setPath(path);
            String portList = (String) in.readObject();
            _realCookie.setPortlist(portList);
            boolean secure = in.readBoolean();
            _realCookie.setSecure(secure);
            int version = in.readInt();
            _realCookie.setVersion(version);
            _expire = in.readLong();
        }

    }
}

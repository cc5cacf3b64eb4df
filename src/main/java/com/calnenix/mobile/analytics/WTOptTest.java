/*
 * Holds one Optimize test: its identifiers, expiry and factor list, built either from server JSON
 * by testWithDictionary or from stored rows. testWithDictionary turns the body's factors into
 * factor subclasses through initializeFactorsList, reads identifiers from params, derives an
 * absolute expiration from the prescript cache lifetime, and saves cookies to the store.
 * saveToDatabase writes the test row first, then gives each factor the resulting row identifier
 * before saving it; linkFactorsWithDatabase reloads factors by that identifier and points each
 * back at this test.
 */
package com.calnenix.mobile.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Object encapsulation of a user's dictionary for an Optimize test.
 */
public class WTOptTest {

    protected List<WTOptFactor> _factors;

    /**
     * Database row identifier, set by saveToDatabase and used to load and link factors; distinct
     * from _testId.
     */
    protected long _identifier;

    protected String _guid;
    protected long _projectIdentifier;
    protected int _testId;
    protected int _experimentId;
    protected String _testAlias;
    protected String _projectTypeId;
    /**
     * Absolute expiry in epoch milliseconds: the parse time plus the cache lifetime.
     */
    protected double _expiration;
    protected String _projectLocation;

    protected WTOptProject _project;

    /**
     * 14 days in milliseconds: 3,600,000 per hour times 24 times 14 is 1,209,600,000.
     */
    protected static final double WTDefaultCacheLifetimeInMilliSec = 3600000.00 * 24 * 14;

    /**
     * Values of a factor entry's operation field; initializeFactorsList builds factors only for
     * Regular, ScriptOnly and Redirect and skips the rest.
     */
    protected static final int WTFactorOperationTypeRegular = 0;
    protected static final int WTFactorOperationTypeInPage = 1;
    protected static final int WTFactorOperationTypeInPageWithScript = 2;
    protected static final int WTFactorOperationTypeScriptOnly = 3;
    protected static final int WTFactorOperationTypeRedirect = 4;
    protected static final int WTFactorOperationTypeAction = 5;

    protected WTOptTest(long projectIdentifier, long identifier, String guid, String project_location,
                        int experimentID, int testID, String testAlias, String projectTypeID, double expiration) {
        _projectIdentifier = projectIdentifier;
        _identifier = identifier;
        _guid = guid;
        _projectLocation = project_location;
        _experimentId = experimentID;
        _testId = testID;
        _testAlias = testAlias;
        _projectTypeId = projectTypeID;
        _expiration = expiration;
    }

    protected WTOptTest() {

    }

    /**
     * Returns null rather than a partial test when a required part fails: no body object, a factor
     * entry lacking name or value, a null session while params carry systemUID, or cookies that
     * fail to parse. Factor entries with empty values or no usable factors are skipped instead.
     */
    protected static WTOptTest testWithDictionary(JSONObject testJson, String projectLocation)
    {
        WTOptTest test = new WTOptTest();
        List<WTOptFactor> factors = new ArrayList<WTOptFactor>();
        // Starts at the 14-day default; only a positive prescript cacheLifetime replaces it.
        double cacheLifetime = WTDefaultCacheLifetimeInMilliSec;
        JSONObject bodyJsonObject = null;
        JSONObject paramsJsonObject = null;
        JSONObject cacheJsonObject = null;
        Object preScriptJson = null;
        JSONArray factorsJsonArray = null;


        try{
            bodyJsonObject = testJson.getJSONObject("body");
            if(testJson.has("params")){
                paramsJsonObject = testJson.getJSONObject("params");
            }

            if(bodyJsonObject.has("factors")){
                factorsJsonArray = bodyJsonObject.getJSONArray("factors");

                // An empty factors array leaves factorsJsonArray null, so the loop adds nothing
                // and the test keeps an empty factor list.
                if (bodyJsonObject.getString("factors").equals("[]")) {
                    WTCoreLog.d("testWithDictionary, factor is []");
                    factorsJsonArray = null;
                }
            }


            for (int i = 0; factorsJsonArray != null && i < factorsJsonArray.length(); i++) {
                JSONObject factorsJsonObject = factorsJsonArray.getJSONObject(i);
                String value = factorsJsonObject.getString("value");
                String name = factorsJsonObject.getString("name");

                if(value == null || value.length() == 0 ){
                    WTCoreLog.d("testWithDictionary, "+ name +" factor value is null");
                    continue;
                }

                // The value is a JSON array encoded as a string; a string that is not an array
                // throws, and the whole test comes back null.
                JSONArray factorJsonArray = new JSONArray(value);
                ArrayList<WTOptFactor> factorsList = initializeFactorsList(factorsJsonObject, factorJsonArray);
                // A null list means a JSONException inside initializeFactorsList; that entry, like
                // one producing no factors, is dropped without failing the test.
                if( factorsList == null || factorsList.isEmpty()){
                    continue;
                }
                factors.addAll(factorsList);
            }

        }catch(Exception e){
            WTCoreLog.e("testWithDictionary, Failed to parse test JSONObject:",e);
            return null;
        }

        test._factors = factors;

        try {
            // Params fields are read only when params include guid; without it the test keeps
            // default zero and null identifiers.
            if (paramsJsonObject != null && paramsJsonObject.has("guid")) {
                if (paramsJsonObject.has("guid")) {
                    test._guid = paramsJsonObject.getString("guid");
                }

                if (paramsJsonObject.has("r_type")) {
                    test._projectTypeId = paramsJsonObject.getString("r_type");
                }

                if (paramsJsonObject.has("r_testID")) {
                    test._testId = paramsJsonObject.getInt("r_testID");
                }

                if (paramsJsonObject.has("r_experimentID")) {
                    test._experimentId = paramsJsonObject.getInt("r_experimentID");
                }

                if (paramsJsonObject.has("testAlias")) {
                    test._testAlias = paramsJsonObject.getString("testAlias");
                }

                // systemUID becomes the session visitor ID; with no session the method returns
                // null and discards the parsed test.
                if (paramsJsonObject.has("systemUID")) {
                    WTDataCollector dataCollector = WTDataCollector.getInstance();
                    WTDataSession session = dataCollector.getSession();


                    if (session == null)
                    {
                        WTCoreLog.d("Session is null");
                        return null;
                    }

                    dataCollector.getSession().setVisitorId(paramsJsonObject.getString("systemUID"));

                }
            }

            if(bodyJsonObject.has("preScript")) {
                preScriptJson = bodyJsonObject.get("preScript");
            }
            // preScript may be a JSON object or a string holding one; any other type, or a string
            // not starting with {, keeps the current lifetime. Parse errors here are logged and do
            // not fail the test.
            if (preScriptJson != null) {

                if (!(preScriptJson instanceof JSONObject)) {
                    String jsonString = null;
                    if (preScriptJson instanceof String) {
                        jsonString = (String) preScriptJson;
                    }

                    if (jsonString != null && jsonString.substring(0, 1).equals("{")) {
                        JSONObject o;
                        try {
                            o = new JSONObject(jsonString);
                            // A zero or negative cacheLifetime is ignored, so -5 keeps
                            // 1,209,600,000.
                            if (o.has("cacheLifetime") && 0.0 < o.getDouble("cacheLifetime")) {
                                cacheLifetime = o.getDouble("cacheLifetime");
                            }
                        }catch (Exception e) {
                            WTCoreLog.e("Error building JSONObject prescript", e);
                        }

                    }
                }

                else {
                    try {
                        cacheJsonObject = (JSONObject) preScriptJson;
                        if(0.0 < cacheJsonObject.getDouble("cacheLifetime")) {
                            cacheLifetime = cacheJsonObject.getDouble("cacheLifetime");
                        }
                    } catch (Exception e) {
                        WTCoreLog.e("Error building JSONObject prescript", e);
                    }
                }
            }

            // Floors the lifetime at the configured tests-update timeout: a prescript lifetime of
            // 60,000 with a timeout of 3,600,000 yields 3,600,000.
            cacheLifetime = Math.max(cacheLifetime, (Double) WTCoreConfigSetting.OPTIMIZE_TESTS_UPDATE_TIMEOUT_MILLISECONDS.getParsedValue());
            // Expiration is absolute, so parsing at time t with the default lifetime gives t +
            // 1,209,600,000.
            test._expiration = System.currentTimeMillis() + cacheLifetime;
        } catch (Exception e) {
            WTCoreLog.e("testWithDictionary, Failed to parse test(instanceof) JSONObject:",e);
            return null;
        }

        if (projectLocation != null)
        {
            test._projectLocation = projectLocation;
        }

        try {
            if (bodyJsonObject.has("cookies")) {
                JSONObject cookies = bodyJsonObject.getJSONObject("cookies");
                // Cookies are stored under the test alias, which stays null if params lacked guid
                // or testAlias.
                WTOptimizeManager.sharedManager().getStore().saveCookies(cookies, test._testAlias);
            }
        } catch(Exception e) {
            WTCoreLog.e("testWithDictionary, Failed to parse test(dictionary) JSONObject:"+ e.getMessage());
            return null;
        }


        return test;
    }

    /**
     * Replaces the factor list with the database factors for _identifier, so _identifier must
     * already match the stored row; each factor then gets a back-reference to this test.
     */
    protected void linkFactorsWithDatabase(WTOptDatabase database) {
        _factors = database.getFactorForTestIdentifier(_identifier);
        for (WTOptFactor aFactor : _factors){
            aFactor._test = this;
        }
    }

    /**
     * Finds the stored row by guid, falling back to testId, then inserts or updates. After an
     * insert, the new identifier is read as the table's largest identifier.
     */
    protected void saveToDatabase(WTOptDatabase database)
    {
        // Test must have a guid
        if (WTCoreUtils.isEmpty(_guid))
            return;

        WTOptTest test = database.getTestForGuid(_guid);
        if (test == null)
        {
            test = database.getTestForTestId(_testId);
        }
        if (test == null)
        {
            database.insertTests(_guid, _projectIdentifier, _testId, _experimentId, _projectTypeId, _testAlias, _expiration, _projectLocation);

            _identifier = database.getTestsMaxIdentifier();
        }
        else
        {
            _identifier = test._identifier;
            database.updateTests(_guid, _projectIdentifier, _testId, _experimentId, _projectTypeId, _testAlias, _expiration, _projectLocation, _identifier);
        }

        // Factors are saved only after _identifier is settled, so each one is written with its
        // owning test's row identifier.
        for (WTOptFactor aFactor : _factors) {
            aFactor._testIdentifier = _identifier;
            aFactor.saveToDatabase(database);
        }
    }

    /**
     * Ready only when factors exist and every factor reports ready; an empty list counts as ready.
     */
    protected boolean isReady() {
        if (_factors == null)
        {
            return false;
        }

        for (WTOptFactor aFactor : _factors)
        {
            if (aFactor.isReady() == false)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Linear search returning the first factor whose _identifier equals the argument, or null if
     * none does.
     */
    public WTOptFactor factorForIdentifier(String identifier)
    {
        for (int i = 0; i < _factors.size(); i++)
        {
            WTOptFactor factor = _factors.get(i);
            if (identifier.equals(factor._identifier))
            {

                return factor;
            }
        }

        return null;
    }

    protected enum WTTestColumn
    {

        WTTestColumnIdentifier(0),
        WTTestColumnGuid(1),
        WTTestColumnProjectIdentifier(2),
        WTTestColumnProjectTypeId(3),
        WTTestColumnTestId(4),
        WTTestColumnExperimentId(5),
        WTTestColumnTestAlias(6),
        WTTestColumnExpiration(7),
        WTTestColumnProjectLocation(8);

        private int _value;
        WTTestColumn(int value)
        {
            _value = value;
        }

        protected int value()
        {
            return _value;
        }
    }

    /**
     * Each element of factorJsonArray is an object whose first key, as its iterator returns it,
     * names the factor and whose value is its payload; other keys are ignored and empty objects
     * are skipped. For example, operation 0 with [{"a":{}}] gives one multivariate factor keyed a
     * under the entry's name. A JSONException returns null; a failed cast is not one and reaches
     * testWithDictionary's catch, which returns null.
     */
    private static ArrayList<WTOptFactor> initializeFactorsList(JSONObject json, JSONArray factorJsonArray) {
        ArrayList<WTOptFactor> factors = new ArrayList<WTOptFactor>();

        try {
            for (int j = 0; j < factorJsonArray.length(); j++) {
                JSONObject factorJsonObject = factorJsonArray.getJSONObject(j);

                Iterator<String> keys = factorJsonObject.keys();
                Object key = null;
                if(keys.hasNext()) {
                    key = keys.next();
                } else {
                    continue;
                }

                Object value = factorJsonObject.get(key.toString());
                WTOptFactor factor = null;

                // Operation and name come from the outer entry, so every element of the array gets
                // the same factor type.
                int operation = json.getInt("operation");

                switch (operation) {
                    case WTFactorOperationTypeRegular:
                        factor = new WTOptMultivariateFactor((JSONObject) value, json.getString("name"), key.toString());
                        break;

                    case WTFactorOperationTypeInPage:
                    case WTFactorOperationTypeInPageWithScript:
                    case WTFactorOperationTypeAction:
                        break;
                    case WTFactorOperationTypeScriptOnly:
                        if (value instanceof Integer) {
                            factor = new WTOptSwitchingFactor((int) value, json.getString("name"), key.toString());
                        } else {
                            factor = new WTOptSwitchingFactor((String) value, json.getString("name"), key.toString());
                        }
                        break;
                    case WTFactorOperationTypeRedirect:
                        factor = new WTOptImageFactor((String) value, json.getString("name"), key.toString());
                        break;
                    default:
                        break;
                }
                if(factor != null) {
                    factors.add(factor);
                }
            }
        } catch (JSONException e) {
            WTCoreLog.e("testWithDictionary, Failed to parse test JSONObject:", e);
            return null;
        }

        return factors;
    }
}

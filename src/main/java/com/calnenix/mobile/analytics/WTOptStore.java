package com.calnenix.mobile.analytics;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that responsible to store cookies and parsing JSON tests.
 */
class WTOptStore  
{
	private WTOptDatabase _optimizeDatabase;
	private Context _context;
	private WTPersistentCookieStore _persistentCookieStore;
	private HashMap<String, WTPersistentCookieStore.SerializableCookie> _temporaryControlCookieStorage;

	protected interface Completion  
	{
    	public void completion(WTOptProject project);
	}
    
	protected WTOptStore(Context context)
	{
		_context = null;
		_persistentCookieStore = null;
		
		_context = context;
		_persistentCookieStore = new WTPersistentCookieStore(context);
		// The context must be set before getInstance.
		WTOptDatabase.setDBContext(context);
		_optimizeDatabase = WTOptDatabase.getInstance();
		_temporaryControlCookieStorage = new HashMap<String, WTPersistentCookieStore.SerializableCookie>();
	}

	protected WTOptDatabase getOptimizeDatabase() {
		return _optimizeDatabase;
	}
	
	protected long projectCount() {
		return _optimizeDatabase.projectCount();
	}
	protected long testCount() {
		return _optimizeDatabase.testCount();
	}
	protected long factorCount() {
		return _optimizeDatabase.factorCount();
	}
	
	
	/**
	 * Parse local JSON object. Returning an array of tests for the given project identifier.
	 * @param fileName Name of the json file that has JSON test definitions
	 * @param wtIdentifier identifier to determine what tests to retrieve
	 */
	protected ArrayList<WTOptFactor> jsonOptimizeFactorForIdentifier(String fileName, String wtIdentifier)
	{
		JSONArray jsonArray = null;
		ArrayList<WTOptFactor> currentOptFactors = new ArrayList<WTOptFactor>();
		try {
			// Raw resource names are lowercase, so the file name is lowercased. A missing resource
			// returns null.
			int resourceId = _context.getResources().getIdentifier(fileName.toLowerCase(), "raw",_context.getPackageName());
			if (resourceId == 0) return null; 
			
			InputStream is = _context.getResources().openRawResource(resourceId);
			int size;
			byte[] buffer;
			try {
			size = is.available();

	    buffer = new byte[size];

	    is.read(buffer);
			} finally {
				is.close();
			}

	    // An empty file returns null.
	    if (size == 0) return null; //file is empty
	    
    	    jsonArray = new JSONArray(new String(buffer));
    	    // Every factor in the file is attached to the current highest test identifier.
    	    long testIdentifier = getOptimizeDatabase().getTestsMaxIdentifier(); 

    	    // The file name chooses the factor kind: "imageOptimization" gives image factors, the
    	    // two switching names give switching factors, and any other name gives multivariate
    	    // factors. Each array element is read under the wtIdentifier key: as a string for
    	    // image and switching factors, as an object for multivariate ones.
    	    if (fileName.equalsIgnoreCase("imageOptimization")) {
    	    	//parse image test
        	    for (int i=0; i<jsonArray.length(); i++) {
     	    		getOptimizeDatabase().saveFactorsToDB(WTOptImageFactor.class.getSimpleName(), jsonArray.getJSONObject(i).getString(wtIdentifier).getBytes(), testIdentifier, fileName, wtIdentifier);
                    // Constructing an image factor starts its image prefetch.
                    currentOptFactors.add(new WTOptImageFactor(jsonArray.getJSONObject(i).getString(wtIdentifier), fileName, wtIdentifier));
        	    }
          }
          else if (fileName.equalsIgnoreCase("switchingOptimization") || fileName.equalsIgnoreCase("switchingOptimizationB")) {
              //parse switching test
              for (int i=0; i<jsonArray.length(); i++) {
                 getOptimizeDatabase().saveFactorsToDB(WTOptSwitchingFactor.class.getSimpleName(), jsonArray.getJSONObject(i).getString(wtIdentifier).getBytes(), testIdentifier, fileName, wtIdentifier);
                 currentOptFactors.add(new WTOptSwitchingFactor(jsonArray.getJSONObject(i).getString(wtIdentifier), fileName, wtIdentifier));
              }
          } else {
        	    for (int i=0; i<jsonArray.length(); i++) {
     	    		getOptimizeDatabase().saveFactorsToDB(WTOptMultivariateFactor.class.getSimpleName(), jsonArray.getJSONObject(i).getString(wtIdentifier).getBytes(), testIdentifier, fileName, wtIdentifier);
        	        currentOptFactors.add(new WTOptMultivariateFactor(jsonArray.getJSONObject(i).getJSONObject(wtIdentifier), fileName, wtIdentifier));
        	    }
          }
	    return currentOptFactors;
        
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException ex) {
			WTCoreLog.e("WTOptFactor IOException: "+ex.getMessage());
			return null;
			
		}
		return null;
	}

    /**
     * Retrieves tests from the database and links the factors with the tests.
     * A test is located in the database, followed by its associated project, then finally this method
     * linke the factors to the test by query the database by the test's identifier.
     * @param wtIdentifier ID of the test map
     */
	protected ArrayList<WTOptFactor> optimizeFactorsForIdentifier(String wtIdentifier)
	{
    	ArrayList<WTOptFactor> factors = _optimizeDatabase.getFactorsForWtIdentifier(wtIdentifier);
		
    	ArrayList<WTOptFactor> nonNilFactors = new ArrayList<WTOptFactor>();
		Iterator<WTOptFactor> it = factors.iterator();
		
		while(it.hasNext())
		{
			WTOptFactor currentFactor = it.next();
		
			if (currentFactor != null) {
				currentFactor._test = this.optimizeTestForIdentifier(currentFactor._testIdentifier);
				if (currentFactor._test != null) {
				    currentFactor._test.linkFactorsWithDatabase(_optimizeDatabase);
					// A single test that is not ready makes the whole result null, so callers see
					// no factors until every linked test is cached. Factors whose test is missing
					// are skipped instead.
					if (!currentFactor._test.isReady()) {
    					return null;
    				}
    				nonNilFactors.add(currentFactor);
    			}
    		}
    	}
    	// An empty result is null, never an empty list.
    	if (nonNilFactors.size() == 0) return null;
		
		return nonNilFactors;
	}

    /**
     * retrieves a test from the database using it's identifier
     * @param identifier
     */
	protected WTOptTest optimizeTestForIdentifier(long identifier)
	{
	    return _optimizeDatabase.getTestForIdentifier(identifier);
	}

    /**
     * retrieves a test from the database using it's test alias
     * @param alias name of the test to fetch
     */
	protected WTOptTest optimizeTestForAlias(String alias)
	{
		WTOptTest test =  _optimizeDatabase.getTestForAlias(alias);

		if (test != null) {
		    test._project = this.optimizeProjectForIdentifier(test._projectIdentifier);
		}
		return test;
	}

        /**
     * retrieves a project from the database using it's identifier
     * @param identifier
     */
	protected WTOptProject optimizeProjectForIdentifier(long identifier)
	{
	    return _optimizeDatabase.getProjectForIdentifier(identifier);
	}

    /**
     * Parse the response for a given project to create Factor objects and stores
     * them in the database.
     * @param response text returned from the optimize server
     * @param domainId id of the domain, used in all json tests
     * @param jsonVersion
     */
	protected WTOptProject storeProjectWithData(byte[] response, long domainId, String jsonVersion)
	{
	    WTOptProject customProject = WTOptProject.projectWithResponse(response, jsonVersion);
	    customProject.setDomainId(domainId);
	    // The domain must be set before saving, because saveToDatabase looks up the project by
	    // domain.
	    customProject.saveToDatabase(_optimizeDatabase);
	    return customProject;
	}

	
    /**
     * Method that retrieves project to update local data store and setup factor.
     * @param domainID
     */
	protected void fetchProjectWithDomainIdentifier(int domainID, Completion completion) 
	{
		WTOptProject project = projectWithDomainIdentifier(domainID);
		if (project != null) {
		    project.linkTestsWithDatabase(_optimizeDatabase);
			completion.completion(project);
			return;
		}
		// The completion always runs exactly once, with null when no project is stored for the
		// domain.
		completion.completion(null);
	}

    /**
     * Retrieves a project from the database.
     * @param domainID
     */
	protected WTOptProject projectWithDomainIdentifier(int domainID) 
	{
    	WTOptProject currentProject = _optimizeDatabase.getProjectsForDomainIdentifier(domainID);
    	if (currentProject == null) {
    		return null;
    	}
	    currentProject.linkTestsWithDatabase(_optimizeDatabase);

	    Iterator<WTOptTest> testit = currentProject._tests.iterator();
	    while(testit.hasNext()) {
	    	WTOptTest currentTest = (WTOptTest)testit.next();
	    	currentTest.linkFactorsWithDatabase(_optimizeDatabase);
	    }
	    
	    return currentProject;
    }

    /**
     * Retrieves the temporary control cookie map used for saving cookies to the persistent cookie stores
     * @return
     */
	protected HashMap temporaryControlCookieStorage() {
            if ( _temporaryControlCookieStorage == null) {
            	_temporaryControlCookieStorage = new HashMap<String, WTPersistentCookieStore.SerializableCookie>();
            }
            return _temporaryControlCookieStorage;
    }

    /**
     * Retrieves a list of test strored in the database in a given location.
     * @param location internal system directory
     */
	protected List cachedTestsForLocation(String location)
	{
		List tests = _optimizeDatabase.getTestList(location);
	    		
	    Iterator<WTOptTest> it = tests.iterator();
	    while(it.hasNext()) {
	    	WTOptTest currentTest = (WTOptTest)it.next();
        	currentTest._project = this.optimizeProjectForIdentifier(currentTest._projectIdentifier);
	    	if (currentTest._project != null) {
	    		// Every project found shares this single list of tests for the location.
	    		currentTest._project._tests = tests;
	    	}
		    currentTest.linkFactorsWithDatabase(_optimizeDatabase);
	    }
	    
        return tests;
	}

    /**
     * Converts a JSON object to have temporary and persistent cookies stored into the cookie jar.
     * @param jsonObject JSON object with the list of cookies {"cookie1" : {}, "cookie2" : {}}
     * @param domainID identifier for the domain.
     */
	protected void saveCookies(JSONObject jsonObject, String domainID) 
	{
		if (jsonObject == null) {
			return;
		}
        try {
			Iterator<String> keys = jsonObject.keys();
			while( keys.hasNext() )
			{
			    String key = keys.next();
			    JSONObject innerJSONObject = jsonObject.getJSONObject(key);
	            long timeoutLong = innerJSONObject.getLong("timeout");
	            // Any type other than "persisted" becomes a discard (session) cookie.
	            // activeCookieDictionary maps discard back to "session".
	            boolean isDiscard = !innerJSONObject.getString("type").equals("persisted");
	            
			    // The "value" entry must be a string for this cast.
			    HttpCookie oKey = new HttpCookie(key,(String) innerJSONObject.get("value"));
				WTPersistentCookieStore.SerializableCookie serializableCookie = _persistentCookieStore.new SerializableCookie(oKey);
				serializableCookie.setDomain("ots.vendor.example");
				serializableCookie.setDiscard(isDiscard);
				// Each domain's cookies live under the path "/" plus the domainID.
				serializableCookie.setPath("/" + domainID);
				serializableCookie.setExpire(timeoutLong);

				// Control cookies are held aside, keyed by the domainID argument, instead of being
				// persisted. A later one for the same key replaces the earlier.
				// saveControlCookieForTestAlias moves a held cookie into the store.
				if (key.startsWith("_wt.control", 0)) {
					_temporaryControlCookieStorage.put(domainID, serializableCookie);
				} else {
				    this._persistentCookieStore.add(_ourURI, serializableCookie);
				}
			}
		} catch (JSONException e) {
            WTCoreLog.e("saveCookies JSONException: "+e.getMessage());
		}
	}

        /**
     * Retrieves the list of cookies and places them in a map
     * @return Map of cookies: key will be the name of the cookie, the value is an object to hold the value and type of the cookie
     * {"cookie1" : {}, "cookie2" : {}}
     */
	protected Map<String, Object> activeCookieDictionary()
	{
		Map <String, Object> cookieInfo = new HashMap<String, Object>();
		
        List<WTPersistentCookieStore.SerializableCookie> cookies = this._persistentCookieStore.get(_ourURI);
		if (cookies != null && cookies.size() > 0) {
	    	
			Iterator<WTPersistentCookieStore.SerializableCookie> it = cookies.iterator();
		    while(it.hasNext()) {
		    	WTPersistentCookieStore.SerializableCookie currentCookie = (WTPersistentCookieStore.SerializableCookie)it.next();
				String type = currentCookie.getDiscard()?"session":"persisted";
				Map<String, String> cookieTypeDictionary = new HashMap<String, String>();
				cookieTypeDictionary.put("value", currentCookie.getValue());
				cookieTypeDictionary.put("type", type);
				// Cookies are keyed by name, so a later cookie with the same name replaces an
				// earlier one.
				cookieInfo.put(currentCookie.getName(), cookieTypeDictionary);
		    }
		}
		return cookieInfo;
	}

        /**
     * Moves a cookie from the temporary storage to the persistent cookie store.
     * @param alias name of the test
     */
	protected void saveControlCookieForTestAlias(String alias) 
	{
		 WTPersistentCookieStore.SerializableCookie controlCookie = _temporaryControlCookieStorage.get(alias);
		 if (controlCookie == null) {
			 return;
		 }
		 
		 // The cookie is removed before it is stored, so it moves to the persistent store only
		 // once.
		 _temporaryControlCookieStorage.remove(alias);
		 this._persistentCookieStore.add(_ourURI, controlCookie);

	}

    /**
     * Clears the local database and also the temporary control cookie storage.
     */
	protected void flushOptimizeTestCache() {
		// Only the database and the held control cookies are cleared. Persistent cookies stay.
		_optimizeDatabase.deleteData();
		_temporaryControlCookieStorage.clear();
	}

    /**
     * Iterates over local factors, test and project values to know if all of them contain the necessary data
     */
	public boolean areAllTestsCached() {
		
		ArrayList<WTOptFactor> currentFactors = _optimizeDatabase.getAllFactors();

		// An empty factor table means nothing is cached.
		if (currentFactors.isEmpty()) {
            return false;
        }
		
		Iterator<WTOptFactor> it = currentFactors.iterator();		
	    WTOptFactor factor;

	    while(it.hasNext()) {
	    	factor = (WTOptFactor)it.next();
	    	if (factor == null) {
	    		return false;
	    	}
			factor._test = _optimizeDatabase.getTestForIdentifier(factor._testIdentifier);
			if (factor._test == null) {
				return false;
			}
			factor._test.linkFactorsWithDatabase(_optimizeDatabase);
	    	// One test that is not ready makes the whole cache count as incomplete.
	    	if (!factor._test.isReady()) {
	    		return false;
	    	}
	    }

        return true;
    }

    /**
     * Tracks the last time the tests were updated.  Based on the timeout limit of what is configured in the
     * WTCoreConfigSetting. 
     */
	public boolean hasTestsUpdateTimeoutPassed() { 

		// The configured domain ID must be a decimal number for Long.valueOf.
		String optimizeDomainID = (String) WTOptimizeManager.sharedManager().getConfig().getOptimizeValueForKey("wt_opt_domain_id");
		long dmainId = Long.valueOf(optimizeDomainID).longValue();			    			
		
		boolean timeoutHasPassed = false;
		try
		{  
			// lastUpdated is treated as epoch milliseconds. A missing project throws here and
			// counts as expired, so tests are fetched again.
			double lastUpdatedTime = WTOptimizeManager.sharedManager().getStore().getOptimizeDatabase().getProjectsForDomainIdentifier(dmainId)._lastUpdated;
       		double timeSinceLastUpdate = (System.currentTimeMillis() - lastUpdatedTime);
       		// Example: with a timeout of 3600000 and a last update 7200000 ms ago, 3600000 <
       		// 7200000, so the timeout has passed.
       		timeoutHasPassed = ((Double)WTCoreConfigSetting.OPTIMIZE_TESTS_UPDATE_TIMEOUT_MILLISECONDS.getParsedValue() < timeSinceLastUpdate)?true:false;
		}
    	catch(Exception ex)
    	{
    		timeoutHasPassed = true;
    	}
    	return timeoutHasPassed;
    }

	public void updateTestCache(boolean async)
	{
		if (!WTOptimizeManager.isEnabled()) {
			WTOptimizeManager.enable(); 
		}
		// The cache is flushed before the task runs, so the task starts from an empty store. The
		// manager is enabled first so sharedManager can serve the call.
		WTOptimizeManager.sharedManager().getStore().flushOptimizeTestCache();
	    WTTaskUpdateTestCache task = new WTTaskUpdateTestCache();
	    task._isManualCall = true;
	    if (async) {
	    	// Async runs go to the collector's queue. Sync runs happen on the calling thread, with
	    	// exceptions printed.
	    	WTOptimizeManager.sharedManager().getCollector().addTaskAsync(task);
	    } else {
	    	try {
				task.runTask();
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }		
	}
	
    /**
     * Deletes expired tests from the local database.
     */
	protected void cleanExpiredTests() {
    	_optimizeDatabase.cleanExpiredTests();
	}

	/**
	 * All persistent cookies are stored and read under this single URI.
	 */
	private static final URI _ourURI = URI.create("http://ots.vendor.example");
}

package com.calnenix.mobile.analytics;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
  * Internal class that represents an Optimize project with a collection of tests.
  */
class WTOptProject  
{
	protected List<WTOptTest> _tests;
	protected long _identifier;
    protected long _domainId;
    protected double _lastUpdated;
	
    /**
     * Column positions of the project row.
     */
    protected enum WTProjectColumn
    {
    	WTProjectColumnIdentifier(0),
    	WTProjectColumnDomainId(1);

    	private int _value;
    	
    	WTProjectColumn(int value)
    	{
        	_value = value;
    	}

    	protected int value() { return _value; }
   	
    }

    protected void setDomainId(long domainId) {
    	_domainId = domainId;
    }    
   
    protected WTOptProject(long domainId, long identifier, double lastUpdated){
    	_tests = new ArrayList<WTOptTest>();
	_domainId = domainId;
    	_identifier = identifier;
        _lastUpdated = lastUpdated;
    }
    
    protected WTOptProject() {
    	_tests = new ArrayList<WTOptTest>();
    }

    static protected final int JSONType_NONE = 0;
    static protected final int JSONType_OBJECT = 1;
    static protected final int JSONType_ARRAY = 2;
    
    /**
     * Examines the input string to determine if it is a JSON object or JSON array.
     * @param data string of the JSON object to examine
     */
    private static int getJSONType(String data) {
    	int rtn = JSONType_NONE;
    	
    	if (TextUtils.isEmpty(data)) {
			return rtn; //not valid json.  nothing to examine...
	}
	
    	// The empty check above guarantees there is a first character. Only that character decides
    	// the type, so leading whitespace gives JSONType_NONE.
    	char firstChar = data.substring(0, 1).toCharArray()[0];
    	if (firstChar == '{') {
    		rtn = JSONType_OBJECT;
    	}
    	else if (firstChar == '[') {
    		rtn = JSONType_ARRAY;
    	}
		
		return rtn;
    }

    /**
     * Parse JSON object and array returned from the Optimize service.
     * @param data the byte array to be parsed into a structured object.
     */
    protected static WTOptProject projectWithResponse(byte[] data, String jsonVersion) 
    {
    	int jsonType = getJSONType(new String(data));
    	if (jsonType == JSONType_NONE) {
    		WTCoreLog.e("projectWithResponse, Failed to parse project json");
    		return null;
    	}
    	WTOptProject customProject = new WTOptProject();

    	JSONArray jsonArray = null;
    	JSONObject jsonObj = null;
    	List<WTOptTest> newTests = new ArrayList<WTOptTest>();
    	
    	if (jsonType == JSONType_OBJECT) {
    		try {
				jsonObj = new JSONObject(new String(data));
			} catch (Exception e) {
    			WTCoreLog.e("projectWithResponse, Failed to parse project JSONObject:" + e.getMessage());
				return null;
			}
    		// Entries that testWithDictionary rejects (null) are dropped. A response can therefore
    		// yield a project with no tests.
    		WTOptTest testObj = WTOptTest.testWithDictionary(jsonObj, jsonVersion);
    		if (testObj != null) {
    			newTests.add(testObj);
    		}
        }
        else if (jsonType == JSONType_ARRAY) {
    		try {
    			jsonArray = new JSONArray(new String(data));
    			for (int i=0; i<jsonArray.length(); i++) {
    				WTOptTest newTest = WTOptTest.testWithDictionary(jsonArray.getJSONObject(i), jsonVersion);
    				if (newTest != null) {
    					newTests.add(newTest);
    				}
    			}
			} catch (Exception e) {
    			WTCoreLog.e("projectWithResponse, Failed to parse project JSONArray:" + e.getMessage());
				return null;
			}
        }
    	// The parsed project has no identifier or domain yet. Callers set the domain, and
    	// saveToDatabase assigns the identifier.
    	customProject._tests = newTests;
    	return customProject;
    }

    /**
     * Retrieves tests associated with the project from the database and links the project with the tests.
     * @param optimizeDatabase the current optimize instance.
     */
    void linkTestsWithDatabase(WTOptDatabase optimizeDatabase) 
    {
    	// This replaces the in-memory tests with the stored ones and points each back at this
    	// project.
    	_tests = optimizeDatabase.getTestForProjectiIdentifier(_identifier);
    	Iterator<WTOptTest> it = _tests.iterator();
    	while(it.hasNext()) {
    	    WTOptTest currentTest = it.next();
    	    currentTest._project = this;
    	}
    }

    /**
     * Stores a project in the database.
     * @param optimizeDatabase the current optimize instance.
     */
    protected void saveToDatabase(WTOptDatabase optimizeDatabase) 
    {
    	// There is one project per domain: its existing identifier is reused. Otherwise a new row
    	// is inserted, and the highest project identifier is taken as the new one.
    	WTOptProject projectsForDomainIdentifier = optimizeDatabase.getProjectsForDomainIdentifier(_domainId);
    	if (projectsForDomainIdentifier == null) {
    		optimizeDatabase.insertProject(_domainId);
    		_identifier = optimizeDatabase.getProjectsMaxIdentifier();
    	}
    	else {
    		_identifier = projectsForDomainIdentifier._identifier;
    	}    		
    	Iterator<WTOptTest> it = _tests.iterator();
    	while(it.hasNext()) {
    	    WTOptTest test = (WTOptTest)it.next();
    	    // Each test gets the project identifier before it is saved, so its row links to this
    	    // project.
    	    test._projectIdentifier = _identifier;
    	    test.saveToDatabase(optimizeDatabase);
    	}
    }
    	
}

package com.calnenix.mobile.analytics;

/**
* Switching factors are returned when a switching test has been cached.  The
* only fact that is needed to be know about a switching factor is what option is 
* selected.  The index of the option is then used in application code in if 
* statements for showing or hiding code.  It can be used to show or hide a 
* view, or used to change text strings.
*/
public class WTOptSwitchingFactor extends WTOptFactor  
{
	protected int selectedOption;

	protected WTOptSwitchingFactor(Integer selectedOption, String version, String wtIdentifier) {
		_identifier = version;
	    _wtIdentifier = wtIdentifier;
		rawValue = selectedOption;
	}
	protected WTOptSwitchingFactor(String value, String version, String wtIdentifier) {
		_identifier = version;
	    _wtIdentifier = wtIdentifier;
	    // Integer.valueOf throws NumberFormatException for text that is not a decimal integer.
	    rawValue = Integer.valueOf(value);
	}

    protected WTOptSwitchingFactor(Integer selectedOption, String version, long testIdentifier, String wtIdentifier)
    {
    	_identifier = version;
		rawValue = selectedOption;
    	_testIdentifier = testIdentifier;
	    _wtIdentifier = wtIdentifier;
    	// Only this constructor posts "WTFactorIsReady", during construction, when the factor is
    	// still only partly set up.
    	WTOptimizeManager.sharedManager().postNotification("WTFactorIsReady", this);
    }
    
    public int selectedOption() {
		// -1 means no integer option is set.
		if (!(rawValue instanceof Integer)) return -1;
		return ((Integer)rawValue).intValue();
	}

	@Override
	public boolean isReady() {
		// A switching factor has nothing to download, so it is always ready.
		return true;
	}
}

package com.calnenix.mobile.analytics;

import java.net.URL;

/**
 * A factor that manages remote objects referenced by a URL.  Any device supported remote image or movie can 
 * use this format for cache management.
 */
public class WTOptImageFactor extends WTOptFactor {
	protected WTOptImageFactor(String url, String identifier, String wtIdentifier)
	{
		rawValue = url;
		_identifier = identifier;
		_wtIdentifier = wtIdentifier;
		setup();
	}
	protected WTOptImageFactor(String url, String identifier, long testIdentifier, String wtIdentifier)
	{
		rawValue = url;
		_identifier = identifier;
		_testIdentifier = testIdentifier;
		_wtIdentifier = wtIdentifier;

		setup();
	}
	protected URL remoteURL() {
		// Any non-String value, including null, yields no URL.
		if (!(rawValue instanceof String)) {
			return null;
		}
		try {
		    URL url = new URL((String)rawValue);
			return url;
		} catch (Exception e) {
			WTCoreLog.e("remoteURL exception:" + e.getMessage());
			return null;
		}
	}
	
	@Override
	protected boolean isReady() {
		// Ready only once the downloaded file exists on disk. The download started by setup() may
		// still be running.
		return WTOptImageCache.cacheHitForURL(remoteURL());
	}
	protected void setup()
	{
		// Construction starts the prefetch with no completion callback.
		WTOptImageCache.downloadImageWithURL(remoteURL(), null);
	}
}

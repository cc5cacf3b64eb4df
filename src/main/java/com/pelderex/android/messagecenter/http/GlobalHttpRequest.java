/*
 * Builds the app's API requests and reports each outcome as an event on mEventBus. Form-style
 * calls go through get or post on one shared AsyncHttpClient, whose handlers fill the caller's
 * BaseEvent through callOnSuccess or callOnFailure. Multipart uploads go through postEntity, which
 * starts a PostPicsTask; that task builds its event by reflection once the request ends. HTTPS
 * connections use MyGlobalSSLSocketFactory, which trusts the platform's default CAs first and the
 * bundled mobilecms.crt asset second. The constructor and SSLClient both open that asset through
 * MyApplication's context, so the context must be available before either runs.
 */
package com.pelderex.android.messagecenter.http;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.util.AppSettings;
import com.pelderex.android.messagecenter.util.ApiUrls;
import com.prirerex.android.gssupplier.util.GsAesUtil;
import com.pelderex.android.messagecenter.util.LocaleUtil;
import com.pelderex.android.messagecenter.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

/**
 * Sends each API call and reports the outcome by posting an event on mEventBus, never by return
 * value; resultCode 1 means success and -1 means failure.
 */
public class GlobalHttpRequest extends BaseHttpRequest{
	
	protected static final String TAG = GlobalHttpRequest.class
			.getSimpleName();
	/**
	 * Appended last to the string that execGetWelcomePage hashes into its secretKey parameter.
	 */
	private final String SALT_VALUE = "YOUR_SALT_VALUE";
	
	/**
	 * Built once in the constructor and shared by every get and post call, so all of them use the
	 * same scheme registry.
	 */
	AsyncHttpClient asyncHttpClient;
	
	public GlobalHttpRequest() {
		// getSchemeRegistry returns null when opening the certificate asset or building the socket
		// factory throws, and that null is passed on here as is.
		asyncHttpClient = new AsyncHttpClient(getSchemeRegistry());
	}
	
	/**
	 * Builds the absolute URL with ApiUrls.url and fills the given event from whichever callback
	 * the handler receives.
	 */
	private void get(String url, RequestParams params,
			final BaseEvent event) {
		asyncHttpClient.get(ApiUrls.url(url), params, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int code, Header[] headers, String responseString) {
				LogUtil.debug("post onSuccess : " + responseString);
				callOnSuccess(responseString, event);
			}

			@Override
			public void onFailure(int sCode, Header[] headers, String responseString,
					Throwable throwable) {
				LogUtil.debug("post onFailure code: " + sCode + " response:"+responseString +" error:"+throwable);
				callOnFailure(responseString, event);
			}
		});
	}


	/**
	 * Apache client whose own connection manager gets http on port 80 and https on port 443, with
	 * the bundled-certificate factory; PostPicsTask creates a new one for each upload.
	 */
	public class SSLClient extends DefaultHttpClient {
	    public SSLClient(HttpParams params) {
	        super(params);

	        try {
	            SSLContext ctx = SSLContext.getInstance("TLS");
	            ctx.init(null, null, null);
				// The asset is opened and parsed again each time a client is built; nothing is
				// cached between uploads.
				KeyStore trustStore = MyGlobalSSLSocketFactory.getKeystoreOfCA(
						MyApplication.getContext().getAssets().open("mobilecms.crt"));
	            SSLSocketFactory ssf = new MyGlobalSSLSocketFactory(trustStore);
	            ssf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

	            ClientConnectionManager ccm = this.getConnectionManager();
	            SchemeRegistry sr = ccm.getSchemeRegistry();
	            sr.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
	            sr.register(new Scheme("https", ssf, 443));
	        } catch (Throwable t) {
	               // Any failure escapes the constructor unwrapped, so an IOException from opening
	               // the asset reaches PostPicsTask's catch block as itself.
	               throw sneakyThrow(t);
	          }
	    }

	    // rethrows the original throwable unchanged, without declaring it
	    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	        throw (T) thrown;
	    }
	}
	
	
	/**
	 * Runs one multipart POST on a background thread, then posts an instance of eventClass from
	 * onPostExecute. eventClass needs a public no-argument constructor and public resultCode and
	 * resultMessage fields, because all three are looked up by reflection.
	 */
	class PostPicsTask extends AsyncTask<Object, Integer, String> {
		private String url;
		private MultipartEntity entity;
		private Class eventClass;
		
		public PostPicsTask(String url, MultipartEntity entity,  Class eventClass) {
			this.url = url;
			this.entity = entity;
			this.eventClass = eventClass;
		}
		@Override
		protected String doInBackground(Object... params) {
			String result = null;
			BasicHttpParams httpParameters = new BasicHttpParams();
			// 200000 ms, which is 200 seconds, for both the connect timeout and the read timeout.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 200000);
			HttpConnectionParams.setSoTimeout(httpParameters, 200000);
			
			DefaultHttpClient httpClient = null;
			try {
				httpClient = new SSLClient(httpParameters);
				
				HttpPost httpPost = new HttpPost(url);
				
				httpPost.setEntity(entity);
				
				
				HttpResponse response = httpClient.execute(httpPost);
				
				int statusCode = response.getStatusLine().getStatusCode();
				LogUtil.info("statusCode=" +statusCode);
				// Only a 200 status reads a body; any other status, or an exception, leaves result
				// null. onPostExecute treats a null result as failure, and also an empty 200 body.
				if(statusCode == HttpStatus.SC_OK) {
					result = inputStreamToString(response.getEntity().getContent());
				}
			} catch (Exception e) {
				LogUtil.info("upload failed :" + e.getMessage());
				e.printStackTrace();
			} finally {
				// Each client serves a single request, so its connection manager is shut down
				// whether the request worked or threw.
				if (httpClient != null) {
					httpClient.getConnectionManager().shutdown();
				}
			}
			
			return result;
		}

		@Override
		protected void onPostExecute(String result) {

			super.onPostExecute(result);
			
			// TextUtils.isEmpty covers both null and "", so both go to the failure branch.
			if(!TextUtils.isEmpty(result)) {
				LogUtil.debug("post onSuccess : " + result);
				try {
					// getField finds only public fields, including inherited ones; if the lookup
					// throws, nothing is posted and the caller gets no event.
					Object event = eventClass.newInstance();
					Field resultCode = eventClass.getField("resultCode");
					Field resultMessage = eventClass.getField("resultMessage");
						
					// If setting a field fails, the event is still posted with its fields unset.
					try {
						resultCode.set(event, BaseEvent.REQUESTCODE_SUCCESS);
						resultMessage.set(event, result);
					} catch (Exception e) {
						e.printStackTrace();
					}
					mEventBus.post(event);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				LogUtil.debug("post onFailure ");
				try {
					Object event = eventClass.newInstance();
					Field resultCode = eventClass.getField("resultCode");
					Field resultMessage = eventClass.getField("resultMessage");
						
					// The failure message is always "" here, whereas callOnFailure passes on the
					// server's response text.
					resultCode.set(event, BaseEvent.REQUESTCODE_EXCEPTION);
					resultMessage.set(event, "");
					mEventBus.post(event);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
	}
	
	/**
	 * Lines are joined without separators, so a body "a\nb" comes back as "ab". The reader decodes
	 * with the platform default charset.
	 */
	private String inputStreamToString(InputStream inputStream) throws IOException
	{
		String line = "";
		StringBuilder total = new StringBuilder();
		BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));
		while ((line = rd.readLine()) != null)
		{
			total.append(line);
		}

		return total.toString();
	} 
	
	/**
	 * Gives the shared AsyncHttpClient its http and https schemes. Any exception makes the method
	 * return null instead of a partial registry.
	 */
	public static SchemeRegistry getSchemeRegistry() {
		// Register for port 80 (HTTP) and 443 (HTTPS);
		SchemeRegistry schemeRegistry = null;
		try {
			KeyStore trustStore = MyGlobalSSLSocketFactory.getKeystoreOfCA(
					MyApplication.getContext().getAssets().open("mobilecms.crt"));
			
			SSLSocketFactory sslSocketFactory = new MyGlobalSSLSocketFactory(trustStore);
			sslSocketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			BasicHttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, 30000);
			HttpConnectionParams.setSoTimeout(params, 30000);
			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);
			schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));
			schemeRegistry.register(new Scheme("https",
					sslSocketFactory, 443));
		} catch (Exception e) {
			schemeRegistry = null;
		}
		return schemeRegistry;
	}

	
	/**
	 * Same flow as get but sends a POST; an exception thrown while queuing the request is only
	 * printed, so no event is posted for it.
	 */
	private void post(String url, RequestParams params,
			final BaseEvent event) {
		try {
			asyncHttpClient.post(ApiUrls.url(url), params, new TextHttpResponseHandler() {
				@Override
				public void onStart() {
					super.onStart();
	
				}
	
				@Override
				public void onSuccess(int code, Header[] headers, String responseString) {
					LogUtil.debug("post onSuccess : " + responseString);
					callOnSuccess(responseString, event);
				}
	
				@Override
				public void onFailure(int sCode, Header[] headers, String responseString,
						Throwable throwable) {
					LogUtil.debug("post onFailure code: " + sCode + " response:"+responseString +" error:"+throwable);
					callOnFailure(responseString, event);
				}
			});
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Takes the event class rather than an instance, because PostPicsTask creates the event itself
	 * after the upload finishes.
	 */
	private void postEntity(String url,MultipartEntity entity,
			final Class eventEntityclass) {
		
		LogUtil.debugWithTag("zzzz", "post data...url=" +url);
		PostPicsTask pts = new PostPicsTask(ApiUrls.url(url),entity,eventEntityclass);
		// Runs the task with AsyncTask's default executor; the result arrives later through
		// mEventBus.
		pts.execute(200);
	}

	/**
	 * Changes the caller's event object and posts it, so each request needs its own event
	 * instance. A second completion would post the same object again.
	 */
	void callOnFailure(String responseString, BaseEvent event) {
		try {
			event.setResultCode(BaseEvent.REQUESTCODE_EXCEPTION);
			event.setResultMessage(responseString);
			mEventBus.post(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void callOnSuccess(String responseString, BaseEvent event) {
		try {
			event.setResultCode(BaseEvent.REQUESTCODE_SUCCESS);
			event.setResultMessage(responseString);
			mEventBus.post(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fires a POST whose result arrives as an APPUpgradeEvent on mEventBus.
	 */
	@Override
	public void execGetLatestVersionInfo() {
		RequestParams rp = new RequestParams();
		rp.put("type", "ANDROID");
		
		post(ApiUrls.LATEST_VERSION_URL, rp, new BaseEvent.APPUpgradeEvent());
	}
	
	@Override
	public void execGetWelcomePage(){
		RequestParams rp = new RequestParams();
		
		// The hashed source is lang, then star if present, then "android", then SALT_VALUE. For
		// example, lang "en" with star "3" hashes "en3android" plus the salt, and without a star
		// it hashes "enandroid" plus the salt, as lowercase SHA-256 hex.
		String lang = LocaleUtil.getLanguage(MyApplication.getContext());
		String star =  AppSettings.getStar();
		rp.put("lang", lang);
		if(!TextUtils.isEmpty(star)) {
			rp.put("star", star);
			// lang is reused as the hash buffer only after the plain language has already been put
			// in the params.
			lang+= star;
		}
		rp.put("platform",  "android");
		String source = lang + "android" ;
		source += SALT_VALUE;
		rp.put("secretKey",  DigestUtils.sha256Hex(source));
		
		get(ApiUrls.WELCOME_PAGE_URL, rp, new BaseEvent.WelcomePageEvent());
	}
	
	@Override
	public void execSSOLogin(String id, String pwd) {
		RequestParams rp = new RequestParams();
		rp.put("userId", GsAesUtil.INSTANCE.Encrypt(id));
		rp.put("password", GsAesUtil.INSTANCE.Encrypt(pwd));
		rp.put("channelType", "MOBILE_ANDROID");
		post(ApiUrls.SSO_LOGIN_URL, rp, new BaseEvent.GetSSOLogin());
	}
	
	@Override
	public void execVerifyBarCode(String barcodeStr) {
		// If building any part throws, the later parts are skipped but the partial entity is still
		// sent.
		MultipartEntity entity = new MultipartEntity();
		  try {
			entity.addPart("email",new StringBody(GsAesUtil.INSTANCE.Encrypt(AppSettings.getEmail())));
			entity.addPart("orgId",new StringBody(GsAesUtil.INSTANCE.Encrypt(AppSettings.getOrgId())));
			entity.addPart("token",new StringBody(AppSettings.getToken())); // not encrypt
			entity.addPart("barCodeInfos",new StringBody(barcodeStr));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Encrypts the email and orgId a second time just to log them.
		LogUtil.info("execVerifyBarCode, email="+GsAesUtil.INSTANCE.Encrypt(AppSettings.getEmail())+" orgId="+GsAesUtil.INSTANCE.Encrypt(AppSettings.getOrgId()));
		postEntity(ApiUrls.VERIFY_BARCODE_URL, entity,BaseEvent.VerifyBarcodeEvent.class);
	}
	

	@Override
	public void execOTPLogin(String token,String code) {
		RequestParams rp = new RequestParams();
		rp.put("opttoken", token);
		rp.put("optCode", code);
		post(ApiUrls.OTP_LOGIN_URL, rp, new BaseEvent.OTPLoginEvent());
	}
	
	@Override
	public void execOTPResend(String token) {
		RequestParams rp = new RequestParams();
		rp.put("otpToken", token);
		post(ApiUrls.OTP_RESEND_URL, rp, new BaseEvent.OTPResendEvent());
	}


	/**
	 * Keeps the Apache factory's API but creates every socket from its own sslContext, whose
	 * single trust manager combines the platform's default trust with the given keystore.
	 */
	private static class MyGlobalSSLSocketFactory extends SSLSocketFactory {
	    /**
	     * Field initialiser runs before the constructor body and can throw
	     * NoSuchAlgorithmException, which the constructor declares.
	     */
	    SSLContext sslContext = SSLContext.getInstance("TLS");

	    public MyGlobalSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
	        super(truststore);

	        // Initialising the factory with a null keystore gives the platform's default CA set.
	        final X509TrustManager defaultTm = findX509TrustManager(null);
	        // A null or empty keystore leaves no local fallback. getKeystore returns an empty
	        // store, so getFixedSocketFactory relies on the default CAs alone.
	        final X509TrustManager localTm = (truststore != null && truststore.size() > 0)
	                ? findX509TrustManager(truststore) : null;

	        TrustManager tm = new X509TrustManager() {
	                @Override
	                public X509Certificate[] getAcceptedIssuers() {
	                    return defaultTm.getAcceptedIssuers();
	                }

	                @Override
	                public void checkServerTrusted(X509Certificate[] chain, String authType)
	                        throws CertificateException {
	                	try {
	                		// The chain is tried against the default CAs first; only when that
	                		// throws is it checked against the local store, whose exception then
	                		// propagates.
	                		defaultTm.checkServerTrusted(chain, authType);
	                	} catch (CertificateException e) {
	                		if (localTm == null) {
	                			throw e;
	                		}
	                		localTm.checkServerTrusted(chain, authType);
	                	}
	                }

	                @Override
	                public void checkClientTrusted(X509Certificate[] chain, String authType)
	                        throws CertificateException {
	                    // Client chains are checked only against the default CAs, never against
	                    // the local store.
	                    defaultTm.checkClientTrusted(chain, authType);
	                }
	            };

	        // Passing no key managers means this context presents no client certificate.
	        sslContext.init(null, new TrustManager[] { tm }, null);
	    }

	    /**
	     * Returns the first X509TrustManager the default-algorithm factory offers, and throws
	     * KeyStoreException when there is none.
	     */
	    private static X509TrustManager findX509TrustManager(KeyStore keyStore)
	            throws NoSuchAlgorithmException, KeyStoreException {
	        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	        tmf.init(keyStore);
	        for (TrustManager t : tmf.getTrustManagers()) {
	            if (t instanceof X509TrustManager) {
	                return (X509TrustManager) t;
	            }
	        }
	        throw new KeyStoreException("No X509TrustManager available");
	    }


	    /**
	     * If building the custom factory throws anything, falls back to the library's default
	     * SSLSocketFactory.
	     */
	    public static SSLSocketFactory getFixedSocketFactory() {
	    	SSLSocketFactory socketFactory;
	    	try {
	    		socketFactory = new MyGlobalSSLSocketFactory(getKeystore());
	    		socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
	    	} catch (Throwable t) {
	    		t.printStackTrace();
	    		socketFactory = SSLSocketFactory.getSocketFactory();
	    	}
	        return socketFactory;
	    }
	    /**
	     * Returns an initialised empty store, or null if creating or loading it throws.
	     */
	    public static KeyStore getKeystore(){
	    	KeyStore  localTrustStore = null;
			try {
				localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
		    	localTrustStore.load(null, null);
			} catch (Throwable t) {
				t.printStackTrace();
			}
			return localTrustStore;
	    }
	    /**
	     * Reads one X.509 certificate and closes the stream whatever happens. If parsing fails, ca
	     * stays null, and the exception from adding it is caught below. The store is then returned
	     * without the "ca" entry, or as null if it was never created.
	     */
	    public static KeyStore getKeystoreOfCA(InputStream crtFile){
	    	
	    	final CertificateFactory cf;
	    	InputStream caInput = null;
	    	Certificate ca = null;
			try {
				cf = CertificateFactory.getInstance("X.509");
				caInput = new BufferedInputStream(crtFile);
				ca = cf.generateCertificate(caInput);
			} catch (CertificateException e) {
				e.printStackTrace();
			}finally {
				try {
					if(caInput != null) {
						caInput.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	    	
	    	KeyStore  localTrustStore = null ;
			try {
				localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
		    	localTrustStore.load(null, null);
		    	
		    	// Stores the parsed certificate under the alias "ca".
		    	localTrustStore.setCertificateEntry("ca", ca);
		    	
			} catch (Exception e) {
				e.printStackTrace();
			}
	    	return localTrustStore;
	    }
	    
	    /**
	     * Builds a client with a thread-safe connection manager, so one instance can serve several
	     * threads. Any exception yields a plain DefaultHttpClient instead.
	     */
	    public static DefaultHttpClient getNewHttpClient(KeyStore keystore) {
	        try {
	        	SSLSocketFactory sf = new MyGlobalSSLSocketFactory(keystore);

	            HttpParams params = new BasicHttpParams();
	            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
	            HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

	            // register schemes
	            SchemeRegistry registry = new SchemeRegistry();
	            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
	            registry.register(new Scheme("https", sf, 443));

	            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

	            return new DefaultHttpClient(ccm, params);

	        } catch (Exception e) {
	            return new DefaultHttpClient();
	        }
	    }

	    @Override
	    public Socket createSocket() throws IOException {
	        // Overridden so that unconnected sockets come from sslContext and its combined trust
	        // manager.
	        return sslContext.getSocketFactory().createSocket();
	    }

	    @Override
	    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
	        // The layered socket also comes from sslContext, so the superclass's own verification
	        // is bypassed.
	        SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
	        // Hostname verification is done here explicitly and throws if the host does not match
	        // the certificate, before the socket is returned.
	        getHostnameVerifier().verify(host, sslSocket);
	        return sslSocket;
	    }

	    public void fixHttpsURLConnection() {
	        // Replaces the default SSL socket factory for HttpsURLConnection across the whole
	        // process.
	        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
	    }

	}

}

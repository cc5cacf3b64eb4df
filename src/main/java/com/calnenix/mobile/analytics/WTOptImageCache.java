package com.calnenix.mobile.analytics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
  * This assists in downloading and caching images provided as factors from the CalneNix Optimize service.  It is unique
  * in that images downloaded from this class are downloaded ahead-of-time.  Normally images are shown in a lazy load 
  * fashion and should be reserved in a separate cache then used the API provided for apps.  These downloads occur when the
  * tests are downloaded for the app rather than when then the image factor is requested in code.
  */
class WTOptImageCache
{

	/**
	 * Returns a hash value for a given URL.
	 * @param remoteURL URL used for caching a remote resource.
	 */
	protected static String hashForURL(URL remoteURL) {
		if (remoteURL == null) {
			return null;
		}

		// getBytes uses the platform default charset, so the cache name depends on it as well as
		// on the URL text.
		byte[] urlBytes = remoteURL.toString().getBytes();
		try {
			MessageDigest md = java.security.MessageDigest.getInstance("MD5");
			md.update(urlBytes);
			byte[] digest = md.digest();
			if (digest.length == 0) {
				return null;
			}

			StringBuilder hexString = new StringBuilder();
			// The mask turns a signed byte into 0 to 255, so -1 becomes "ff" rather than
			// "ffffffff". There is no zero padding, so 0x0A becomes "a" and a name runs 16 to 32
			// hex digits. Changing this format would leave files already cached under the old
			// names unreachable.
			for (byte urlByte : digest) { 
				hexString.append(Integer.toHexString(urlByte & 0xFF));
		    }
			return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
			WTCoreLog.e("hashForURL exception:" + e.getMessage());
        } catch (NullPointerException e) {
            WTCoreLog.e("hashForURL exception:" + e.getMessage());
        }
		return null;
	}

	/**
	 * Returns the CalneNix Optimize image cache directory.
	 */
	protected static String imageCacheDirectory() {
		String dirPath = WTOptimizeManager.getContext().getCacheDir().getAbsolutePath();
		return dirPath;
	}

	/**
	 * Returns the path to a cached file based on a URL.
	 * @param remoteURL URL used as the cache key.
	 */
	protected static String pathForURL(URL remoteURL) {
		return imageCacheDirectory() + "/" + hashForURL(remoteURL);
	}

	/**
	 * Returns true if a cache entry exists for a URL.
	 * @param remoteURL URL used as the cache key.
	 */
	protected static boolean cacheHitForURL(URL remoteURL)
	{
		String fullPath = pathForURL(remoteURL);
		File imageFile = new File(fullPath);
		// A directory at the hashed path does not count as a cached image.
		if (imageFile.isDirectory()) {
			return false;
		}
		return imageFile.exists();
	}

	/**
	 * Returns a Bitmap from the image cache directory or null if the file does not exist.
	 * @param remoteURL URL used as the cache key.
	 */
	protected static Bitmap imageForURL(URL remoteURL)
	{
		String fullPath = pathForURL(remoteURL);
		File imageFile = new File(fullPath);
		// A missing file returns null without trying to decode.
		if (!imageFile.exists()) {
			return null;
		}

		BitmapFactory.Options options = new BitmapFactory.Options();

		Bitmap bmp = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
		return bmp;
	}

	/**
	 * Returns a Bitmap from the image cache or null if it is not cached.
	 * @param remoteURL URL used as the cache key.
	 */
	protected static Bitmap imageWithURL(URL remoteURL)
	{
		return imageForURL(remoteURL);
	}

	private static final class ImageParams {
	    String fullPath;
	    IDownloadCompletionCallback completionBlock;
	}
	/**
	 * Downloads an image in a background thread. 
	 * @param remoteURL URL used as the cache key.
	 * @param completionBlock Completion block.
	 */
	protected static void downloadImageWithURL(final URL remoteURL, final IDownloadCompletionCallback completionBlock)
	{
		final String cacheLocation = imageCacheDirectory();
		File fd = new File(cacheLocation);
		String fullPath = pathForURL(remoteURL);
		File imageFile = new File(fullPath);
		boolean shouldDownload = false;
		// An existing cached file counts as success at once, with no download. A missing cache
		// directory is created, and then the image is always fetched.
		if (fd.exists()) {
			if (!imageFile.exists()) {
				shouldDownload = true;
			} else {
				if (completionBlock != null) {
					completionBlock.completeBlock(true);
				}
			}
		} else {
			fd.mkdir();
			shouldDownload = true;
		}

		if (shouldDownload) {
	    	ImageParams imageParams = new ImageParams();
	    	imageParams.fullPath = fullPath;
	    	imageParams.completionBlock = completionBlock;
			// The file path and the caller's callback reach the download callback through
			// ImageParams, read back as _userParams.
			final WTOptTaskDownloadImage.ICompletionCallback imageCompletion = new WTOptTaskDownloadImage().new ICompletionCallback(imageParams) {
				@Override
				protected void completeBlock(Bitmap image) 
				{
					boolean saved = false;
					if (image != null) {
		    			FileOutputStream out = null;
		    			try {
		    			  // Every image is re-encoded as PNG. The file name has no extension, so
		    			  // decodeFile relies on the file content, not the name.
		    			  out = new FileOutputStream(((ImageParams)_userParams).fullPath);
		    			  saved = image.compress(Bitmap.CompressFormat.PNG, 100, out);
		    			  // PNG is a lossless format, the compression factor (100) is ignored
		    			} catch (Exception e) {
		    				WTCoreLog.e("downloadImageWithURL exception:" + e.getMessage());
		    			} finally {
		    			   try {
		   			         if (out != null) {
		    			           out.close();
		    			         }
		    	               } catch (IOException e) {
		    			       }
		    	        }
		    	        if (!saved) {
		    	        	new File(((ImageParams)_userParams).fullPath).delete();
		    	        }
                    }
					// The caller learns only whether the image was stored. A null callback is allowed,
					// as the prefetch in WTOptImageFactor passes.
					if (_userParams != null) {
						if (((ImageParams)_userParams).completionBlock != null) {
							((ImageParams)_userParams).completionBlock.completeBlock(saved);
						}
					}
				}
			};
			// The manager performs the download, and imageCompletion runs when it ends.
			WTOptimizeManager.sharedManager().downloadImageURL(remoteURL, imageCompletion);
		}
	}

	protected interface ICompletionCallback {
	    void completeBlock(Bitmap image);
	}

	protected abstract class IDownloadCompletionCallback {
		protected Object _userParams;
	    protected IDownloadCompletionCallback(Object userParams) {
	    	_userParams = userParams;
	    }
		public abstract void completeBlock(boolean success);
	}

}

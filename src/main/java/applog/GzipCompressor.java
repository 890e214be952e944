package applog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public abstract class GzipCompressor {
	/**
	 * Always returns the bytes produced by the try block, even if writing failed, so a failure can
	 * yield an empty array.
	 */
	public static byte[] compress(String data) {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(8192);
		GZIPOutputStream gzipStream = null;
		try {
			if (AppLogApi.shouldCompress()) {
				// The gzip trailer is written only on close, which is why the finally block closes
				// before toByteArray is read.
				gzipStream = new GZIPOutputStream(byteStream);
				gzipStream.write(data.getBytes("UTF-8"));
			} else {
				byteStream.write(data.getBytes("UTF-8"));
			}
		} catch (Throwable t) {
			LogUtils.debug("U SHALL NOT PASS!", t);
		} finally {
			if (gzipStream != null) {
				try {
					gzipStream.close();
				} catch (IOException e) {
					LogUtils.debug("U SHALL NOT PASS!", e);
				}
			}
		}

		byte[] compressedData = byteStream.toByteArray();

		// shouldCompress is checked again here, for the data encoder.
		if (AppLogApi.shouldCompress()) {
			// getDataEncoder() yields no encoder, so the gzip bytes are returned as they are
			AppLogApi.getDataEncoder();
			return compressedData;
		}

		return compressedData;
	}
}

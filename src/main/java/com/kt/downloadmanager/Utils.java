/*
 * Static helpers for readable byte sizes, regex searching and the download folder on external
 * storage.
 */
package com.kt.downloadmanager;

import android.os.Environment;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

	/**
	 * Converts bytes to a bigger unit of measurement
	 */
	public static String convertBytes(long bytes) {
		double cb=0;
		double kb=1024;
		double mb=1048576;
		double gb=1073741824;
		cb=Double.parseDouble(String.valueOf(bytes));
		if (cb >= gb) {
			// Units step by 1024 and values round to two decimals: 1536 bytes gives 1.5 KB, while
			// 512 stays 512 B.
			return (Math.round((cb/gb)*100)/100.0)+" GB";
		}
		else if (cb >= mb) {
			return (Math.round((cb/mb)*100)/100.0)+" MB";
		}
		else if (cb >= kb) {
			return (Math.round((cb/kb)*100)/100.0)+" KB";
		}
		else {
			return bytes+" B";
		}		
	}
	
	public static boolean find(String sText, String sRegex) {
		Pattern p = Pattern.compile(sRegex);
		Matcher m = p.matcher(sText);
		return(m.find());
	}
	
	public static File getFolderDownload() {
		// The result of mkdirs is ignored, so the returned folder may still not exist.
		File carpeta =  new File(Environment.getExternalStorageDirectory(), "Downloads");
		if (!carpeta.exists()) {
			carpeta.mkdirs();
		}		
		return carpeta;
	}
}

/*
 * Finds a device MAC address and a local IP address, choosing the method by Android API level.
 * getMacAddress is the entry point. Below 23 it uses a native lookup. At 23 it reads wlan0 through
 * a shell and falls back to eth0. From 24 it formats the hardware bytes of the first non-loopback,
 * colon-free interface address, falling back to a native call. getIpAddress walks the interfaces
 * on its own. Most failures are caught and become an empty string or null instead of an exception.
 */
package com.ralmetra.g;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ralmetra.log.Logger;
import com.fort.andJni.JniLib1644805672;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetInfoManager {
	public NetInfoManager() {
		JniLib1644805672.cV(this, 182);
	}

	public static String getMacAddressLegacy(Context context) {
		return (String) JniLib1644805672.cL(context, 183);
	}

	/**
	 * Copies the whole reader into one string, 4096 chars at a time, until read returns -1; the
	 * reader is left open.
	 */
	private static String readAll(Reader reader) throws Exception {
		StringBuilder sb = new StringBuilder();
		char[] buffer = new char[4096];

		int read;
		while((read = reader.read(buffer)) >= 0) {
			sb.append(buffer, 0, read);
		}

		return sb.toString();
	}

	private static String readFile(String path) throws Exception {
		return (String) JniLib1644805672.cL(path, 184);
	}

	/**
	 * Returns the first output line that contains findString. If no line matches, readLine's null
	 * ends the loop and null is returned, not the collected text. Only an exception returns the
	 * lines concatenated so far.
	 */
	private static String execCommand(String command, String findString) {
		String data = "";

		try {
			Process process = Runtime.getRuntime().exec(command);
			InputStreamReader ir = new InputStreamReader(process.getInputStream());
			BufferedReader input = new BufferedReader(ir);

			while(true) {
				String line = input.readLine();
				if(line == null || line.contains(findString)) {
					return line;
				}

				data = data + line;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// on failure, return what was read so far
			return data;
		}
	}

	/**
	 * Scans interfaces in enumeration order and returns the first non-loopback address whose text
	 * has no colon, which skips IPv6 forms. Returns null if none qualifies or the scan throws
	 * SocketException.
	 */
	private static InetAddress getLocalInetAddress() {
		InetAddress ip = null;

		try {
			Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

			while(interfaces.hasMoreElements()) {
				NetworkInterface networkInterface = (NetworkInterface)interfaces.nextElement();

				// The update clause resets ip to null after each rejected address. An interface
				// whose addresses all fail therefore leaves ip null and the outer loop continues,
				// while break skips the reset and keeps the match.
				for(Enumeration inetAddresses = networkInterface.getInetAddresses(); inetAddresses.hasMoreElements(); ip = null) {
					ip = (InetAddress)inetAddresses.nextElement();
					if(!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":") == -1) {
						break;
					}
				}

				if(ip != null) {
					break;
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}

		return ip;
	}

	public static String getMacAddressNative() {
		return (String) JniLib1644805672.cL(185);
	}

	public static String getMacAddressFromShell(Context context) {
		// Below API 23 the JNI lookup runs first; a null or empty result falls through to the
		// shell read.
		if(Build.VERSION.SDK_INT < 23) {
			String jniMac = getMacAddressViaJni(context);
			if(!TextUtils.isEmpty(jniMac)) {
				return jniMac;
			}
		}

		String macAddress = "";
		try {
			Process process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
			InputStreamReader ir = new InputStreamReader(process.getInputStream());
			LineNumberReader input = new LineNumberReader(ir);
			// Only the first output line is used, trimmed and not upper-cased.
			String line = input.readLine();
			if(line != null) {
				macAddress = line.trim();
			}
		} catch (Exception e) {
			Logger.debug("----->NetInfoManager", "getMacAddress:" + e.toString());
		}

		// Falls back to eth0 when the wlan0 read gave nothing. The result is upper-cased and cut
		// to 17 chars, the length of AA:BB:CC:DD:EE:FF. A shorter file throws, and the empty
		// macAddress is returned.
		if(macAddress == null || "".equals(macAddress)) {
			try {
				return readFile("/sys/class/net/eth0/address").toUpperCase().substring(0, 17);
			} catch (Exception e) {
				e.printStackTrace();
				Logger.debug("----->NetInfoManager", "getMacAddress:" + e.toString());
				return macAddress;
			}
		}
		return macAddress;
	}

	/**
	 * Returns null when any step throws, for example when no address was found or the interface
	 * has no hardware address.
	 */
	public static String getMacAddressByInetAddress() {
		String macAddress = null;

		try {
			InetAddress address = getLocalInetAddress();
			NetworkInterface netInterface = NetworkInterface.getByInetAddress(address);
			byte[] mac = netInterface.getHardwareAddress();
			StringBuffer buf = new StringBuffer();

			for(int idx = 0; idx < mac.length; ++idx) {
				if(idx != 0) {
					buf.append(':');
				}

				// Masking with 255 maps a negative byte into 0-255, and a single hex digit gets a
				// leading zero. Byte 10 gives "a", then "0a", then "0A" after upper-casing.
				String hexStr = Integer.toHexString(mac[idx] & 255);
				if(hexStr.length() == 1) {
					hexStr = '0' + hexStr;
				}

				buf.append(hexStr);
			}

			macAddress = buf.toString().toUpperCase();
		} catch (Exception e) {
			;
		}

		return macAddress;
	}

	private static String getMacAddressViaJni(Context context) {
		return (String) JniLib1644805672.cL(context, 186);
	}

	private static boolean isJniAvailable(Context context) {
		return JniLib1644805672.cZ(context, 187);
	}

	/**
	 * Returns the first non-loopback IPv4 address. If there is none, it returns every address
	 * seen, each followed by a newline, or "" if none were seen or the enumeration failed.
	 */
	public static String getIpAddress() {
		String ret = "";

		try {
			Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
			String ipaddress = "";

			while(interfaces.hasMoreElements()) {
				NetworkInterface networkInterface = (NetworkInterface)interfaces.nextElement();

				Enumeration inetAddresses = networkInterface.getInetAddresses();
				while(inetAddresses.hasMoreElements()) {
					InetAddress inetAddress = (InetAddress)inetAddresses.nextElement();
					// Appended before the check, so the fallback list also includes loopback and
					// IPv6 addresses.
					ipaddress = ipaddress + inetAddress.getHostAddress() + "\n";
					if(!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
						return inetAddress.getHostAddress();
					}
				}
			}

			if(!TextUtils.isEmpty(ipaddress)) {
				ret = ipaddress;
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Dispatches on API level. For example, API 23 goes to getMacAddressFromShell, while API 30
	 * uses the interface bytes and calls the native lookup only when those are null or empty.
	 */
	public static String getMacAddress(Context context) {
		int sdkInt = Build.VERSION.SDK_INT;
		if(sdkInt < 23) {
			return getMacAddressLegacy(context);
		} else if(sdkInt < 24 && sdkInt >= 23) {
			return getMacAddressFromShell(context);
		} else if(Build.VERSION.SDK_INT >= 24) {
			// When the first scan is non-empty, getMacAddressByInetAddress runs a second time, and
			// the returned value comes from that second scan.
			return !TextUtils.isEmpty(getMacAddressByInetAddress())?getMacAddressByInetAddress():getMacAddressNative();
		} else {
			return "02:00:00:00:00:00";
		}
	}
}

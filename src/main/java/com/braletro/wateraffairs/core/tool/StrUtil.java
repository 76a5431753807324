/*
 * Converts loosely typed values to numbers, booleans and strings, returning a fallback instead of
 * throwing, and rounds numbers through DecimalFormat patterns. Most converters pass the value
 * through toNonNullString first, so null and empty text share one early exit, and parse failures
 * fall back to the default. Locale.ROOT symbols keep a '.' separator so formatted text parses
 * back.
 */
package com.braletro.wateraffairs.core.tool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StrUtil {

	
	/**
	 * Integer.valueOf rejects decimals and surrounding spaces: "12" gives 12, while "1.5" or " 12"
	 * prints the stack trace and returns p_defValue.
	 */
	public static int toIntOrDefault(Object p_value, int p_defValue) {
		int reInt = p_defValue;
		String ret = toNonNullString(p_value);
		if ("".equals(ret))
			return p_defValue;
		try {
			reInt = Integer.valueOf(ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reInt;
	}

	
	public static boolean toBoolean(Object p_value) {
		boolean reBool = false;

		String ret = toNonNullString(p_value);
		if ("".equals(ret))
			return false;
		try {
			// Boolean.valueOf is true only for "true" in any letter case; other text gives false
			// without an exception.
			reBool = Boolean.valueOf(ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reBool;
	}

	public static Double toDoubleObject(Object p_value) {
		Double dou = 0d;
		String ret = toNonNullString(p_value);
		if ("".equals(ret))
			return dou;
		try {
			dou = Double.valueOf(ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dou;
	}

	public static int toIntOrZero(Object p_value) {
		int reInt = 0;
		String ret = toNonNullString(p_value);
		if ("".equals(ret))
			return 0;
		try {
			reInt = Integer.valueOf(ret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reInt;
	}

	public static String toNonNullString(Object text) {
		if (text == null) {
			return "";
		}
		return text.toString();
	}

	public static String toSafeString(Object text) {
		if (text == null) {
			return "";
		}
		return text.toString();
	}

	public static float toFloat(String p_number) {
		if (p_number == null) {
			return 0.0f;
		}
		float t_value = 0.0f;
		try {
			t_value = Float.parseFloat(p_number);
		} catch (Exception e) {
		}
		return t_value;
	}

	public static int toInt(String p_number) {
		if (p_number == null) {
			return 0;
		}
		int t_value = 0;
		try {
			t_value = Integer.parseInt(p_number);
		} catch (Exception e) {
		}
		return t_value;
	}

	
	public static BigDecimal formatDecimal(Number decimal, String format) {
		DecimalFormat decimalFormat = new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.ROOT));
		decimalFormat.setGroupingUsed(false);
		// With grouping off and Locale.ROOT symbols the text is plain digits with '.', so 3.14159
		// with "0.00" gives "3.14", then BigDecimal 3.14.
		String p = decimalFormat.format(decimal);
		return new BigDecimal(p);
	}

	public static String formatNumberString(Object number, String format) {
		String formatNumber = "";
		DecimalFormat decimalFormat = new DecimalFormat(format);
		double p = 0;
		// For empty input the result is zero formatted, parsed and concatenated, giving "0.0" for
		// a pattern such as "0.00"; non-empty input is formatted with the default locale's symbols
		// instead.
		p = Double.valueOf(new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(p));
		if (!"".equals(toNonNullString(number))) {
			return decimalFormat.format(Double.valueOf(number.toString()));
		} else {
			formatNumber = "" + p;
		}
		return formatNumber;
	}

	public static int getDisplayLength(String str) {
		int length = 0;
		if (str == null) {
			return 0;
		}
		char[] ch = str.toCharArray();
		for (int i = 0; i < ch.length; i++) {
			length++;
			// Non-ASCII characters count as two columns, so "ab中" measures 4.
			if (!isAsciiChar(ch[i])) {
				length++;
			}
		}
		return length;
	}

	
	public static boolean isAsciiChar(char c) {
		return (c / 128) == 0;
	}

	public static double formatDouble(Object number, String format) {
		DecimalFormat decimalFormat = new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.ROOT));
		decimalFormat.setGroupingUsed(false);
		double formatNumber = 0;
		// Null or empty input yields the pattern's zero parsed back to 0.0; otherwise the value is
		// rounded through the pattern, so "2.346" with "0.00" gives 2.35.
		formatNumber = Double.valueOf(decimalFormat.format(formatNumber));
		if (!"".equals(toNonNullString(number))) {
			formatNumber = Double.valueOf(decimalFormat.format(Double.valueOf(number.toString())));
		}
		return formatNumber;
	}

	public static BigDecimal toBigDecimal(Object p_value) {
		// Null or empty becomes "0.00", a zero with scale 2; non-numeric text makes the BigDecimal
		// constructor throw NumberFormatException.
		if ("".equals(toNonNullString(p_value)))
			p_value = "0.00";
		return new BigDecimal(p_value.toString());
	}
}

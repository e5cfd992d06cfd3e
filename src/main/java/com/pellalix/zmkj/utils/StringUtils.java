package com.pellalix.zmkj.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	private static final Pattern UNICODE_PATTERN = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

	private StringUtils() {
		throw new AssertionError();
	}

	public static boolean isEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}

	/**
	 * An 11-digit mainland mobile number starting with 1.
	 */
	public static boolean validTelephone(String telephone) {
		return telephone != null && telephone.matches("^1\\d{10}$");
	}

	/**
	 * A positive amount with at most two decimals, e.g. 100, 0.5, 12.34.
	 */
	public static boolean validMoney(String money) {
		return money != null && money.matches("^(0|[1-9]\\d*)(\\.\\d{1,2})?$") && Double.parseDouble(money) > 0;
	}

	/**
	 * Shrinks the trailing unit character (e.g. "元") of an amount text to the given scale.
	 */
	public static CharSequence formatMoney(String money, float scale) {
		if (isEmpty(money)) {
			return money;
		}
		SpannableString spannable = new SpannableString(money);
		spannable.setSpan(new RelativeSizeSpan(scale), money.length() - 1, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	/**
	 * Groups a bank card number by four digits: "6222021234567890" gives "6222 0212 3456 7890".
	 */
	public static String divideBankNoToFour(String bankNo) {
		if (isEmpty(bankNo)) {
			return bankNo;
		}
		return bankNo.replaceAll(" ", "").replaceAll("(.{4})(?!$)", "$1 ");
	}

	/**
	 * Hides the middle four digits of a phone number: "13812345678" gives "138****5678".
	 */
	public static String formatPhoneWithStar(String phone) {
		if (phone == null || phone.length() < 11) {
			return phone;
		}
		return phone.substring(0, 3) + "****" + phone.substring(7);
	}

	/**
	 * Turns each \\uXXXX escape into its character.
	 */
	public static String decodeUnicode(String str) {
		if (str == null) {
			return null;
		}
		Matcher matcher = UNICODE_PATTERN.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			char ch = (char) Integer.parseInt(matcher.group(1), 16);
			matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(ch)));
		}
		matcher.appendTail(sb);
		return sb.toString();
	}
}

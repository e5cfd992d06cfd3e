/*
 * Keeps an EditText's digits grouped in fours while the user types, rewriting the text through
 * formatBankNum and then restoring a sensible cursor position.
 */
package com.pellalix.zmkj.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class BankFormatWatcher implements TextWatcher {
	private EditText currentEt;

	public BankFormatWatcher(EditText et) {
		this.currentEt = et;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s == null) {
			return;
		}
		// isAdd means the edit ends before the end of the text; isKeep means an edit at the end
		// that leaves a length divisible by five, e.g. typing 12345, which becomes 1234 5.
		boolean isAdd = start + count < s.length();
		boolean isKeep = isAdd == false && s.length() > 0 && s.length() % 5 == 0;
		if (!isAdd && !isKeep) {
			// 不做任何操作
			return;
		}

		// The listener is detached during setText so the rewrite does not re-enter this callback,
		// and reattached at the end.
		currentEt.removeTextChangedListener(this);
		String result = formatBankNum(s.toString());
		currentEt.setText(result);

		if (isAdd && count <= 1) {// 单字符输入，需要考虑光标左右的情况
			if (count == 0) {
				// 删除字符，每4位空一格的那一格
				if ((start - before + 1) % 5 == 0) {
					currentEt.setSelection((start - before) > 0 ? (start - before) : 0);
				} else {
					currentEt.setSelection(start - before + 1 > result.length() ? result.length() : start - before + 1);
				}
			} else {
				// 新增字符
				if ((start - before + count) % 5 == 0) {
					// 单个字符落在每4位空一格的那一格
					currentEt.setSelection(start - before + count + 1 >= result.length() ? result.length() : start - before + count + 1);
				} else {
					currentEt.setSelection(start - before + count);
				}
			}

		} else {// 以上都不是的情况下，直接选中最后一个字符所在的地方
			currentEt.setSelection(result.length());
		}
		currentEt.addTextChangedListener(this);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	public static String formatBankNum(String bankNum) {
		// Strips spaces, then adds a space after each four digits except at the end: 123456789
		// becomes 1234 5678 9.
		String reg = "\\d{4}(?!$|\\s)";
		return bankNum.replaceAll(" ", "").replaceAll(reg, "$0 ");
	}

}

/*
 * A TextWatcher that, after each edit, rebuilds the text without emoji-like code points and cuts
 * it to maxLength chars. It then writes the result back, moves the cursor to the end and shows a
 * toast.
 */
package com.melvivik.smartcity.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melvivik.smartcity.utils.ToastUtils;

/**
 * 输入过滤：去掉表情符号，并把字数限制在 maxLength 以内
 */
public class TextChangeEmoijAndNumberListener implements TextWatcher {
    private final Context context;
    private final EditText editText;
    private final int maxLength;

    public TextChangeEmoijAndNumberListener(Context context, EditText editText, int maxLength) {
        this.context = context;
        this.editText = editText;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        StringBuilder sb = new StringBuilder();
        boolean hadEmoji = false;
        // Walks by code point so that a surrogate pair above U+FFFF is dropped whole, never half.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (isEmoji(cp)) {
                hadEmoji = true;
            } else {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        // Counts UTF-16 chars after filtering: with maxLength 10, a 12-char result keeps its first
        // 10.
        boolean tooLong = sb.length() > maxLength;
        if (tooLong) {
            sb.setLength(maxLength);
        }
        if (hadEmoji || tooLong) {
            // 替换会再次触发本回调，此时文本已合规不再改动
            s.replace(0, s.length(), sb);
            // Puts the cursor at the end of the corrected text.
            editText.setSelection(s.length());
            // When both happen, only the emoji message shows.
            ToastUtils.showToast(context, hadEmoji ? "不支持输入表情" : "最多输入" + maxLength + "字");
        }
    }

    private static boolean isEmoji(int cp) {
        // Counts as emoji every character above U+FFFF, the ranges U+2600–27BF and U+2B00–2BFF,
        // the zero-width joiner (U+200D) and variation selector 16 (U+FE0F).
        return cp > 0xFFFF || (cp >= 0x2600 && cp <= 0x27BF) || cp == 0x200D || cp == 0xFE0F || (cp >= 0x2B00 && cp <= 0x2BFF);
    }
}

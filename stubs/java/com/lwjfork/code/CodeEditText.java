// Stand-in for the lwjfork CodeEditText widget (verification-code input, not on Maven Central):
// a plain EditText with the XML constructors, which is all the app's binding uses.
package com.lwjfork.code;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CodeEditText extends EditText {
    public CodeEditText(Context context) {
        super(context);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

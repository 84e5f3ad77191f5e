/*
 * An EditText that switches to the typeface named by the FontName attribute in its layout XML,
 * loaded through FontCache.
 */
package com.ms.chesttracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import com.ms.chesttracker.R;
import com.ms.chesttracker.core.FontCache;

public class FontEditText extends EditText {

    public FontEditText(Context context) {
        this(context, null);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the normal EditText look when no style
        // is given.
        this(context, attrs, R.attr.editTextStyle);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Skipped in layout previews, so they show the default typeface.
        if (!isInEditMode()) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontName);
            if (ta != null) {
                // Index 0 is the only attribute read from R.styleable.FontName.
                String fontName = ta.getString(0);
                if (!TextUtils.isEmpty(fontName)) {
                    Typeface font = FontCache.getInstance(context).loadTypeface(fontName);
                    if (font != null) {
                        setTypeface(font);
                    } else {
                        // A name that yields no typeface is only logged, and the view keeps its
                        // default font.
                        Log.d("FontText", String.format("Could not create a font from asset: %s", fontName));
                    }
                }

                // Recycled after reading, whether or not a font was found.
                ta.recycle();
            }
        }
    }
}

/*
 * A TextView that applies the typeface named by the FontName attribute, loaded through FontCache,
 * reading the attribute the same way FontEditText does.
 */
package com.ms.chesttracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.ms.chesttracker.R;
import com.ms.chesttracker.core.FontCache;

public class FontTextView extends TextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        // A default style of 0 means no theme attribute supplies defaults, unlike FontEditText,
        // which passes editTextStyle.
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontName);
            if (ta != null) {
                // An unset or empty attribute leaves the platform typeface in place.
                String fontName = ta.getString(0);
                if (!TextUtils.isEmpty(fontName)) {
                    Typeface font = FontCache.getInstance(context).loadTypeface(fontName);
                    if (font != null) {
                        setTypeface(font);
                    } else {
                        Log.d("FontText", String.format("Could not create a font from asset: %s", fontName));
                    }
                }

                // The TypedArray must be recycled once read; it is not used after this.
                ta.recycle();
            }
        }
    }
}

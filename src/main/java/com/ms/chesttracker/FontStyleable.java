package com.ms.chesttracker;

/**
 * The styleable that FontTextView and FontEditText read: index 0 is the fontName attribute.
 */
public final class FontStyleable {
    public static final int[] FontName = R.styleable.FontName;
}

/*
 * Reads the merged multivariate factor for this view's identifier from the shared optimize
 * manager's store and applies its text, background color, font, text color, alignment and styled
 * spans to the TextView. Only the constructors that receive an identifier, directly or through the
 * optimize styleable, call applyTest, and each does so once. applyTest builds _spannableString
 * from the factor text. baseAttributesString then lays whole-text spans on it, and fontString lays
 * ranged spans on it. That string then replaces the plain text. Changing the identifier afterwards
 * does not reapply anything, because applyTest is private and only the constructors call it.
 */
package com.calnenix.mobile.analytics;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.awt.font.TextAttribute;
import java.util.List;
import java.util.Map;

/**
 * This class takes in the identifier factor value from Calnenix Optimize cloud and applies those values to the view.
 */
@SuppressWarnings("unused")
public class WTOptTextView extends TextView implements WTOptimizeUIView
{
    /**
     * This is a required and unique string value set to determine which corresponding factor inside of a multivariate test that needs to be parsed into this view.
     */
    private String _wtIdentifier;

    /**
     * Merged factor from the last applyTest call, or null when the store had nothing mergeable for
     * the identifier.
     */
    private WTOptMultivariateFactor _wtFactor;

    /**
     * Non-null only when the factor carried text. Both span helpers add to this same instance, so
     * it must be created before they run.
     */
    private SpannableString _spannableString;

    /**
     * Sets no identifier, so no factor is ever applied to a view built this way.
     */
    public WTOptTextView(Context context)
    {
        super(context);
    }

    public WTOptTextView(Context context, String identifier)
    {
        // The identifier must be set before applyTest, which returns without doing anything while
        // it is null.
        super(context);
        setWtIdentifier(identifier);
        applyTest();
    }

    public WTOptTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The identifier is read as a String before applyTest runs, so the typed array can be
        // recycled afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.optimize);
        setWtIdentifier(a.getString(R.styleable.optimize_wtIdentifier));
        applyTest();
        a.recycle();
    }

    public WTOptTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.optimize);
        setWtIdentifier(a.getString(R.styleable.optimize_wtIdentifier));
        applyTest();
        a.recycle();
    }

    @Override
    public String getWtIdentifier()
    {
        return _wtIdentifier;
    }

    @Override
    public void setWtIdentifier(String wtIdentifier)
    {
        _wtIdentifier = wtIdentifier;
    }

    private void applyTest()
    {
        // If either the manager or the identifier is null, the whole method is a no-op and the
        // view keeps its XML or default appearance.
        WTOptimizeManager wtOptimizeManager = WTOptimizeManager.sharedManager();

        if (_wtIdentifier != null && wtOptimizeManager != null)
        {
            // Cleared first so that spans are only ever built on text from this call's factor.
            _spannableString = null;
            // All factors stored under the identifier are combined into one, whose accessors feed
            // every step below.
            _wtFactor = WTOptMultivariateFactor.mergeFactors(wtOptimizeManager.getStore().optimizeFactorsForIdentifier(_wtIdentifier));
            if (_wtFactor != null)
            {
                if (_wtFactor.text() != null)
                {
                    String text = _wtFactor.text();
                    // Plain text is shown first; a spanned copy is made so the attribute steps can
                    // decorate it and replace it at the end.
                    setText(text);
                     _spannableString  = new SpannableString(text);
                }

                // A color of 0 means "not set" throughout this class, so a fully transparent color
                // can never be applied from a factor.
                if (_wtFactor.backgroundColor() != 0)
                {
                    setBackgroundColor(_wtFactor.backgroundColor());
                }

                if (_wtFactor.font() != null)
                {
                    // The font map is keyed by java.awt TextAttribute constants: SIZE holds an
                    // Integer size and FONT holds a name that getFontType turns into a Typeface.
                    Map<TextAttribute, Object> fontMap = _wtFactor.font();
                    setTextSize((Integer) fontMap.get(TextAttribute.SIZE));
                    setTypeface(WTOptMultivariateFactor.getFontType((String) fontMap.get(TextAttribute.FONT)));
                }

                if (_wtFactor.textColor() != 0)
                {
                    setTextColor(_wtFactor.textColor());
                }

                if (_wtFactor.attributedText() != null)
                {
                    // Entries are handled in the map's iteration order. "baseAttributes" is a map
                    // applied to the whole text, and "attributes" is a list of maps, each styling
                    // one character range.
                    for (Map.Entry<String, Object> attributedText : _wtFactor.attributedText().entrySet())
                    {
                        if (attributedText.getKey().equals("baseAttributes"))
                        {
                            // Without factor text there is no span target, so attributed styling
                            // is ignored.
                            if (_spannableString != null)
                            { //set the string to be the entire range, then the rest of the attributes after
                                baseAttributesString((Map<String, Object>)attributedText.getValue());
                            }
                        }
                        if (attributedText.getKey().equals("attributes"))
                        {
                            if (_spannableString != null)
                            { //set the rest of the string based on the dictionaries within the array
                                List<Map<String, Object>> attributesArray = (List <Map<String, Object>>)attributedText.getValue();
                                for (int i = 0; i < attributesArray.size(); i++)
                                { //for each set of dictionaries inside the attributes array, make sure to call with the mutable string
                                    fontString(attributesArray.get(i));
                                }
                            }
                        }
                    }
                }

                // Only "right", "left" and "center" are recognized. Any other value falls back to
                // LEFT and is logged.
                switch (_wtFactor.textAlignment())
                {
                    case "right":
                        setGravity(Gravity.RIGHT);
                        break;

                    case "left":
                        setGravity(Gravity.LEFT);
                        break;

                    case "center":
                        setGravity(Gravity.CENTER);
                        break;

                    default:
                        setGravity(Gravity.LEFT);
                        WTCoreLog.i("The text alignment " + _wtFactor.textAlignment() + " is not valid. Defaulting gravity to 'LEFT'.");
                }

                if (_spannableString != null)
                {
                    // Replaces the plain text set earlier so the spans become visible.
                    setText(_spannableString);
                }
            }
        }
    }

    /**
     * Collects color, backgroundColor and a nested font map (fontSize, fontName) from the base
     * attributes, then spans each value that is set across the whole text. Colors go through
     * colorConversion, where 0 means absent, and a size of 0 or less means absent.
     */
    private void baseAttributesString(Map<String, Object> baseAttributes)
    {
        int foregroundColor = 0;
        int backgroundColor = 0;
        int textSize = 0;
        String fontName = null;

        for (Map.Entry<String, Object> baseAttribute : baseAttributes.entrySet())
        {
            if (baseAttribute.getKey().equals("color"))
            {
                foregroundColor = WTOptMultivariateFactor.colorConversion((String) baseAttribute.getValue());
            }
            if (baseAttribute.getKey().equals("backgroundColor"))
            {
                backgroundColor = WTOptMultivariateFactor.colorConversion((String) baseAttribute.getValue());
            }
            if (baseAttribute.getKey().equals("font"))
            {
                for (Map.Entry<String, Object> fontStuff : ((Map<String, Object>)baseAttribute.getValue()).entrySet())
                {
                    if (fontStuff.getKey().equals("fontSize"))
                    {
                        // The stored value must be an Integer, because the cast unboxes it.
                        textSize = (int)fontStuff.getValue();
                    }
                    if (fontStuff.getKey().equals("fontName"))
                    {
                        fontName = (String)fontStuff.getValue();
                    }
                }
            }
        }

        if (foregroundColor != 0 && _spannableString != null)
        {
            // The span runs from 0 to length, so for "Hello" it is set on 0..5.
            // INCLUSIVE_EXCLUSIVE means text inserted at the start would also pick up the style.
            _spannableString.setSpan(new ForegroundColorSpan(foregroundColor),0, _spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (backgroundColor != 0 && _spannableString != null)
        {
            _spannableString.setSpan(new BackgroundColorSpan(backgroundColor),0, _spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (textSize> 0 && _spannableString != null)
        {
            // The true flag makes the size count in density-independent pixels rather than raw
            // pixels.
            _spannableString.setSpan(new AbsoluteSizeSpan(textSize, true),0, _spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        
        // A TypefaceSpan takes a Typeface from API 28 on; below that the font name is not applied.
        if (fontName != null && fontName.length() > 0 && _spannableString != null && Build.VERSION.SDK_INT >= 28)
        {
            _spannableString.setSpan(new TypefaceSpan(WTOptMultivariateFactor.getFontType(fontName)),0, _spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Applies one range entry from the "attributes" list. "from" is the first character index and
     * "to" is the last index, inclusive, so each span is set on [from, to+1). Only called when
     * _spannableString is non-null, which the length checks below rely on.
     */
    private void fontString(Map<String, Object> fontContainingDictionaries)
    {
        int foregroundColor = 0;
        int backgroundColor = 0;
        int textSize = 0;
        String fontName = null;
        // -1 marks a bound that is missing. If either bound is missing, every span check below
        // fails and this entry is skipped.
        int loc = -1;
        int len = -1;


        for (Map.Entry<String, Object> fontDic : fontContainingDictionaries.entrySet())
        {
            if (fontDic.getKey().equals("color"))
            {
                foregroundColor = WTOptMultivariateFactor.colorConversion((String) fontDic.getValue());
            }
            if (fontDic.getKey().equals("backgroundColor"))
            {
                backgroundColor = WTOptMultivariateFactor.colorConversion((String) fontDic.getValue());
            }
            if (fontDic.getKey().equals("from"))
            {
                loc = (int)fontDic.getValue();
            }
            if (fontDic.getKey().equals("to"))
            {
                len = (int)fontDic.getValue();
            }
            if (fontDic.getKey().equals("font"))
            {
                for (Map.Entry<String, Object> fontStuff : ((Map<String, Object>)fontDic.getValue()).entrySet())
                {
                    if (fontStuff.getKey().equals("fontSize"))
                    {
                        textSize = (int)fontStuff.getValue();
                    }
                    if (fontStuff.getKey().equals("fontName"))
                    {
                        fontName = (String)fontStuff.getValue();
                    }
                }
            }
        }

        // Clamps an overlong end to the last character. For "Hello" (length 5) with to=9, len
        // becomes 4, so from=1 styles characters 1..4 ("ello").
        if (len >= _spannableString.toString().length())
        {
            len = _spannableString.toString().length() - 1;
        }

        // A range is used only when both bounds are non-negative, from ≤ to, and the text is
        // non-empty. from=3, to=1 is skipped. With empty text the clamp above makes len -1, which
        // also skips.
        if (len >= 0 && loc >= 0 && loc <= len && foregroundColor != 0 && _spannableString != null && _spannableString.toString().length() != 0 && len < _spannableString.toString().length())
        {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range unstyled.
            _spannableString.setSpan(new ForegroundColorSpan(foregroundColor), loc, len+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (len >= 0 && loc >= 0 && loc <= len && backgroundColor != 0 && _spannableString != null && _spannableString.toString().length() != 0 && len < _spannableString.toString().length())
        {
            _spannableString.setSpan(new BackgroundColorSpan(backgroundColor), loc, len+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (len >= 0 && loc >= 0 && loc <= len && textSize > 0 && _spannableString != null && _spannableString.toString().length() != 0 && len < _spannableString.toString().length())
        {
            _spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), loc, len+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // As in baseAttributesString, the font name is applied from API 28 on only.
        if (len >= 0 && loc >= 0 && loc <= len && fontName != null && fontName.length() > 0 && _spannableString != null && _spannableString.toString().length() != 0 && len < _spannableString.toString().length() && Build.VERSION.SDK_INT >= 28)
        {
            _spannableString.setSpan(new TypefaceSpan(WTOptMultivariateFactor.getFontType(fontName)),loc, len+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

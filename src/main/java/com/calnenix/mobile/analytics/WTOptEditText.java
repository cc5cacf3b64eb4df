/*
 * Styles an Android text field once, at construction, from the merged optimization factor stored
 * for its identifier. applyTest sets text, background color, font, text color and alignment. When
 * the factor has text, it also copies the text into a SpannableString. That string gets
 * whole-string styling from baseAttributesString and ranged styling from fontString for each
 * entry, and is then set as the text. The placeholder becomes the hint, and the background is set
 * last.
 */
package com.calnenix.mobile.analytics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import java.awt.font.TextAttribute;
import java.util.List;
import java.util.Map;

public class WTOptEditText extends EditText implements WTOptimizeUIView {
    private String _wtIdentifier;
    /**
     * Null until applyTest finds a factor; set nowhere else.
     */
    private WTOptMultivariateFactor _wtFactor;
    /**
     * Created in applyTest only when the factor has a nonzero background color; otherwise it stays
     * null.
     */
    private GradientDrawable _gradientDrawable;
    /**
     * Built from the factor's text; both span helpers write into it.
     */
    private SpannableString _spannableString;

    /**
     * No identifier is set, so no styling is applied.
     */
    public WTOptEditText(Context context) {
        super(context);
    }

    public WTOptEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The identifier must be read before applyTest; the TypedArray is recycled afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.optimize);
        setWtIdentifier(typedArray.getString(R.styleable.optimize_wtIdentifier));
        applyTest();
        typedArray.recycle();
    }

    public WTOptEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.optimize);
        setWtIdentifier(typedArray.getString(R.styleable.optimize_wtIdentifier));
        applyTest();
        typedArray.recycle();
    }

    /**
     * Runs only from the attribute constructors, so the factor is applied once.
     */
    private void applyTest() {
        WTOptimizeManager testManager = WTOptimizeManager.sharedManager();

        if (_wtIdentifier != null && testManager != null) {

            _spannableString = null;

            _wtFactor = WTOptMultivariateFactor.mergeFactors(testManager.getStore().optimizeFactorsForIdentifier(_wtIdentifier));

            if (_wtFactor != null) {
                if (_wtFactor.text() != null) {
                    this.setText(_wtFactor.text());
                    // The plain text is set first and copied here; the styled copy replaces it
                    // further down.
                    _spannableString =  new SpannableString(_wtFactor.text());
                }

                if (_wtFactor.backgroundColor() != 0) {
                    int backgroundColor = _wtFactor.backgroundColor();

                    // A new drawable per call; a color of 0 counts as unset.
                    _gradientDrawable = new GradientDrawable();
                    _gradientDrawable.setColor(backgroundColor);
                }

                // Unlike the button, an empty font map is skipped; a non-empty map still needs
                // SIZE as an Integer.
                if (_wtFactor.font() != null && _wtFactor.font().size() > 0) {
                    Map<TextAttribute, Object> font = _wtFactor.font();
                    this.setTextSize((int) font.get(TextAttribute.SIZE));
                    this.setTypeface(WTOptMultivariateFactor.getFontType((String)font.get(TextAttribute.FONT)));
                }

                // 0 means no color, so the current text color is kept.
                if (_wtFactor.textColor() != 0) {
                    this.setTextColor(_wtFactor.textColor());
                }

                if (_wtFactor.attributedText() != null) {

                    // Both keys need the spannable, so attributed text is ignored when the factor
                    // has no text; whole-string and ranged styles run in the map's iteration
                    // order.
                    for (Map.Entry<String, Object> entry : _wtFactor.attributedText().entrySet()) {

                        if (entry.getKey().equals("baseAttributes") && _spannableString != null) {
                            baseAttributesString((Map<String, Object>) entry.getValue());
                        }
                        if (entry.getKey().equals("attributes") && _spannableString != null) {
                            // Each element is a map for one ranged style; they are applied in list
                            // order.
                            List<Object> attrArray = (List<Object>) entry.getValue();
                            for (int i = 0; i < attrArray.size(); i++) {
                                fontString((Map<String, Object>) attrArray.get(i));
                            }

                        }
                    }
                }

                // Unlike the button, center is accepted without a log; other values are logged and
                // centred.
                switch (_wtFactor.textAlignment()) {
                    case "left":
                        this.setGravity(Gravity.LEFT);
                        break;
                    case "right":
                        this.setGravity(Gravity.RIGHT);
                        break;
                    case "center":
                        this.setGravity(Gravity.CENTER);
                        break;
                    default:
                        this.setGravity(Gravity.CENTER);
                        WTCoreLog.i("The text alignment " + _wtFactor.textAlignment() + " is not valid. Defaulting default gravity to 'CENTER'.");
                        break;
                }


                //Check for SpannableString
                if (_spannableString != null) {
                      // Replaces the plain text set above with the styled copy.
                      this.setText(_spannableString);
                }

                if (_wtFactor.placeholder() != null) {
                    this.setHint(_wtFactor.placeholder());
                }

                // Set even when _gradientDrawable is null, which then clears the view's
                // background.
                this.setBackground(_gradientDrawable);
            }
        }
    }

    /**
     * Reads color, backgroundColor and a font map of fontSize and fontName, treating 0 or empty as
     * unset. Inclusive-inclusive spans grow over text inserted at either end, so text typed at the
     * start or end takes the base style.
     */
    private void baseAttributesString(Map<String, Object> baseAttr) {
        int base_foreground_color = 0;
        int base_background_color = 0;
        int base_font_size = 0;
        String base_font_name = null;

        for (Map.Entry<String, Object> entry : baseAttr.entrySet()) {

            if (entry.getKey().equals("color")) {
                base_foreground_color = WTOptMultivariateFactor.colorConversion((String) entry.getValue());
            }
            if (entry.getKey().equals("backgroundColor")) {
                base_background_color = WTOptMultivariateFactor.colorConversion((String) entry.getValue());
            }
            if (entry.getKey().equals("font")) {
                Map<String, Object> fontMap = (Map<String, Object>) entry.getValue();
                for (Map.Entry entry2 : fontMap.entrySet()) {
                    if(((String) entry2.getKey()).equals("fontSize")) {
                        // fontSize must be an Integer and fontName a String.
                        base_font_size = (int) entry2.getValue();
                    }
                    if(((String) entry2.getKey()).equals("fontName")) {
                        base_font_name = (String) entry2.getValue();
                    }
                }
            }
        }

      if (base_foreground_color != 0) {
          if (_spannableString != null)
              //Set the base foreground color
              _spannableString.setSpan(new ForegroundColorSpan(base_foreground_color), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      }
      if (base_background_color != 0) {
          if (_spannableString != null)
              //Set the base background color
              _spannableString.setSpan(new BackgroundColorSpan(base_background_color), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      }
           // The true flag makes the size density-independent pixels.
           if (base_font_size > 0) {
               if (_spannableString != null)
                   //Set the base font size
                   _spannableString.setSpan(new AbsoluteSizeSpan(base_font_size, true), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
           }
            // A TypefaceSpan takes a Typeface from API 28 on; below that the font name is not applied.
            if (base_font_name != null && base_font_name.length() > 0 && Build.VERSION.SDK_INT >= 28) {
                if (_spannableString != null)
                    //Set the base font name
                    _spannableString.setSpan(new TypefaceSpan(WTOptMultivariateFactor.getFontType(base_font_name)), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
    }

    /**
     * "from" and "to" are inclusive character indexes, and a missing one stays at -1 so nothing is
     * applied. Example: on "Hello" (length 5), from 1 to 10 clamps to 4 and styles the range [1,
     * 5). A from past the clamped to applies nothing.
     */
    private void fontString(Map<String, Object> fontAttr) {
        int base_foreground_color = 0;
        int base_background_color = 0;
        int base_font_size = 0;
        String base_font_name = null;
        // -1 marks a missing bound, which fails the >= 0 checks below.
        int location_end = -1;
        int location_start = -1;

        for (Map.Entry<String, Object> entry : fontAttr.entrySet()) {

            if (entry.getKey().equals("color")) {
                base_foreground_color = WTOptMultivariateFactor.colorConversion((String) entry.getValue());
            }

            if (entry.getKey().equals("backgroundColor")) {
                base_background_color = WTOptMultivariateFactor.colorConversion((String) entry.getValue());
            }

            if (entry.getKey().equals("from")) {
                // from and to must be Integer values.
                location_start = (Integer)entry.getValue();
            }
            if (entry.getKey().equals("to")) {
                location_end = (Integer)entry.getValue();
            }
            if (entry.getKey().equals("font")) {
                Map<String, Object> fontMap = (Map<String, Object>)entry.getValue();
                for (Map.Entry entry2 : fontMap.entrySet()) {
                    if(((String) entry2.getKey()).equals("fontSize")) {
                        base_font_size = (int) entry2.getValue();
                    }
                    if(((String) entry2.getKey()).equals("fontName")) {
                        base_font_name = (String) entry2.getValue();
                    }
                }
            }
        }

        //Check string size to see if the end location is within the bounds of the string size
        if (location_end >= _spannableString.toString().length()) {
            location_end = _spannableString.toString().length() - 1;
        }

        // Each style is checked on its own, so a range may carry a color without a size; 0 or
        // empty counts as unset.
        if (location_end >= 0 && location_start >= 0 && location_start <= location_end && base_foreground_color != 0) {
            // Because to is inclusive, location_end + 1 is the exclusive span end;
            // exclusive-exclusive spans do not grow over text typed at their edges.
            if (_spannableString != null && _spannableString.toString().length() != 0 && location_end < _spannableString.toString().length()) {
                //Set the foreground color of the range
                _spannableString.setSpan(new ForegroundColorSpan(base_foreground_color), location_start, location_end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (location_end >= 0 && location_start >= 0 && location_start <= location_end && base_background_color != 0) {
            if (_spannableString != null && _spannableString.toString().length() != 0 && location_end < _spannableString.toString().length()) {
                //Set the background color of the range
                _spannableString.setSpan(new BackgroundColorSpan(base_background_color), location_start, location_end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (location_end >= 0 && location_start >= 0 && location_start <= location_end && base_font_size > 0) {
            if (_spannableString != null && _spannableString.toString().length() != 0 && location_end < _spannableString.toString().length()) {
                //Set the font size of the range
                _spannableString.setSpan(new AbsoluteSizeSpan(base_font_size, true), location_start, location_end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // As in baseAttributesString, the font name is applied from API 28 on only.
        if (location_end >= 0 && location_start >= 0 && location_start <= location_end && base_font_name != null && base_font_name.length() > 0 && Build.VERSION.SDK_INT >= 28) {
            if (_spannableString != null && _spannableString.toString().length() != 0 && location_end < _spannableString.toString().length()) {
                //Set the font name of the range
                _spannableString.setSpan(new TypefaceSpan(WTOptMultivariateFactor.getFontType(base_font_name)), location_start, location_end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public String getWtIdentifier() {
        return _wtIdentifier;
    }

    /**
     * Does not restyle the field; applyTest runs only from the constructors.
     */
    public void setWtIdentifier(String attribute) {
        _wtIdentifier = attribute;
    }
}

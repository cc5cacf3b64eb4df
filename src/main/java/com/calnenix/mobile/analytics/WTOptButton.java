/*
 * Styles an Android button from the merged optimization factor stored for its identifier. The
 * constructors that receive an identifier call applyTest once. applyTest applies background color,
 * font, text color and alignment, then calls refreshDrawableState. That override also runs on
 * framework state changes and picks text, attributed text, text color and images for the current
 * enabled, pressed and selected state. Images are loaded by name, either as a URL through the
 * image cache or as a drawable resource, and cached per state in two maps: one for background
 * layers and one for the left compound image.
 */
package com.calnenix.mobile.analytics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import java.awt.font.TextAttribute;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WTOptButton extends Button implements WTOptimizeUIView {

    /**
     * Read from the optimize styleable attribute or passed in; while it is null applyTest does
     * nothing.
     */
    private String _wtIdentifier;
    /**
     * Stays null until applyTest finds a factor, and refreshDrawableState skips all styling while
     * it is null.
     */
    private WTOptMultivariateFactor _wtFactor;
    /**
     * Holds the factor's background color and becomes the bottom layer of the background built in
     * setWTImage; it is created once and then reused.
     */
    private GradientDrawable _gradientDrawable;
    /**
     * In each setWTImage call, counts the gradient plus each image name that getBitmap tries to
     * load; the result is compared with the background layer count to decide whether to
     * invalidate.
     */
    private int _drawableSize = 0;
    /**
     * Text color used when the current state has no color entry or its entry is 0.
     */
    private int _baseTextColor;
    /**
     * Kept across calls, so spans from an earlier state stay on it when a later state brings no
     * text of its own.
     */
    private SpannableString _spannableString;
    /**
     * Per-state cache of background images; a state's image is reused once it loads, and entries
     * are only added, never removed, in this class.
     */
    private final HashMap<String, InsetDrawable> _imageBackgroundMap = new HashMap<>();
    /**
     * Per-state cache of the left compound image, filled the same way as the background cache.
     */
    private final HashMap<String, InsetDrawable> _imageMap = new HashMap<>();

    /**
     * Creates an unstyled button: no identifier is set and applyTest is not called.
     */
    public WTOptButton(Context context) {
        super(context);
    }

    public WTOptButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The identifier must be read before applyTest, which needs it; the TypedArray is recycled
        // afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.optimize);
        setWtIdentifier(typedArray.getString(R.styleable.optimize_wtIdentifier));
        applyTest();
        typedArray.recycle();
    }

    public WTOptButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.optimize);
        setWtIdentifier(typedArray.getString(R.styleable.optimize_wtIdentifier));
        applyTest();
        typedArray.recycle();
    }

    /**
     * Programmatic form: the identifier is passed in directly instead of being read from XML
     * attributes.
     */
    public WTOptButton(Context context, String attribute) {
        super(context);
        setWtIdentifier(attribute);
        applyTest();
    }

    /**
     * Runs only from the constructors, so later changes to the identifier or the store are not
     * picked up.
     */
    private void applyTest() {
        WTOptimizeManager testManager = WTOptimizeManager.sharedManager();
        if (_wtIdentifier != null && testManager != null) {
            // Cleared so attributed text is rebuilt from the new factor rather than from an older
            // string.
            _spannableString = null;

            // Captured before the factor changes the color, as the fallback for states without a
            // color of their own.
            _baseTextColor = this.getCurrentTextColor();
            _wtFactor = WTOptMultivariateFactor.mergeFactors(testManager.getStore().optimizeFactorsForIdentifier(_wtIdentifier));
            if (_wtFactor != null) {
                // 0 means no color here, so a fully transparent black cannot be chosen.
                if (_wtFactor.backgroundColor() != 0) {
                    int backgroundColor = _wtFactor.backgroundColor();
                    // This plain color shows until setWTImage replaces the background with a layer
                    // list that holds _gradientDrawable.
                    setBackgroundColor(backgroundColor);
                    if (_gradientDrawable == null) {
                        _gradientDrawable = new GradientDrawable();
                    }
                    _gradientDrawable.setColor(backgroundColor);
                }
                if (_wtFactor.font() != null) {
                    Map<TextAttribute, Object> font = _wtFactor.font();
                    // setTextSize takes scaled pixels; the SIZE value must be an Integer.
                    this.setTextSize((int)font.get(TextAttribute.SIZE));
                    this.setTypeface(WTOptMultivariateFactor.getFontType((String)font.get(TextAttribute.FONT)));
                }
                if (_wtFactor.buttonTextColor() != null && !_wtFactor.buttonTextColor().isEmpty()) {
                    // getButtonColor falls back to the base color captured above when the current
                    // state has no nonzero entry; the result then becomes the new base.
                    this.setTextColor(getButtonColor(_wtFactor.buttonTextColor()));
                    _baseTextColor = getButtonColor(_wtFactor.buttonTextColor());
                }

                // Only left and right are recognised; any other value, including center, is logged
                // and centred.
                switch (_wtFactor.textAlignment()) {
                    case "left":
                        this.setGravity(Gravity.LEFT);
                        break;
                    case "right":
                        this.setGravity(Gravity.RIGHT);
                        break;
                    default:
                        this.setGravity(Gravity.CENTER);
                        WTCoreLog.i("The text alignment " + _wtFactor.textAlignment() + " is not valid. Defaulting gravity to 'CENTER'.");
                        break;
                }

                // Runs after the background color step, so _gradientDrawable holds that color; it
                // is still null when the factor has no background color.
                _wtFactor.applyKeyPaths(_gradientDrawable);
                // Applies the state-dependent text, colors and images right away instead of
                // waiting for the first state change.
                refreshDrawableState();
            }
        }
    }

    /**
     * Android calls this when enabled, pressed or selected state changes, so text, colors and
     * images follow the state.
     */
    @Override
    public void refreshDrawableState() {
        if (_wtFactor != null) {

            if (_wtFactor.buttonText() != null) {
                String text;
                // Disabled takes priority; pressed together with selected falls through to normal.
                // Example: enabled, pressed and not selected reads highlighted.
                if (!isEnabled()) {
                    text = (String) _wtFactor.buttonText().get("disabled");
                } else if (isPressed() && !isSelected()) {
                    text = (String) _wtFactor.buttonText().get("highlighted");
                } else if (isSelected() && !isPressed()) {
                    text = (String) _wtFactor.buttonText().get("selected");
                } else {
                    text = (String) _wtFactor.buttonText().get("normal");
                }
                // A missing entry keeps the text already shown.
                text = text == null ? (String) this.getText() : text;

                this.setText(text);
            }

            if (_wtFactor.buttonAttributedText() != null) {

                // These checks are not exclusive: a pressed and selected button matches both
                // highlighted and selected, and a disabled pressed one matches disabled and
                // highlighted; matches run in the map's iteration order.
                for (Map.Entry<String, Object> entry : _wtFactor.buttonAttributedText().entrySet()) {
                    if (entry.getKey().equals("normal") && isEnabled() && !isPressed() && !isSelected()) {
                        setButtonAttributedText((Map<TextAttribute, Object>) entry.getValue(), entry.getKey());
                    }
                    if (entry.getKey().equals("disabled") && !isEnabled()) {
                        setButtonAttributedText((Map<TextAttribute, Object>) entry.getValue(), entry.getKey());
                    }
                    if (entry.getKey().equals("highlighted") && isPressed()) {
                        setButtonAttributedText((Map<TextAttribute, Object>) entry.getValue(), entry.getKey());
                    }
                    if (entry.getKey().equals("selected") && isSelected()) {
                        setButtonAttributedText((Map<TextAttribute, Object>) entry.getValue(), entry.getKey());
                    }

                }
            }

            if (_wtFactor.buttonTextColor() != null && _wtFactor.buttonTextColor().size() != 0) {
                setWtTextColorList(_wtFactor.buttonTextColor());
            }
            // Rebuilds the background and left image for the current state; super runs afterwards,
            // so the drawables just set receive the current state.
            setWTImage();
        }
        super.refreshDrawableState();
    }

    /**
     * Looks up the text under the state name inside values. Spans cover the whole string,
     * inclusive at both ends. If there is no text for the state, spans are added to the string
     * built earlier, if there is one. The string, if any, is then set as the button's text.
     */
    private void setButtonAttributedText(Map<TextAttribute, Object> values, String state) {

        // Text for the state replaces the stored string, which drops spans added earlier.
        if (values.get(state) != null && values.size() > 0) {
            _spannableString = new SpannableString((String) values.get(state));
        }

        if (values.get(TextAttribute.FOREGROUND) != null && _spannableString != null) {
            // Colors are packed int values; each span covers the whole current length.
            _spannableString.setSpan(new ForegroundColorSpan((int) values.get(TextAttribute.FOREGROUND)), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (values.get(TextAttribute.BACKGROUND) != null && _spannableString != null) {
            _spannableString.setSpan(new BackgroundColorSpan((int) values.get(TextAttribute.BACKGROUND)), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (values.get("font") != null && _spannableString != null) {
            Map<TextAttribute, Object> fontMap = (Map<TextAttribute, Object>) values.get("font");
            // A TypefaceSpan takes a Typeface from API 28 on; below that the font is not applied.
            if (fontMap.get(TextAttribute.FONT) != null && Build.VERSION.SDK_INT >= 28) {
                _spannableString.setSpan(new TypefaceSpan(WTOptMultivariateFactor.getFontType((String) fontMap.get(TextAttribute.FONT))), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (fontMap.get(TextAttribute.SIZE) != null) {
                // The true flag makes the size density-independent pixels.
                _spannableString.setSpan(new AbsoluteSizeSpan((int) fontMap.get(TextAttribute.SIZE), true), 0, _spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        //Check for SpannableString
        if (_spannableString != null) {
            // The spanned string replaces any plain text set earlier in refreshDrawableState.
            this.setText(_spannableString);
        }
    }

    //Set the text color of the button for a specific state
    private void setWtTextColorList(Map<String, Integer> textColor) {

        // Uses the same state choice as getButtonColor; null stands for normal and for
        // pressed-and-selected.
        String state = null;
        int color = 0;
        if (!isEnabled()) {
            state = "disabled";
        } else if (isPressed() && !isSelected()) {
            state = "highlighted";
        } else if (isSelected() && !isPressed()) {
            state = "selected";
        }

        // A known state without its own entry gets 0 and so falls back to the base color, not to
        // the normal entry. Example: a selected button whose map has only a normal entry shows
        // _baseTextColor.
        if (state != null && textColor.size() > 0) {
            if (textColor.containsKey(state)) {
                color = textColor.get(state);
            } else {
                color = 0;
            }
        } else if (state == null && textColor.size() > 0 && textColor.containsKey("normal")) {
            color = textColor.get("normal");
        }

        if (color != 0) {
            this.setTextColor(color);
        } else {
            this.setTextColor(_baseTextColor);
        }
    }

    /**
     * Returns the color for the current state, using the same rules as setWtTextColorList, without
     * applying it.
     */
    private int getButtonColor(Map<String, Integer> buttonColor) {
        String state = null;
        int color = 0;
        if (!isEnabled()) {
            state = "disabled";
        } else if (isPressed() && !isSelected()) {
            state = "highlighted";
        } else if (isSelected() && !isPressed()) {
            state = "selected";
        }

        if (state != null && buttonColor.size() > 0) {
            if (buttonColor.containsKey(state)) {
                color = buttonColor.get(state);
            } else {
                color = 0;
            }
        } else if (state == null && buttonColor.size() > 0 && buttonColor.containsKey("normal")) {
            color = buttonColor.get("normal");
        }

        if (color != 0) {
            return color;
        } else {
            return _baseTextColor;
        }
    }

    /**
     * Returns the cached inset image for the state, or builds and caches it on first use;
     * isBackground picks the cache. Returns null when the state has no entry, its entry is not a
     * HashMap, or no bitmap loads. Failures are not cached, so they are retried on each call.
     */
    private Drawable getImage(Map<String, Object> imageDictionary, String state, boolean isBackground) {
        Drawable image = null;
        Map<String, InsetDrawable> imageMap = isBackground ? _imageBackgroundMap : _imageMap;

        if (imageDictionary.containsKey(state) && !imageMap.containsKey(state)) {
            if (imageDictionary.get(state) instanceof HashMap) {
                HashMap<String, Object> imageSpec = (HashMap<String, Object>) imageDictionary.get(state);

                Bitmap normalBitmap = null;
                // The name key takes precedence over normal.
                if (imageSpec.containsKey("name")) {
                    normalBitmap = getBitmap(imageSpec, "name");
                } else if (imageSpec.containsKey("normal")) {
                    normalBitmap = getBitmap(imageSpec, "normal");
                }

                // Missing insets default to 0; present ones must be Integer values.
                int insetLeft = imageSpec.containsKey("insetLeft") ? (int) imageSpec.get("insetLeft") : 0;
                int insetTop = imageSpec.containsKey("insetTop") ? (int) imageSpec.get("insetTop") : 0;
                int insetBottom = imageSpec.containsKey("insetBottom") ? (int) imageSpec.get("insetBottom") : 0;
                int insetRight = imageSpec.containsKey("insetRight") ? (int) imageSpec.get("insetRight") : 0;

                BitmapDrawable normalBitmapDrawable = null;
                if (normalBitmap != null) {
                    normalBitmapDrawable = new BitmapDrawable(normalBitmap);
                }

                InsetDrawable insetDrawable = null;
                if (normalBitmapDrawable != null) {
                    insetDrawable = new InsetDrawable(normalBitmapDrawable, insetLeft, insetTop, insetRight, insetBottom);
                }

                if (insetDrawable != null) {
                    imageMap.put(state, insetDrawable);
                    image = insetDrawable;
                }
            }
        } else if (imageMap.containsKey(state)) {
            image = imageMap.get(state);
        }
        return image;
    }

    /**
     * Counts every non-empty name, even when loading fails, so _drawableSize tracks load attempts
     * rather than loaded images.
     */
    private Bitmap getBitmap(HashMap<String, Object> dictionary, String state) {
        String imageName = (String) dictionary.get(state);
        Bitmap tempImage = null;

        if (imageName != null && imageName.length() != 0) {
            tempImage = imageWithURL(imageName);

            _drawableSize++;
        }
        return tempImage;
    }

    /**
     * Unlike the text-color helpers, the last branch always holds here, so state is never null and
     * pressed-and-selected uses normal.
     */
    private void setWTImage() {

        String state = null;

        if (!isEnabled()) {
            state = "disabled";
        } else if (isPressed() && !isSelected()) {
            state = "highlighted";
        } else if (isSelected() && !isPressed()) {
            state = "selected";
        } else if (isEnabled()) {
            state = "normal";
        }

        // Reset on every call; getImage adds to it through getBitmap only on a cache miss.
        _drawableSize = 0;
        ArrayList<Drawable> backgroundDrawables = new ArrayList<>();
        ArrayList<Drawable> imageDrawables = new ArrayList<>();

        //backgroundColor
        if (_gradientDrawable != null) {
            backgroundDrawables.add(_gradientDrawable);
            _drawableSize++;
        }

        //backgroundImageDictionary
        if (_wtFactor.backgroundImageDictionary() != null && _wtFactor.backgroundImageDictionary().size() != 0) {
            // Called twice: after a successful first call the second is a cache hit, and when the
            // first returns null the second is skipped.
            if (getImage(_wtFactor.backgroundImageDictionary(), state, true) != null) {
                backgroundDrawables.add(getImage(_wtFactor.backgroundImageDictionary(), state, true));
            }
        }

        // LayerDrawable draws the gradient first, so the image sits on top; with no layers the
        // background is an empty layer list, which still replaces the color set in applyTest.
        LayerDrawable backgroundLayerList = constructDrawable(backgroundDrawables);
        //Set background of button
        setBackground(backgroundLayerList);

        //imageDictionary
        if (_wtFactor.imageDictionary() != null && _wtFactor.imageDictionary().size() != 0) {

            if (getImage(_wtFactor.imageDictionary(), state, false) != null) {
                imageDrawables.add(getImage(_wtFactor.imageDictionary(), state, false));
            }
        }

        // mutate gives this layer list its own state before the color filter is set; the filter
        // multiplies the image by the text color for the current state.
        Drawable imageDrawable = constructDrawable(imageDrawables).mutate();
        if (_wtFactor.buttonTextColor() != null && _wtFactor.buttonTextColor().size() != 0) {
            imageDrawable.setColorFilter(getButtonColor(_wtFactor.buttonTextColor()), PorterDuff.Mode.MULTIPLY);
        }
        // The image goes on the left; intrinsic bounds size it from the bitmap and its insets.
        setCompoundDrawablesWithIntrinsicBounds(imageDrawable, null, null, null);

        // Example: a gradient plus a background image loaded on this call gives a count of 2
        // against 2 layers, so there is no invalidate. On a later refresh the image comes from the
        // cache, the count is 1 against 2 layers, and invalidate runs. A left image loaded on this
        // call also adds 1.
        if (_drawableSize != backgroundDrawables.size()) {
            invalidate();
        }
    }

    /**
     * Each element must be distinct: indexOf returns the first match, so a repeated drawable would
     * leave a later slot null.
     */
    private LayerDrawable constructDrawable(ArrayList<Drawable> backgrounds) {
        Drawable[] layers = new Drawable[backgrounds.size()];
        for (Drawable letter : backgrounds) {
            layers[backgrounds.indexOf(letter)] = letter;
        }

        return new LayerDrawable(layers);
    }

    /**
     * A string that parses as a URL, for example one with an http scheme, is loaded through
     * WTOptImageCache. Any other, such as a bare name, throws MalformedURLException and is looked
     * up as a drawable resource in the app's package.
     */
    private Bitmap imageWithURL(String test) {
        try {

            URL url = new URL(test);
            return WTOptImageCache.imageWithURL(url);

        }
        catch (MalformedURLException e) {
            WTCoreLog.d("Exception: " + e.getMessage());
            int localImage = this.getResources().getIdentifier(test, "drawable", this.getContext().getPackageName());

            // getIdentifier returns 0 when no such resource exists; the method then logs and
            // returns null.
            if (localImage != 0) {
                return BitmapFactory.decodeResource(getResources(), localImage);
            }

            WTCoreLog.d("Exception: Local resource not found: " + test);
        }

        return null;
    }

    public String getWtIdentifier() {
        return _wtIdentifier;
    }

    /**
     * Does not restyle the button; applyTest reads the identifier only from the constructors.
     */
    public void setWtIdentifier(String attribute) {
        _wtIdentifier = attribute;
    }
}

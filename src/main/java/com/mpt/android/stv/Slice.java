/*
 * Immutable pair of text and optional colour, made through Builder; textColor stays null unless
 * textColor() is called, and SpannableTextView reads both package-private fields directly when it
 * builds its text.
 */
package com.mpt.android.stv;

/**
 * A piece of text with its own colour, shown by SpannableTextView.
 */
public class Slice {
    final String text;
    final Integer textColor;

    private Slice(Builder builder) {
        this.text = builder.text;
        this.textColor = builder.textColor;
    }

    public static class Builder {
        private final String text;
        private Integer textColor;

        public Builder(String text) {
            this.text = text;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Slice build() {
            return new Slice(this);
        }
    }
}

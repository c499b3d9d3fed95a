// Stand-in for androidx.emoji:emoji (not on Maven Central): only the members this app calls.
// It hands the text to the served androidx.emoji2 EmojiCompat when that one is set up and loaded,
// and returns the text unchanged otherwise (the system fonts then draw the emoji).
package androidx.emoji.text;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    /**
     * Unlike androidx.emoji, which throws before init(), this never throws.
     */
    public static EmojiCompat get() {
        return INSTANCE;
    }

    public CharSequence process(CharSequence text) {
        if (text != null && androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat e = androidx.emoji2.text.EmojiCompat.get();
            if (e.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) return e.process(text);
        }
        return text;
    }
}

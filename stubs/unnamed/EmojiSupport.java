// Stand-in for androidx emoji2's EmojiCompat (not served): never configured here, so text falls back to BreakIterator.
package unnamed;

public final class EmojiSupport {
    public Holder processorHolder;

    public static boolean isConfigured() {
        // Always false here; EmojiCompat answers true once init has run.
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int loadState() {
        return 0;
    }

    public Integer previousBoundary(CharSequence text, int offset) {
        return -1;
    }

    public static class Holder {
        public EmojiProcessor processor;
    }
}

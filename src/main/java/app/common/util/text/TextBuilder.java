/*
 * Wraps a StringBuilder seeded with the start string; append returns the same instance so calls
 * chain, and toString yields everything appended so far.
 */
package app.common.util.text;

/**
 * Builds display text by appending values to a starting string.
 */
public final class TextBuilder {
    private final StringBuilder builder;

    private TextBuilder(String start) {
        builder = new StringBuilder(start);
    }

    public static TextBuilder create(String start) {
        return new TextBuilder(start);
    }

    public TextBuilder append(Object value) {
        builder.append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}

/*
 * Interleaves the fixed strings supplied by a subclass with the stored values, rebuilding the text
 * on every toString call. Equality, hashing and every CharSequence method go through that text, so
 * they follow the values' current toString results.
 */
package groovy.lang;

/**
 * Text made of fixed strings with values between them: strings[0], values[0], strings[1], and so
 * on; its text is built when asked for.
 */
public abstract class GString implements CharSequence {

    private final Object[] values;

    protected GString(Object[] values) {
        this.values = values;
    }

    /**
     * The fixed strings around the values.
     */
    public abstract String[] getStrings();

    public Object[] getValues() {
        return values;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        String[] strings = getStrings();
        // The loop runs to the longer array, so extra strings or values are still appended:
        // strings {"a=", ";"} with values {1} give "a=1;".
        for (int i = 0; i < Math.max(strings.length, values.length); i++) {
            if (i < strings.length) {
                text.append(strings[i]);
            }
            if (i < values.length) {
                text.append(values[i]);
            }
        }
        return text.toString();
    }

    /**
     * Equal to another GString of the same text.
     */
    @Override
    public boolean equals(Object other) {
        // A String with the same text is not equal, which keeps equals symmetric with
        // String.equals; hashCode still matches the String hash of the text.
        return other instanceof GString && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int length() {
        return toString().length();
    }

    @Override
    public char charAt(int index) {
        return toString().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return toString().subSequence(start, end);
    }
}

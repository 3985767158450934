// Stand-in for the Leiv API library.
package de.privario.leivsapi.rule;

public class ValueRule<T> {
    public final String key;
    public T value;

    private ValueRule(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public static ValueRule<Boolean> bool(String key, boolean value) {
        return new ValueRule<>(key, value);
    }

    public T get() {
        return value;
    }
}

// Stand-in for the Leiv API library.
package de.privario.leivsapi.rule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RuleLayout {
    public final Map<String, List<ValueRule<?>>> groups = new LinkedHashMap<>();

    public RuleLayout add(String group, ValueRule<?> rule) {
        groups.computeIfAbsent(group, g -> new ArrayList<>()).add(rule);
        return this;
    }
}

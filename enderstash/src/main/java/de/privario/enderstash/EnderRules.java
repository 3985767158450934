/*
 * Declares one boolean rule, on by default, that switches the ender stash on or off, and a
 * config-menu layout that puts it under a general section.
 */
package de.privario.enderstash;

import de.privario.leivsapi.rule.RuleEngine;
import de.privario.leivsapi.rule.RuleLayout;
import de.privario.leivsapi.rule.ValueRule;

public final class EnderRules {

    public static final ValueRule<Boolean> ENABLED =
            ValueRule.bool("enderstash.config.enabled", true);

    public static final RuleLayout LAYOUT = new RuleLayout()
            .add("general", ENABLED);

    private EnderRules() {
    }

    /**
     * Must run before ENABLED is read or shown in the menu, since it adds the rule to the shared
     * engine.
     */
    public static void register() {
        RuleEngine.get().registerRule(ENABLED);
    }
}

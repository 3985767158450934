// Stand-in for the Leiv network library.
package de.privario.leivsnetwork.payload;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.function.Consumer;

public class LeivPayloadRegistrar {
    public static void addRegistration(Consumer<PayloadRegistrar> registration) {
        registration.accept(new PayloadRegistrar());
    }
}

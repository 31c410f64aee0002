/*
 * Stores an immutable dark flag. The two-argument constructor delegates to the one-argument one
 * and then records the Configuration in a mutable field.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigState {

    private final boolean dark;
    private Configuration configuration;

    public final boolean isDark() {
        return this.dark;
    }

    public ConfigState(boolean dark, Configuration configuration) {
        this(dark);
        this.configuration = configuration;
    }

    public ConfigState(boolean dark) {
        this.dark = dark;
    }
}

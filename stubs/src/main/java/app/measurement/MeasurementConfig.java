// Stand-in for the measurement SDK's configuration: holds the settings that say which
// features are on.
package app.measurement;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MeasurementConfig {
    public final Settings settings;

    public MeasurementConfig(FeatureFlags... enabled) {
        settings = new Settings(enabled);
    }

    // The feature switches; the app id argument is not used by this stand-in.
    public static final class Settings {
        private final Set<FeatureFlags> enabled = EnumSet.noneOf(FeatureFlags.class);

        Settings(FeatureFlags[] flags) {
            enabled.addAll(Arrays.asList(flags));
        }

        public boolean isEnabled(String appId, FeatureFlags flag) {
            return enabled.contains(flag);
        }
    }
}

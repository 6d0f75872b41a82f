/*
 * Immutable value pairing a feature switch with a launch-screen name, with equals, hashCode and
 * toString all based on both fields.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAppConfig {
    public final boolean xtreamEnabled;
    public final String defaultLaunchScreen;

    /**
     * The no-argument form yields xtreamEnabled true and defaultLaunchScreen "default".
     */
    public HomeAppConfig() {
        this(true, "default");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAppConfig)) {
            return false;
        }
        HomeAppConfig homeAppConfig = (HomeAppConfig) obj;
        if (this.xtreamEnabled != homeAppConfig.xtreamEnabled || !Intrinsics.areEqual(this.defaultLaunchScreen, homeAppConfig.defaultLaunchScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true and "x" give 1231*31 + 120 = 38281. Objects that are equal always hash
        // alike, because both fields feed equals as well.
        return this.defaultLaunchScreen.hashCode() + (Boolean.hashCode(this.xtreamEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "HomeAppConfig(xtreamEnabled=" + this.xtreamEnabled + ", defaultLaunchScreen=" + this.defaultLaunchScreen + ")";
    }

    public HomeAppConfig(boolean xtreamEnabled, String defaultLaunchScreen) {
        this.xtreamEnabled = xtreamEnabled;
        this.defaultLaunchScreen = defaultLaunchScreen;
    }
}

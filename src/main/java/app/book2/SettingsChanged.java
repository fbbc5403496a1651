/*
 * Reader event reporting changed reader settings as a parsed JSONObject, alongside the raw payload
 * string.
 */
package app.book2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsChanged implements ReaderEvent {
    public final JSONObject settings;
    public final String rawPayload;

    public SettingsChanged(JSONObject settings, String rawPayload) {
        super();
        this.settings = settings;
        this.rawPayload = rawPayload;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SettingsChanged)) {
            result = false;
        } else {
            SettingsChanged that = (SettingsChanged) other;
            // The settings are compared through JSONObject's own equals. Whether two separately
            // parsed objects with the same content match therefore depends on JSONObject, not on
            // this class.
            if (!Intrinsics.areEqual(this.settings, that.settings)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.rawPayload, that.rawPayload)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("SettingsChanged(settings=").append(this.settings).append(", rawPayload=").append(this.rawPayload).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int settingsHash;
        if (this.settings == null) {
            settingsHash = 0;
        } else {
            settingsHash = this.settings.hashCode();
        }

        // Each field adds 0 when null, so the result is settings hash times 31 plus payload hash;
        // both null gives 0.
        int hash = settingsHash * 31;
        int payloadHash;
        if (this.rawPayload == null) {
            payloadHash = 0;
        } else {
            payloadHash = this.rawPayload.hashCode();
        }

        return hash + payloadHash;
    }
}

/*
 * Looks up a string under the key passed to b and returns it, or returns null when the key is
 * absent, holds JSON null, or yields an empty string. The three switch branches do the same
 * lookup, so the mode chosen at construction has no effect on the result.
 */
package app.xtream;

import org.json.JSONObject;

public final class JsonStringReader implements M6.c_2 {
    public final JSONObject json;
    public final int mode;

    public JsonStringReader(JSONObject json, int mode) {
        this.mode = mode;
        this.json = json;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                JSONObject jSONObject = this.json;
                // isNull is true both for a missing key and for an explicit JSON null, so neither
                // case reaches e1.a_2.n.
                if (!jSONObject.isNull(str)) {
                    String stringN = e1.a_2.n(jSONObject, str, "optString(...)");
                    // An empty string is folded into null, so callers need to test only for null.
                    if (stringN.length() != 0) {
                        return stringN;
                    }
                }
                return null;
            case 1:
                String str2 = (String) obj;
                JSONObject jSONObject2 = this.json;
                if (!jSONObject2.isNull(str2)) {
                    String stringN2 = e1.a_2.n(jSONObject2, str2, "optString(...)");
                    if (stringN2.length() != 0) {
                        return stringN2;
                    }
                }
                return null;
            default:
                String str4 = (String) obj;
                JSONObject jSONObject4 = this.json;
                if (!jSONObject4.isNull(str4)) {
                    String stringN4 = e1.a_2.n(jSONObject4, str4, "optString(...)");
                    if (stringN4.length() != 0) {
                        return stringN4;
                    }
                }
                return null;
        }
    }
}
